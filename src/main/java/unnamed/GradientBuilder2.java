/*
 * Turns track segments into colour gradients along their length, coloured by speed from green
 * through yellow to red. buildColorStops first works out one speed per point for each segment. It
 * then sets one colour scale from all speeds and, for each segment, averages the speeds into 96
 * distance-based stops. Segments without usable speeds or distance get the FallbackGradient
 * singleton, as does every segment when no speed is found at all. The result has one entry per
 * segment, in input order.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GradientBuilder2 {
	/**
	 * Holds three colours in order low, middle, high. The colour lookup below blends neighbouring
	 * entries, so the list needs at least two.
	 */
	public static final List defaultColorStops;

	static {
		// green, yellow, red
		Color[] colorValues = new Color[3];
		long green = ColorMath.colorOf(4278255360L);
		colorValues[0] = ComposeInterop.color(green);
		long yellow = ColorMath.colorOf(4294967040L);
		colorValues[1] = ComposeInterop.color(yellow);
		long red = ColorMath.colorOf(4294901760L);
		colorValues[2] = ComposeInterop.color(red);
		defaultColorStops = CollectionsKt.listOf(colorValues);
	}

	/**
	 * segments is a list of point lists; speeds and gradients are paired with segments by
	 * position.
	 */
	public static final ArrayList buildColorStops(List segments) {
		int segmentCount = IterableUtils.collectionSizeOrDefault(segments, 10);
		ArrayList segmentSpeeds = new ArrayList<>(segmentCount);
		for (List points : (List<List>) segments) {
			List speeds;
			// A segment with fewer than two points gets no speeds.
			if (points.size() >= 2) {
				int pointCount = IterableUtils.collectionSizeOrDefault(points, 10);
				ArrayList measured = new ArrayList<>(pointCount);
				for (TrackPoint point : (List<TrackPoint>) points) {
					// Each point's speed is the first non-null of the three speed fields, or null
					// when all three are missing.
					Measurement speed = point.speedPrimary;
					if (speed == null) {
						speed = point.speedSecondary;
						if (speed == null) {
							speed = point.speedFallback;
						}
					}
					measured.add(speed != null ? Double.valueOf(speed.value) : null);
				}
				// Finds the first non-null measured speed. If there is none, speeds are derived
				// from positions and times instead.
				Iterator iterator = measured.iterator();
				Double first;
				do {
					if (!iterator.hasNext()) {
						first = null;
						break;
					}
					first = (Double) iterator.next();
				} while (first == null);
				ArrayList filled;
				if (first != null) {
					// missing values repeat the last known one
					double last = first;
					int measuredCount = IterableUtils.collectionSizeOrDefault(measured, 10);
					filled = new ArrayList<>(measuredCount);
					for (Double value : (ArrayList<Double>) measured) {
						if (value != null) {
							last = value;
						}
						filled.add(Double.valueOf(last));
					}
				} else {
					filled = null;
				}
				if (filled != null) {
					speeds = filled;
				} else {
					// derive speeds from distance over elapsed time between points
					double[] derived = new double[points.size()];
					int lastIndex = points.size() - 1;
					boolean anyMoved = false;
					for (int index = 1; index <= lastIndex; index++) {
						double time = ((TrackPoint) points.get(index)).time;
						int previous = index - 1;
						double elapsed = time - ((TrackPoint) points.get(previous)).time;
						double speed;
						// A non-positive elapsed time repeats the previous speed, so repeated
						// timestamps never divide by zero. At index 1 this repeats the 0.0 still
						// in slot 0.
						if (elapsed > 0.0) {
							speed = GeoUtils.distance((GeoPoint) points.get(previous), (GeoPoint) points.get(index)) / elapsed;
							anyMoved = true;
						} else {
							speed = derived[previous];
						}
						derived[index] = speed;
					}
					if (anyMoved) {
						// Slot 0 has no preceding point, so it copies the first derived speed. If
						// no pair of points had positive elapsed time, the segment has no speeds.
						derived[0] = derived[1];
						speeds = ArrayUtils.toList(derived);
					} else {
						speeds = null;
					}
				}
			} else {
				speeds = null;
			}
			segmentSpeeds.add(speeds);
		}
		// allSpeeds is built from segmentSpeeds through L and flatten. When it is empty, each
		// segment gets the fallback.
		ArrayList allSpeeds = IterableUtils.flatten(CollectionsKt.L(segmentSpeeds));
		boolean empty = allSpeeds.isEmpty();
		FallbackGradient fallback = FallbackGradient.INSTANCE;
		if (empty) {
			int count = IterableUtils.collectionSizeOrDefault(segments, 10);
			ArrayList fallbacks = new ArrayList<>(count);
			for (Object segment : segments) {
				fallbacks.add(fallback);
			}
			return fallbacks;
		}
		// the color scale spans the 5th to 95th percentile of all speeds
		List sorted = CollectionsKt.j0(allSpeeds);
		// trim drops about 5% at each end. For example, 101 speeds give round(100 * 0.05) = 5, so
		// indexes 5 and 95 set low and high.
		int trim = kotlin.math.MathKt.roundToInt((sorted.size() - 1) * 0.05F);
		Object lowValue = sorted.get(trim);
		Object highValue = sorted.get(sorted.size() - 1 - trim);
		double low = ((Number) lowValue).doubleValue();
		// The range is held at this minimum or more, so near-constant speeds do not stretch over
		// the whole colour scale and the division below never hits zero.
		double range = Math.max(((Number) highValue).doubleValue() - low, 5.555555555555555);
		Iterator segmentIterator = segments.iterator();
		Iterator speedIterator = segmentSpeeds.iterator();
		// segmentSpeeds gets one entry per segment, so both counts match here.
		int resultSize = Math.min(IterableUtils.collectionSizeOrDefault(segments, 10), IterableUtils.collectionSizeOrDefault(segmentSpeeds, 10));
		ArrayList result = new ArrayList<>(resultSize);
		while (segmentIterator.hasNext() && speedIterator.hasNext()) {
			Object segment = segmentIterator.next();
			List speeds = (List) speedIterator.next();
			List points = (List) segment;
			Object gradient;
			if (speeds != null) {
				int size = points.size();
				double[] distances = new double[size];
				int lastIndex = points.size() - 1;
				// Builds the running distance from the first point to each point.
				for (int index = 1; index <= lastIndex; index++) {
					int previous = index - 1;
					double travelled = distances[previous];
					distances[index] = GeoUtils.distance((GeoPoint) points.get(previous), (GeoPoint) points.get(index)) + travelled;
				}
				if (size == 0) {
					Errors.throwNoSuchElement("Array is empty.");
					return null;
				}
				double total = distances[size - 1];
				ArrayList fractions;
				// A segment that did not move has no distance to spread stops over, so it gets the
				// fallback.
				if (total <= 0.0) {
					fractions = null;
				} else {
					fractions = new ArrayList<>(size);
					for (int index = 0; index < size; index++) {
						fractions.add(Float.valueOf((float) (distances[index] / total)));
					}
				}
				if (fractions == null) {
					gradient = null;
				} else {
					// average the speeds into 96 buckets along the travelled distance
					double[] bucketSums = new double[96];
					int[] bucketCounts = new int[96];
					Iterator fractionIterator = fractions.iterator();
					int index = 0;
					while (fractionIterator.hasNext()) {
						Object fraction = fractionIterator.next();
						int nextIndex = index + 1;
						if (index < 0) {
							kotlin.collections.CollectionsKt.throwIndexOverflow();
							throw null;
						}
						// Each point goes to the bucket nearest its distance fraction; for
						// example, fraction 0.5 gives round(47.5) = 48. Both paths above give
						// speeds one entry per point, so index lines up with the point.
						int bucket = RangeUtils.clampInt(kotlin.math.MathKt.roundToInt(((Number) fraction).floatValue() * 95.0F), 0, 95);
						double sum = bucketSums[bucket];
						bucketSums[bucket] = ((Number) speeds.get(index)).doubleValue() + sum;
						bucketCounts[bucket]++;
						index = nextIndex;
					}
					// Empty buckets reuse the last filled bucket's average. Before the first
					// filled bucket, the starting value comes from N applied to the speeds.
					double current = ((Number) CollectionsKt.N(speeds)).doubleValue();
					ArrayList stops = new ArrayList<>(96);
					for (int bucket = 0; bucket < 96; bucket++) {
						int count = bucketCounts[bucket];
						if (count > 0) {
							current = bucketSums[bucket] / count;
						}
						// Stop positions run evenly from 0 at bucket 0 to 1 at bucket 95.
						float position = bucket / 95.0F;
						float normalized = RangeUtils.clampFloat((float) ((current - low) / range), 0.0F, 1.0F);
						List colors = GradientBuilder2.defaultColorStops;
						// Normalized 0.75 gives scaled 1.5 and lower 1, blending yellow and red
						// halfway. Normalized 1.0 gives scaled 2, lower is capped at 1, so the
						// blend factor is 1 and the stop is red.
						float scaled = normalized * (colors.size() - 1);
						int lower = (int) (float) Math.floor(scaled);
						int maxLower = colors.size() - 2;
						if (lower > maxLower) {
							lower = maxLower;
						}
						int color = ColorBlend.lerp(ColorMath.toArgb(ComposeInterop.colorValue(colors.get(lower))), ColorMath.toArgb(ComposeInterop.colorValue(colors.get(lower + 1))), scaled - lower);
						stops.add(new GradientStop(position, color));
					}
					gradient = new ColorGradient(stops);
				}
				if (gradient == null) {
					gradient = fallback;
				}
			} else {
				gradient = fallback;
			}
			result.add(gradient);
		}
		return result;
	}
}
