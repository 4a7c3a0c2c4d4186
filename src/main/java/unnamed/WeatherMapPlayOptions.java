/*
 * Value object for weather map playback: a frame rate and whether playback loops. Equality,
 * hashing and text are all built from both fields.
 */
package unnamed;

public final class WeatherMapPlayOptions {
    public final double fps;
    public final boolean isAutoLooping;

    public WeatherMapPlayOptions(double fps, boolean isAutoLooping) {
        this.fps = fps;
        this.isAutoLooping = isAutoLooping;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherMapPlayOptions)) {
            return false;
        }
        WeatherMapPlayOptions weatherMapPlayOptions = (WeatherMapPlayOptions) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.fps, weatherMapPlayOptions.fps) == 0 && this.isAutoLooping == weatherMapPlayOptions.isAutoLooping;
    }

    public final int hashCode() {
        // The fps hash is multiplied by 31 and the boolean's hash is added, which keeps the result
        // consistent with equals.
        return Boolean.hashCode(this.isAutoLooping) + (Double.hashCode(this.fps) * 31);
    }

    public final String toString() {
        return "WeatherMapPlayOptions(fps=" + this.fps + ", isAutoLooping=" + this.isAutoLooping + ")";
    }
}
