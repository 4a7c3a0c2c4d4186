/*
 * Lite protobuf message whose shared default instance is registered when the class loads.
 * dynamicMethod serves the runtime's requests for that instance, a new instance, a builder or the
 * schema info.
 */
package unnamed;

public final class ProtobufMessage extends LiteMessage implements LiteMessageView {
   private static final ProtobufMessage zzb = new ProtobufMessage();
   private int zzd;
   private int zze;

   static {
      LiteMessage.registerDefaultInstance(ProtobufMessage.class, zzb);
   }

   // Answers the lite runtime's requests by method kind
   @Override
   public final Object dynamicMethod(int method) {
      // After the shift, method 1 returns the byte 1, 3 the schema info, 4 a new message, 5 a
      // builder around the default, and 6 the default itself.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     throw null;
                  }
                  return ProtobufMessage.zzb;
               }
               return new LiteMessageBuilder(ProtobufMessage.zzb);
            }
            return new ProtobufMessage();
         }
         Object[] objects = {"", "", EnumVerifiers.DEFAULT};
         ProtobufMessage defaultInstance = ProtobufMessage.zzb;
         return new RawMessageInfo(defaultInstance, "", objects);
      }
      return (byte) 1;
   }
}
