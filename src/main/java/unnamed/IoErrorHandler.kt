/*
 * Defines a callback that receives an IOException together with the image source it concerns.
 */
package unnamed

import java.io.IOException

interface IoErrorHandler {
    fun onError(f: IOException, sim: SubsamplingImageSource): Unit
}
