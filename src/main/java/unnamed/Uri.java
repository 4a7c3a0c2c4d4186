/*
 * A serializable enum of two constants whose serializer is created lazily.
 */
package unnamed;

@kotlinx.serialization.Serializable
public enum Uri {
    Connect,
    Reteno;

    public static final UriCompanion Companion = new UriCompanion();
    /**
     * PUBLICATION mode lets concurrent first reads each build a serializer, but only one value is
     * kept.
     */
    public static final kotlin.Lazy serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new PointSerializer((byte) 13));

    Uri() {
    }
}
