/*
 * Wraps a CurrentWeather and ties it to LocationInfo.CURRENT_LOCATION, which equals, hashCode and
 * toString read from that static field, not from an instance field.
 */
package unnamed;

public final class CurrentLocationAwareWeather {
    public final CurrentWeather currentWeather;

    public CurrentLocationAwareWeather(CurrentWeather currentWeather) {
        this.currentWeather = currentWeather;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CurrentLocationAwareWeather) {
                CurrentLocationAwareWeather other = (CurrentLocationAwareWeather) obj;
                if (currentWeather.equals(other.currentWeather)) {
                    LocationInfo location = LocationInfo.CURRENT_LOCATION;
                    if (location.equals(location)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on currentWeather, scaled by 31 and offset by a fixed constant, so
        // it stays consistent with equals.
        return currentWeather.hashCode() * 31 - 157952488;
    }

    @Override
    public final String toString() {
        return "CurrentLocationAwareWeather(currentWeather=" + currentWeather + ", location=" + LocationInfo.CURRENT_LOCATION + ")";
    }
}
