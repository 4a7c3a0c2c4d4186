/*
 * Analytics event that carries only a name; its extras are always an empty map. Equality compares
 * name and extras. hashCode is the extras hash plus 31 times the name hash, so events with the
 * same name are equal and hash alike.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class TrackingSettingsEvent implements AnalyticsEvent {
    public final String name;
    public final Map extras;

    public TrackingSettingsEvent(String name) {
        Map emptyMap = MapsKt.emptyMap();
        this.name = name;
        this.extras = emptyMap;
    }

    @Override // unnamed.AnalyticsEvent
    public final Map getExtras() {
        return this.extras;
    }

    @Override // unnamed.AnalyticsEvent
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TrackingSettingsEvent(name=" + this.name + ", extras=" + this.extras + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingSettingsEvent)) {
            return false;
        }
        TrackingSettingsEvent trackingSettingsEvent = (TrackingSettingsEvent) obj;
        return this.name.equals(trackingSettingsEvent.name) && this.extras.equals(trackingSettingsEvent.extras);
    }
}
