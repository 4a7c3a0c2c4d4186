/*
 * File-backed image source: construction throws when path.rootLength is -1, openDecoder builds a
 * region decoder from the file, and close runs onClose only when it is non-null.
 */
package unnamed

import android.content.Context
import java.io.Closeable
import me.saket.telephoto.subsamplingimage.internal.o

/**
 * Loads a source from a [File].
 */
internal data class FileImageSource(
    private val path: ResolvedEntry,
    override val preview: Dimensions?,
    private val onClose: Closeable?
) : ImageSource2 {

    init {
        check(path.rootLength != -1)
    }

    override fun createImageSource(): o {
        // The o built here gets a callback that closes this source.
        return o(this) { close() }
    }

    override fun openDecoder(context: Context) = path.toFile().source().toRegionDecoder()

    override fun close() {
        onClose?.close()
    }
}
