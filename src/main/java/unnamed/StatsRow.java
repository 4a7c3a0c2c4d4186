/*
 * A StatsValues implementation with fixed values, 2.0 and 4.7, that no instance can change.
 */
package unnamed;

public final class StatsRow implements StatsValues {

    @Override
    public final boolean equals(Object obj) {
        // Every StatsRow equals every other StatsRow, since the compared numbers are constants.
        return this == obj || obj instanceof StatsRow && Double.compare(2.0, 2.0) == 0 && Double.compare(4.7, 4.7) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is always the same value, which matches equals.
        int result = Double.hashCode(2.0) * 31;
        return Double.hashCode(4.7) + result;
    }

    @Override
    public final String toString() {
        return "StatsRow(activeUsersMillions=2.0, appRating=4.7)";
    }
}
