/*
 * Singleton subclass of ComponentUtil, shared through the INSTANCE field.
 */
package unnamed;

public final class ComponentUtilImpl extends ComponentUtil {

    public static final ComponentUtilImpl INSTANCE = new ComponentUtilImpl();
}
