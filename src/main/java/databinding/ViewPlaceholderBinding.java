package databinding;

import android.view.View;
import android.widget.TextView;

import com.brinefen.mobile.android.R;

import com.brinefen.mobile.view.blocks.ViewPlaceholder;

/**
 * Binding of layout view_placeholder as the placeholder block (com/brinefen/mobile/view/blocks/ViewPlaceholder)
 * uses it: its title and subtitle.
 */
public class ViewPlaceholderBinding extends PlainBinding {

    public final TextView title;
    public final TextView subtitle;

    private ViewPlaceholderBinding(View root) {
        super(root);
        title = root.findViewById(R.id.title);
        subtitle = root.findViewById(R.id.subtitle);
    }

    public static ViewPlaceholderBinding bind(View root) {
        return new ViewPlaceholderBinding(root);
    }

    /** Shows the block's title and subtitle. */
    public void setData(ViewPlaceholder.PlaceholderData data) {
        title.setText(data.getTitle());
        subtitle.setText(data.getSubtitle());
    }
}
