/*
 * Factory that wraps each bitmap it is given in a new BitmapResult.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResultFactory implements BitmapResult.Factory {
        @Override
    public final BitmapResult create(Bitmap bitmap) {
        return new BitmapResult(bitmap);
    }
}
