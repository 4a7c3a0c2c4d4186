package unnamed;

@Serializable3
public enum MapOverlay {
    Slopes,
    Skiz,
    Gpx;

    public static final MapOverlayCompanion Companion = new MapOverlayCompanion();
    public static final StateValue lazyDefault = sb8.a(qf8.PUBLICATION, new DependencyFactory((byte)4));
}
