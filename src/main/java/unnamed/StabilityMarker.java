/*
 * Empty marker interface carrying StabilityAnnotation; it declares no methods.
 */
package unnamed;

@StabilityAnnotation
public interface StabilityMarker {
}
