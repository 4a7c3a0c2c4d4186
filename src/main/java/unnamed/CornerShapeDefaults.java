/*
 * Shared corner defaults: the CornerFull family, a small radius of 8 and a large radius of 24.
 */
package unnamed;

public abstract class CornerShapeDefaults {
  public static final CornerShapeKey defaultCornerFamily = CornerShapeKey.CornerFull;
  public static final float smallCornerRadius;
  public static final float largeCornerRadius;

  static {
    smallCornerRadius = 8f;
    largeCornerRadius = 24f;
  }
}
