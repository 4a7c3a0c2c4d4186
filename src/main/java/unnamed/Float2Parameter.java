/*
 * Binds its x and y floats to a Filament material instance as the two-component parameter named by
 * label.
 */
package unnamed;

import com.google.android.filament.MaterialInstance;

public final class Float2Parameter extends MaterialVariant {
  public float x;
  public float y;

  @Override
  public final void bindInstance(MaterialInstance page) {
    page.setParameter(label, x, y);
  }
}
