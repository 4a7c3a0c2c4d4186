/*
 * Produces, during composition, a PhotoShareState holding the assisted-injected bitmap and an
 * event sink bound to this producer.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class BitmapPainter2 @AssistedInject constructor(@Assisted val bitmap: Bitmap) : StateProducer() {
  @Composable
  override fun produce(): Any {

    // Keyed on this instance, so recompositions reuse one sink instead of building a new one.
    val callback = remember(this) {
      PhotoShareEventSink(this)
    }
    return PhotoShareState(bitmap, callback)
  }

  @AssistedFactory
  interface Factory {
    fun create(bitmap: Bitmap): BitmapPainter2
  }
}
