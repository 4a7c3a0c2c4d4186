/*
 * An immutable analytics event whose name is always "user_activity_import" and whose parameters
 * are the wrapped map. Equality and hashing depend only on that map, so two events built from
 * equal parameter maps compare equal and hash alike.
 */
package unnamed;

import java.util.Map;

public final class ActivityImportEvent implements AnalyticsEvent {
    public final EventParamsMap extras;

    public ActivityImportEvent(EventParamsMap eventParamsMap) {
        this.extras = eventParamsMap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityImportEvent)) {
            return false;
        }
        if (!this.extras.equals(((ActivityImportEvent) obj).extras)) {
            return false;
        }
        return true;
    }

    public final Map getExtras() {
        return this.extras;
    }

    public final String getName() {
        return "user_activity_import";
    }

    public final int hashCode() {
        // The name is the same for every instance, so it adds only a fixed constant to the map's
        // hash.
        return this.extras.hashCode() + 853295551;
    }

    public final String toString() {
        return "ActivityImportEvent(name=user_activity_import, extras=" + this.extras + ")";
    }
}
