package unnamed;

@SerializableType
public enum ClarityLevel {
    CLEARLY,
    POORLY;

    public static final ClarityLevelCompanion Companion = new ClarityLevelCompanion();
    /**
     * The serializer is created lazily; concurrent first calls may each build one, with a single
     * result kept.
     */
    public static final StateValue cachedSerializer = LazyFactory.lazyWithMode(LazyMode.PUBLICATION, new PrimitiveSerializerFactory((byte) 21));
}
