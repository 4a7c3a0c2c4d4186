/*
 * Empty interface carrying ProviderAnnotation; implementing it adds no members.
 */
package unnamed;

@ProviderAnnotation
public interface Destination {
}
