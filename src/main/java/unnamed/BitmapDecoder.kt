/*
 * Decodes an image source into a bitmap result while holding a gate for the whole decode. The
 * supplied resource is closed once decoding returns or throws.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder

class BitmapDecoder(private val source: ImageDecoder.Source,
                    private val resource: AutoCloseable,
                    private val decoder: ImageContext.Named?,
                    private val gate: Gate) : ResultSource {

    override suspend fun decode(): DecodeResult {
        gate.acquire()
        try {
            resource.use {
                // Starts at 0 and is shared with the listener; its value after decoding goes into
                // the result.
                val disableHardware = BooleanHolder(0)
                val bitmap: Bitmap = ImageDecoder.decodeBitmap(source, ImageDecoderListener(this, disableHardware))
                return DecodeResult(BitmapImage(bitmap), disableHardware.value)
            }
        } finally {
            // Released in finally, so a decode that throws still frees the gate.
            gate.release()
        }
    }
}
