/*
 * Marker interface extending BaseMarker, tagged with RuntimeAnnotation4.
 */
package unnamed

@RuntimeAnnotation4
public interface RuntimeAnnotatedMarker : BaseMarker
