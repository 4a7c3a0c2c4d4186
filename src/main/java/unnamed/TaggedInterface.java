/*
 * An empty interface that carries the ProviderAnnotation annotation.
 */
package unnamed;

@ProviderAnnotation
public interface TaggedInterface {
}
