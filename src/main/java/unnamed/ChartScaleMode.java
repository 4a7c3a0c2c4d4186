/*
 * Derives chart scaling hints from a list of numbers. Kind 0 (FIXED) returns null from
 * computeRange and computeStep and passes steps and size through unchanged. Any other kind
 * (ADAPTIVE is 1) builds a ValueRange from the data, and computeStep and computeSize then scale
 * their results from that range's span.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class ChartScaleMode extends EntryValue {
    public static final ChartScaleMode FIXED = new ChartScaleMode((byte) 0);
    public static final ChartScaleMode ADAPTIVE = new ChartScaleMode((byte) 1);

    public final byte kind;

    public ChartScaleMode(byte kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final ValueRange computeRange(ArrayList arrayList) {
        if (this.kind == 0) {
            return null;
        }
        // Only the list returned by CollectionsKt.L is scanned, and an empty one yields no range.
        ArrayList list = CollectionsKt.L(arrayList);
        if (list.isEmpty()) {
            return null;
        }
        Iterator it = list.iterator();
        Double min;
        if (!it.hasNext()) {
            min = null;
        } else {
            // The smallest element becomes the lower bound and the value from CollectionsKt.X the
            // upper bound. Span is upper minus lower, so bounds 3 and 18 give span 15.
            double current = ((Number) it.next()).doubleValue();
            while (it.hasNext()) {
                current = Math.min(current, ((Number) it.next()).doubleValue());
            }
            min = current;
        }
        if (min == null) {
            return null;
        }
        double minValue = min;
        Double max = CollectionsKt.X(list);
        if (max == null) {
            return null;
        }
        double maxValue = max;
        return new ValueRange(minValue, maxValue, maxValue - minValue);
    }

    @Override
    public final Double computeStep(ArrayList arrayList, ValueRange valueRange, double base) {
        if (this.kind == 0) {
            return null;
        }
        if (valueRange == null) {
            return null;
        }
        double span = valueRange.span;
        // A span below 50 gives base * 0.01, below 300 gives 0.02, and anything else gives 0.03.
        // For example, span 120 with base 10 gives 0.2.
        Double step = span < 50.0 ? Double.valueOf(base * 0.01d) : span < 300.0 ? Double.valueOf(base * 0.02d) : Double.valueOf(base * 0.03d);
        return step;
    }

    @Override
    public final ChartSize computeSize(ArrayList arrayList, ValueRange valueRange, int steps, int size) {
        if (this.kind == 0) {
            return new ChartSize(steps, size);
        }
        if (valueRange == null || arrayList.isEmpty()) {
            return new ChartSize(steps, size);
        }
        double span = valueRange.span;
        // The int cast truncates: span 75, steps 5 and size 101 give steps 7 and size 181 (from
        // 181.8). A span of 150 or more leaves both unchanged.
        if (span < 50.0) {
            return new ChartSize(steps + 4, (int) (size * 2.5d));
        }
        if (span < 100.0) {
            return new ChartSize(steps + 2, (int) (size * 1.8d));
        }
        if (span < 150.0) {
            return new ChartSize(steps + 1, (int) (size * 1.2d));
        }
        return new ChartSize(steps, size);
    }
}
