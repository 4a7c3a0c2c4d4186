/*
 * A generated protobuf message with three int fields, defaulting to 14, 11 and 60, whose shared
 * default instance is registered when the class loads.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessage implements SessionProvider2 {
   private static final ProtoConfig DEFAULT_INSTANCE;
   private int bitField0_;
   private int firstValue_ = 14;
   private int secondValue_ = 11;
   private int thirdValue_ = 60;

   static {
      ProtoConfig object = new ProtoConfig();
      DEFAULT_INSTANCE = object;
      GeneratedMessage.registerDefaultInstance(ProtoConfig.class, object);
   }

   @Override
   public final Object dispatchMethod(int method) {
      // Index 1 returns 1; 3 returns the message info; 4 a new empty message; 5 a builder; 6 the
      // default instance; 2 and any other index throw.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 3:
            return new ProtoConfig();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
