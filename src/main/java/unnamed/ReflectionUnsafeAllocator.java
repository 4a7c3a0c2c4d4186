/*
 * Allocates instances through a reflected static method, called with the requested class and
 * Object.class, after first checking that the type can be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionUnsafeAllocator extends UnsafeAllocator {

   public final Method allocateInstance;


   public ReflectionUnsafeAllocator(Method allocateInstance) {
      this.allocateInstance = allocateInstance;
   }

   @Override
   public final Object allocate(Class type) throws IllegalAccessException, InvocationTargetException {
      String error = AndroidViewHost.getInstantiationError(type);
      // A non-null error string means the type cannot be allocated, and it is reported through an
      // assertion error that includes the reason.
      if(error == null) {
         Object[] arguments = new Object[]{type, Object.class};
         return this.allocateInstance.invoke(null, arguments);
      } else {
         Errors.throwAssertionError("UnsafeAllocator is used for non-instantiable type: " + error);
         return null;
      }
   }
}
