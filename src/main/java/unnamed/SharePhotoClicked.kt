/*
 * A share event that carries the Bitmap to be shared.
 */
package unnamed

import android.graphics.Bitmap

data class SharePhotoClicked(val bitmap: Bitmap) : ShareEvent
