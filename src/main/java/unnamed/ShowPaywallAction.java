/*
 * Stateless screen action in which every instance equals every other and all share one fixed hash
 * code.
 */
package unnamed;

public final class ShowPaywallAction implements ScreenAction {

    public final boolean equals(Object object) {
        return this == object || (object instanceof ShowPaywallAction);
    }

    public final int hashCode() {
        return 454591098;
    }

    /**
     * The text is built from two resolved names on each call.
     */
    public final String toString() {
        return TextConcat.concat("ShowPaywall(feature=", ActivityNameResolver.resolve("activity_segment_analysis"), ", referrer=", ReferrerFormatter.format("activity_details"), ")");
    }
}
