package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

/**
 * Keeps the dialog's positive button disabled while the input is empty or blank.
 */
public final class EnableOnInputWatcher implements TextWatcher {
    public final AppAlertDialog binding;

    public EnableOnInputWatcher(AppAlertDialog appAlertDialog) {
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
        AppAlertDialogBuilder appAlertDialogBuilder = this.binding.builder;
        // Null input counts as empty, which disables the button.
        appAlertDialogBuilder.positiveButton.setEnabled(!(s == null || StringsKt.P(s)));
    }
}
