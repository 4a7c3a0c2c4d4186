/*
 * Empty resort-section state recording whether the section is collapsed and whether the
 * nearby-resort hint was acknowledged, compared by value.
 */
package unnamed;

public final class EmptyState3 implements ResortSectionState {
    public final boolean isNearbyResortHintAcknowledged;
    public final boolean isSectionCollapsed;

    public EmptyState3(boolean isSectionCollapsed, boolean isNearbyResortHintAcknowledged) {
        this.isSectionCollapsed = isSectionCollapsed;
        this.isNearbyResortHintAcknowledged = isNearbyResortHintAcknowledged;
    }

    public EmptyState3() {
        // Defaults to an expanded section with the hint already acknowledged.
        this(false, true);
    }

    /**
     * Returns the acknowledged flag that ResortSectionState requires; the collapsed flag is
     * exposed only through its field.
     */
    @Override
    public final boolean isNearbyResortHintAcknowledged() {
        return this.isNearbyResortHintAcknowledged;
    }

    /**
     * equals and hashCode both use exactly the two flags, so equal states always hash alike.
     */
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof EmptyState3)) return false;
        final EmptyState3 state = (EmptyState3) other;
        if (this.isSectionCollapsed != state.isSectionCollapsed) return false;
        return this.isNearbyResortHintAcknowledged == state.isNearbyResortHintAcknowledged;
    }

    public final int hashCode() {
        // Standard 31-multiplier mix; for example, collapsed false and acknowledged true give 1237
        // * 31 + 1231 = 39578.
        int result = Boolean.hashCode(this.isSectionCollapsed) * 31;
        return result + Boolean.hashCode(this.isNearbyResortHintAcknowledged);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Empty(isSectionCollapsed=");
        builder.append(this.isSectionCollapsed);
        builder.append(", isNearbyResortHintAcknowledged=");
        builder.append(this.isNearbyResortHintAcknowledged);
        builder.append(")");
        return builder.toString();
    }
}
