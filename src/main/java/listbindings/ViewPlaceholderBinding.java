package listbindings;

import android.view.View;
import android.widget.TextView;

import com.brinefen.mobile.android.R;

import brinefen.lib.list.views.ViewPlaceholder;
import databinding.PlainBinding;

/** Binding of layout view_placeholder (the list library's empty-list placeholder): its texts and action. */
public class ViewPlaceholderBinding extends PlainBinding {

    public final TextView title;
    public final TextView subtitle;
    public final TextView actionView;

    private ViewPlaceholderBinding(View root) {
        super(root);
        title = root.findViewById(R.id.title);
        subtitle = root.findViewById(R.id.subtitle);
        actionView = root.findViewById(R.id.action_view);
    }

    public static ViewPlaceholderBinding bind(View root) {
        return new ViewPlaceholderBinding(root);
    }

    /** Shows the placeholder's title and subtitle, and its action when it has a label. */
    public void setData(ViewPlaceholder.PlaceholderData data) {
        title.setText(data.getTitle());
        subtitle.setText(data.getSubtitle());
        actionView.setText(data.buttonLabel);
        actionView.setVisibility(data.hasButtonLabel() ? View.VISIBLE : View.GONE);
    }
}
