/*
 * Provides a static HashMap registry that is created empty during class initialization. Other
 * setup also runs there and reads the process UID and PID.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class PlayCoreConstants {
    public static final HashMap registry;

    static {
        new HashSet(Arrays.asList("app_update", "review"));

        new HashSet(Arrays.asList("native", "unity"));

        registry = new HashMap();
        ArrayList2.format(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ").concat("PlayCoreVersion");
    }
}
