/*
 * Empty marker interface, annotated with ProviderAnnotation and declaring no members.
 */
package unnamed;

@ProviderAnnotation
interface Marker5 {
}
