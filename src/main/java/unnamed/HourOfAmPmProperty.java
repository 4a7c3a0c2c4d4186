/*
 * Property reference whose get and set forward to a ResizableHolder receiver's getEnd and setEnd,
 * casting the receiver and the Integer value. The shared INSTANCE carries the name and getter
 * signature passed to the base.
 */
package unnamed;

public final class HourOfAmPmProperty extends MutablePropertyReference1Impl {
   public static final HourOfAmPmProperty INSTANCE = new HourOfAmPmProperty(ResizableHolder.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", 0);

   @Override
   public final void set(Object receiver, Object value) {
      ((ResizableHolder) receiver).setEnd((Integer) value);
   }

   @Override
   public final Object get(Object receiver) {
      return ((ResizableHolder) receiver).getEnd();
   }

   public HourOfAmPmProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
