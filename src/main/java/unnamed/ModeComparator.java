/*
 * Bundles sixteen orderings into one Comparator, choosing the rule by the mode byte and reading
 * its data from source. Depending on the mode, source is a comparator, an array, a map, a key
 * function, a date or a lookup. Modes 0, 1, 3, 9, 10, 12, 13 and 14 let a wrapped comparator
 * decide first and only break ties themselves, so instances chain. Modes 5, 7 and 11 compare
 * reference before target and so give a descending order.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.time.LocalDate;

import java.util.Comparator;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class ModeComparator implements Comparator {
    /**
     * Chooses the branch in compare: 0 to 14 have their own rule, and any other value uses the
     * forecast date-offset rule.
     */
    public final byte mode;
    public final Object source;

    /**
     * Always builds mode 9, where ties left by the given comparator are broken by
     * LayoutNode.ZComparator.
     */
    public ModeComparator(Comparator comparator) {
        this.mode = 9;
        this.source = comparator;
    }

    @Override
    public final int compare(Object target, Object reference) {
        byte mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                int value = ((ComparatorByStart) source).compare(target, reference);
                if (value != 0) {
                    return value;
                }
                // When starts tie, total slope length decides, and a missing length counts as 0. A
                // resort with a null length therefore ties with one of length 0.
                Float zero = 0.0F;
                Float targetLength = ((ResortLocation) target).totalSlopeLength;
                if (targetLength == null) {
                    targetLength = zero;
                }
                Float referenceLength = ((ResortLocation) reference).totalSlopeLength;
                if (referenceLength == null) {
                    referenceLength = zero;
                }
                return ((Comparable) targetLength).compareTo(referenceLength);
            case 1:
                value = ((ModeComparator) source).compare(target, reference);
                if (value != 0) {
                    return value;
                }
                // As the tie-breaker, the integer ResortLocations.sortKey of each resort is
                // compared in ascending order.
                return ((Comparable) Integer.valueOf(ResortLocations.sortKey((ResortLocation) target))).compareTo(ResortLocations.sortKey((ResortLocation) reference));
            case 2:
                // target and reference are indices into the double array, ordered by the values
                // they point to. For example, with values {3.0, 1.0}, index 1 sorts before index
                // 0.
                value = ((Number) target).intValue();
                double[] values = (double[]) source;
                return ((Comparable) Double.valueOf(values[value])).compareTo(Double.valueOf(values[((Number) reference).intValue()]));
            case 3:
                value = ((ModeComparator) source).compare(target, reference);
                if (value != 0) {
                    return value;
                }
                // When the wrapped comparator returns equal, the items fall back to plain
                // ascending order of their int values.
                Integer targetInt = ((Number) target).intValue();
                Integer referenceInt = ((Number) reference).intValue();
                return targetInt.compareTo(referenceInt);
            case 4:
                ValueHolder11 targetPosition = ((PositionedItem) target).position;
                ValueHolder11 origin = (ValueHolder11) source;
                // Items are ordered by their distance to origin, so nearer items sort first.
                Double targetDistance = NullableUtils.distance(targetPosition, origin);
                Double referenceDistance = NullableUtils.distance(((PositionedItem) reference).position, origin);
                return targetDistance.compareTo(referenceDistance);
            case 5:
                Comparable referenceKey = (Comparable) ((Function1) source).invoke(reference);
                Comparable targetKey = (Comparable) ((Function1) source).invoke(target);
                // Keys are computed for both items and compared with reference first, so larger
                // keys sort first.
                return NullSafeComparator.compareNullable(referenceKey, targetKey);
            case 6:
                LinkedHashMap order = (LinkedHashMap) source;
                // Each resort's rank is looked up by TrackId. A resort missing from the map gets
                // Integer.MAX_VALUE, so it sorts after any resort with a smaller stored rank.
                TrackId targetId = new TrackId(((ResortLocation) target).resortId);
                Integer targetOrder = (Integer) order.get(targetId);
                Integer fallback = Integer.MAX_VALUE;
                Integer targetRank = targetOrder != null ? targetOrder.intValue() : fallback;
                Integer referenceOrder = (Integer) order.get(new TrackId(((ResortLocation) reference).resortId));
                return ((Comparable) targetRank).compareTo(referenceOrder != null ? referenceOrder.intValue() : fallback);
            case 7:
                ZoomTarget zoomTarget = (ZoomTarget) source;
                RectInt referenceBounds = ((BoundedEntry) reference).bounds;
                // Reference is compared before target on booleans, so entries inside the visible
                // bounds sort before those outside. visibleBounds is computed again for each item.
                Boolean referenceInside = ContextPrefs.isInside(referenceBounds, zoomTarget.visibleBounds());
                Boolean targetInside = ContextPrefs.isInside(((BoundedEntry) target).bounds, zoomTarget.visibleBounds());
                return ((Comparable) referenceInside).compareTo(targetInside);
            case 8:
                long targetLong = ((Number) target).longValue();
                IndexLookup lookup = (IndexLookup) source;
                // Items are long keys, ordered by the index the lookup returns for each.
                int targetIndex = lookup.indexOf(targetLong);
                int referenceIndex = lookup.indexOf(((Number) reference).longValue());
                Integer targetBoxed = targetIndex;
                Integer referenceBoxed = referenceIndex;
                return targetBoxed.compareTo(referenceBoxed);
            case 9:
                // The wrapped comparator decides first; equal candidates are then ordered by the
                // z-order of their layout nodes.
                int nodeComparison = ((Comparator) source).compare(target, reference);
                if (nodeComparison != 0) {
                    return nodeComparison;
                }
                LayoutNode targetNode = ((NodeCandidate) target).node;
                LayoutNode referenceNode = ((NodeCandidate) reference).node;
                return LayoutNode.ZComparator.compare(targetNode, referenceNode);
            case 10:
                value = ((ModeComparator) source).compare(target, reference);
                if (value != 0) {
                    return value;
                }
                // Remaining ties put the smaller depth first.
                Integer targetDepth = ((NodeCandidate) target).depth;
                Integer referenceDepth = ((NodeCandidate) reference).depth;
                return targetDepth.compareTo(referenceDepth);
            case 11:
                // Works like mode 2 but over an int array and reversed. For example, with entries
                // {5, 2}, index 0 sorts before index 1.
                value = ((Number) reference).intValue();
                int[] entries = (int[]) source;
                int referenceEntry = entries[value];
                int targetEntry = entries[((Number) target).intValue()];
                return ((Comparable) Integer.valueOf(referenceEntry)).compareTo(targetEntry);
            case 12:
                value = ((ModeComparator) source).compare(target, reference);
                if (value != 0) {
                    return value;
                }
                Integer targetNumber = ((Number) target).intValue();
                Integer referenceNumber = ((Number) reference).intValue();
                return targetNumber.compareTo(referenceNumber);
            case 13:
                // Modes 13 and 14 run the same rule: after the wrapped comparator, photos are
                // ordered by unixTimestamp through compareNullable.
                value = ((Comparator2) source).compare(target, reference);
                if (value != 0) {
                    return value;
                }
                Comparable targetTime = ((UserActivityPhoto) target).unixTimestamp;
                Comparable referenceTime = ((UserActivityPhoto) reference).unixTimestamp;
                return NullSafeComparator.compareNullable(targetTime, referenceTime);
            case 14:
                value = ((Comparator2) source).compare(target, reference);
                if (value != 0) {
                    return value;
                }
                Comparable targetTimestamp = ((UserActivityPhoto) target).unixTimestamp;
                Comparable referenceTimestamp = ((UserActivityPhoto) reference).unixTimestamp;
                return NullSafeComparator.compareNullable(targetTimestamp, referenceTimestamp);
            default:
                // Orders forecasts by their day offset from source, and a missing date counts as
                // epoch day 0. With base epoch day 19000, an undated forecast gets -19000 and
                // sorts before any dated one with a non-negative epoch day. Since the same base is
                // subtracted on both sides, the result matches ordering by epoch day alone.
                kotlinx.datetime.LocalDate baseDate = (kotlinx.datetime.LocalDate) source;
                kotlinx.datetime.LocalDate targetDate = ((WeatherForecastLong) target).date;
                Long targetEpochDay = targetDate != null ? Long.valueOf(targetDate.toEpochDays()) : 0L;
                Long targetOffset = targetEpochDay - baseDate.toEpochDays();
                kotlinx.datetime.LocalDate referenceDate = ((WeatherForecastLong) reference).date;
                Long referenceEpochDay = referenceDate != null ? Long.valueOf(referenceDate.toEpochDays()) : 0L;
                Long referenceOffset = referenceEpochDay - baseDate.toEpochDays();
                return ((Comparable) targetOffset).compareTo(referenceOffset);
        }
    }

    /**
     * source must have the type the chosen mode casts it to; otherwise compare throws
     * ClassCastException.
     */
    public ModeComparator(Object source, byte mode) {
        this.mode = mode;
        this.source = source;
    }
}
