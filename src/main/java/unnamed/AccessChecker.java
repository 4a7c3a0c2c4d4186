/*
 * Picks one shared AccessChecker once, when the class loads: on Java 9 or later it wraps the
 * reflective canAccess method if it is found, and otherwise it uses FallbackAccessChecker.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public abstract class AccessChecker {

  public static final AccessChecker INSTANCE;

  static {
    AccessChecker accessChecker = null;
    if (JavaVersion.majorVersion >= 9) {
      try { Method canAccess = AccessibleObject.class.getDeclaredMethod("canAccess", new Class[]{Object.class}); accessChecker = new MethodAccessChecker(canAccess); } catch (NoSuchMethodException e) {

      }
    }

    if (accessChecker != null) {
      INSTANCE = accessChecker;
    } else {
      INSTANCE = new FallbackAccessChecker();
    }
  }

  /**
   * The base implementation grants access to every member of every object.
   */
  public boolean canAccessMember(Object obj, AccessibleObject member) {
    return true;
  }

}
