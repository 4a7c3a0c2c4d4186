/*
 * Builds its dialog as a DelegatingDialog from the fragment's context and theme. For such dialogs,
 * it applies the style through the dialog's delegate instead of the base setup.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class ThemedDialogFragment extends androidx.fragment.app.DialogFragment {
    @Override  // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new DelegatingDialog(this.getContext(), this.getTheme());
    }

    @Override  // androidx.fragment.app.DialogFragment
    public final void setupDialog(Dialog dialog, int style) {
        if(dialog instanceof DelegatingDialog) {
            DelegatingDialog delegatingDialog = (DelegatingDialog)dialog;
            // Style 3 adds window flags before requesting feature 1, as styles 1 and 2 do; any
            // other style changes nothing.
            switch(style) {
                case 3: {
                    dialog.getWindow().addFlags(24);
                    // falls through: this style also drops the title
                }
                case 1: 
                case 2: {
                    delegatingDialog.getDelegate().requestWindowFeature(1);
                    return;
                }
                default: {
                    return;
                }
            }
        }
        // Dialogs of any other class get the base fragment setup.
        super.setupDialog(dialog, style);
    }
}
