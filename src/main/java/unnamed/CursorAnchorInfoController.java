/*
 * Builds a CursorAnchorInfo snapshot of the current text field and sends it to the input method
 * through the InputMethodManager from inputHost. Callers set textFieldValue, offsetMapping,
 * textLayoutResult, visibleBounds and innerTextFieldOffset and choose the four include flags.
 * updateCursorAnchorInfo sends nothing until the manager reports the view active and all five
 * values are set. The builder, the value array and the Matrix are created once, reused, and reset
 * at the start of each update.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.TextRangeKt;
import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoController {
    public final ComposeViewHost hostNode;

    public final ServiceBridge inputHost;

    public final Object lock;

    public EditingValue textFieldValue;

    public StringRange textLayoutResult;

    public StreamConfigLayout offsetMapping;

    public Bounds visibleBounds;

    public Bounds innerTextFieldOffset;

    /**
     * The four include flags choose what the snapshot holds: the insertion marker, composing text
     * with per-character bounds, editor bounds from API 33 and line bounds from API 34.
     */
    public boolean includeInsertionMarker;

    public boolean includeComposingText;

    public boolean includeEditorBounds;

    public boolean includeCharacterBounds;

    public final CursorAnchorInfo.Builder anchorInfoBuilder;

    public final float[] transformValues;

    public final Matrix transformMatrix;

    public boolean isDirty;

    /**
     * Cleared only after a snapshot is actually sent; an update that returns early leaves it
     * unchanged.
     */
    public boolean hasPendingUpdate;

    public CursorAnchorInfoController(ComposeViewHost composeViewHost, ServiceBridge serviceBridge) {
        this.hostNode = composeViewHost;
        this.inputHost = serviceBridge;
        this.lock = new Object();
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.transformValues = Matrices.createValues();
        this.transformMatrix = new Matrix();
    }

    /**
     * Sends nothing unless the view is active for input and every layout input is set, so callers
     * may invoke it before the text field is laid out.
     */
    public final void updateCursorAnchorInfo() {
        ServiceBridge serviceBridge = this.inputHost;
        InputMethodManager inputMethodManager = serviceBridge.getInputMethodManager();
        View view = (View) serviceBridge.view;
        if (inputMethodManager.isActive(view) && this.textFieldValue != null && this.offsetMapping != null
                && this.textLayoutResult != null && this.visibleBounds != null && this.innerTextFieldOffset != null) {
            float[] transformValues = this.transformValues;
            Matrices.reset(transformValues);
            Layout layout = ((PayloadHolder) this.hostNode.payload).getLayoutState();
            // A missing or detached layout leaves the values at their reset state, so no layout
            // transform is applied.
            if (layout != null) {
                if (!layout.isAttached()) {
                    layout = null;
                }
                if (layout != null) {
                    layout.applyTransform(transformValues);
                }
            }
            Bounds innerOffset = this.innerTextFieldOffset;
            innerOffset.getClass();
            // Translates by the negated inner field offset; an offset of left 16, top 8 adds a
            // shift of (-16, -8).
            float offsetX = -innerOffset.left;
            Bounds innerOffset2 = this.innerTextFieldOffset;
            innerOffset2.getClass();
            Matrices.translate(transformValues, offsetX, -innerOffset2.top);

            Matrix matrix = this.transformMatrix;
            UiHelpers.transposeMatrixValues(matrix, transformValues);
            EditingValue value = this.textFieldValue;
            value.getClass();
            long selection = value.selection;
            StreamConfigLayout streamConfigLayout = this.offsetMapping;
            streamConfigLayout.getClass();
            StringRange stringRange = this.textLayoutResult;
            stringRange.getClass();
            Bounds bounds = this.visibleBounds;
            bounds.getClass();
            Bounds innerBounds = this.innerTextFieldOffset;
            innerBounds.getClass();
            boolean z = this.includeInsertionMarker;
            boolean z2 = this.includeComposingText;
            boolean z3 = this.includeEditorBounds;
            boolean z4 = this.includeCharacterBounds;
            CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
            // The reset is required because the builder is shared; without it, character bounds or
            // composing text from an earlier call would carry over.
            builder.reset();
            builder.setMatrix(matrix);
            TextRange composition = value.composition;
            int selectionStart = TextRange.getStart(selection);
            builder.setSelectionRange(selectionStart, TextRange.getEnd(selection));
            // The marker is added only when requested and the selection start is non-negative. The
            // start is mapped through offsetMapping before the layout is asked for its rectangle.
            if (z && selectionStart >= 0) {
                int cursorOffset = streamConfigLayout.mapOffset(selectionStart);
                Bounds cursorRect = stringRange.getBoundingBox(cursorOffset);
                // The x position is clamped to the layout width held in the upper 32 bits of
                // packedSize; with width 300, a left edge of 312 becomes 300 and -4 becomes 0.
                float clamp = RangesKt.coerceIn(cursorRect.left, 0.0f, (int) (stringRange.packedSize >> 32));
                boolean topVisible = InsertionAdapter.containsPoint(bounds, clamp, cursorRect.top);
                boolean bottomVisible = InsertionAdapter.containsPoint(bounds, clamp, cursorRect.bottom);
                boolean rtl = stringRange.getParagraphDirection(cursorOffset) == LayoutDirection.Rtl;
                // 1: partly visible, 2: partly hidden, 4: right-to-left
                int flags;
                // Flag 1 is set when the top or bottom of the cursor is inside the visible bounds,
                // 2 when either is outside, and 4 for right-to-left; a cursor with a visible top
                // and a clipped bottom gets 1 | 2 = 3.
                if (!topVisible && !bottomVisible) {
                    flags = 0;
                } else {
                    flags = 1;
                }
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                if (rtl) {
                    flags |= 4;
                }
                float bottom = cursorRect.bottom;
                builder.setInsertionMarkerLocation(clamp, cursorRect.top, bottom, bottom, flags);
            }
            if (z2) {
                int compositionEnd = -1;
                int compositionStart;
                if (composition != null) {
                    compositionStart = TextRange.getStart(composition.packedValue);
                } else {
                    compositionStart = -1;
                }
                if (composition != null) {
                    compositionEnd = TextRange.getEnd(composition.packedValue);
                }
                // A missing composition yields -1 for both ends, and an empty one fails start <
                // end, so neither adds composing text.
                if (compositionStart >= 0 && compositionStart < compositionEnd) {
                    builder.setComposingText(compositionStart, value.annotatedString.text.subSequence(compositionStart, compositionEnd));
                    int transformedStart = streamConfigLayout.mapOffset(compositionStart);
                    int transformedEnd = streamConfigLayout.mapOffset(compositionEnd);
                    // Four floats per transformed character hold left, top, right and bottom; a
                    // transformed range from 2 to 5 needs 12 floats.
                    float[] characterBounds = new float[(transformedEnd - transformedStart) * 4];
                    stringRange.delegate.fillCharacterBounds(TextRangeKt.TextRange(transformedStart, transformedEnd), characterBounds);
                    for (int index = compositionStart; index < compositionEnd; index++) {
                        int transformedIndex = streamConfigLayout.mapOffset(index);
                        // Each original index is mapped on its own, so indices that map to the
                        // same transformed offset read the same four floats.
                        int boundsIndex = (transformedIndex - transformedStart) * 4;
                        float left = characterBounds[boundsIndex];
                        float top = characterBounds[boundsIndex + 1];
                        float right = characterBounds[boundsIndex + 2];
                        float bottom = characterBounds[boundsIndex + 3];
                        // Flag 1 is set when the character rectangle overlaps the visible bounds
                        // by strict comparison, 2 when its top-left or bottom-right corner lies
                        // outside them, and 4 for right-to-left.
                        int flags = (bounds.left < right ? 1 : 0) & (left < bounds.right ? 1 : 0)
                                & (bounds.top < bottom ? 1 : 0) & (top < bounds.bottom ? 1 : 0);
                        if (!InsertionAdapter.containsPoint(bounds, left, top) || !InsertionAdapter.containsPoint(bounds, right, bottom)) {
                            flags |= 2;
                        }
                        if (stringRange.getParagraphDirection(transformedIndex) == LayoutDirection.Rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(index, left, top, right, bottom, flags);
                    }
                }
            }
            // Editor bounds and line bounds are added only on API 33 and API 34 or later
            // respectively.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33 && z3) {
                CursorAnchorApi33.setEditorBounds(builder, innerBounds);
            }
            if (sdkInt >= 34 && z4) {
                CursorAnchorApi34.addLineBounds(builder, stringRange, bounds);
            }
            CursorAnchorInfo cursorAnchorInfo = builder.build();
            serviceBridge.getInputMethodManager().updateCursorAnchorInfo(view, cursorAnchorInfo);
            this.hasPendingUpdate = false;
        }
    }
}
