/*
 * Looks up the billing screen's toolbar once, when the binding is made from the inflated root; the
 * field is null if the layout has no toolbar id.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.brinefen.mobile.android.R;

import databinding.PlainBinding;

/** Binding of layout billing_activity (BillingActivity): its toolbar. */
public class BillingBinding extends PlainBinding {

    public final Toolbar toolbar;

    public BillingBinding(View root) {
        super(root);
        toolbar = root.findViewById(R.id.toolbar);
    }
}
