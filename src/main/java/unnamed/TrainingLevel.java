package unnamed;

@SerialMarker
public enum TrainingLevel {

    Untrained, Average, Athletically;
    public static final TrainingLevelCompanion Companion = new TrainingLevelCompanion();
    /**
     * The serializer is built lazily once, under publication-mode initialization.
     */
    public static final StateValue serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new SerializerFactory((byte) 28));
}
