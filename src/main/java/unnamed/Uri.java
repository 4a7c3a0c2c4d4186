package unnamed;

@KotlinSerializable
public enum Uri {
    Connect,
    Reteno;

    public static final UriCompanion Companion = new UriCompanion();
    /**
     * Serializer built lazily on first use; publication mode allows racing builds but one value
     * wins.
     */
    public static final KSerializer2 serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new PointSerializer((byte) 13));

    Uri() {
    }
}
