/*
 * UI state holding the photo to share and the callback that receives its UI events.
 */
package unnamed

import android.graphics.Bitmap

internal data class PhotoShareState(
    val photo: Bitmap,
    val eventSink: (PhotoShareUiEvent) -> Unit
)
