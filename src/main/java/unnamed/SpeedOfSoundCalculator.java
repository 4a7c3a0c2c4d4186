/*
 * Builds a Peak from a window of up to 13 track points centred on index. It averages the non-null
 * altitude, air pressure and horizontal and vertical accuracy readings of that window. From the
 * mean pressure it derives a barometric altitude, then reports how far the mean measured altitude
 * lies from it. It returns null when the window holds no altitude or no pressure reading.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class SpeedOfSoundCalculator {
    public static Peak computeProfile(ArrayList arrayList, int index, PeakScorer scorer) {
        int size = arrayList.size();
        // The window runs from index-6 to index+6, clamped to the list: index 2 in a 20-point list
        // covers 0..8, and index 18 covers 12..19.
        Iterable<TrackPoint3> iterable = arrayList.subList(Math.max(0, index - 6), Math.min(index + 6, size - 1) + 1);
        ArrayList<Double> altPoints = new ArrayList<>();
        for (TrackPoint3 point : iterable) {
            Double altitude = point.altitude;
            if (altitude != null) {
                altPoints.add(altitude);
            }
        }
        ArrayList<Double> pressPoints = new ArrayList<>();
        for (TrackPoint3 point : iterable) {
            Float pressure = point.airPressure;
            // Float readings are widened to double, and nulls are skipped so each average uses
            // only the readings that are present.
            Double value = pressure != null ? Double.valueOf((double) pressure.floatValue()) : null;
            if (value != null) {
                pressPoints.add(value);
            }
        }
        ArrayList<Double> horizPoints = new ArrayList<>();
        for (TrackPoint3 point : iterable) {
            Float accuracy = point.horizontalAccuracy;
            Double value = accuracy != null ? Double.valueOf((double) accuracy.floatValue()) : null;
            if (value != null) {
                horizPoints.add(value);
            }
        }
        ArrayList<Double> vertPoints = new ArrayList<>();
        for (TrackPoint3 point : iterable) {
            Float accuracy = point.verticalAccuracy;
            Double value = accuracy != null ? Double.valueOf((double) accuracy.floatValue()) : null;
            if (value != null) {
                vertPoints.add(value);
            }
        }
        if (!altPoints.isEmpty() && !pressPoints.isEmpty()) {
            double avgAlt = CollectionsKt.averageOfDouble(altPoints);
            double avgPress = CollectionsKt.averageOfDouble(pressPoints);
            // Missing accuracy readings give 0.0 instead of making the whole result null.
            double avgHoriz = horizPoints.isEmpty() ? 0.0d : CollectionsKt.averageOfDouble(horizPoints);
            double avgVert = !vertPoints.isEmpty() ? CollectionsKt.averageOfDouble(vertPoints) : 0.0d;
            // barometric altitude from the pressure converted to Pa
            double barometricAlt = 44330.8d - (4946.54d * Math.pow(avgPress * 100.0d, 0.1902632d));
            // Pressure is multiplied by 100 before the formula, so a mean of 1013.25 becomes
            // 101325 Pa and gives a barometric altitude near 0 m. The last field is the mean
            // altitude minus that value, for example 1500 - 1450 = 50.
            return new Peak(avgAlt, avgPress, avgHoriz, avgVert, barometricAlt, avgAlt - barometricAlt);
        }
        return null;
    }
}
