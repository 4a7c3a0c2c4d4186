package unnamed;

@Serializable3
public enum Transparency {
   TRANSPARENT,
   DEFAULT,
   OPAQUE;

   public static final TransparencyCompanion Companion = new TransparencyCompanion();
   /**
    * The serializer is created lazily when first requested.
    */
   public static final LazyValue serializerLazy = Lazies.create(LazyMode.PUBLICATION, new SerializerFactoryLambda((byte)1));
}
