/*
 * Protobuf-lite message with an int, a list and a string field plus a bit field. dynamicMethod
 * answers the runtime's requests for initialization state, message info, new instances, a wrapper
 * and the default instance. The static block creates and registers the shared default instance.
 */
package unnamed;

public final class LiteMessage extends GeneratedMessageLite implements MessageLiteInfo {
   private static final LiteMessage DEFAULT_INSTANCE;
   private int bitField;
   private int value;
   private ProtoList items = ObjectArrayList.EMPTY_LIST;
   private String name = "";

   @Override
   public final Object dynamicMethod(int i) {
      // Codes are 1-based, so the switch subtracts one. Code 1 returns 1, code 3 returns message
      // info, code 4 returns a fresh message, code 5 returns the wrapper and code 6 returns the
      // default instance.
      switch (i - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            // Code 2 and any unlisted code throw a NullPointerException.
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            LiteMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new LiteMessage();
         case 4:
            return new ForwardingWrapper(LiteMessage.DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      LiteMessage defaultInstance = new LiteMessage();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(LiteMessage.class, defaultInstance);
   }
}
