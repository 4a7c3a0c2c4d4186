/*
 * Two callbacks over a LocationFlowProvider, chosen by variant. Variant 0 orders the provider's
 * location source and GPS provider for a given LocationProvider. Any other value builds a
 * LocationRequestConfig for an activity id from the provider's current settings.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MapStateLambda implements Function1 {
    public final byte variant;
    public final LocationFlowProvider $state;

    public MapStateLambda(LocationFlowProvider locationFlowProvider, byte variant) {
        this.variant = variant;
        this.$state = locationFlowProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LocationFlowProvider locationFlowProvider = this.$state;
                GpsProvider gpsProvider = locationFlowProvider.gpsProvider;
                LocationSource locationSource = locationFlowProvider.locationSource;
                LocationProvider locationProvider = (LocationProvider) obj;
                locationProvider.getClass();
                // A lookup value of 1 puts the location source first; every other value puts the
                // GPS provider first.
                return switch (LocationProviderMapping.$SwitchMap$unnamed$LocationProvider[locationProvider.ordinal()]) {
                    case 1 -> new Pair(locationSource, gpsProvider);
                    default -> new Pair(gpsProvider, locationSource);
                };
            default:
                // Unboxing fails with NullPointerException on a null id.
                long longValue = (Long) obj;
                ActivityType.Companion.getClass();
                // When the activity type reports usesAdjustedInterval, the stored interval goes
                // through Duration2.adjust; otherwise it is used as read.
                boolean adjusted = ActivityTypeLookup.forId(longValue).usesAdjustedInterval();
                EventSink2 eventSink2 = this.$state.config;
                long interval = adjusted
                        ? Duration2.adjust(TimeInterop.unbox(eventSink2.intervalSetting().state.getValue()))
                        : TimeInterop.unbox(eventSink2.intervalSetting().state.getValue());
                // Distance and priority are read from the settings' current state on each call, so
                // the config reflects the latest values.
                float distance = ((Number) eventSink2.distanceSetting().state.getValue()).floatValue();
                PowerPriority priority = (PowerPriority) eventSink2.prioritySetting().state.getValue();
                return new LocationRequestConfig(interval, distance, priority, 18);
        }
    }
}
