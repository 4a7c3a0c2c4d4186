/*
 * Immutable integer width and height whose equality, hash and text form also fold in a fixed x and
 * y of 0.0.
 */
package unnamed;

/** The layout info for <code>Balloon</code>: its width and height. */
public final class BalloonLayoutInfo {
  public final int width;

  public final int height;

  public BalloonLayoutInfo(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public final String toString() {
    return IntPairFormat.format(width, height, "BalloonLayoutInfo(x=0.0, y=0.0, width=", ", height=", ")");
  }

  @Override
  public final int hashCode() {
    // The float part is a constant shared by all instances, so the hash varies only with width and
    // height.
    int result = ((Float.hashCode(0.0F) * 31) + java.util.Objects.hashCode(0.0F)) * 31;
    result = ((result) + java.util.Objects.hashCode(width)) * 31;
    return Integer.hashCode(height) + result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BalloonLayoutInfo)) return false;
    BalloonLayoutInfo that = (BalloonLayoutInfo) other;
    // Both float comparisons always hold, so equality depends on width and height alone.
    return Float.compare(0.0F, 0.0F) == 0 &&
           Float.compare(0.0F, 0.0F) == 0 &&
           width == that.width &&
           height == that.height;
  }
}
