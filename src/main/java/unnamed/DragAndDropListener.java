/*
 * Drag-and-drop listener for a text field. Most hooks only forward the event wrapper to a stored
 * callback: onStarted to onDragMove, onResumed to onDragExit and onUpdated to onDragEnd. onPaused
 * moves the caret to the point under the drag, and handleEvent performs the drop by focusing the
 * field, joining the text of all clip items and inserting it. onStopped does nothing.
 */
package unnamed;

import android.content.ClipData;
import android.view.DragEvent;

public final class DragAndDropListener implements ObservableEventListener {
    public final DragCallback onDragStart;
    public final DragTargetRef dragState;
    public final DragCallback onDragExit;
    public final DragCallback dragTarget;
    public final DragCallback onDragMove;
    public final DragCallback onDragEnd;

    public DragAndDropListener(DragCallback onDragStart, DragTargetRef dragState, DragCallback onDragExit, DragCallback dragTarget, DragCallback onDragMove, DragCallback onDragEnd){
        this.onDragStart = onDragStart;
        this.dragState = dragState;
        this.onDragExit = onDragExit;
        this.dragTarget = dragTarget;
        this.onDragMove = onDragMove;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final void onStarted(DragEventWrapper dragEvent) {
        this.onDragMove.invoke(dragEvent);
    }

    @Override
    public final void onStopped(DragEventWrapper dragEvent) {
    }

    @Override
    public final void onPaused(DragEventWrapper dragEvent) {
        DragEvent event = dragEvent.dragEvent;
        // Packs x into the high 32 bits and y into the low 32; the mask stops a negative y, such
        // as -1.0f with bits 0xBF800000, from sign-extending over x.
        long position = (long)Float.floatToRawIntBits(event.getX()) << 32 | ((long)Float.floatToRawIntBits(event.getY()) & 4294967295L);
        TextFieldDragNode clipboard = this.dragTarget.node;
        NodeCoordinates coordinates = clipboard.layoutState.coordinates();
        // Converts to local coordinates only when the layout is attached; otherwise the event's
        // own coordinates are used as they are.
        if (coordinates != null && coordinates.isAttached()) {
            position = coordinates.toLocal(position);
        }

        int offset = clipboard.layoutState.offsetAt(position, true);
        // A negative offset means no text position was found, so the selection is left unchanged;
        // the cursor handle is still shown below.
        if (offset >= 0) {
            clipboard.textState.select(Flags.textRange(offset, offset));
        }

        clipboard.selectionState.show(HandleKind.Cursor, position);
    }

    @Override
    public final boolean handleEvent(DragEventWrapper dragEvent) {
        this.onDragStart.invoke(dragEvent);
        DragEvent event = dragEvent.dragEvent;
        ClipData clipData = event.getClipData();
        event.getClipDescription();
        TextFieldDragNode clipboard = (TextFieldDragNode)this.dragState.target;
        clipboard.focus();
        clipboard.selectionState.hide();
        int mimeTypeCount = clipData.getItemCount();
        // The loop makes plainText sticky: it turns true once any item has text and stays true.
        // With zero items it stays false and nothing is inserted.
        boolean plainText = false;

        int i = 0;
        for (int itemCount = mimeTypeCount; i < itemCount; ++i) {
            if (plainText || clipData.getItemAt(i).getText() != null) {
                plainText = true;
            } else {

                plainText = false;
            }
        }

        String text = null;
        if (plainText) {
            StringBuilder stringBuilder = new StringBuilder();
            int firstItem = 0;
            int itemCount2 = clipData.getItemCount();

            int i2 = 0;
            while (i2 < itemCount2) {
                CharSequence charSequence = clipData.getItemAt(i2).getText();
                if (charSequence != null) {
                    // Newlines go only between non-null texts, so items "a", null, "b" give
                    // "a\nb".
                    if (firstItem != 0) {
                        stringBuilder.append("\n");
                    }

                    stringBuilder.append(charSequence);
                    firstItem = 1;
                }
                ++i2;
            }

            text = stringBuilder.toString();
        }

        TextFieldActions.dismiss(clipboard);

        if (text != null) {
            TextEditing.replace(clipboard.textState, text, false, 14);
        }

        return true;
    }

    @Override
    public final void onResumed(DragEventWrapper dragEvent) {
        this.onDragExit.invoke(dragEvent);
    }

    @Override
    public final void onUpdated(DragEventWrapper dragEvent) {
        this.onDragEnd.invoke(dragEvent);
    }
}
