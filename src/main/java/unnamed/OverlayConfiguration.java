/*
 * Value type pairing a map overlay with an enabled flag; equals, hashCode and toString all use
 * both fields.
 */
package unnamed;

public final class OverlayConfiguration {
   public final MapOverlay2 mapOverlay;
   public final boolean isEnabled;

   public OverlayConfiguration(MapOverlay2 mapOverlay, boolean isEnabled) {
      this.mapOverlay = mapOverlay;
      this.isEnabled = isEnabled;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OverlayConfiguration)) {
         return false;
      } else {
         OverlayConfiguration configuration = (OverlayConfiguration)other;
         return !this.mapOverlay.equals(configuration.mapOverlay) ? false : this.isEnabled == configuration.isEnabled;
      }
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode is 1231 for true and 1237 for false, so toggling the flag shifts the hash
      // by 6 for the same overlay.
      return this.mapOverlay.hashCode() * 31 + Boolean.hashCode(this.isEnabled);
   }

   @Override
   public String toString() {
      return "OverlayConfiguration(mapOverlay=" + this.mapOverlay + ", isEnabled=" + this.isEnabled + ")";
   }
}
