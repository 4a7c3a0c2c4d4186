/*
 * Map snapshot settings: a fixed nonzero size, padding, pixel ratio, an enabled flag and an
 * optional region and media draft.
 */
package unnamed;

import org.maplibre.android.geometry.LatLngBounds;

public final class SnapshotOptions {
  public final int[] padding = new int[] { 0, 0, 0, 0 };

  public boolean enabled = true;

  public final int width;

  public final short height;

  public float pixelRatio = 1.0F;

  public MediaDraft mediaDraft;

  public LatLngBounds region;

  public SnapshotOptions(int width, int height) {
    // Only zero is rejected; negative sizes pass.
    if (width == 0 || height == 0) {
      BitmapHelper.throwIllegalArgumentWithMessage("Unable to create a snapshot with width or height set to 0");
      throw null;
    } 
    this.width = width;
    // Height is kept as a short, so values above 32767 wrap, e.g. 40000 becomes -25536.
    this.height = (short)height;
  }
}
