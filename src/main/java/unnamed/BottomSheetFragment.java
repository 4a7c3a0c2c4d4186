/*
 * Builds and dismisses a bottom-sheet dialog for a themed dialog fragment. onCreateDialog picks a
 * theme, creates an AppBottomSheetDialog, sets its k and l flags and a SheetCallback, and reads
 * the edge-to-edge attribute from the dialog's own theme. Both dismiss variants run the same check
 * on the sheet before deferring to the superclass.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;

import com.brinefen.mobile.android.R;

public class BottomSheetFragment extends ThemedDialogFragment {
    /**
     * When the shown dialog is a sheet, f() runs only if g is still null, so the read of g.I that
     * follows never dereferences null.
     */
    @Override
    public final void dismiss() {
        Dialog dialog = getDialog();
        if (dialog instanceof AppBottomSheetDialog) {
            AppBottomSheetDialog sheetDialog = (AppBottomSheetDialog) dialog;
            if (sheetDialog.g == null) {
                sheetDialog.f();
            }
            boolean z = sheetDialog.g.I;
        }
        super.dismiss();
    }

    @Override
    public final void dismissAllowingStateLoss() {
        Dialog dialog = getDialog();
        if (dialog instanceof AppBottomSheetDialog) {
            AppBottomSheetDialog sheetDialog = (AppBottomSheetDialog) dialog;
            if (sheetDialog.g == null) {
                sheetDialog.f();
            }
            boolean z = sheetDialog.g.I;
        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getContext();
        int theme = getTheme();
        // A theme of 0 means none was set. The context theme's bottomSheetDialogTheme attribute is
        // used if it resolves; otherwise the fixed light bottom-sheet style is used.
        if (theme == 0) {
            TypedValue typedValue = new TypedValue();
            if (context.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, typedValue, true)) {
                theme = typedValue.resourceId;
            } else {
                theme = R.style.Theme_Design_Light_BottomSheetDialog;
            }
        }
        AppBottomSheetDialog sheetDialog = new AppBottomSheetDialog(context, theme);
        sheetDialog.k = true;
        sheetDialog.l = true;
        sheetDialog.q = new SheetCallback(sheetDialog);
        sheetDialog.d().h(1);
        // The attribute is read through the sheet's context, whose theme is the one chosen above.
        // It defaults to false when absent, and the array is recycled after this single read.
        TypedArray typedArrayObtainStyledAttributes = sheetDialog.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge});
        sheetDialog.o = typedArrayObtainStyledAttributes.getBoolean(0, false);
        typedArrayObtainStyledAttributes.recycle();
        return sheetDialog;
    }
}
