package unnamed;

public abstract class WidgetPreferenceKeys {
    public static final PreferenceEntry<String> selectedResortIdPref;
    public static final PreferenceEntry<String> backgroundColorPref;
    public static final PreferenceEntry<Integer> backgroundOpacityPref;
    public static final PreferenceEntry<String> skiWidgetUiStatePref;

    static {
        // Empty string as default means no resort has been chosen yet.
        final PreferenceKey<String> preferenceKey0 = new PreferenceKey<String>("key_widget_selected_resort_id");
        selectedResortIdPref = new PreferenceEntry<String>(preferenceKey0, "");
        final PreferenceKey<String> preferenceKey1 = new PreferenceKey<String>("key_widget_background_color");
        WidgetBackgroundColor[] colors = WidgetBackgroundColor.$VALUES;
        // Default background is a hex RGB colour string; opacity defaults to 100.
        backgroundColorPref = new PreferenceEntry<String>(preferenceKey1, "#278CCC");
        final PreferenceKey<Integer> preferenceKey2 = new PreferenceKey<Integer>("key_widget_background_opacity");
        backgroundOpacityPref = new PreferenceEntry<Integer>(preferenceKey2, 100);
        // UI state is kept as a string and defaults to empty until first written.
        final PreferenceKey<String> preferenceKey3 = new PreferenceKey<String>("key_ski_widget_ui_state");
        skiWidgetUiStatePref = new PreferenceEntry<String>(preferenceKey3, "");
    }
}
