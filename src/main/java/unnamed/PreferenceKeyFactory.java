/*
 * Function0 whose invoke builds the object selected by the kind byte fixed at construction. Kinds
 * 0 to 25 return a preference definition pairing a PrefKey name with a typed default (string,
 * boolean, long, int, enum or list); kinds 26 to 28 return kotlinx.serialization serializers, and
 * every other kind, including negative bytes, falls to the default branch, which builds a named
 * serializer for OfferType. The preference branches construct a new object on every call.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class PreferenceKeyFactory implements Function0 {
    public final byte kind;
    public PreferenceKeyFactory(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                 PrefKey stringKey = new PrefKey("key_current_location");
                 StringPref defaultString = new StringPref(stringKey, "");
                return defaultString;
            case 1:
                 PrefKey stringKey2 = new PrefKey("key_favorites_ids");
                 NoItems pair = NoItems.INSTANCE;
                 // List-valued preferences (this one, kind 2 and kind 25) default to
                 // NoItems.INSTANCE and pass List.class as the value type.
                 ObjectPref result = new ObjectPref(stringKey2, pair, List.class);
                return result;
            case 2:
                 PrefKey stringKey3 = new PrefKey("key_favorite_legacy_ids");
                 NoItems pair2 = NoItems.INSTANCE;
                 ObjectPref result2 = new ObjectPref(stringKey3, pair2, List.class);
                return result2;
            case 3:
                 PrefKey stringKey4 = new PrefKey("key_location_based_weather");
                 // Boolean defaults differ per key: kinds 9, 12, 13, 14, 16 and 24 default to
                 // true, the remaining boolean kinds to false.
                 BooleanPref result3 = new BooleanPref(stringKey4, false);
                return result3;
            case 4:
                 PrefKey stringKey5 = new PrefKey("key_system_of_units");
                 // Enum preferences take the default constant and the enum class; kinds 4, 5, 6,
                 // 18 and 22 default to METRIC, CELSIUS, KILOMETER_PER_HOUR, BELOW_TABLE and
                 // SCROLLABLE.
                 EnumPref result5 = new EnumPref(stringKey5, UnitSystem.METRIC, UnitSystem.class);
                return result5;
            case 5:
                 PrefKey stringKey6 = new PrefKey("key_temperature_system");
                 EnumPref result6 = new EnumPref(stringKey6, TemperatureUnit.CELSIUS, TemperatureUnit.class);
                return result6;
            case 6:
                 PrefKey stringKey7 = new PrefKey("key_wind_system");
                 EnumPref result7 = new EnumPref(stringKey7, WindUnit.KILOMETER_PER_HOUR, WindUnit.class);
                return result7;
            case 7:
                 PrefKey stringKey8 = new PrefKey("key_weather_radar_show_legend");
                 BooleanPref result8 = new BooleanPref(stringKey8, false);
                return result8;
            case 8:
                 PrefKey stringKey9 = new PrefKey("key_is_nearby_resort_hint_acknowledged");
                 BooleanPref result9 = new BooleanPref(stringKey9, false);
                return result9;
            case 9:
                 PrefKey stringKey10 = new PrefKey("key_show_five_day_forecast");
                 BooleanPref result10 = new BooleanPref(stringKey10, true);
                return result10;
            case 10:
                 PrefKey stringKey11 = new PrefKey("key_snow_forecast_period");
                 StringPref result11 = new StringPref(stringKey11, "cumulative");
                return result11;
            case 11:
                 PrefKey stringKey12 = new PrefKey("key_is_snow_alert_hint_acknowledged");
                 BooleanPref result12 = new BooleanPref(stringKey12, false);
                return result12;
            case 12:
                 PrefKey stringKey13 = new PrefKey("key_sun_precipitation_trend");
                 BooleanPref result13 = new BooleanPref(stringKey13, true);
                return result13;
            case 13:
                 PrefKey stringKey14 = new PrefKey("key_is_precipitation_hint_acknowledged");
                 BooleanPref result14 = new BooleanPref(stringKey14, true);
                return result14;
            case 14:
                 PrefKey stringKey15 = new PrefKey("key_temperature_line");
                 BooleanPref result15 = new BooleanPref(stringKey15, true);
                return result15;
            case 15:
                 PrefKey stringKey16 = new PrefKey("key_skiing_style");
                 SkiingStyle defaultStyle = SkiingStyle.Moderate;
                 // Stored as a StringPref holding the text "moderate" rather than as an EnumPref.
                 StringPref defaultString2 = new StringPref(stringKey16, "moderate");
                return defaultString2;
            case 16:
                 PrefKey stringKey17 = new PrefKey("key_show_snow_line");
                 BooleanPref result16 = new BooleanPref(stringKey17, true);
                return result16;
            case 17:
                 PrefKey stringKey18 = new PrefKey("key_start_tracking_earliest_show_at");
                 // The default is read from ViewModelUtils.now() each time invoke runs, so two
                 // invocations can yield different defaults; kind 19 works the same way.
                 LongPref result17 = new LongPref(stringKey18, ViewModelUtils.now().epochMillis);
                return result17;
            case 18:
                 PrefKey stringKey19 = new PrefKey("key_weather_text");
                 EnumPref result18 = new EnumPref(stringKey19, WeatherTextPosition.BELOW_TABLE, WeatherTextPosition.class);
                return result18;
            case 19:
                 PrefKey stringKey20 = new PrefKey("key_next_trip_hint_first_shown_at");
                 LongPref result19 = new LongPref(stringKey20, ViewModelUtils.now().epochMillis);
                return result19;
            case 20:
                 PrefKey stringKey21 = new PrefKey("key_webcam_lines");
                 // Webcam lines exist both as this int preference defaulting to 1 and as an enum
                 // preference under a separate key in kind 22.
                 IntPref result20 = new IntPref(stringKey21, 1);
                return result20;
            case 21:
                 PrefKey stringKey22 = new PrefKey("key_is_login_hint_favorites_acknowledged");
                 BooleanPref result21 = new BooleanPref(stringKey22, false);
                return result21;
            case 22:
                 PrefKey stringKey23 = new PrefKey("key_webcam_lines_enum");
                 EnumPref defaultEnum = new EnumPref(stringKey23, WebcamLayout.SCROLLABLE, WebcamLayout.class);
                return defaultEnum;
            case 23:
                 PrefKey stringKey24 = new PrefKey("key_is_login_hint_activities_acknowledged");
                 BooleanPref result22 = new BooleanPref(stringKey24, false);
                return result22;
            case 24:
                 PrefKey stringKey25 = new PrefKey("key_weather_radar_auto_loop");
                 BooleanPref result23 = new BooleanPref(stringKey25, true);
                return result23;
            case 25:
                 PrefKey stringKey26 = new PrefKey("key_favorite_ids");
                 NoItems pair3 = NoItems.INSTANCE;
                 ObjectPref result24 = new ObjectPref(stringKey26, pair3, List.class);
                return result24;
            case 26:
                // Returns the model's generated serializer directly rather than a preference
                // definition.
                return StoredModel.Companion.serializer();
            case 27:
                KSerializer<StoredItem> serializer = StoredItem.Companion.serializer();
                // Wraps the StoredItem serializer so a whole list is encoded and decoded as one
                // array.
                return new ArrayListSerializer(serializer);
            case 28:
                // Serial names are matched to PresetSize.values() by position, so reordering the
                // enum constants changes which name each one uses; the null entries give no
                // annotations to any constant.
                return ImportCoroutinesKt.enumSerializer("com.brinefen.shared.tracking.impl.data.liveStatistics.PresetSizeEntity", PresetSize.values(), new String[]{"small", "medium", "large"}, new Annotation[][]{null, null, null});
            default:
                // Reached for kind 29 and any other unmatched value; getClass on values is a null
                // check before the array is handed to NamedEnumSerializer.
                OfferType[] values = OfferType.values();
                values.getClass();
                return new NamedEnumSerializer("com.brinefen.shared.billing.domain.promotionalOffer.PromotionalOffer.Type", values);
        }
    }
}
