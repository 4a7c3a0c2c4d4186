package unnamed;

/**
 * Holds lazily built codecs; each initializer is keyed by its byte.
 */
public abstract class SharedCodecs {
   public static final LazyHolder codec13;
   public static final LazyHolder codec14;
   public static final LazyHolder codec15;
   public static final LazyHolder codec16;
   public static final LazyHolder codec17;
   public static final LazyHolder codec18;
   public static final LazyHolder codec19;
   public static final LazyHolder codec20;

   static {
      // result is not kept
      LazyFactory.create(new CodecInitializer((byte) 12));
      // Each holder wraps its initializer; creating the holder here does not by itself run the
      // codec setup.
      codec13 = LazyFactory.create(new CodecInitializer((byte) 13));
      codec14 = LazyFactory.create(new CodecInitializer((byte) 14));
      codec15 = LazyFactory.create(new CodecInitializer((byte) 15));
      codec16 = LazyFactory.create(new CodecInitializer((byte) 16));
      codec17 = LazyFactory.create(new CodecInitializer((byte) 17));
      codec18 = LazyFactory.create(new CodecInitializer((byte) 18));
      codec19 = LazyFactory.create(new CodecInitializer((byte) 19));
      codec20 = LazyFactory.create(new CodecInitializer((byte) 20));
   }
}
