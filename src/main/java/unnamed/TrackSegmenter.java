/*
 * Derives altitude calibration points from a recorded track whose points carry pressure, GPS
 * altitude, position, time and accuracy. analyze rejects empty tracks or tracks without a positive
 * pressure, then marks index ranges where the pressure-derived altitude strays far from GPS
 * altitude. A single walk over the track keeps the candidate with the best vertical accuracy
 * outside those ranges and emits a calibration point when time, distance, pressure change or the
 * track end calls for one, followed by a cooldown. summarizeWindow supplies each point's altitude
 * offset, and the highest point may add one more.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;

public abstract class TrackSegmenter {
    /**
     * Returns either a failure from createFailure carrying an AnalysisError (EmptyTrack,
     * NoPressureData or NoCalibration) or a CalibrationResult whose points are sorted with
     * SortComparator mode 5.
     */
    public static Object analyze(SignalSmoother smoother, ArrayList points) {
        if (points.isEmpty()) {
            Result.Companion companion = Result.Companion;
            return CoroutineResultKt.createFailure(AnalysisError.EmptyTrack.INSTANCE);
        }
        if (!points.isEmpty()) {
            // The whole analysis runs inside the first iteration that meets a positive pressure
            // and returns from there, so this loop only tests whether such a point exists; with
            // none, control reaches the NoPressureData failure.
            for (TrackPoint pressurePoint : (ArrayList<TrackPoint>) points) {
                Float firstPositivePressure = pressurePoint.pressure;
                if (firstPositivePressure != null && firstPositivePressure > 0.0F) {
                    // Deviation between the pressure-derived altitude and the reported altitude, by index
                    ArrayList deviations = new ArrayList<>();
                    Iterator iterator = points.iterator();
                    int position = 0;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        Float positivePressure = null;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        // Throws if the position counter has wrapped past Integer.MAX_VALUE into
                        // negative values.
                        if (position < 0) {
                            CollectionsThrowKt.throwIndexOverflow();
                            throw null;
                        }
                        TrackPoint point = (TrackPoint) next;
                        Float pressure = point.pressure;
                        if (pressure != null) {
                            if (pressure.floatValue() > 0.0F) {
                                positivePressure = pressure;
                            }
                            if (positivePressure != null) {
                                float pressureValue = positivePressure;
                                Double gpsAltitude = point.gpsAltitude;
                                if (gpsAltitude != null) {
                                    // Pressure is in hPa and times 100 gives Pa; 1013.25 hPa
                                    // yields a barometric altitude near 0, so the deviation is
                                    // then roughly the GPS altitude's distance from zero.
                                    double deviation = Math.abs(44330.8 - Math.pow(pressureValue * 100.0, 0.1902632) * 4946.54
                                            - gpsAltitude);
                                    // Only points with both a positive pressure and a GPS altitude
                                    // get an entry, so the stored positions can skip indexes.
                                    deviations.add(new Pair(Integer.valueOf(position), Double.valueOf(deviation)));
                                }
                            }
                        }
                        position = nextPosition;
                    }
                    // Index ranges around outlying deviations, widened by ten points on each side
                    ArrayList ranges;
                    if (!deviations.isEmpty()) {
                        ArrayList values = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(deviations, 10));
                        for (Pair pair : (ArrayList<Pair>) deviations) {
                            values.add(Double.valueOf(((Number) pair.getSecond()).doubleValue()));
                        }
                        double average = CollectionsKt.averageOfDouble(values);
                        ArrayList outliers = new ArrayList<>();
                        for (Object deviationEntry : deviations) {
                            // Deviations 2, 2, 2 and 10 average 4, giving a threshold of 6, so
                            // only the 10 counts as an outlier.
                            if (((Number) ((Pair) deviationEntry).getSecond()).doubleValue() > 1.5 * average) {
                                outliers.add(deviationEntry);
                            }
                        }
                        if (!outliers.isEmpty()) {
                            ArrayList merged = new ArrayList<>();
                            IndexRange current = null;
                            for (Pair pair : (ArrayList<Pair>) outliers) {
                                int outlierIndex = ((Number) pair.getFirst()).intValue();
                                if (current == null) {
                                    current = new IndexRange(outlierIndex, outlierIndex);
                                    continue;
                                }
                                // Outliers at consecutive indexes extend the open range, so
                                // indexes 3, 4, 5 and 9 give the ranges 3 to 5 and 9 to 9.
                                if (current.end == outlierIndex - 1) {
                                    current = new IndexRange(current.start, outlierIndex);
                                    continue;
                                }
                                merged.add(current);
                                current = new IndexRange(outlierIndex, outlierIndex);
                            }
                            if (current != null) {
                                merged.add(current);
                            }
                            int lastIndex = points.size() - 1;
                            ranges = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(merged, 10));
                            for (IndexRange range : (ArrayList<IndexRange>) merged) {
                                // Each range grows by ten indexes on both sides and is clamped to
                                // the track; in a 100-point track, 3 to 5 becomes 0 to 15. Widened
                                // ranges may overlap, which is harmless because they are only
                                // tested for membership.
                                int start = range.start - 10;
                                int end = range.end + 10;
                                ranges.add(new IndexRange(start < 0 ? 0 : start, end > lastIndex ? lastIndex : end));
                            }
                        } else {
                            // With no outliers, or no deviations at all, ranges stays null and no
                            // point counts as anomalous.
                            ranges = null;
                        }
                    } else {
                        ranges = null;
                    }
                    ArrayList smoothingInput = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(points, 10));
                    for (TrackPoint point : (ArrayList<TrackPoint>) points) {
                        Float verticalAccuracy = point.verticalAccuracy;
                        // Null accuracies are kept so each entry stays at the same index as its
                        // point.
                        smoothingInput.add(verticalAccuracy != null ? Double.valueOf(verticalAccuracy.floatValue()) : null);
                    }
                    // The smoothed list is read with each point's index below, one entry per
                    // point.
                    List smoothed = SignalSmoother.smooth(smoother, smoothingInput, 2, 20, 24);
                    double startTime = ((TrackPoint) CollectionsKt.first(points)).timestamp;
                    Object highest = CollectionsKt.firstOrNull(points);
                    // The first checkpoint becomes due once elapsed time reaches 2100 or
                    // cumulative distance reaches 1500, in the units of timestamp and
                    // distanceBetween.
                    CheckpointThreshold nextCheckpoint = new CheckpointThreshold(2100.0, 1500.0);
                    ArrayList calibrationPoints = new ArrayList<>();
                    TrackPoint firstPoint = (TrackPoint) CollectionsKt.firstOrNull(points);
                    Float firstPressure;
                    Double candidatePressure;
                    // candidatePressure starts from the first point's pressure so the
                    // pressure-change test has a reference before any candidate is picked.
                    if (firstPoint != null && (firstPressure = firstPoint.pressure) != null) {
                        candidatePressure = Double.valueOf(firstPressure.floatValue());
                    } else {
                        candidatePressure = null;
                    }
                    TrackPoint candidate = null;
                    double highestDistance = 0.0;
                    double distance = 0.0;
                    double candidateDistance = 0.0;
                    int index = 0;
                    int candidateIndex = 0;
                    // cooldown is non-null only right after a calibration point, and while it
                    // holds no new candidate is taken; nextCheckpoint is null during that time and
                    // is re-armed when the cooldown ends.
                    CheckpointThreshold cooldown = null;
                    Double candidateAccuracy = null;
                    int highestIndex = 0;
                    for (Object item : points) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsThrowKt.throwIndexOverflow();
                            throw null;
                        }
                        TrackPoint point = (TrackPoint) item;
                        // The last point is always eligible to trigger a checkpoint, so a pending
                        // candidate is not lost at the track end.
                        boolean isLast = index == points.size() - 1;
                        TrackPoint previous = (TrackPoint) CollectionsKt.P(index - 1, points);
                        if (previous != null) {
                            // distance is cumulative and never reset, so every threshold below is
                            // an absolute running distance, not one measured from the last
                            // checkpoint.
                            distance = GeoDistanceKt.distanceBetween(previous, point) + distance;
                        }
                        double timestamp = point.timestamp;
                        Float pressure = point.pressure;
                        double elapsed = timestamp - startTime;
                        Number altitude = point.altitude;
                        if (altitude != null) {
                            double altitudeValue = altitude.doubleValue();
                            TrackPoint currentHighest = (TrackPoint) highest;
                            Double highestAltitude;
                            double highestValue;
                            if (currentHighest != null && (highestAltitude = currentHighest.altitude) != null) {
                                highestValue = highestAltitude;
                            } else {
                                highestValue = Double.NEGATIVE_INFINITY;
                            }
                            // The comparison is strict, so among equal maximum altitudes the
                            // earliest point stays highest; a highest point without altitude
                            // counts as negative infinity and is replaced by the first altitude
                            // seen.
                            if (altitudeValue > highestValue) {
                                highest = point;
                                highestIndex = index;
                                highestDistance = distance;
                            }
                        }
                        TrackPoint selected = point;
                        int selectedIndex = index;
                        checkpoint:
                        {
                            if (cooldown != null) {
                                // Both distance and elapsed time must pass the cooldown; until
                                // then the break skips every candidate update and keeps candidate,
                                // which is null right after a calibration point.
                                if (distance < cooldown.distance || elapsed < cooldown.time) {
                                    selected = candidate;
                                    break checkpoint;
                                }
                                // Once the cooldown ends, the next checkpoint is set 2100 time
                                // units and 1500 distance units beyond the current point.
                                nextCheckpoint = new CheckpointThreshold(elapsed + 2100.0, distance + 1500.0);
                                cooldown = null;
                            }
                            boolean inAnomaly = false;
                            if (ranges != null && !ranges.isEmpty()) {
                                for (Object rangeItem : ranges) {
                                    IndexRange range = (IndexRange) rangeItem;
                                    // Ranges are inclusive at both ends.
                                    if (index <= range.end && range.start <= index) {
                                        inAnomaly = true;
                                        break;
                                    }
                                }
                            }
                            // A fresh candidate is taken from the first non-anomalous point after
                            // a reset; if its vertical accuracy is null, the next point tries
                            // again.
                            if (candidateAccuracy == null && !inAnomaly) {
                                Float verticalAccuracy = point.verticalAccuracy;
                                candidateAccuracy = verticalAccuracy != null ? Double.valueOf(verticalAccuracy.floatValue()) : null;
                                candidatePressure = pressure != null ? Double.valueOf(pressure.floatValue()) : null;
                                candidate = point;
                                candidateIndex = index;
                                candidateDistance = distance;
                            }
                            Double smoothedAccuracy = (Double) smoothed.get(index);
                            // A smoothed accuracy strictly below the candidate's makes the current
                            // point the candidate, since selected stays as point and becomes
                            // candidate at the end of the loop; otherwise the earlier candidate is
                            // kept.
                            if (smoothedAccuracy != null && candidateAccuracy != null && smoothedAccuracy < candidateAccuracy
                                    && !inAnomaly) {
                                candidatePressure = pressure != null ? Double.valueOf(pressure.floatValue()) : null;
                                candidateAccuracy = smoothedAccuracy;
                                candidateDistance = distance;
                            } else {
                                selected = candidate;
                                selectedIndex = candidateIndex;
                            }
                            double candidatePressureValue = candidatePressure != null ? candidatePressure : 0.0;
                            double currentPressureValue = pressure != null ? pressure.floatValue() : 0.0;
                            // Candidate pressure 1000.0 and current 989.5 differ by 10.5, so the
                            // pressure counts as changed; a null pressure on either side is taken
                            // as 0.
                            boolean pressureChanged = Math.abs(candidatePressureValue - currentPressureValue) >= 10.0;
                            // A checkpoint needs an armed nextCheckpoint, a candidate whose
                            // accuracy is at most 24, and one trigger: last point, distance
                            // reached, time reached or pressure changed.
                            if (nextCheckpoint != null && selected != null && candidateAccuracy != null && candidateAccuracy <= 24.0
                                    && (isLast || distance >= nextCheckpoint.distance || elapsed >= nextCheckpoint.time
                                            || pressureChanged)) {
                                WindowStats stats = summarizeWindow(points, selectedIndex, new WindowOptions());
                                if (stats != null) {
                                    // The cooldown requires a further 120 time units and 200
                                    // distance units before the next checkpoint can be re-armed.
                                    cooldown = new CheckpointThreshold(elapsed + 120.0, distance + 200.0);
                                    // The calibration point uses the distance recorded when the
                                    // candidate was chosen, not the current distance.
                                    calibrationPoints.add(new CalibrationPoint(candidateDistance, stats.altitudeOffset,
                                            selected.latitude, selected.longitude));
                                    // Clearing nextCheckpoint, the candidate accuracy and selected
                                    // makes the next non-anomalous point after the cooldown start
                                    // a fresh candidate; if stats is null, nothing is cleared and
                                    // the same candidate is retried on the next point.
                                    nextCheckpoint = null;
                                    candidateAccuracy = null;
                                    selected = null;
                                }
                            }
                            // Keeps candidateIndex pointing at the point that becomes candidate
                            // below, whether that is the current point or the earlier one.
                            candidateIndex = selectedIndex;
                        }
                        index = nextIndex;
                        // Carries the chosen point into the next iteration as the candidate.
                        candidate = selected;
                    }
                    TrackPoint highestPoint = (TrackPoint) highest;
                    if (highestPoint != null) {
                        WindowStats stats = summarizeWindow(points, highestIndex, new WindowOptions());
                        // The highest point is added only when the average vertical accuracy
                        // around it is at most 5; a window with no vertical accuracies averages 0
                        // and passes.
                        if (stats != null && stats.averageVerticalAccuracy <= 5.0) {
                            calibrationPoints.add(new CalibrationPoint(highestDistance, stats.altitudeOffset,
                                    highestPoint.latitude, highestPoint.longitude));
                        }
                    }
                    // With no checkpoint and no qualifying highest point the analysis fails with
                    // NoCalibration.
                    if (calibrationPoints.isEmpty()) {
                        Result.Companion companion = Result.Companion;
                        return CoroutineResultKt.createFailure(AnalysisError.NoCalibration.INSTANCE);
                    }
                    Result.Companion companion = Result.Companion;
                    return new CalibrationResult(CollectionsKt.sortedWith(calibrationPoints, new SortComparator((byte) 5)));
                }
            }
        }
        Result.Companion companion = Result.Companion;
        return CoroutineResultKt.createFailure(AnalysisError.NoPressureData.INSTANCE);
    }

    /**
     * Averages readings in a window around index and returns null unless the window holds at least
     * one altitude and one pressure; index must lie within a non-empty list.
     */
    public static WindowStats summarizeWindow(ArrayList points, int index, WindowOptions options) {
        int size = points.size();
        // Up to six points on either side of the index
        Iterable neighbours = points.subList(Math.max(0, index - 6), Math.min(index + 6, size - 1) + 1);
        ArrayList altitudes = new ArrayList<>();
        for (TrackPoint point : (Iterable<TrackPoint>) neighbours) {
            Double altitude = point.altitude;
            if (altitude != null) {
                altitudes.add(altitude);
            }
        }
        ArrayList pressures = new ArrayList<>();
        Iterator iterator = neighbours.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            Double pressure = null;
            if (!hasNext) {
                break;
            }
            Float value = ((TrackPoint) iterator.next()).pressure;
            if (value != null) {
                pressure = Double.valueOf(value.floatValue());
            }
            if (pressure != null) {
                pressures.add(pressure);
            }
        }
        ArrayList accuracies = new ArrayList<>();
        for (TrackPoint point : (Iterable<TrackPoint>) neighbours) {
            Float accuracy = point.accuracy;
            Double value;
            if (accuracy != null) {
                value = Double.valueOf(accuracy.floatValue());
            } else {
                value = null;
            }
            if (value != null) {
                accuracies.add(value);
            }
        }
        ArrayList verticalAccuracies = new ArrayList<>();
        for (TrackPoint point : (Iterable<TrackPoint>) neighbours) {
            Float verticalAccuracy = point.verticalAccuracy;
            Double value;
            if (verticalAccuracy != null) {
                value = Double.valueOf(verticalAccuracy.floatValue());
            } else {
                value = null;
            }
            if (value != null) {
                verticalAccuracies.add(value);
            }
        }
        if (!altitudes.isEmpty() && !pressures.isEmpty()) {
            double averageAltitude = CollectionsKt.averageOfDouble(altitudes);
            double averagePressure = CollectionsKt.averageOfDouble(pressures);
            // Missing horizontal or vertical accuracies average as 0, not null.
            double averageAccuracy = accuracies.isEmpty() ? 0.0 : CollectionsKt.averageOfDouble(accuracies);
            double averageVerticalAccuracy = !verticalAccuracies.isEmpty() ? CollectionsKt.averageOfDouble(verticalAccuracies) : 0.0;
            // Barometric altitude from the average pressure in hPa
            double pressureAltitude = 44330.8 - Math.pow(100.0 * averagePressure, 0.1902632) * 4946.54;
            // The last value is the offset of GPS altitude over barometric altitude; an average
            // altitude of 520 against a pressure altitude of 500 gives 20.
            return new WindowStats(averageAltitude, averagePressure, averageAccuracy, averageVerticalAccuracy, pressureAltitude,
                    averageAltitude - pressureAltitude);
        }
        return null;
    }
}
