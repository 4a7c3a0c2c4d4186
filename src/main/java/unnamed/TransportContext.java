/*
 * Value object that identifies a transport by backend name, optional extras bytes and priority.
 * Equality compares extras by content. hashCode and toString handle null extras without failing,
 * and toString prints them as Base64. builder() returns a NetworkConfig with the priority already
 * set to DEFAULT.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final TransportPriority priority;

    public TransportContext(String backendName, byte[] extras, TransportPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /**
     * The priority is set before the builder is returned, so callers only need to override it when
     * they want something other than DEFAULT.
     */
    public static NetworkConfig builder() {
        NetworkConfig builder = new NetworkConfig((byte) 20);
        builder.priority = TransportPriority.DEFAULT;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) obj;
            // A null backendName throws here; Arrays.equals treats two null extras arrays as
            // equal.
            if (this.backendName.equals(transportContext.backendName)
                    && Arrays.equals(this.extras, transportContext.extras)
                    && this.priority.equals(transportContext.priority)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed with the 1000003 multiplier: ((nameHash ^ 1000003) * 1000003 ^
        // extrasHash) * 1000003 ^ priorityHash. extrasHash is 0 for null extras, and int overflow
        // simply wraps around.
        int i = (this.backendName.hashCode() ^ 1000003) * 1000003;
        byte[] extras = this.extras;
        return this.priority.hashCode() ^ ((i ^ (extras == null ? 0 : Arrays.hashCode(extras))) * 1000003);
    }

    @Override
    public final String toString() {
        byte[] extras = this.extras;
        // Base64 flag 2 is NO_WRAP, so the extras print on one line, and null extras print as an
        // empty field.
        return "TransportContext("
                + this.backendName
                + ", "
                + this.priority
                + ", "
                + (extras == null ? "" : Base64.encodeToString(extras, 2))
                + ")";
    }
}
