/*
 * Gives reflective get and set access to the hour property of ResizableHolder by casting the
 * receiver and value and calling getHour or setHour. HOUR_PROPERTY is a shared instance built from
 * the owner class, the property name and its JVM getter signature.
 */
package unnamed;

public final class HourPropertyReference extends ReflectionPropertyAccessor {
   public static final HourPropertyReference HOUR_PROPERTY =
         new HourPropertyReference(ResizableHolder.class, "hour", "getHour()Ljava/lang/Integer;", 0);

   @Override
   public final void set(Object obj, Object obj2) {
      ((ResizableHolder)obj).setHour((Integer)obj2);
   }

   @Override
   public final Object get(Object obj) {
      return ((ResizableHolder)obj).getHour();
   }

   public HourPropertyReference(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
