package databinding;

import android.view.View;
import android.widget.FrameLayout;

/** Binding of layout activity_one_fragment_fullscreen: the fragment's container, which is the root. */
public class OneFragmentFullscreenBinding extends PlainBinding {

    public final FrameLayout fragmentContainer;

    public OneFragmentFullscreenBinding(View root) {
        super(root);
        fragmentContainer = (FrameLayout) root;
    }
}
