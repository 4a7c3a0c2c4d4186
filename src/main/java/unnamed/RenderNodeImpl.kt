/*
 * Contract for a drawable layer node. It exposes its transform matrix and maps positions and
 * rectangles forward or inverse through it. It also moves, resizes, invalidates and draws itself,
 * and can be rebound to new draw and invalidation callbacks; destroy ends its use.
 */
package unnamed

internal interface RenderNodeImpl {
    fun applyTransform(matrix: FloatArray)

    fun mapRect(rect: MutableBounds, inverse: Boolean)

    fun currentMatrix(): FloatArray

    fun updateProperties(properties: LayerProperties)

    fun destroy()

    fun mapPosition(position: Long, inverse: Boolean): Long

    fun rebind(drawBlock: (DrawCanvas, DrawLayer?) -> Unit, onInvalidate: () -> Unit)

    fun moveTo(position: Long)

    fun draw(canvas: DrawCanvas, layer: DrawLayer)

    fun contains(position: Long): Boolean

    fun invalidate()

    fun applyInverseTransform(matrix: FloatArray)

    fun resizeTo(size: Long)

    fun refresh()
}
