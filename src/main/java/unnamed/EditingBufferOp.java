/*
 * Applies one of three edits to the buffer passed to invoke, chosen by $id. Case 0 clamps
 * first/second into the text's transformed range and sets them as the selection. Case 1 deletes
 * first characters before and second characters after the selection. Any other id sets
 * first/second as the composition range. Offsets are converted with the store Transaction's
 * toTransformed and toOriginal before the buffer is touched.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditingBufferOp implements Function1 {

    public final byte $id;
    public final int first;
    public final int second;
    /**
     * Its store field supplies the offset mapping in every branch; case 1 also reads localSource
     * for the text length.
     */
    public final ActivityRepository3 repository;

    public EditingBufferOp(ActivityRepository3 activityRepository3, int i, int i2) {
        this.$id = (byte) 0;
        this.repository = activityRepository3;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z2 = false;
        byte b = this.$id;
        ActivityRepository3 activityRepository3 = this.repository;
        int i = this.second;
        int i2 = this.first;
        switch (b) {
            case 0:
                Event buffer = (Event) obj;
                Transaction transaction = (Transaction) activityRepository3.store;
                long range = transaction.toTransformed(TextRangeKt.TextRange(0, buffer.text.length()));
                int minStart = TextRange.start(range);
                int maxStart = TextRange.end(range);
                // Each bound is clamped into the transformed range of the whole text. For example,
                // with an identity mapping and 10 chars, first -3 becomes 0 and second 20 becomes
                // 10. A start above the end is not reordered.
                int start = i2 < minStart ? minStart : i2;
                if (start > maxStart) {
                    start = maxStart;
                }
                int minEnd = TextRange.start(range);
                int maxEnd = TextRange.end(range);
                int end = i < minEnd ? minEnd : i;
                if (end > maxEnd) {
                    end = maxEnd;
                }
                buffer.setSelection(transaction.toOriginal(TextRangeKt.TextRange(start, end)));
                return Unit.INSTANCE;
            case 1:
                Transaction localTransaction = (Transaction) activityRepository3.localSource;
                Transaction transaction2 = (Transaction) activityRepository3.store;
                Event state = (Event) obj;
                int i4 = this.first;
                // Here first is the length to delete before the cursor and second the length
                // after; a negative value goes to throwIllegalArgument.
                if (i4 < 0 || i < 0) {
                    Preconditions2.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i4 + " and " + i + " respectively.");
                }
                long selection = transaction2.toTransformed(state.selection);
                // Example: selection end 5, second 3 and text length 6 give afterEnd 8, which is
                // capped to 6 below, so [5, 6) is deleted.
                int afterEnd = TextRange.end(selection) + i;
                // Overflow of the addition falls back to the full text length.
                if (((afterEnd ^ i) & (afterEnd ^ TextRange.end(selection))) < 0) {
                    afterEnd = localTransaction.length();
                }
                long deleteAfter = transaction2.toOriginal(TextRangeKt.TextRange(TextRange.end(selection), Math.min(afterEnd, localTransaction.length())));
                // The range after the cursor is removed first; it lies above the selection, so the
                // lower offsets used next are not shifted by it.
                RoomFlows.delete(state, TextRange.start(deleteAfter), TextRange.end(deleteAfter));
                int beforeStart = TextRange.start(selection) - i4;
                // Overflow of the subtraction falls back to the start of the text.
                if ((i4 ^ TextRange.start(selection)) < 0 && (TextRange.start(selection) ^ beforeStart) < 0) {
                    z2 = true;
                }
                if (z2) {
                    beforeStart = 0;
                }
                // Math.max keeps the start at 0 when first exceeds the selection start, e.g. start
                // 2 and first 5 give [0, 2).
                long deleteBefore = transaction2.toOriginal(TextRangeKt.TextRange(Math.max(0, beforeStart), TextRange.start(selection)));
                RoomFlows.delete(state, TextRange.start(deleteBefore), TextRange.end(deleteBefore));
                return Unit.INSTANCE;
            default:
                Event edit = (Event) obj;
                TextRange composition = edit.composition;
                TextBuffer text = edit.text;
                // The old composition is dropped first, so when the clamped ends below are equal
                // the buffer is left with none.
                if (composition != null) {
                    edit.setComposition(null);
                }
                // Negative inputs become 0 before mapping, then the mapped ends are coerced into
                // [0, length] and put in ascending order, e.g. first 7 and second 3 give
                // composition [3, 7).
                long packed = TextRangeKt.TextRange(i2 < 0 ? 0 : i2, i < 0 ? 0 : i);
                long mapped = ((Transaction) activityRepository3.store).toOriginal(packed);
                int clampedStart = RangesKt.coerceIn(TextRange.start(mapped), 0, text.length());
                int clampedEnd = RangesKt.coerceIn(TextRange.end(mapped), 0, text.length());
                if (clampedStart != clampedEnd) {
                    if (clampedStart < clampedEnd) {
                        edit.setCompositionRange(clampedStart, clampedEnd, null);
                    } else {
                        edit.setCompositionRange(clampedEnd, clampedStart, null);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for ids other than 0; b picks the branch in invoke.
     */
    public EditingBufferOp(int i, int i2, ActivityRepository3 activityRepository3, byte b) {
        this.$id = b;
        this.first = i;
        this.second = i2;
        this.repository = activityRepository3;
    }
}
