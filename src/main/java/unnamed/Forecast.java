/*
 * Weather data tied to a location kind, with value equality over both fields.
 */
package unnamed;

public final class Forecast implements WeatherItem {

  public final Kind location;
  public final WeatherInfo weather;

  public Forecast(final Kind location, final WeatherInfo weather) {
    super();
    this.location = location;
    this.weather = weather;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Forecast)) {
      return false;
    }
    // location is compared by reference with !=, weather by equals. A null weather on this side
    // throws NullPointerException.
    if (this.location != ((Forecast) other).location || !this.weather.equals(((Forecast) other).weather)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the same 31-multiplier scheme: location hash 3 and weather hash 4 give 3*31+4 = 97.
    return this.weather.hashCode() + this.location.hashCode() * 0x1F;
  }

  @Override
  public final String toString() {
    return "Forecast(location=" + this.location + ", weather=" + this.weather + ")";
  }
}
