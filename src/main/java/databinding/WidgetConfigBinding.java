/*
 * Holds the views of the widget configuration screen after the layout becomes an activity's
 * content. setContentView is the only entry point: it installs the layout, then takes the first
 * child of the activity's content frame as the root and looks up fifteen views from it once. The
 * binding stores no other state and runs no logic.
 */
package databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brinefen.mobile.android.R;

/**
 * Binding of layout widget_config_1x5 (WidgetConfigActivity): the wallpaper container, the widget's preview,
 * the lite banner and its upgrade button, the panels, the favourite selector and list, the transparency slider and
 * the buttons.
 */
public class WidgetConfigBinding extends PlainBinding {

    /**
     * Typed fields are cast on assignment from the generic lookup, so a layout whose view under
     * one of these ids has another class makes the constructor throw ClassCastException.
     */
    public final RelativeLayout wallpaperContainer;
    public final View widgetPreview;
    public final View liteBanner;
    public final Button upgradeButton;
    public final View settingsContainer;
    public final View selectionPanel;
    public final View favoriteSelector;
    public final TextView selectedFavoriteName;
    public final ListView favoritesList;
    public final View optionsPanel;
    public final SeekBar alphaSeekBar;
    public final View noFavoritesPanel;
    public final Button cancelButton;
    public final Button inactiveButton;
    public final Button saveButton;

    private WidgetConfigBinding(View root) {
        super(root);
        wallpaperContainer = root.findViewById(R.id.wallpaperContainer);
        widgetPreview = root.findViewById(R.id.widgetPreview);
        liteBanner = root.findViewById(R.id.liteBanner);
        upgradeButton = root.findViewById(R.id.upgradeButton);
        settingsContainer = root.findViewById(R.id.settingsContainer);
        selectionPanel = root.findViewById(R.id.selectionPanel);
        favoriteSelector = root.findViewById(R.id.favoriteSelector);
        selectedFavoriteName = root.findViewById(R.id.selectedFavoriteName);
        favoritesList = root.findViewById(R.id.favoritesList);
        optionsPanel = root.findViewById(R.id.optionsPanel);
        alphaSeekBar = root.findViewById(R.id.alphaSeekBar);
        noFavoritesPanel = root.findViewById(R.id.noFavoritesPanel);
        cancelButton = root.findViewById(R.id.cancelButton);
        inactiveButton = root.findViewById(R.id.inactiveButton);
        saveButton = root.findViewById(R.id.saveButton);
    }

    /** The activity's content becomes the layout; its binding. */
    public static WidgetConfigBinding setContentView(Activity activity, int layoutId) {
        // Must run first: setContentView replaces the content frame's children, so afterwards
        // child 0 is this layout's root; before it the frame may be empty, and getChildAt(0) then
        // returns null.
        activity.setContentView(layoutId);
        return new WidgetConfigBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
