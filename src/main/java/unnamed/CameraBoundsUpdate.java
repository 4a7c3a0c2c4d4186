/*
 * Holds a target LatLngBounds with four pixel paddings and turns them into a CameraPosition when a
 * map is supplied. Equality and hashing cover the bounds and every padding value.
 */
package unnamed;

import java.util.Arrays;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLngBounds;

public final class CameraBoundsUpdate implements CameraPositionProvider {
  public final LatLngBounds bounds;
  public final int[] padding;

  public CameraBoundsUpdate(LatLngBounds bounds, int left, int top, int right, int bottom) {
    // Padding is kept in left, top, right, bottom order, and the same array is handed to the map.
    int[] padding = new int[]{left, top, right, bottom};
    this.bounds = bounds;
    this.padding = padding;
  }

  @Override
  public final CameraPosition getCameraPosition(org.maplibre.android.maps.m map) {
    // Throws NullPointerException for a null map before the bounds are used.
    map.getClass();
    return map.g(bounds, padding);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires an exact class match, so equality stays symmetric.
    if (obj == null || !CameraBoundsUpdate.class.equals(obj.getClass())) {
      return false;
    }
    CameraBoundsUpdate cameraBoundsUpdate = (CameraBoundsUpdate) obj;
    return this.bounds.equals(cameraBoundsUpdate.bounds) && Arrays.equals(this.padding, cameraBoundsUpdate.padding);
  }

  @Override
  public final int hashCode() {
    // Combines as bounds hash times 31 plus the content hash of the padding array.
    return Arrays.hashCode(this.padding) + (this.bounds.hashCode() * 31);
  }

  @Override
  public final String toString() {
    String string = Arrays.toString(this.padding);
    return "CameraBoundsUpdate{bounds=" + this.bounds + ", padding=" + string + "}";
  }
}
