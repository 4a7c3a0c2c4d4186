/*
 * Holds a caption string together with the Bitmap it labels; both fields are final.
 */
package unnamed;

import android.graphics.Bitmap;

public final class TitledBitmap {
   public final String caption;
   public final Bitmap bitmap;

   public TitledBitmap(String caption, Bitmap bitmap) {
      this.caption = caption;
      this.bitmap = bitmap;
   }
}
