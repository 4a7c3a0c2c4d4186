package c3;

import android.view.View;
import android.widget.FrameLayout;

import databinding.PlainBinding;

/** Binding of layout layout_dev (DevActivity): the fragment's container, which is the root. */
public class LayoutDevBinding extends PlainBinding {

    public final FrameLayout fragmentContainer;

    public LayoutDevBinding(View root) {
        super(root);
        fragmentContainer = (FrameLayout) root;
    }
}
