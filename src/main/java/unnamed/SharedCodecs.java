/*
 * Holds lazily created codecs, one per CodecInitializer kind from 13 to 20; each is built on the
 * first read of its Lazy and reused after that.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SharedCodecs {
   /**
    * Reading value computes each field through the CodecInitializer with the matching kind byte,
    * so the static block itself builds no codec.
    */
   public static final Lazy codec13;
   public static final Lazy codec14;
   public static final Lazy codec15;
   public static final Lazy codec16;
   public static final Lazy codec17;
   public static final Lazy codec18;
   public static final Lazy codec19;
   public static final Lazy codec20;

   static {
      // result is not kept
      LazyKt.lazy(new CodecInitializer((byte) 12));
      codec13 = LazyKt.lazy(new CodecInitializer((byte) 13));
      codec14 = LazyKt.lazy(new CodecInitializer((byte) 14));
      codec15 = LazyKt.lazy(new CodecInitializer((byte) 15));
      codec16 = LazyKt.lazy(new CodecInitializer((byte) 16));
      codec17 = LazyKt.lazy(new CodecInitializer((byte) 17));
      codec18 = LazyKt.lazy(new CodecInitializer((byte) 18));
      codec19 = LazyKt.lazy(new CodecInitializer((byte) 19));
      codec20 = LazyKt.lazy(new CodecInitializer((byte) 20));
   }
}
