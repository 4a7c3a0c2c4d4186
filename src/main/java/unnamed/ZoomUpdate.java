/*
 * Camera update that keeps the map's current target, tilt, bearing and padding while applying its
 * own fixed zoom; equality, hash and text form depend only on that zoom.
 */
package unnamed;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class ZoomUpdate implements CameraPositionProvider {
   public final double zoom;

   public ZoomUpdate(double zoom) {
      this.zoom = zoom;
   }

   @Override
   public final CameraPosition getCameraPosition(org.maplibre.android.maps.m map) {
      CameraPosition position = map.h();
      double bearing;
      double tilt;
      double[] padding;
      LatLng target;
      // The position comes from the map's h call; when it is null, tilt and bearing become -1 and
      // target and padding null, and these are passed on unchanged.
      if (position != null) {
         bearing = position.bearing;
         target = position.target;
         tilt = position.tilt;
         padding = position.padding;
      } else {
         tilt = -1.0;
         bearing = -1.0;
         target = null;
         padding = null;
      }
      // position is read here only when the branch above found a current position.
      double currentZoom = position != null ? position.zoom : this.zoom;
      // The new position always uses this update's zoom, never the current one.
      return new CameraPosition(target, this.zoom, tilt, bearing, padding);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else {
         boolean notEqual = false;
         boolean result = notEqual;
         if (other != null) {
            result = notEqual;
            // Requires the exact class, not a subclass. The Float comparisons compare constant
            // zeros and always pass, so the result rests on the zoom check, where Double.compare
            // treats 0.0 and -0.0 as different.
            if (ZoomUpdate.class.equals(other.getClass())) {
               ZoomUpdate update = (ZoomUpdate) other;
               result = notEqual;
               if (Double.compare(update.zoom, this.zoom) == 0) {
                  result = notEqual;
                  if (Float.compare(0.0F, 0.0F) == 0) {
                     if (Float.compare(0.0F, 0.0F) == 0) {
                        result = equal;
                     } else {
                        result = false;
                     }
                  }
               }
            }
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      long bits = Double.doubleToLongBits(this.zoom);
      // Folds the zoom's bits into an int; example: zoom 0.0 has bits 0, giving 93 * 961 = 89373.
      return (93 + (int) (bits ^ bits >>> 32)) * 961;
   }

   @Override
   public final String toString() {
      // Prints type, x and y as constants; for example, zoom 12.5 gives ZoomUpdate{type=3,
      // zoom=12.5, x=0.0, y=0.0}.
      StringBuilder builder = new StringBuilder("ZoomUpdate{type=");
      builder.append(3);
      builder.append(", zoom=");
      builder.append(this.zoom);
      builder.append(", x=");
      builder.append(0.0F);
      builder.append(", y=");
      builder.append(0.0F);
      builder.append('}');
      return builder.toString();
   }
}
