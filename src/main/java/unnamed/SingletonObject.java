/*
 * BaseOption subclass that adds no state or behavior, exposed as a shared INSTANCE.
 */
package unnamed;

public final class SingletonObject extends BaseOption {

   public static final SingletonObject INSTANCE = new SingletonObject();

   public SingletonObject() {
      super();
   }
}
