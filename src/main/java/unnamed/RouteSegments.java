/*
 * Route helpers for SliderPoint lists. findClosestPair picks the points nearest to the two bounds
 * of a range. withCumulativeDistances turns raw coordinates into SliderPoints, each carrying the
 * running distance from the first coordinate.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public abstract class RouteSegments {
    /**
     * Returns null for fewer than two points, or when both bounds resolve to the same point. Each
     * bound scans the whole list, and on a tie the earlier point wins, because a point is replaced
     * only by a strictly nearer one. Example: positions 0, 5 and 10 with bounds 4 and 9 give the
     * pair (5, 10).
     */
    public static final Pair findClosestPair(List<SliderPoint> points, ComparableOrder target) {
        target.getClass();
        if (points.size() < 2) {
            return null;
        }
        Iterator<SliderPoint> it = points.iterator();
        if (!it.hasNext()) {
            Assertions.reportEmpty();
            return null;
        }
        Object next = it.next();
        if (it.hasNext()) {
            double dAbs = Math.abs(((TrackPoint2) ((SliderPoint) next).point).position - ((Number) target.lowerBound()).doubleValue());
            do {
                Object next2 = it.next();
                double dAbs2 = Math.abs(((TrackPoint2) ((SliderPoint) next2).point).position - ((Number) target.lowerBound()).doubleValue());
                if (Double.compare(dAbs, dAbs2) > 0) {
                    next = next2;
                    dAbs = dAbs2;
                }
            } while (it.hasNext());
        }
        TrackPoint2 trackPoint = (TrackPoint2) ((SliderPoint) next).point;
        Iterator<SliderPoint> it2 = points.iterator();
        if (!it2.hasNext()) {
            Assertions.reportEmpty();
            return null;
        }
        Object next3 = it2.next();
        if (it2.hasNext()) {
            double dAbs3 = Math.abs(((TrackPoint2) ((SliderPoint) next3).point).position - ((Number) target.upperBound()).doubleValue());
            do {
                Object next4 = it2.next();
                double dAbs4 = Math.abs(((TrackPoint2) ((SliderPoint) next4).point).position - ((Number) target.upperBound()).doubleValue());
                if (Double.compare(dAbs3, dAbs4) > 0) {
                    next3 = next4;
                    dAbs3 = dAbs4;
                }
            } while (it2.hasNext());
        }
        TrackPoint2 trackPoint2 = (TrackPoint2) ((SliderPoint) next3).point;
        // Compared by identity: when the same TrackPoint2 object is nearest to both bounds, there
        // is no pair.
        if (trackPoint == trackPoint2) {
            return null;
        }
        return new Pair(trackPoint, trackPoint2);
    }

    public static final List<SliderPoint> withCumulativeDistances(List<? extends Coordinates> route) {
        route.getClass();
        // A conversion result with at least two points is returned as is; a shorter result falls
        // through to the manual build.
        List<SliderPoint> cached = FloatAnimSpec.toSliderPoints(route);
        if (cached.size() < 2) {
            cached = null;
        }
        if (cached != null) {
            return cached;
        }
        List result = new ArrayList<SliderPoint>(CollectionsKt.collectionSizeOrDefault(route, 10));
        Iterator<? extends Coordinates> it = route.iterator();
        double distance = 0.0d;
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // Guards against the index overflowing past Integer.MAX_VALUE elements.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Coordinates coordinates = (Coordinates) next;
            // Decrementing i gives the previous index, so route.get reads the prior coordinate; i
            // is then restored from i2. For segment lengths A-B 3 and B-C 4, the points carry 0, 3
            // and 7.
            if (i > 0) {
                i--;
                distance += OptionalUtils.distanceBetween((Coordinates) route.get(i), coordinates);
            }
            result.add(new SliderPoint(coordinates, distance, 0.0d, null));
            i = i2;
        }
        return result;
    }
}
