/*
 * Three serializable map overlay constants, plus a companion and a PUBLICATION-mode Lazy built
 * from DependencyFactory kind 4.
 */
package unnamed;

import kotlin.Lazy;

@Serializable3
public enum MapOverlay {
    Slopes,
    Skiz,
    Gpx;

    public static final MapOverlayCompanion Companion = new MapOverlayCompanion();
    public static final Lazy lazyDefault = sb8.a(qf8.PUBLICATION, new DependencyFactory((byte)4));
}
