/*
 * Builds an image region decoder from the repository's tile source and the context and image
 * options, then stores it in the shared decoder holder. An IOException is reported instead, along
 * with the repository, to the listener currently held.
 */
package unnamed

import android.content.Context
import java.io.IOException
import me.saket.telephoto.subsamplingimage.internal.ImageRegionDecoder

class RegionDecoderLoader(
    private val repository: SubsamplingImageSource,
    private val context: Context,
    private val imageSource: ImageBitmapOptions,
    private val decoderHolder: StateValue<ImageRegionDecoder?>,
    private val errorHolder: StateValue<DecoderErrorListener>,
) {
    suspend fun load() {
        try {
            val tileSource = repository.getTileSource() as ImageRegionDecoder.a
            decoderHolder.value = tileSource.a(
                me.saket.telephoto.subsamplingimage.internal.a(context, imageSource)
            )
        } catch (e: IOException) {
            // Only IOException is caught here, and when it is thrown the decoder holder keeps
            // whatever value it had before.
            errorHolder.value.onError(e, repository)
        }
    }
}
