/*
 * Turns a list of peak places into positioned, scaled labels for an AR view. buildItems caches
 * each place's converted position by key and first prunes keys that are no longer listed. It
 * rotates each position from the earth frame into AR space using the world alignment, and scales
 * each label by its distance from the viewer. It then checks terrain samples in three neighbouring
 * direction buckets to decide whether the peak is hidden. The cache survives between calls, so
 * repeated builds reuse earlier conversions.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ItemBuilder {
    /**
     * Maps a place key to the Double3 from OptionalUtils.fromLocation. It is filled lazily in
     * buildItems and trimmed to the current list at the start of every call.
     */
    public final HashMap positionCache;

    public ItemBuilder(byte kind) {
        switch (kind) {
            case 1: {
                this.positionCache = new HashMap();
                break;
            }
            default: {
                this.positionCache = new HashMap();
                break;
            }
        }
    }

    public ArrayList buildItems(final IndexedList indexedList, final WorldAlignment worldAlignment, final Double3 double3, final PeakDirectionIndex directionIndex) {

        // Each getClass call throws NullPointerException on a null argument before any state is
        // touched.
        indexedList.getClass();
        worldAlignment.getClass();
        double3.getClass();
        directionIndex.getClass();

        final HashMap positionCache = this.positionCache;

        final Set keySet = positionCache.keySet();
        final Iterable iterable = indexedList.items;
        final HashSet<String> set = new HashSet<String>();

        for (final PeakFinderPlace place : (Iterable<PeakFinderPlace>) iterable) {
            set.add(place.key);
        }

        // retainAll on the key-set view removes stale entries from the map itself. A key that is
        // listed twice keeps a single entry.
        keySet.retainAll(set);
        final Coordinates arSpaceOriginEarth = worldAlignment.arSpaceOriginEarth;
        final double arToEarthRotationDegrees = worldAlignment.arToEarthRotationDegrees;
        final EarthRotation earthRotation = new EarthRotation(arSpaceOriginEarth, arToEarthRotationDegrees);
        // The viewer point is moved into the local frame and turned back by the alignment angle.
        // This gives the origin from which each peak's azimuth and elevation are measured.
        final Double3 rotateAroundZ = OptionalUtils.toLocalFrame(double3).rotateAroundZ(-arToEarthRotationDegrees);
        final int expectedSize = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        final ArrayList labels = new ArrayList(expectedSize);
        for (final PeakFinderPlace peakFinderPlace2 : (Iterable<PeakFinderPlace>) iterable) {
            final String key = peakFinderPlace2.key;
            Object cached = positionCache.get(key);
            if (cached == null) {
                cached = OptionalUtils.fromLocation(peakFinderPlace2.location);
                positionCache.put(key, cached);
            }
            final Double3 position = (Double3) cached;
            final Double3 rotated = earthRotation.apply(position);
            final double x = rotated.x;
            final double cosine = earthRotation.cosine;
            final double y = rotated.y;
            final double sine = earthRotation.sine;
            final double z = rotated.z;
            // The already rotated point is turned again in the x-y plane by the rotation's cosine
            // and sine. It is then reordered so that z becomes the second axis and the negated
            // y-like term the third.
            final Double3 arPosition = new Double3(cosine * x - sine * y, z, -(cosine * y + sine * x));

            String label;
            if ((label = (String)indexedList.lookup.get(peakFinderPlace2.key)) == null) {
                label = "";
            }
            // The distance is divided by 1000 and then by 50 and clamped to 0..1. For a distance
            // of 25000 the factor is 0.5 and the scale is 1.15 - 0.15 = 1.0. A distance of 0 gives
            // 1.15, and anything from 50000 up gives about 0.85.
            final double distanceFactor = RangesKt.coerceIn(arPosition.minus(double3).getLength() / 1000.0 / 50.0, 0.0, 1.0);
            final float factor = (float)distanceFactor;
            final float scale = factor * -0.29999995f + 1.15f;

            final Double3 minus = earthRotation.apply(position).minus(rotateAroundZ);
            final double x2 = minus.x;
            final double y2 = minus.y;
            final double hypot = Math.hypot(x2, y2);
            // atan2(x, y) measures the azimuth from the y axis. The second atan2 gives the
            // elevation angle of z above the horizontal distance hypot.
            final double degrees = Math.toDegrees(Math.atan2(x2, y2));
            final double degrees2 = Math.toDegrees(Math.atan2(minus.z, hypot));
            final PeakDirectionIndex defaultIndex = PeakDirectionIndex.DEFAULT;
            final int angleBucket = AngleMath.bucketIndex(degrees);
            double maxElevation = Double.NEGATIVE_INFINITY;
            // look at the neighbouring direction buckets as well
            for (int offset = -1; offset < 2; ++offset) {
                final List[] buckets = directionIndex.buckets;
                final int bucket = (angleBucket + offset) % 1800;
                // The added term is 1800 only when bucket is negative, which wraps the index into
                // 0..1799. For angleBucket 0 and offset -1, bucket is -1 and the index becomes
                // 1799. For bucket 5 the term is 0.
                final Iterable list = buckets[bucket + (((bucket ^ 0x708) & (-bucket | bucket)) >> 31 & 0x708)];
                if (list != null) {
                    for (final DoublePoint point : (Iterable<DoublePoint>) list) {
                        // Only samples whose longitude field is below the peak's horizontal
                        // distance can block it. Their latitude field is compared as an elevation
                        // angle.
                        if (point.longitude < hypot) {
                            final double elevation = point.latitude;
                            if (elevation > maxElevation) {
                                maxElevation = elevation;
                            }
                        }
                    }
                }
            }
            Double occlusion = maxElevation;
            // A peak counts as occluded only when some nearer sample rises more than 0.05 above
            // its elevation. With no samples, the maximum stays at negative infinity and occlusion
            // is null.
            if (!(maxElevation > degrees2 + 0.05)) {
                occlusion = null;
            }
            final PeakLabel e = new PeakLabel(peakFinderPlace2, label, arPosition, scale, occlusion);
            labels.add(e);
        }
        return labels;
    }
}
