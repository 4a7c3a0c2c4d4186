/*
 * Value type for one fixed drawable resource. Every instance equals every other, and the hash and
 * text both come from that single drawable id.
 */
package unnamed;

public final class ResourceId extends ComposeRuntime {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ResourceId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(com.brinefen.mobile.android.R.drawable.ic_touch_position);
    }

    @Override
    public final String toString() {
        return ("Resource(resourceId=" + com.brinefen.mobile.android.R.drawable.ic_touch_position + ")");
    }

}
