/*
 * Maps a byte kind to one object built on demand. Most kinds yield a kotlinx serialization
 * serializer: an enum serializer built from a constant array and serial names, a named object
 * serializer, a list serializer over an element serializer, or a companion's serializer. Kind 8
 * yields Boolean.TRUE and kind 18 yields a typography set. The kind is fixed at construction and
 * invoke switches on it, so one class serves many call sites, one instance per kind. Nothing is
 * cached: each invoke call constructs a fresh wrapper around the shared instances it references.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import com.brinefen.shared.touren.domain.activity.analytics.UserActivityEvents$Source;
import com.brinefen.ski.trips.ui.analytics.TripDetailShowSource;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class LazyDescriptorProvider implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and any other value,
     * including negative bytes, falls to the default list serializer.
     */
    public final byte kind;

    public LazyDescriptorProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Serial names are positional: the i-th string names values()[i], so "blue" pairs
                // with the first TrackColorDto constant. The arrays must keep the enum's
                // declaration order and length, and every annotation slot here is null.
                return EnumSerializerFactory.createEnumSerializer("com.brinefen.shared.maps.impl.trackstyle.dto.TrackColorDto", TrackColorDto.values(), new String[]{"blue", "magenta", "yellow", "red", "turquoise"}, new Annotation[][]{null, null, null, null, null});
            case 1:
                return EnumSerializerFactory.createEnumSerializer("com.brinefen.shared.maps.impl.trackstyle.dto.TrackOpacityDto", TrackOpacityDto.values(), new String[]{"transparent", "default", "opaque"}, new Annotation[][]{null, null, null});
            case 2:
                return TrackOpacityDto.Companion.serializer();
            case 3:
                return TrackWidthDto.Companion.serializer();
            case 4:
                return TrackColorDto.Companion.serializer();
            case 5:
                // The fourth name slot is null while the other three are given, so the array
                // length still matches the four constants.
                return EnumSerializerFactory.createEnumSerializer("com.brinefen.shared.touren.impl.activity.network.model.TrackTypePredictionDto", TrackTypePredictionDto.values(), new String[]{"skiing", "hiking", "biking", null}, new Annotation[][]{null, null, null, null});
            case 6:
                return EnumSerializerFactory.createEnumSerializer("com.brinefen.shared.maps.impl.trackstyle.dto.TrackWidthDto", TrackWidthDto.values(), new String[]{"small", "default", "large"}, new Annotation[][]{null, null, null});
            case 7:
                // Pairs a serial name with the singleton instance and an empty annotation array.
                return new NamedSerializer("com.brinefen.mobile.ski.navigation.TrackingGraph", TrackingGraph.INSTANCE, new Annotation[0]);
            case 8:
                return Boolean.TRUE;
            case 9:
                return new ArrayListSerializer(TrackingElementSerializer.instance);
            case 10:
                return new ArrayListSerializer(TrackingElementSerializer.instance);
            case 11:
                return new ArrayListSerializer(TrackingElementSerializer.instance);
            case 12:
                return new NamedSerializer("com.brinefen.ski.tracking.ui.navigation.TrackingRoute", TrackingRoute.INSTANCE, new Annotation[0]);
            case 13:
                return new NamedSerializer("com.brinefen.shared.tracking.impl.data.trackingStatus.TrackingStatusEntity.Idle", TrackingStatusIdle.INSTANCE, new Annotation[0]);
            case 14:
                return new ArrayListSerializer(TrackingStatusElementSerializer.instance);
            case 15:
                return new ArrayListSerializer(TrackingStatusElementSerializer.instance);
            case 16:
                // Calling getClass() dereferences the array, so a null values() result fails here
                // with NullPointerException before the serializer is built. Kind 28 uses the same
                // pattern.
                TripDetailShowSource[] values = TripDetailShowSource.values();
                values.getClass();
                return new NamedSerializer("com.brinefen.ski.trips.ui.analytics.TripDetailShowSource", values);
            case 17:
                return new ArrayListSerializer(TripElementSerializer.instance);
            case 18:
                // Passes thirty arguments: the fifteen TypographyDefaults styles from displayLarge
                // to labelSmall, then the same fifteen again in the same order.
                return new AppTypography(TypographyDefaults.displayLarge, TypographyDefaults.displayMedium, TypographyDefaults.displaySmall, TypographyDefaults.headlineLarge, TypographyDefaults.headlineMedium, TypographyDefaults.headlineSmall, TypographyDefaults.titleLarge, TypographyDefaults.titleMedium, TypographyDefaults.titleSmall, TypographyDefaults.bodyLarge, TypographyDefaults.bodyMedium, TypographyDefaults.bodySmall, TypographyDefaults.labelLarge, TypographyDefaults.labelMedium, TypographyDefaults.labelSmall, TypographyDefaults.displayLarge, TypographyDefaults.displayMedium, TypographyDefaults.displaySmall, TypographyDefaults.headlineLarge, TypographyDefaults.headlineMedium, TypographyDefaults.headlineSmall, TypographyDefaults.titleLarge, TypographyDefaults.titleMedium, TypographyDefaults.titleSmall, TypographyDefaults.bodyLarge, TypographyDefaults.bodyMedium, TypographyDefaults.bodySmall, TypographyDefaults.labelLarge, TypographyDefaults.labelMedium, TypographyDefaults.labelSmall);
            case 19:
                return new ArrayListSerializer(TripListElementSerializer.instance);
            case 20:
                return new ArrayListSerializer(TripListElementSerializer.instance);
            case 21:
                return new ArrayListSerializer(TripListElementSerializer.instance);
            case 22:
                return new ArrayListSerializer(UserElementSerializer.instance);
            case 23:
                return new NamedSerializer("com.brinefen.mobile.ski.navigation.UserActivitiesGraph", UserActivitiesGraph.INSTANCE, new Annotation[0]);
            case 24:
                return new NamedSerializer("com.brinefen.ski.userActivity.ui.navigation.UserActivitiesRoute", UserActivitiesRoute.INSTANCE, new Annotation[0]);
            case 25:
                return new ArrayListSerializer(UserActivityElementSerializer.instance);
            case 26:
                return new ArrayListSerializer(UserActivityListElementSerializer.instance);
            case 27:
                return UserActivityPayload.Companion.serializer();
            case 28:
                UserActivityEvents$Source[] sourceValues = UserActivityEvents$Source.values();
                sourceValues.getClass();
                return new NamedSerializer("com.brinefen.shared.touren.domain.activity.analytics.UserActivityEvents.Source", sourceValues);
            default:
                // Reached for kind 29 and above and for negative bytes, so an out-of-range kind
                // returns this list serializer instead of failing.
                return new ArrayListSerializer(UserActivityItemSerializer.instance);
        }
    }
}
