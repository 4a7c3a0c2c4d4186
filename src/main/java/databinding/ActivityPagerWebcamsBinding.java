package databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinefen.mobile.android.R;

/**
 * Binding of layout activity_pager_webcams (WebcamSwipeActivity): the overlay with the webcam's title, its
 * time and elevation (info), its copyright and its action button and icon.
 */
public class ActivityPagerWebcamsBinding extends PlainBinding {

    public final View overlay;
    public final TextView title;
    public final TextView info;
    public final TextView copyright;
    public final View actionButton;
    public final View actionIcon;

    private ActivityPagerWebcamsBinding(View root) {
        super(root);
        overlay = root.findViewById(R.id.overlay);
        title = root.findViewById(R.id.title);
        info = root.findViewById(R.id.info);
        copyright = root.findViewById(R.id.copyright);
        actionButton = root.findViewById(R.id.actionButton);
        actionIcon = root.findViewById(R.id.actionIcon);
    }

    /** The activity's content becomes the layout; its binding. */
    public static ActivityPagerWebcamsBinding setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        return new ActivityPagerWebcamsBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
