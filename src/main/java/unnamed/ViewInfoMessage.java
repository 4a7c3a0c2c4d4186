/*
 * Message type registered with GeneratedMessage under one shared default instance, with getters
 * for id, label, detail and description. newMessage answers the runtime's numbered requests after
 * subtracting one. 0 returns the byte 1, 2 builds a RawMessageInfo from the default instance, 3
 * makes a new empty message, 4 wraps the default instance in an ElementWrapper, and 5 returns the
 * default instance. Any other value, including 1, throws a NullPointerException.
 */
package unnamed;

public final class ViewInfoMessage extends GeneratedMessage implements SessionProvider2 {
   private static final ViewInfoMessage DEFAULT_INSTANCE;
   private int flags;
   private int id;
   private String label = "";
   private String detail = "";
   private String root = "";
   private String description = "";

   static {
      ViewInfoMessage defaultInstance = new ViewInfoMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessage.registerDefaultInstance(ViewInfoMessage.class, defaultInstance);
   }

   public static ViewInfoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object newMessage(int method) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         Object[] fieldNames = new Object[]{"", "", "", "", "", ""};
         ViewInfoMessage defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", fieldNames);
      case 3:
         return new ViewInfoMessage();
      case 4:
         return new ElementWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         throw null;
      }
   }

   public final int getId() {
      return this.id;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getDetail() {
      return this.detail;
   }

   public final String getLabel() {
      return this.label;
   }
}
