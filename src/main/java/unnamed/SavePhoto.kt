/*
 * Share content variant that carries a single Bitmap photo.
 */
package unnamed

import android.graphics.Bitmap

data class Save(
    val photo: Bitmap,
) : ShareContent()
