package utilbindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import databinding.PlainBinding;

/**
 * Binding of layout bottom_sheet_dialog_ask (the util module's ask sheet), as its mapper (brinefen/util's
 * DataBinderMapperImpl) makes it; no file looks up a view of it.
 */
public class BottomSheetDialogAskBinding extends PlainBinding {

    public BottomSheetDialogAskBinding(DataBindingComponent component, View root) {
        super(root);
    }
}
