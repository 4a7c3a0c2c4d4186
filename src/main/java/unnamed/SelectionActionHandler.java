/*
 * Runs one action on a SelectionController, chosen by the mode byte given at construction. Each
 * call reads the controller's current state, so results follow later changes. Modes 0 to 2 return
 * handle state, and mode 3 computes the clipped rectangle of the selection or cursor. Modes 4 and
 * 5 read the stored rectangle and the visible text, 6 dismisses, 7 negates the suppressed flag,
 * and 8 selects all text. Any other mode runs the optional callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionActionHandler implements Function0 {
    public final byte mode;
    public final SelectionController owner;

    public SelectionActionHandler(SelectionController owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        SelectionController owner = this.owner;
        switch (mode) {
            case 0:
                return owner.selectionHandleState(true, false);
            case 1:
                return owner.selectionHandleState(false, false);
            case 2:
                return owner.cursorHandleState(false).state;
            case 3: {
                StateCell toolbarModeState = owner.toolbarModeState;
                EditorTextState textState = owner.textState;
                boolean collapsed = TextRanges.isCollapsed(textState.visibleText().selection);
                // A rectangle is produced only when the toolbar mode matches the selection kind
                // (Cursor for a collapsed range, Selection otherwise), no handle is being dragged
                // and the toolbar is set to show; otherwise the result is null.
                if ((collapsed && (ToolbarMode) toolbarModeState.getValue() == ToolbarMode.Cursor
                        || !collapsed && (ToolbarMode) toolbarModeState.getValue() == ToolbarMode.Selection)
                        && owner.draggingHandle() == null && (Boolean) owner.showToolbarState.getValue()) {
                    LayoutCoords coordinates = owner.textLayoutCoordinates();
                    if (coordinates != null) {
                        Bounds visible = LayoutBounds.visibleBounds(coordinates);
                        // Moves the visible part of the layout into root coordinates so that it
                        // can be compared with the content bounds, which are also in root
                        // coordinates.
                        Bounds visibleInRoot = BoundsMath.fromOffset(coordinates.toRoot(visible.topLeft()), visible.size());
                        LayoutCoords layoutCoordinates = owner.textLayoutCoordinates();
                        if (layoutCoordinates != null) {
                            long selection = textState.visibleText().selection;
                            Bounds contentBounds;
                            if (TextRanges.isCollapsed(selection)) {
                                Bounds cursor = owner.cursorRect();
                                contentBounds = BoundsMath.fromOffset(layoutCoordinates.toRoot(cursor.topLeft()), cursor.size());
                            } else {
                                // The handle positions give the x extent and the bottom, while the
                                // tops come from the layout's bounding boxes at the two selection
                                // ends.
                                long start = layoutCoordinates.toRoot(owner.handlePosition(true));
                                long end = layoutCoordinates.toRoot(owner.handlePosition(false));
                                TextLayout layout = owner.layoutState.cache.layoutResult();
                                if (layout == null) {
                                    contentBounds = Bounds.ZERO;
                                } else {
                                    // Packed offsets hold x in the high and y in the low 32 bits.
                                    float startTop = layout.boundingBox((int) (selection >> 32)).top;
                                    // The selection holds its start offset in the high 32 bits and
                                    // its end in the low 32. For each end, the point (0, box top)
                                    // is moved into root coordinates and only its y is kept.
                                    long zeroBits = Float.floatToRawIntBits(0.0F);
                                    float startY = Float.intBitsToFloat((int) (layoutCoordinates.toRoot(Float.floatToRawIntBits(startTop)
                                            & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                                    float endTop = layout.boundingBox((int) (selection & 0xffffffffL)).top;
                                    float endY = Float.intBitsToFloat((int) (layoutCoordinates.toRoot((long) Float.floatToRawIntBits(0.0F)
                                            << 32 | Float.floatToRawIntBits(endTop) & 0xffffffffL) & 0xffffffffL));
                                    int startXBits = (int) (start >> 32);
                                    float startX = Float.intBitsToFloat(startXBits);
                                    int endXBits = (int) (end >> 32);
                                    // min and max keep the rectangle ordered when the selection
                                    // runs backwards: a start handle at x 40 and an end at x 10
                                    // give left 10 and right 40.
                                    float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                                    float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                                    float top = Math.min(startY, endY);
                                    float bottom = Math.max(Float.intBitsToFloat((int) (start & 0xffffffffL)),
                                            Float.intBitsToFloat((int) (end & 0xffffffffL)));
                                    contentBounds = new Bounds(left, top, right, bottom);
                                }
                            }
                            // Returns only the part of the content that lies inside the visible
                            // area; content with no overlap gives null.
                            if (contentBounds.overlaps(visibleInRoot)) {
                                return contentBounds.intersect(visibleInRoot);
                            }
                        } else {
                            ErrorLog.error("textLayoutCoordinates should not be null.");
                            Failures.unreachable();
                        }
                    }
                }
                return null;
            }
            case 4:
                return (Bounds) owner.contentRectState.getValue();
            case 5:
                return owner.textState.visibleText();
            case 6:
                owner.dismiss();
                return Unit.INSTANCE;
            case 7:
                return !(Boolean) owner.suppressedState.getValue();
            case 8: {
                EditorTextState textState = owner.textState;
                EditState editState = textState.editState;
                EditFilter filter = textState.inputFilter;
                UndoMode undoMode = UndoMode.MergeIfPossible;
                editState.buffer.changes().clear();
                EditBuffer buffer = editState.buffer;
                // Clears the pending change list, then selects the range from 0 to the text
                // length, which is 0 to 0 for empty text. The edit is then committed through the
                // input filter with MergeIfPossible undo before finishEdit(true).
                EditBuffers.select(buffer, 0, buffer.text.length());
                editState.commitEdit(filter, true, undoMode);
                editState.finishEdit(true);
                return Unit.INSTANCE;
            }
            default: {
                // Modes above 8 or below 0 end here; without a callback, the call only returns
                // Unit.
                Function0 function0 = owner.actionCallback;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
