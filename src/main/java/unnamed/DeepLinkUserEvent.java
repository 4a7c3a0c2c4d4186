/*
 * Analytics event with a fixed name and a caller-supplied extras map. Because the name never
 * varies, equality, hash and string form depend only on the extras.
 */
package unnamed;

import java.util.Map;

public final class DeepLinkUserEvent implements NamedWithExtras {
    public final Map extras;

    public DeepLinkUserEvent(Map extras) {
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkUserEvent)) {
            return false;
        }
        // Two events are equal exactly when their extras maps are equal.
        return this.extras.equals(((DeepLinkUserEvent) obj).extras);
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final String getName() {
        return "deeplink_user_linked";
    }

    @Override
    public final int hashCode() {
        // Only the extras feed the hash, in line with equals, and the constant is the same for
        // every instance.
        return this.extras.hashCode() - 348476084;
    }

    @Override
    public final String toString() {
        return "DeepLinkUserEvent(name=deeplink_user_linked, extras=" + this.extras + ")";
    }
}
