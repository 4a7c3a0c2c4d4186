/*
 * Precomputes arrays over a list of TrackPoint3 so that means and counts over any index range take
 * constant time. Every array except timesSec has one more slot than there are points. Slot 0 is
 * zero, and slot i+1 holds the total over points 0 to i. average reads two slots to get the mean
 * over an inclusive range. The constructor fills timestamps, latitude and longitude sums, three
 * function-based sums, a count of gaps over 60 seconds, a count of valid speeds, and two
 * sliding-window counts.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TrackMetrics {
    public final double[] cumulativeA;
    public final double[] cumulativeB;
    public final double[] cumulativeJ;
    public final double[] distances;
    public final double[] durations;
    public final double[] gapCounts;
    public final boolean hasSpeedData;
    public final List points;
    public final double[] speeds;
    public final double[] timesSec;
    public final double[] windowDistances;
    public final double[] windowFlags;

    public TrackMetrics(List list) {
        this.points = list;
        // Holds the raw timestamp per point, not a running sum, indexed by point rather than by
        // slot.
        final double[] times = new double[list.size()];
        for (int i = 0; i < times.length; i++) {
            times[i] = ((TrackPoint3) this.points.get(i)).timestamp;
        }
        this.timesSec = times;
        final List latitudeSource = this.points;
        // Despite the field name, this array sums latitudes. For example, latitudes 10 and 12 give
        // [0, 10, 22].
        final double[] latitudeSums = new double[latitudeSource.size() + 1];
        int size = latitudeSource.size();
        for (int i = 0; i < size; i++) {
            int next = i + 1;
            double previous = latitudeSums[i];
            TrackPoint3 point = (TrackPoint3) latitudeSource.get(i);
            // getClass() throws on a null list element.
            point.getClass();
            latitudeSums[next] = previous + point.latitude;
        }
        this.distances = latitudeSums;
        final List longitudeSource = this.points;
        // Longitude sums, stored in the durations field.
        final double[] longitudeSums = new double[longitudeSource.size() + 1];
        int size2 = longitudeSource.size();
        for (int i = 0; i < size2; i++) {
            int next = i + 1;
            double previous = longitudeSums[i];
            TrackPoint3 point = (TrackPoint3) longitudeSource.get(i);
            point.getClass();
            longitudeSums[next] = previous + point.longitude;
        }
        this.durations = longitudeSums;
        this.hasSpeedData = NullableUtils.hasSpeedValues(this.points);
        // MetricFunction variants 0 and 1 supply per-point values. cumulativeSum counts a null
        // value as zero.
        this.cumulativeA = cumulativeSum(new MetricFunction(this, (byte) 0));
        this.cumulativeB = cumulativeSum(new MetricFunction(this, (byte) 1));
        // Counts gaps of more than 60 seconds between consecutive points.
        final double[] gaps = new double[this.points.size() + 1];
        int size3 = this.points.size();
        for (int i = 0; i < size3; i++) {
            // Point 0 never counts as a gap. For example, times 0, 30 and 100 give [0, 0, 0, 1],
            // because only 100 - 30 = 70 exceeds 60.
            gaps[i + 1] = gaps[i] + ((i > 0 && this.timesSec[i] - this.timesSec[i - 1] > 60.0d) ? 1.0d : 0.0d);
        }
        this.gapCounts = gaps;
        final List speedSource = this.points;
        final double[] speedCounts = new double[speedSource.size() + 1];
        int size4 = speedSource.size();
        for (int i = 0; i < size4; i++) {
            int next = i + 1;
            double previous = speedCounts[i];
            TrackPoint3 point = (TrackPoint3) speedSource.get(i);
            point.getClass();
            // Counts points whose speed converts to a km/h value that is not negative and not NaN.
            speedCounts[next] = previous + (speedKmhOrNull(point) != null ? 1.0d : 0.0d);
        }
        this.speeds = speedCounts;
        this.cumulativeJ = cumulativeSum(new ResultMapper2(this));
        // These two arrays are filled by the sliding window below, one slot per start point.
        this.windowDistances = new double[this.points.size() + 1];
        this.windowFlags = new double[this.points.size() + 1];
        int size5 = this.points.size();
        int start = 0;
        int end = 0;
        // end never moves backward between iterations, so the whole scan is linear in the number
        // of points.
        while (start < size5) {
            int next = start + 1;
            // First point at least 20 seconds after the start point.
            for (end = Math.max(end, next); end < this.points.size(); end++) {
                if (!(this.timesSec[end] - this.timesSec[start] < 20.0d)) {
                    break;
                }
            }
            // When no later point is at least 20 seconds away, the span becomes Double.MAX_VALUE,
            // which fails the 40-second check below.
            double span = end < this.points.size() ? this.timesSec[end] - this.timesSec[start] : Double.MAX_VALUE;
            boolean withinWindow = span <= 40.0d;
            // A window counts as moving when it spans at most 40 seconds and its average speed, in
            // meters per second times 3.6, is at least 2. For example, 20 m over 25 s is 0.8 m/s,
            // which is 2.88 km/h and counts.
            boolean moving = withinWindow
                    && (NullableUtils.distanceMeters((Coordinates) this.points.get(start), (Coordinates) this.points.get(end)) / span) * 3.6d >= 2.0d;
            double[] windowCounts = this.windowDistances;
            // Slot start+1 adds onto slot start, matching the running-sum layout of the other
            // arrays.
            windowCounts[next] = windowCounts[start] + (withinWindow ? 1.0d : 0.0d);
            double[] movingCounts = this.windowFlags;
            movingCounts[next] = movingCounts[start] + (moving ? 1.0d : 0.0d);
            start = next;
        }
    }

    /**
     * Mean over the inclusive point range start to end, taken from a running-sum array. For
     * example, slots [0, 10, 22] with start 0 and end 1 give (22 - 0) / 2 = 11. end + 1 must lie
     * within the array.
     */
    public static double average(int start, int end, double[] acumulada) {
        return ((acumulada[end + 1] - acumulada[start]) / ((end - start) + 1));
    }

    /**
     * Returns null when the point has no velocity or when the converted km/h value fails the
     * non-negative check.
     */
    public static Double speedKmhOrNull(TrackPoint3 trackPoint3) {
        Speed velocity = trackPoint3.velocity;
        if (velocity == null) {
            return null;
        }
        double kmh = velocity.metersPerSecond * 3.6d;
        // This check also rejects NaN, because NaN >= 0 is false.
        if (!(kmh >= 0.0)) {
            return null;
        }
        return Double.valueOf(kmh);
    }

    /**
     * Builds a running-sum array from a per-point function that returns a Double or null, with
     * null counting as zero.
     */
    public final double[] cumulativeSum(Function1 function1) {
        final double[] sums = new double[this.points.size() + 1];
        int size = this.points.size();
        for (int i = 0; i < size; i++) {
            int next = i + 1;
            double previous = sums[i];
            Double value = (Double) function1.invoke(this.points.get(i));
            sums[next] = previous + (value != null ? value.doubleValue() : 0.0);
        }
        return sums;
    }
}
