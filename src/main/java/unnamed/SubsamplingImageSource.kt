/*
 * Closeable source pairing a Dimensions decoder value with a TileSource.
 */
package unnamed

import java.io.Closeable
import me.saket.telephoto.subsamplingimage.internal.TileSource

interface SubsamplingImageSource: Closeable {
    val decoder: Dimensions
    val tileSource: TileSource
}
