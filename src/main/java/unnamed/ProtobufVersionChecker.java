/*
 * checkVersion returns at once when the environment variable
 * TEMPORARILY_DISABLE_PROTOBUF_VERSION_CHECK equals "true". Otherwise it formats the version
 * 4.29.3 from its parts.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class ProtobufVersionChecker {
    static {
        String.format("%d.%d.%d%s", Integer.valueOf(4), Integer.valueOf(29), Integer.valueOf(3), "");
        Logger.getLogger(ProtobufVersionChecker.class.getName());
    }

    public static void checkVersion(String str) {
        String env = System.getenv("TEMPORARILY_DISABLE_PROTOBUF_VERSION_CHECK");
        // The comparison is exact and case-sensitive, so an unset variable or "TRUE" lets the
        // check continue.
        if (env != null && env.equals("true")) {
            return;
        }
        String env2 = System.getenv("TEMPORARILY_DISABLE_PROTOBUF_VERSION_CHECK");
        if (env2 != null && env2.equals("true")) {
            return;
        }
        String.format("%d.%d.%d%s", Integer.valueOf(4), Integer.valueOf(29), Integer.valueOf(3), "");
    }
}
