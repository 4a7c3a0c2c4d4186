/*
 * Builds a new serializer or preference item on each invoke call, picked by the kind byte fixed at
 * construction. Kinds 0 and 1 give NamedTypeSerializer instances. Kinds 2 to 28, and every other
 * value, give preference items that each pair a PreferenceKey with a default value. Timestamp
 * defaults are read from Checks2.instance() at the moment invoke runs.
 */
package unnamed;

import com.brinefen.shared.weather.ui.precipitation.navigation.PrecipitationType;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

// Creates the serializer or preference item selected by kind.
public final class PreferenceDefaultsFactory implements Function0 {
    /**
     * Read by invoke on every call and never changed after the constructor, so one factory always
     * yields the same kind of object.
     */
    public final byte kind;

    public PreferenceDefaultsFactory(byte mode) {
        this.kind = mode;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The serializer receives every PrecipitationType constant in declaration order,
                // as values() returns them.
                PrecipitationType[] entries = PrecipitationType.values();
                return new NamedTypeSerializer("com.brinefen.shared.weather.ui.precipitation.navigation.PrecipitationType", entries);
            case 1:
                // Serializes the shared SerializableObject.INSTANCE under the given type name,
                // with an empty annotation array.
                return new NamedTypeSerializer("com.brinefen.shared.weather.ui.precipitation.navigation.PrecipitationSubLevelRoute", SerializableObject.INSTANCE, new Annotation[0]);
            case 2:
                return new StringPreferenceItem(new PreferenceKey("key_last_app_version"), "");
            case 3:
                return new BooleanPreferenceItem(new PreferenceKey("key_weather_radar_auto_loop"), true);
            case 4:
                PreferenceKey key = new PreferenceKey("key_webcam_lines_enum");
                LinesMode defaultValue = LinesMode.SCROLLABLE;
                // Enum items carry the enum's Class object alongside the key and the default
                // constant, here LinesMode.SCROLLABLE.
                return new EnumPreferenceItem(key, defaultValue, LinesMode.class);
            case 5:
                // The default timestamp is read from Checks2.instance() during this invoke, not
                // when the factory is built.
                return new ExecutionContext(new PreferenceKey("key_resorts_updated_at"), Checks2.instance().timestamp);
            case 6:
                // The default entity is built with null and zero in every field.
                return new JsonPreferenceItem(new PreferenceKey("com.brinefen.shared.advertisement.advertisement"), new AdvertisementEntity(null, 0, 0, 0, null, null));
            case 7:
                return new BooleanPreferenceItem(new PreferenceKey("key_is_legacy_pro_user"), false);
            case 8:
                PreferenceKey key2 = new PreferenceKey("key_weather_radar_play_speed");
                PlaySpeed defaultValue_2 = PlaySpeed.MEDIUM;
                return new EnumPreferenceItem(key2, defaultValue_2, PlaySpeed.class);
            case 9:
                PreferenceKey key3 = new PreferenceKey("key_weather_radar_play_speed");
                PlaySpeed defaultValue_3 = PlaySpeed.MEDIUM;
                return new EnumPreferenceItem(key3, defaultValue_3, PlaySpeed.class);
            case 10:
                return new BooleanPreferenceItem(new PreferenceKey("key_is_ski_tracker_announcement_acknowledged"), true);
            case 11:
                return new BooleanPreferenceItem(new PreferenceKey("key_should_show_nearby_resort"), false);
            case 12:
                return new ExecutionContext(new PreferenceKey("key_legacy_weather_updated_at"), Checks2.instance().timestamp);
            case 13:
                return new BooleanPreferenceItem(new PreferenceKey("key_is_map_layers_hint_shown"), false);
            case 14:
                return new BooleanPreferenceItem(new PreferenceKey("key_show_precipitation_forecast_legend"), false);
            case 15:
                return new BooleanPreferenceItem(new PreferenceKey("key_is_avalanche_disclaimer_accepted"), false);
            case 16:
                // Unlike the other ExecutionContext kinds, this one uses a fixed 0L default
                // instead of the current timestamp.
                return new ExecutionContext(new PreferenceKey("key_selected_precipitation_forecast_region"), 0L);
            case 17:
                return new BooleanPreferenceItem(new PreferenceKey("key_is_weather_legend_auto_shown"), false);
            case 18:
                PreferenceKey key4 = new PreferenceKey("key_selected_weather_forecast_region");
                // The default pairs 1L with TimeUnitKind.COUNTRY and is stored through
                // SerializedPreferenceItem with SettingsData.class as its type.
                SettingsData defaultValue_4 = new SettingsData(1L, TimeUnitKind.COUNTRY);
                return new SerializedPreferenceItem(key4, defaultValue_4, SettingsData.class);
            case 19:
                return new BooleanPreferenceItem(new PreferenceKey("key_is_community_hint_acknowledged"), false);
            case 20:
                return new StringPreferenceItem(new PreferenceKey("key_selected_weather_forecast_tab"), "");
            case 21:
                return new BooleanPreferenceItem(new PreferenceKey("key_is_resort_recommendations_collapsed"), false);
            case 22:
                PreferenceKey key5 = new PreferenceKey("key_weather_detail_sections_sort_order");
                // The default list is whatever CollectionsKt.t0 returns for
                // WeatherDetailSection.defaultOrder, stored with the raw List.class as its type
                // token.
                List list = CollectionsKt.t0(WeatherDetailSection.defaultOrder);
                return new SerializedPreferenceItem(key5, list, List.class);
            case 23:
                // The default set is the shared EmptyStats.INSTANCE.
                return new StringSetPreferenceItem(new PreferenceKey("key_collapsed_favorite_ids"), EmptyStats.INSTANCE);
            case 24:
                return new IntPreferenceItem(new PreferenceKey("key_migration_version"), 0);
            case 25:
                return new ExecutionContext(new PreferenceKey("key_favorites_synced_at"), Checks2.instance().timestamp);
            case 26:
                return new ExecutionContext(new PreferenceKey("key_favorites_synced_at"), Checks2.instance().timestamp);
            case 27:
                return new StringPreferenceItem(new PreferenceKey("key_user_uuid"), "");
            case 28:
                return new BooleanPreferenceItem(new PreferenceKey("key_compact_view"), false);
            // Reached for kind 29 and for any byte outside 0 to 28, such as -1, since the switch
            // works on the byte widened to int.
            default:
                return new StringPreferenceItem(new PreferenceKey("key_current_location"), "");
        }
    }
}
