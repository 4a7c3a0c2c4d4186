/*
 * Forwards a list item click to the builder's click listener, passing the controller's dialog and
 * the clicked position, then decides whether the dialog closes.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogParams builder;
    public final DialogController dialogHolder;

    public DialogItemClickListener(DialogParams builder, DialogController dialogHolder) {
        this.builder = builder;
        this.dialogHolder = dialogHolder;
    }

        @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        builder.onClickListener.onClick(dialogHolder.dialog, i);
        // Single-choice lists keep the dialog open after a click; all other lists dismiss it.
        if (!builder.singleChoice) {
            dialogHolder.dialog.dismiss();
        }
    }
}
