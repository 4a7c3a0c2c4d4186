/*
 * Immutable holder for one int layoutId, with equality, hashing and text all derived from that
 * single field.
 */
package unnamed;

public final class ContainerInfo {
    public final int layoutId;

    public ContainerInfo(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContainerInfo)) {
            return false;
        }

        // Only layoutId is compared, so two instances built with 5 are equal; because the class is
        // final, no subclass instance can pass the instanceof check.
        return this.layoutId == ((ContainerInfo) other).layoutId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.layoutId);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ContainerInfo(layoutId=").append(this.layoutId).append(')').toString();
    }
}
