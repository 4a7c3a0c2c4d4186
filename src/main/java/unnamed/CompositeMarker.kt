/*
 * Marker subtype of ShapeTransformer that adds no members of its own.
 */
package unnamed

@ExperimentalMarker
@RuntimeAnnotation4
public interface CompositeMarker : ShapeTransformer
