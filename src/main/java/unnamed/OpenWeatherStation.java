/*
 * Value type for a station with a title and a URL; equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

public final class OpenWeatherStation implements StationModel {
   public final String title;
   public final String url;

   public OpenWeatherStation(String title, String url) {
      this.title = title;
      this.url = url;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenWeatherStation)) {
         return false;
      } else {
         OpenWeatherStation station = (OpenWeatherStation)other;
         return !this.title.equals(station.title) ? false : this.url.equals(station.url);
      }
   }

   @Override
   public int hashCode() {
      // Combines the hashes as title times 31 plus url, so swapping the two strings changes the
      // hash. Both fields must be non-null, or these methods throw.
      return this.title.hashCode() * 31 + this.url.hashCode();
   }

   @Override
   public String toString() {
      return "OpenWeatherStation(title=" + this.title + ", url=" + this.url + ")";
   }
}
