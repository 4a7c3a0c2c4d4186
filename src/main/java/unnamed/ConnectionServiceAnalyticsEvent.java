/*
 * Carries an analytics event name with its extras map, and compares, hashes and prints by both
 * fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConnectionServiceAnalyticsEvent implements AnalyticsEvent {
    public final String name;
    public final LinkedHashMap extras;

    public ConnectionServiceAnalyticsEvent(String name, LinkedHashMap extras) {
        this.name = name;
        this.extras = extras;
    }

    @Override
    public final Map getExtras() {
        return extras;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConnectionServiceAnalyticsEvent) {
                ConnectionServiceAnalyticsEvent other = (ConnectionServiceAnalyticsEvent) obj;
                // Map equality ignores insertion order, so the same entries in a different order
                // still match; a null name or extras on this side throws NullPointerException.
                return this.name.equals(other.name) && this.extras.equals(other.extras);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name hash plus the extras hash; for example, a name hash of 2
        // and an extras hash of 5 give 67.
        return this.extras.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        String str = this.name;
        LinkedHashMap linkedHashMap = this.extras;
        StringBuilder sb = new StringBuilder("ConnectionServiceAnalyticsEvent(name=");
        sb.append(str);
        sb.append(", extras=");
        sb.append(linkedHashMap);
        sb.append(")");
        return sb.toString();
    }
}
