/*
 * Enables the dialog's positive button only while the watched text is non-null and not blank,
 * re-checking on every text change; the before and after callbacks do nothing.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import kotlin.text.StringsKt;

public final class EnableOnInputWatcher implements TextWatcher {
    public final AlertDialog binding;

    public EnableOnInputWatcher(AlertDialog appAlertDialog) {
        this.binding = appAlertDialog;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Button positiveButton = this.binding.getButton(DialogInterface.BUTTON_POSITIVE);
        // Text made only of spaces counts as blank and disables the button.
        positiveButton.setEnabled(!(s == null || StringsKt.isBlank(s)));
    }
}
