/*
 * Share content variant that carries a single photo bitmap.
 */
package unnamed

import android.graphics.Bitmap

data class Share(
    val photo: Bitmap
): ShareContent()
