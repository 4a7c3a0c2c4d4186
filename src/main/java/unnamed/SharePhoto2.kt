/*
 * Wraps a Bitmap for sharing. Equality, hash and text all come from that bitmap alone, so two
 * wrappers of the same bitmap are equal.
 */
package unnamed

import android.graphics.Bitmap

class SharePhoto2(val bitmap: Bitmap) : ShareMarker2 {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SharePhoto2) return false
    return bitmap == other.bitmap
  }

  override fun hashCode(): Int = bitmap.hashCode()

  override fun toString(): String = "SharePhoto(bitmap=$bitmap)"
}
