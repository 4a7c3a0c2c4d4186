/*
 * Builds, on each call to invoke, one object chosen by the id byte: a serializer factory, a type
 * serializer for one of two navigation types, or a preference tied to a fixed string key with a
 * default value. Each call creates a new instance and nothing is cached, so a caller that needs
 * one shared object must keep the result. Ids 0 to 28 each have their own branch, and any other
 * value, including negative bytes, falls to the compact-view boolean.
 */
package unnamed;

import com.brinefen.shared.weather.ui.precipitation.navigation.PrecipitationType;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DefaultPreferenceFactory implements Function0 {
    /**
     * Set once in the constructor and read only by invoke to pick the branch; it never changes
     * afterwards.
     */
    public final byte id;

    public DefaultPreferenceFactory(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Every branch allocates, so calling invoke twice with the same id gives two equal-looking
        // but separate objects.
        switch (this.id) {
            case 0:
                return new SerializerFactory(SerializerRegistry.INSTANCE, (byte) 0);
            case 1:
                {
                    // values() returns a fresh copy of the enum constants on each call, and that
                    // array goes to the serializer with the fully qualified type name.
                    PrecipitationType[] values = PrecipitationType.values();
                    return new TypeSerializer("com.brinefen.shared.weather.ui.precipitation.navigation.PrecipitationType", values);
                }
            case 2:
                // The object serializer gets the singleton instance and an empty annotation array.
                return new TypeSerializer("com.brinefen.shared.weather.ui.precipitation.navigation.PrecipitationSubLevelRoute",
                        PrecipitationSubLevelRoute.INSTANCE, new Annotation[0]);
            case 3:
                // The default is the empty string, so a read before any write yields "".
                return new StringPreference(new PreferenceKey("key_last_app_version"), "");
            case 4:
                return new BooleanPreference(new PreferenceKey("key_weather_radar_auto_loop"), true);
            case 5:
                {
                    PreferenceKey key = new PreferenceKey("key_webcam_lines_enum");
                    LinesEnum linesEnum = LinesEnum.SCROLLABLE;
                    return new EnumPreference(key, linesEnum, LinesEnum.class);
                }
            case 6:
                // The default is the current epoch time in milliseconds taken when invoke runs, so
                // results built at different moments carry different defaults.
                return new LongPreference(new PreferenceKey("key_resorts_updated_at"), kotlin.time.Clock.System.INSTANCE.now().toEpochMilliseconds());
            case 7:
                {
                    PreferenceKey key = new PreferenceKey("com.brinefen.shared.advertisement.advertisement");
                    // The default settings have every object field null and every numeric field
                    // zero.
                    AdvertisementSettings settings = new AdvertisementSettings(null, 0, 0, 0, null, null);
                    return new AdvertisementSettingsPreference(key, settings);
                }
            case 8:
                return new BooleanPreference(new PreferenceKey("key_is_legacy_pro_user"), false);
            case 9:
                {
                    // Cases 9 and 10 build preferences with the same key and the same MEDIUM
                    // default.
                    PreferenceKey key = new PreferenceKey("key_weather_radar_play_speed");
                    RadarPlaySpeed playSpeed = RadarPlaySpeed.MEDIUM;
                    return new EnumPreference(key, playSpeed, RadarPlaySpeed.class);
                }
            case 10:
                {
                    // Same key, default and enum class as case 9.
                    PreferenceKey key = new PreferenceKey("key_weather_radar_play_speed");
                    RadarPlaySpeed playSpeed = RadarPlaySpeed.MEDIUM;
                    return new EnumPreference(key, playSpeed, RadarPlaySpeed.class);
                }
            case 11:
                return new BooleanPreference(new PreferenceKey("key_is_ski_tracker_announcement_acknowledged"), true);
            case 12:
                return new BooleanPreference(new PreferenceKey("key_should_show_nearby_resort"), false);
            case 13:
                return new LongPreference(new PreferenceKey("key_legacy_weather_updated_at"), kotlin.time.Clock.System.INSTANCE.now().toEpochMilliseconds());
            case 14:
                return new BooleanPreference(new PreferenceKey("key_is_map_layers_hint_shown"), false);
            case 15:
                return new BooleanPreference(new PreferenceKey("key_show_precipitation_forecast_legend"), false);
            case 16:
                return new BooleanPreference(new PreferenceKey("key_is_avalanche_disclaimer_accepted"), false);
            case 17:
                // Region id 0 is the default until one is stored.
                return new LongPreference(new PreferenceKey("key_selected_precipitation_forecast_region"), 0L);
            case 18:
                return new BooleanPreference(new PreferenceKey("key_is_weather_legend_auto_shown"), false);
            case 19:
                {
                    PreferenceKey key = new PreferenceKey("key_selected_weather_forecast_region");
                    // The default region has id 1 and type COUNTRY and is stored in serialized
                    // form, with ForecastRegion.class as the type token.
                    ForecastRegion region = new ForecastRegion(1L, RegionType.COUNTRY);
                    return new SerializedPreference(key, region, ForecastRegion.class);
                }
            case 20:
                return new BooleanPreference(new PreferenceKey("key_is_community_hint_acknowledged"), false);
            case 21:
                return new StringPreference(new PreferenceKey("key_selected_weather_forecast_tab"), "");
            case 22:
                return new BooleanPreference(new PreferenceKey("key_is_resort_recommendations_collapsed"), false);
            case 23:
                {
                    PreferenceKey key = new PreferenceKey("key_weather_detail_sections_sort_order");
                    // The default order comes from WeatherDetailSection.DEFAULT_SORT_ORDER, and
                    // the raw List.class token carries no element type.
                    List list = CollectionsKt.u0(WeatherDetailSection.DEFAULT_SORT_ORDER);
                    return new SerializedPreference(key, list, List.class);
                }
            case 24:
                // The default is the shared empty string set instance.
                return new StringSetPreference(new PreferenceKey("key_collapsed_favorite_ids"), EmptyStringSet.INSTANCE);
            case 25:
                // The migration counter starts at 0 when nothing is stored.
                return new IntPreference(new PreferenceKey("key_migration_version"), 0);
            case 26:
                return new LongPreference(new PreferenceKey("key_favorites_synced_at"), kotlin.time.Clock.System.INSTANCE.now().toEpochMilliseconds());
            case 27:
                // Cases 26 and 27 build the same key with the same time-of-call default.
                return new LongPreference(new PreferenceKey("key_favorites_synced_at"), kotlin.time.Clock.System.INSTANCE.now().toEpochMilliseconds());
            case 28:
                return new StringPreference(new PreferenceKey("key_user_uuid"), "");
            // Reached for any id outside 0 to 28.
            default:
                return new BooleanPreference(new PreferenceKey("key_compact_view"), false);
        }
    }
}
