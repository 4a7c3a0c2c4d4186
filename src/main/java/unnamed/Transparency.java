/*
 * Serializable three-level transparency setting. Its serializer is created lazily; PUBLICATION
 * mode lets concurrent first calls each build one, and the first result stored is kept.
 */
package unnamed;

@kotlinx.serialization.Serializable
public enum Transparency {
   TRANSPARENT,
   DEFAULT,
   OPAQUE;

   public static final TransparencyCompanion Companion = new TransparencyCompanion();
   public static final kotlin.Lazy serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda((byte)1));
}
