/*
 * One-argument function whose behavior kind selects. The index and value are captured at
 * construction, and the call argument is read differently for each kind. The kinds record a list's
 * min-to-max range, take packed high bits, store positions, stretch style spans, schedule prefetch
 * work, compute a wrapped gap between neighbouring entries, format a track point, insert a
 * collection into a list, or add a key to a cache builder. The two constructors differ only in
 * parameter order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class MultiTypeFunction1 implements Function1 {
    public final byte kind;
    /**
     * Its meaning depends on kind: a slot in the outer list, a flag tested against 0, a map key, a
     * span end, a start position, a modulus, a duration argument, an insertion position, or a
     * number added with the key.
     */
    public final int index;

    public final Object value;

    public MultiTypeFunction1(int index, Object value, byte kind) {
        this.kind = kind;
        this.index = index;
        this.value = value;
    }

    public MultiTypeFunction1(Object value, int index, byte kind) {
        this.kind = kind;
        this.value = value;
        this.index = index;
    }

    @Override
    public final Object invoke(Object secondObj) {
        byte kind = this.kind;
        Function1 function1 = null;
        Object result = null;

        final int index = this.index;
        final Object value = this.value;

        switch (kind) {
            // Finds the minimum and maximum of the incoming numbers in two passes, then appends
            // RangedValues(list, min..max) to the list stored at arrayList[index]. For example,
            // [4, 1, 7] gives the range 1..7. An empty list ends in
            // CollectionErrors.throwNoSuchElement.
            case 0: {
                final ArrayList arrayList = (ArrayList) value;
                final List values = (List) secondObj;
                final Iterator iterator = values.iterator();
                if (iterator.hasNext()) {
                    int intValue = ((Number) iterator.next()).intValue();
                    while (iterator.hasNext()) {
                        final int intValue2 = ((Number) iterator.next()).intValue();
                        if (intValue > intValue2) {
                            intValue = intValue2;
                        }
                    }
                    final Iterator iterator2 = values.iterator();
                    if (iterator2.hasNext()) {
                        int intValue3 = ((Number) iterator2.next()).intValue();
                        while (iterator2.hasNext()) {
                            final int intValue4 = ((Number) iterator2.next()).intValue();
                            if (intValue3 < intValue4) {
                                intValue3 = intValue4;
                            }
                        }
                        ((List) arrayList.get(index)).add(new RangedValues(values, new IntRange(intValue, intValue3, 1)));
                        result = Unit.INSTANCE;
                    } else {
                        CollectionErrors.throwNoSuchElement();
                    }
                } else {
                    CollectionErrors.throwNoSuchElement();
                }
                return result;
            }

            case 1: {
                final IntValueHolder holder = (IntValueHolder) value;
                final TimestampQuery timestampQuery = (TimestampQuery) secondObj;
                // Only when index is 0, stores the upper 32 bits of packedValue; for example,
                // 0x0000000500000009 sets 5.
                if (index == 0) {
                    holder.set((int) (timestampQuery.packedValue >> 32));
                }
                return Unit.INSTANCE;
            }

            case 2: {
                final Map map = (Map) value;
                final PositionSource positionSource = (PositionSource) secondObj;
                // Takes the low 32 bits of positionOf(0L), reads them as a float bit pattern and
                // truncates the result to int under key index, so bits encoding 12.7f store 12.
                map.put(index, (int) Float.intBitsToFloat((int) (positionSource.positionOf(0L) & 0xFFFFFFFFL)));
                return Unit.INSTANCE;
            }

            case 3: {
                final AnnotatedText annotatedText = (AnnotatedText) value;
                final SpanRange spanRange = (SpanRange) secondObj;
                final Object component1 = spanRange.item;
                // A BlockStyle or InlineStyle span that ends exactly at index is stretched to end
                // at the text's length. Any other span is returned unchanged.
                if ((component1 instanceof BlockStyle || component1 instanceof InlineStyle) && spanRange.end == index) {
                    return new SpanRange(component1, spanRange.start, annotatedText.text.length(), spanRange.tag);
                }
                return spanRange;
            }

            case 4: {
                final ScrollOwner scrollOwner = (ScrollOwner) value;
                final PrefetchHandle handle = (PrefetchHandle) secondObj;
                final ScrollState owner = scrollOwner.state;
                final SnapshotFrame snapshot = SnapshotUtils.currentSnapshot();
                if (snapshot != null) {
                    function1 = snapshot.readObserver();
                }
                SnapshotUtils.restoreNonObservable(snapshot, SnapshotUtils.makeCurrentNonObservable(snapshot), function1);

                int count;
                // A line count of -1 falls back to 2. Positions index, index+1 and onward are then
                // scheduled, so index 10 with a count of 2 schedules 10 and 11.
                if (handle.getLineCount() == -1) {
                    count = 2;
                } else {
                    count = handle.getLineCount();
                }

                for (int i3 = 0; i3 < count; ++i3) {
                    handle.schedule(index + i3);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                final List list = (List) value;
                final int intValue5 = ((Integer) secondObj).intValue();
                // Reads the entry after the given position, wrapping to the first entry after the
                // last one, so the gap is the next entry minus the current one.
                final int intValue6 = ((Number) list.get((intValue5 + 1) % list.size())).intValue();
                final int intValue7 = ((Number) list.get(intValue5)).intValue();
                // For example, with index 360 and entries 350 then 10, (10 - 350) % 360 is -340,
                // and the correction below adds 360 to return 20. A non-negative remainder is
                // returned as is. index 0 throws ArithmeticException.
                final int n5 = (intValue6 - intValue7) % index;
                // Shifts a remainder with the wrong sign into the divisor's range.
                return n5 + (((n5 ^ index) & (-n5 | n5)) >> 31 & index);
            }

            case 6: {
                final StateFlow stateFlow = (StateFlowHolder) value;
                final TrackPoint trackPoint = (TrackPoint) secondObj;
                final FlowSource flowSource = (FlowSource) stateFlow.getValue();
                final GeoLocation location = trackPoint.location;
                // A missing location or elevation, or a null formatted elevation, becomes
                // FormattedValue.EMPTY. The duration is always formatted using index.
                final FormattedValue formattedLocation = location != null ? flowSource.formatLocation(location.coordinates) : FormattedValue.EMPTY;
                final Number elevation = trackPoint.elevation;
                FormattedValue formattedElevation;
                if (elevation == null || (formattedElevation = flowSource.formatElevation(elevation.doubleValue())) == null) {
                    formattedElevation = FormattedValue.EMPTY;
                }
                final FormattedValue formattedDuration = new FormattedValue(FlowSource.formatDuration(index, (long) trackPoint.duration), "");
                return new TrackPointSummary(formattedLocation, formattedElevation, formattedDuration);
            }

            case 7: {
                final Collection collection = (Collection) value;
                final List list2 = (List) secondObj;

                // Inserts the captured collection at position index of the incoming list and
                // returns addAll's Boolean.
                return list2.addAll(index, collection);
            }

            // Every kind above 7 lands here and returns what builder.add gives for the captured
            // key and index.
            default: {
                final ActivityKey key = (ActivityKey) value;
                final CacheKeys.Builder builder = (CacheKeys.Builder) secondObj;

                return builder.add(key, index);
            }
        }
    }
}
