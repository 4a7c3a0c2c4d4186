/*
 * Holds data for one of two uses, depending on the constructor. The first constructor stores a
 * default KeylineSet with start-side and end-side lists of sets, and precomputes total shifts and
 * cumulative step fractions. interpolate then uses these to blend neighbouring sets for a scroll
 * position. The second constructor reuses the same fields for text layout inputs and starts the
 * offsets at NaN. computeScrollRange measures one-line and two-line heights on first use, caches
 * them, and derives height constraints for a line count. Methods that cast these fields only work
 * on instances from the matching constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KeylineTransitionState {
    public static KeylineTransitionState lastInstance;
    /**
     * First constructor: the KeylineSet returned between the two transitions. Second constructor:
     * the LayoutDirectionSpec.
     */
    public final Object endStartKeyline;
    public final Object itemsStart;
    public final Object itemsEnd;
    /**
     * Keyline use: how far the first item's location moves between the default set and start-list
     * entry 1. Text use: extra height per additional line.
     */
    public float startOffset;
    /**
     * Keyline use: how far the last item's location moves between the default set and end-list
     * entry 1. Text use: single-line height.
     */
    public float endOffset;
    /**
     * Keyline use: float[] of cumulative start-step fractions. Text use: the LayoutFactory passed
     * to measurement.
     */
    public final Object startStepOffsets;
    /**
     * Keyline use: float[] of cumulative end-step fractions. Text use: TextMeasurerParams resolved
     * against the direction.
     */
    public final Object endStepOffsets;

    public KeylineTransitionState(KeylineSet keylineList, ArrayList arrayList, ArrayList arrayList2) {
        this.endStartKeyline = keylineList;
        this.itemsStart = Collections.unmodifiableList(arrayList);
        this.itemsEnd = Collections.unmodifiableList(arrayList2);
        // Compares the set that ListHelpers.elementAt returns for index 1 with the default set.
        // Each list therefore needs at least two sets.
        float elementAt = ((KeylineSet) ListHelpers.elementAt(1, arrayList)).getFirstItem().location - keylineList.getFirstItem().location;
        this.startOffset = elementAt;
        float elementAt2 = keylineList.getLastItem().location - ((KeylineSet) ListHelpers.elementAt(1, arrayList2)).getLastItem().location;
        this.endOffset = elementAt2;
        this.startStepOffsets = computeOffsets(elementAt, arrayList, true);
        this.endStepOffsets = computeOffsets(elementAt2, arrayList2, false);
    }

    /**
     * Builds cumulative fractions of the total shift f, one per set. Entry 0 stays 0 and the last
     * entry is forced to 1.0, so rounding cannot leave a gap at the end. Each step measures the
     * first item's shift when z is true and the last item's shift otherwise. Example: f=30 with
     * steps of 10 and 20 gives [0, 0.333, 1.0].
     */
    public static float[] computeOffsets(float f, ArrayList arrayList, boolean z) {
        float[] fArr = new float[arrayList.size()];
        int length = fArr.length;
        for (int i = 1; i < length; i++) {
            KeylineSet keylineList = (KeylineSet) arrayList.get(i - 1);
            KeylineSet keylineList2 = (KeylineSet) arrayList.get(i);
            float step = (z ? keylineList2.getFirstItem().location - keylineList.getFirstItem().location : keylineList.getLastItem().location - keylineList2.getLastItem().location) / f;
            fArr[i] = i == length - 1 ? 1.0f : fArr[i - 1] + step;
        }
        return fArr;
    }

    /**
     * Moves the entry at index i to index i2, then lays all entries out back to back starting at
     * f, with each center at the running edge plus half the size. Entries whose new index falls in
     * [i3, i4] get true for the fourth builder argument. Example: f=0 and sizes 40 and 20 give
     * centers 20 and 50.
     */
    public static KeylineSet moveItem(KeylineSet keylineList, int i, int i2, float f, int i3, int i4, int i5) {
        ArrayList arrayList = new ArrayList(keylineList.items);
        arrayList.add(i2, (KeylineEntry) arrayList.remove(i));
        KeylineSetBuilder keylineListBuilder = new KeylineSetBuilder(keylineList.threshold, i5);
        float f2 = f;
        for (int i6 = 0; i6 < arrayList.size(); i6++) {
            KeylineEntry keyline = (KeylineEntry) arrayList.get(i6);
            float f3 = keyline.size;
            keylineListBuilder.add((f3 / 2.0f) + f2, keyline.cutoff, f3, i6 >= i3 && i6 <= i4, keyline.locked, keyline.focal, 0.0f, 0.0f);
            f2 += keyline.size;
        }
        return keylineListBuilder.build();
    }

    /**
     * Rebuilds the set by shifting or shrinking its entries by f, toward the end when z is true
     * and toward the start otherwise. Which of two strategies applies depends on
     * StringAppender.checkFlag(1).
     */
    public static KeylineSet reflowItems(KeylineSet keylineList, float f, int i, boolean z, float f2) {
        int i2 = keylineList.endIndex;
        int i3 = keylineList.startIndex;
        float f3 = keylineList.threshold;
        List list = keylineList.items;
        if (StringAppender.checkFlag(1) != 0) {
            ArrayList arrayList = new ArrayList(list);
            KeylineSetBuilder keylineListBuilder = new KeylineSetBuilder(f3, i);
            // Anchor index: the first entry when z is true, the last otherwise. A locked entry at
            // this index keeps its place.
            int size = z ? 0 : arrayList.size() - 1;
            for (int i4 = 0; i4 < arrayList.size(); i4++) {
                KeylineEntry keyline = (KeylineEntry) arrayList.get(i4);
                if (keyline.locked && i4 == size) {
                    keylineListBuilder.add(keyline.center, keyline.cutoff, keyline.size, false, true, keyline.focal, 0.0f, 0.0f);
                } else {
                    float f5 = z ? f : 0.0f;
                    float f6 = z ? 0.0f : f;
                    boolean z2 = i4 >= i3 && i4 <= i2;
                    float f7 = keyline.center;
                    float f8 = z ? f7 + f : f7 - f;
                    float f9 = keyline.cutoff;
                    float f10 = keyline.size;
                    // The sixth argument is how far the shifted entry overhangs i (when z is true)
                    // or 0 (otherwise). Example: z true, f=10, center 100, size 40, i=110 gives
                    // center 110, right edge 130, overhang 20.
                    keylineListBuilder.add(f8, f9, f10, z2, keyline.locked, Math.abs(z ? Math.max(0.0f, ((f10 / 2.0f) + f8) - i) : Math.min(0.0f, f8 - (f10 / 2.0f))), f5, f6);
                }
            }
            return keylineListBuilder.build();
        }
        ArrayList arrayList2 = new ArrayList(list);
        KeylineSetBuilder keylineListBuilder2 = new KeylineSetBuilder(f3, i);
        int i5 = 0;
        for (Object obj : list) {
            if (((KeylineEntry) obj).locked) {
                i5++;
            }
        }
        // Spreads f evenly over the unlocked entries. Example: 4 entries, 1 locked, f=30 shrinks
        // each unlocked entry by 10. If every entry is locked, this value is infinite but never
        // read.
        float size2 = f / (list.size() - i5);
        // The total shrink f then doubles as the layout start. It stays f when z is true and
        // becomes 0 otherwise.
        if (!z) {
            f = 0.0f;
        }
        for (int i6 = 0; i6 < arrayList2.size(); i6++) {
            KeylineEntry keyline2 = (KeylineEntry) arrayList2.get(i6);
            // Locked entries keep their center and size and do not advance the running edge.
            if (keyline2.locked) {
                keylineListBuilder2.add(keyline2.center, keyline2.cutoff, keyline2.size, false, true, keyline2.focal, 0.0f, 0.0f);
            } else {
                boolean z3 = i6 >= i3 && i6 <= i2;
                float f11 = keyline2.size - size2;
                float resolve = ItemSizer.resolve(f11, f3, f2);
                float f12 = (f11 / 2.0f) + f;
                float abs = Math.abs(f12 - keyline2.center);
                // The distance each entry's center moved goes into the seventh argument when z is
                // true and the eighth otherwise.
                keylineListBuilder2.add(f12, resolve, f11, z3, false, keyline2.focal, z ? abs : 0.0f, z ? 0.0f : abs);
                f += f11;
            }
        }
        return keylineListBuilder2.build();
    }

    /**
     * Returns constraints j with the min height set for i lines. This method requires an instance
     * from the second constructor; the casts fail otherwise.
     */
    public long computeScrollRange(int i, long j) {
        int packedValue;
        DensityValues density = (DensityValues) this.itemsEnd;
        TextMeasurerParams textMeasurerParams = (TextMeasurerParams) this.endStepOffsets;
        float f = this.endOffset;
        float f2 = this.startOffset;
        // Line metrics are measured lazily on first use.
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            String str = RepeatedTextConstants.singleLine;
            // Mask 15 sets all four default bits, so every zero argument is replaced by its
            // default.
            long constraints = ConstraintMath.createConstraints$default(0, 0, 0, 0, 15);
            Object obj = this.startStepOffsets;
            float height = TextLayoutMeasurer.measure(str, textMeasurerParams, constraints, density, (LayoutFactory) obj, null, 1, 96).getHeight();
            // Height added per extra line, taken as the two-line height minus the one-line height.
            // Example: 36 - 20 = 16.
            f2 = TextLayoutMeasurer.measure(RepeatedTextConstants.doubleLine, textMeasurerParams, ConstraintMath.createConstraints$default(0, 0, 0, 0, 15), density, (LayoutFactory) obj, null, 2, 96).getHeight() - height;
            f = height;
            this.endOffset = f;
            this.startOffset = f2;
        }
        if (i != 1) {
            // Example: one-line height 20 and increment 16 give round(2·16 + 20) = 52 for i=3. The
            // result is then clamped into [0, maxHeight(j)].
            int roundToInt = Math.round(((i - 1) * f2) + f);
            if (roundToInt < 0) {
                roundToInt = 0;
            }
            if (roundToInt > ConstraintValues.maxHeight(j)) {
                roundToInt = ConstraintValues.maxHeight(j);
            }
            packedValue = roundToInt;
        } else {
            // A single line keeps j's existing min height unchanged.
            packedValue = ConstraintValues.minHeight(j);
        }
        // Keeps j's width bounds and max height; only the min height changes.
        return ConstraintMath.pack(ConstraintValues.minWidth(j), ConstraintValues.maxWidth(j), packedValue, ConstraintValues.maxHeight(j));
    }

    public KeylineSet getStartKeyline() {
        List list = (List) this.itemsStart;
        // The last set in the start list, which is the fully transitioned one. An empty list
        // throws here.
        return (KeylineSet) list.get(list.size() - 1);
    }

    public KeylineSet getEndKeyline() {
        List list = (List) this.itemsEnd;
        return (KeylineSet) list.get(list.size() - 1);
    }

    /**
     * Chooses a KeylineSet for scroll position f within [f2, f3]. Positions inside [f2 +
     * startOffset, f3 - endOffset] return the default set. Positions nearer either end blend two
     * adjacent sets from that side's list.
     */
    public KeylineSet interpolate(float f, float f2, float f3) {
        float f8 = this.startOffset;
        float f4 = f2 + f8;
        float f9 = this.endOffset;
        float f5 = f3 - f9;
        float f6 = getStartKeyline().getStartItem().minEdge;
        float f7 = getEndKeyline().getStartItem().maxEdge;
        // When an offset equals the edge value of its side's final start item, the transition zone
        // on that side is widened by that amount.
        if (f8 == f6) {
            f4 += f6;
        }
        if (f9 == f7) {
            f5 -= f7;
        }
        float progress;
        List list;
        float[] fArr;
        if (f < f4) {
            // Progress runs from 1 at f2 down to 0 at f4, so the start list is used in reverse as
            // the position moves inward.
            progress = InterpolatorUtils.clampedLerp(1.0f, 0.0f, f2, f4, f);
            list = (List) this.itemsStart;
            fArr = (float[]) this.startStepOffsets;
        } else {
            if (!(f > f5)) {
                return (KeylineSet) this.endStartKeyline;
            }
            progress = InterpolatorUtils.clampedLerp(0.0f, 1.0f, f5, f3, f);
            list = (List) this.itemsEnd;
            fArr = (float[]) this.endStepOffsets;
        }
        int size = list.size();
        float f10 = fArr[0];
        int i = 1;
        float[] fArr2;
        // Finds the first step whose cumulative fraction reaches progress and rescales progress
        // within that step. Example: fractions [0, 0.333, 1] and progress 0.5 give i=2 and a local
        // fraction of (0.5 - 0.333)/0.667 ≈ 0.25.
        while (true) {
            if (i < size) {
                float f11 = fArr[i];
                if (progress <= f11) {
                    fArr2 = new float[]{InterpolatorUtils.clampedLerp(0.0f, 1.0f, f10, f11, progress), i - 1, i};
                    break;
                }
                f10 = f11;
                i++;
            } else {
                // If no step qualifies, falls back to set 0 blended with itself at fraction 0.
                fArr2 = new float[]{0.0f, 0.0f, 0.0f};
                break;
            }
        }
        KeylineSet keylineList = (KeylineSet) list.get((int) fArr2[1]);
        KeylineSet keylineList2 = (KeylineSet) list.get((int) fArr2[2]);
        float f12 = fArr2[0];
        float f13 = keylineList.threshold;
        List list2 = keylineList.items;
        // Blending requires equal thresholds and equal entry counts. Otherwise an error is
        // reported and null is returned.
        if (f13 != keylineList2.threshold) {
            Errors.report("Keylines being linearly interpolated must have the same item size.");
            return null;
        }
        List list3 = keylineList2.items;
        if (list2.size() != list3.size()) {
            Errors.report("Keylines being linearly interpolated must have the same number of keylines.");
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (int i2 = 0; i2 < list2.size(); i2++) {
            KeylineEntry keyline = (KeylineEntry) list2.get(i2);
            KeylineEntry keyline2 = (KeylineEntry) list3.get(i2);
            // Linearly blends location, center, cutoff and size of each entry. The flag is reset
            // to false and the three trailing values to 0.
            arrayList.add(new KeylineEntry(InterpolatorUtils.lerp(keyline.location, keyline2.location, f12), InterpolatorUtils.lerp(keyline.center, keyline2.center, f12), InterpolatorUtils.lerp(keyline.cutoff, keyline2.cutoff, f12), InterpolatorUtils.lerp(keyline.size, keyline2.size, f12), false, 0.0f, 0.0f, 0.0f));
        }
        // Start and end indices are blended as integers, and the flag comes from the earlier set.
        return new KeylineSet(keylineList.threshold, arrayList, InterpolatorUtils.lerpInt(keylineList.startIndex, keylineList2.startIndex, f12), InterpolatorUtils.lerpInt(keylineList.endIndex, keylineList2.endIndex, f12), keylineList.flag);
    }

    public KeylineTransitionState(LayoutDirectionSpec direction, TextMeasurerParams textMeasurerParams, DensityValues density, LayoutFactory layoutFactory) {
        this.endStartKeyline = direction;
        this.itemsStart = textMeasurerParams;
        this.itemsEnd = density;
        this.startStepOffsets = layoutFactory;
        this.endStepOffsets = TextStyleDefaults.resolve(textMeasurerParams, direction);
        // NaN marks both heights as not yet measured.
        this.startOffset = Float.NaN;
        this.endOffset = Float.NaN;
    }
}
