/*
 * Checks once, when the class loads, whether java.lang.ClassValue can be loaded; any Throwable
 * counts as absent.
 */
package unnamed;

public abstract class ClassValueSupport {
    public static final boolean HAS_CLASS_VALUE;

    static {
        boolean hasClassValue;
        try {
            Class.forName("java.lang.ClassValue");
            hasClassValue = true;
        } catch (Throwable th) {
            hasClassValue = false;
        }
        HAS_CLASS_VALUE = hasClassValue;
    }
}
