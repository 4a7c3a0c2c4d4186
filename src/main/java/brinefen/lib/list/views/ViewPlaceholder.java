/*
 * Shows a placeholder panel. The constructor inflates a layout, binds it through
 * ViewPlaceholderBinding and adds it to this RelativeLayout. setData pushes a PlaceholderData into
 * that binding. Clicks on the panel root or its action view go to the one listener given to
 * setOnClickListener.
 */
package brinefen.lib.list.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.brinefen.mobile.android.R;

import listbindings.ViewPlaceholderBinding;

public class ViewPlaceholder extends RelativeLayout {

    Context context;

    RelativeLayout placeholderView;
    LayoutInflater inflater;
    ViewPlaceholderBinding binding;

    public ViewPlaceholder(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    View.OnClickListener clickListener;

    public void setup(Context context) {
        this.context = context;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToRoot is false, so the panel is attached only by the addView call at the end of
        // setup.
        if (placeholderView == null) {
            placeholderView = (RelativeLayout)inflater.inflate(R.layout.view_placeholder, this, false);
        }

        binding = ViewPlaceholderBinding.bind(placeholderView);
        // Reads clickListener at click time, so a listener set after setup still gets action-view
        // clicks; with none set, the click is dropped.
        binding.actionView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
            }
        });

        this.addView(placeholderView);
    }

    public void setData(PlaceholderData data) {
        binding.setData(data);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        this.clickListener = l;
        // Set on the inflated root as well, so taps anywhere on the panel reach the same listener.
        binding.getRoot().setOnClickListener(l);
    }

    public static class PlaceholderData {
        public String title;
        public String subtitle;
        public String description;
        public String buttonLabel;

        public String getSubtitle() {
            return subtitle;
        }

        public Boolean hasButtonLabel() {
            return buttonLabel != null;
        }

        public String getTitle() {
            return title;
        }
    }
}
