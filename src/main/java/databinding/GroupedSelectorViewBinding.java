/*
 * Keeps a three-button selector's views in step with a state object and routes button clicks to
 * the owning view. setState copies the labels and visibility flags into the buttons at once, and
 * setView installs or clears one click listener on all three; frame is never changed, and the two
 * setters are independent, so either may come first.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.brinefen.mobile.android.R;

import brinefen.weather_common.view.list.GroupedSelectorView;

/**
 * Binding of layout grouped_selector_view (GroupedSelectorView): its three buttons and the selection frame; the
 * state gives the buttons their labels and visibility, and a click on a button goes to the view.
 */
public class GroupedSelectorViewBinding extends PlainBinding {

    public final TextView groupedSelectorButton1;
    public final TextView button2;
    public final TextView button3;
    public final View frame;
    private GroupedSelectorView.State state;
    private GroupedSelectorView view;

    public GroupedSelectorViewBinding(View root) {
        super(root);
        groupedSelectorButton1 = root.findViewById(R.id.grouped_selector_button1);
        button2 = root.findViewById(R.id.button2);
        button3 = root.findViewById(R.id.button3);
        frame = root.findViewById(R.id.frame);
    }

    public GroupedSelectorView.State getState() {
        return state;
    }

    public void setState(GroupedSelectorView.State state) {
        this.state = state;
        groupedSelectorButton1.setText(state.getButton1());
        button2.setText(state.getButton2());
        button3.setText(state.getButton3());
        // A false flag gives GONE, so a hidden button frees its space instead of leaving a gap;
        // the state must be non-null, because its getters are called unguarded.
        groupedSelectorButton1.setVisibility(state.getVisible1() ? View.VISIBLE : View.GONE);
        button2.setVisibility(state.getVisible2() ? View.VISIBLE : View.GONE);
        button3.setVisibility(state.getVisible3() ? View.VISIBLE : View.GONE);
    }

    public GroupedSelectorView getView() {
        return view;
    }

    public void setView(GroupedSelectorView view) {
        this.view = view;
        for (TextView button : new TextView[]{groupedSelectorButton1, button2, button3}) {
            // The null check is needed: evaluating view::onViewClicked on a null view throws
            // NullPointerException at once, whereas passing null simply removes each listener.
            button.setOnClickListener(view == null ? null : view::onViewClicked);
        }
    }
}
