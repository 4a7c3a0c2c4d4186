/*
 * Member-less package-private interface carrying the InterfaceMarker annotation.
 */
package unnamed;

@InterfaceMarker
interface AnnotatedMarker6 {
}
