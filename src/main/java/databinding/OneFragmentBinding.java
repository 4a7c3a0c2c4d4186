package databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.brinefen.mobile.android.R;

/** Binding of layout activity_one_fragment (a screen of one fragment): the fragment's container. */
public class OneFragmentBinding extends PlainBinding {

    public final FrameLayout fragmentContainer;

    public OneFragmentBinding(View root) {
        super(root);
        fragmentContainer = root.findViewById(R.id.fragment_container);
    }
}
