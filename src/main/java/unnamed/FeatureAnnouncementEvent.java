/*
 * Immutable event with a name and a map of extras, read through the NamedWithExtras getters.
 * Equality and hashing use both fields, so two events with the same name and equal maps compare
 * equal.
 */
package unnamed;

import java.util.Map;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureAnnouncementEvent implements NamedWithExtras {
    public final String name;
    public final Map extras;

    public FeatureAnnouncementEvent(String name, Map extras) {
        // extras must be non-null; requireNonNull fails fast with an NPE.
        Objects.requireNonNull(extras);
        this.name = name;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FeatureAnnouncementEvent) {
                FeatureAnnouncementEvent other = (FeatureAnnouncementEvent) o;
                // areEqual compares the maps by content, so distinct map instances with the same
                // entries still match.
                if (name.equals(other.name) && Intrinsics.areEqual(extras, other.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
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
    public final int hashCode() {
        // Example: a name hash of 2 and an extras hash of 5 give 2 * 31 + 5 = 67.
        int result = name.hashCode() * 31;
        return extras.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FeatureAnnouncementEvent(name=" + name + ", extras=" + extras + ")";
    }
}
