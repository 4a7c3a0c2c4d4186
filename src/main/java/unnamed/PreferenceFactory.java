/*
 * Zero-argument factory whose id byte, fixed at construction, picks what invoke returns. Ids 0 to
 * 24 build preference definitions, each a key with a typed default value. Ids 25 to 28 and every
 * other id return serializers. Each call to invoke builds its result again, so values such as the
 * timestamp defaults are computed at call time.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PreferenceFactory implements Function0 {
    public final byte id;

    public PreferenceFactory(byte b) {
        this.id = b;
    }

    @Override 
    public final Object invoke() {
        // Any id outside 0 to 28 reaches the default branch and gets the list serializer for
        // promotional offers.
        switch (this.id) {
            case 0:
                // List-valued JSON preference that defaults to the empty list. Ids 1 and 24 have
                // the same shape and differ only in their keys.
                return new JsonPreferenceItem2(new PreferenceKey("key_favorites_ids"), EmptyListValue.INSTANCE, List.class);
            case 1:
                return new JsonPreferenceItem2(new PreferenceKey("key_favorite_legacy_ids"), EmptyListValue.INSTANCE, List.class);
            case 2:
                // Most boolean preferences default to false; ids 8, 11, 12, 13, 15 and 23 default
                // to true.
                return new BooleanPreference(new PreferenceKey("key_location_based_weather"), false);
            case 3:
                // Enum preferences carry the default constant and the enum class, which the
                // preference uses for lookup.
                return new EnumPreference(new PreferenceKey("key_system_of_units"), UnitSystem.METRIC, UnitSystem.class);
            case 4:
                return new EnumPreference(new PreferenceKey("key_temperature_system"), TemperatureUnit.CELSIUS, TemperatureUnit.class);
            case 5:
                return new EnumPreference(new PreferenceKey("key_wind_system"), WindSpeedUnit.KILOMETER_PER_HOUR, WindSpeedUnit.class);
            case 6:
                return new BooleanPreference(new PreferenceKey("key_weather_radar_show_legend"), false);
            case 7:
                return new BooleanPreference(new PreferenceKey("key_is_nearby_resort_hint_acknowledged"), false);
            case 8:
                return new BooleanPreference(new PreferenceKey("key_show_five_day_forecast"), true);
            case 9:
                // A string preference whose default is "cumulative".
                return new StringPreference(new PreferenceKey("key_snow_forecast_period"), "cumulative");
            case 10:
                return new BooleanPreference(new PreferenceKey("key_is_snow_alert_hint_acknowledged"), false);
            case 11:
                return new BooleanPreference(new PreferenceKey("key_sun_precipitation_trend"), true);
            case 12:
                return new BooleanPreference(new PreferenceKey("key_is_precipitation_hint_acknowledged"), true);
            case 13:
                return new BooleanPreference(new PreferenceKey("key_temperature_line"), true);
            case 14: {
                EventPayload skiingStyle = EventPayload.Moderate;
                // Stored as a plain string preference with the default "moderate".
                return new StringPreference(new PreferenceKey("key_skiing_style"), "moderate");
            }
            case 15:
                return new BooleanPreference(new PreferenceKey("key_show_snow_line"), true);
            case 16:
                // The default is read from Preconditions3.initialTime() each time this id is
                // invoked. Id 18 does the same for its own key.
                return new ExecutionContext(new PreferenceKey("key_start_tracking_earliest_show_at"), Preconditions3.initialTime().value);
            case 17:
                return new EnumPreference(new PreferenceKey("key_weather_text"), WeatherTextPosition.BELOW_TABLE, WeatherTextPosition.class);
            case 18:
                return new ExecutionContext(new PreferenceKey("key_next_trip_hint_first_shown_at"), Preconditions3.initialTime().value);
            case 19:
                // An int preference with default 1. Id 21 keeps a separate enum preference,
                // defaulting to SCROLLABLE.
                return new IntPreference(new PreferenceKey("key_webcam_lines"), 1);
            case 20:
                return new BooleanPreference(new PreferenceKey("key_is_login_hint_favorites_acknowledged"), false);
            case 21:
                return new EnumPreference(new PreferenceKey("key_webcam_lines_enum"), WebcamLinesMode.SCROLLABLE, WebcamLinesMode.class);
            case 22:
                return new BooleanPreference(new PreferenceKey("key_is_login_hint_activities_acknowledged"), false);
            case 23:
                return new BooleanPreference(new PreferenceKey("key_weather_radar_auto_loop"), true);
            case 24:
                return new JsonPreferenceItem2(new PreferenceKey("key_favorite_ids"), EmptyListValue.INSTANCE, List.class);
            case 25:
                return StoredEntry.Companion.serializer();
            case 26:
                return new ArrayListSerializer(ServiceConfig.Companion.serializer());
            case 27:
                // Serial names are paired with PresetSizeEntity.values() by position, so "small",
                // "medium" and "large" must follow the order the constants are declared in. No
                // entry carries annotations.
                return EnumsKt.createMarkedEnumSerializer("com.brinefen.shared.tracking.impl.data.liveStatistics.PresetSizeEntity", PresetSizeEntity.values(), new String[]{"small", "medium", "large"}, new Annotation[][]{null, null, null});
            case 28:
                // Serializer for the offer type enum, registered under the given serial name.
                return new NamedEnumSerializer("com.brinefen.shared.billing.domain.promotionalOffer.PromotionalOffer.Type", OfferType.values());
            default:
                return new ArrayListSerializer(BasicPromotionalOfferDtoSerializer.INSTANCE);
        }
    }
}
