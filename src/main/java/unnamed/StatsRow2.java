/*
 * A carousel item whose values are constants, so every instance equals every other, all share one
 * hash code and all print the same text.
 */
package unnamed;

public final class StatsRow2 implements CarouselItem {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsRow2)) {
            return false;
        }
        // Compares constants, so any StatsRow2 passes.
        return Double.compare(2.0d, 2.0d) == 0 && Double.compare(4.7d, 4.7d) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(4.7d) + (Double.hashCode(2.0d) * 31);
    }

    @Override
    public final String toString() {
        return "StatsRow(activeUsersMillions=2.0, appRating=4.7)";
    }
}
