/*
 * Value object for PrecipitationTrend.Value that wraps one TemperatureSystem. Equality and hashing
 * depend only on that system, and toString prints it as Temperature(temperatureSystem=...).
 */
package unnamed;

public final class TemperatureValue implements PrecipitationTrend.Value {
   public final TemperatureSystem temperatureSystem;

   public TemperatureValue(TemperatureSystem temperatureSystem) {
      super();
      this.temperatureSystem = temperatureSystem;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TemperatureValue)) {
            return false;
         } else if (this.temperatureSystem != ((TemperatureValue)other).temperatureSystem) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // A null system makes this throw NullPointerException.
      return this.temperatureSystem.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Temperature(temperatureSystem=");
      builder.append(this.temperatureSystem);
      builder.append(')');
      return builder.toString();
   }
}
