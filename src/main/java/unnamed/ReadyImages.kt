/*
 * A ready state holding three optional bitmaps, one per orientation; toString labels it as Ready.
 */
package unnamed

import android.graphics.Bitmap

data class ReadyImages(
  val portrait: Bitmap?,
  val square: Bitmap?,
  val landscape: Bitmap?,
) : ReadyState {

  override fun toString(): String {
    return "Ready(portrait=$portrait, square=$square, landscape=$landscape)"
  }
}
