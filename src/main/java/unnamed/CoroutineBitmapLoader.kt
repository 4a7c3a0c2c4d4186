/*
 * Decodes point lists and int buffers and renders snapshot bitmaps, each by running a block object
 * under the main dispatcher; the block is built from this loader and the call's arguments. Only
 * renderSnapshot takes the shared mutex, so renders never overlap, while the two decode calls can
 * run concurrently.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CoroutineBitmapLoader(
    val context: Context,
    val settings: MapInitializer
) : Webcams2 {

    // Display density, capped at 2.
    val density = context.resources.displayMetrics.density.let {
        // For example, a density of 3.0 becomes 2.0, while 1.5 passes through unchanged.
        if (it > 2f) 2f else it
    }

    val mutex = Mutex()

    override suspend fun decodeDoubles(points: List<*>, index: Int, id: Int, polylines: DoubleArray, tag: String): Any =
        withContext(Dispatchers.Main, PointsSnapshotCoroutine(this, points, polylines, index, id, tag))

    override suspend fun decodeInts(geometries: Bounds, index: Int, id: Int, geometry: IntArray, tag: String): Any =
        withContext(Dispatchers.Main, BufferSnapshotCoroutine(this, geometries, index, id, geometry, tag))

    // Renders one snapshot at a time on the main thread.
    suspend fun renderSnapshot(request: SnapshotRequest): Bitmap = mutex.withLock {
        withContext(Dispatchers.Main, SnapshotRenderCoroutine(this, request))
    }
}
