package unnamed;

public abstract class ExtensionRegistryLoader {
   // null when the class is not on the classpath
   public static final Class registryClass;

   static {
      Class missing = null;

      Class found;
      try {
         // Probed by name so the class works whether or not that protobuf runtime is present.
         found = Class.forName("androidx.glance.appwidget.protobuf.ExtensionRegistry");
      } catch (ClassNotFoundException e) {
         found = missing;
      }

      registryClass = found;
   }
}
