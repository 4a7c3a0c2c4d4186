/*
 * Decides once, when the class loads, whether the code runs on an Android runtime. That holds only
 * when libcore.io.Memory can be loaded and Robolectric's entry class cannot.
 */
package unnamed;

public abstract class PlatformDetector2 {
    public static final Class libcoreMemoryClass;
    public static final boolean robolectricPresent;

    static {
        Class<?> cls;
        Class<?> cls2 = null;
        try {
            cls = Class.forName("libcore.io.Memory");
        } catch (Throwable unused) {
            cls = null;
        }
        libcoreMemoryClass = cls;
        try {
            cls2 = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable unused2) {
        }
        robolectricPresent = cls2 != null;
    }

    public static boolean isAndroidRuntime() {
        // A Robolectric test run loads libcore classes too, so its presence overrides the libcore
        // check and gives false.
        return (libcoreMemoryClass == null || robolectricPresent) ? false : true;
    }
}
