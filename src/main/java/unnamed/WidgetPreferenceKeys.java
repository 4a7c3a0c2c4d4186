/*
 * Declares the DataStore preference keys and default values for widget settings (selected resort
 * id, background color, background opacity and widget UI state), each paired in a PreferenceEntry.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class WidgetPreferenceKeys {
    public static final PreferenceEntry<String> selectedResortIdPref;
    public static final PreferenceEntry<String> backgroundColorPref;
    public static final PreferenceEntry<Integer> backgroundOpacityPref;
    public static final PreferenceEntry<String> skiWidgetUiStatePref;

    static {
        final Preferences.Key<String> preferenceKey0 = new Preferences.Key<String>("key_widget_selected_resort_id");
        // Empty strings are the defaults for the resort id and, below, for the UI state.
        selectedResortIdPref = new PreferenceEntry<String>(preferenceKey0, "");
        final Preferences.Key<String> preferenceKey1 = new Preferences.Key<String>("key_widget_background_color");
        WidgetBackgroundColor[] colors = WidgetBackgroundColor.values();
        // Color is kept as a string, defaulting to #278CCC.
        backgroundColorPref = new PreferenceEntry<String>(preferenceKey1, "#278CCC");
        final Preferences.Key<Integer> preferenceKey2 = new Preferences.Key<Integer>("key_widget_background_opacity");
        // Opacity is stored as an Integer with a default of 100.
        backgroundOpacityPref = new PreferenceEntry<Integer>(preferenceKey2, 100);
        final Preferences.Key<String> preferenceKey3 = new Preferences.Key<String>("key_ski_widget_ui_state");
        skiWidgetUiStatePref = new PreferenceEntry<String>(preferenceKey3, "");
    }
}
