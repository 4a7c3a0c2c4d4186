/*
 * Contract for a drawing surface on which callers apply transforms (scale, rotate, concat),
 * clipping, layers and Z toggling, then draw shapes, images, lines and paths, most of them with a
 * ShaderPaint. Only the Placeable2 overload of drawRect has a body: it forwards to drawPolygon.
 * Implementations decide how the Int type codes and the Long position and size arguments are read.
 */
package unnamed

interface DrawCanvas {

    fun clear()

    fun moveTo(
        x: Float,
        y: Float,
    )

    /**
     * Passes the edges in left, top, right, bottom order with type 1, so overriding drawPolygon
     * also changes how this overload draws.
     */
    fun drawRect(
        points: Placeable2,
    ) {
        drawPolygon(
            points.left,
            points.top,
            points.right,
            points.bottom,
            1,
        )
    }

    fun drawPolygon(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        type: Int,
    )

    /**
     * The order here is x1, x2, y1, y2, unlike the left, top, right, bottom order of drawRect and
     * drawOval, so callers must pass both x values first.
     */
    fun drawRoundRect(
        x1: Float,
        x2: Float,
        y1: Float,
        y2: Float,
        radiusX: Float,
        radiusY: Float,
        paint: ShaderPaint,
    )

    fun drawImage(
        image: Dimensions,
        src: Long,
        srcSize: Long,
        dst: Long,
        dstSize: Long,
        paint: ShaderPaint,
    )

    fun drawImage(
        snapshot: Dimensions,
        src: Long,
        paint: ShaderPaint,
    )

    fun scale(
        sx: Float,
        sy: Float,
    )

    /**
     * No save call exists in this interface apart from saveLayer, so callers must pair each
     * restore with an earlier saveLayer or an implementation's own save.
     */
    fun restore()

    fun drawLine(
        start: Long,
        end: Long,
        paint: ShaderPaint,
    )

    fun drawArc(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        startAngle: Float,
        sweepAngle: Float,
        paint: ShaderPaint,
    )

    fun drawPath(
        path: Path,
        paint: ShaderPaint,
    )

    fun rotate(degrees: Float)

    fun clipPath(
        path: Path,
        type: Int,
    )

    fun enableZ()

    fun disableZ()

    /**
     * The array's size and layout are not checked here and are left to the implementation.
     */
    fun concat(matrix: FloatArray)

    fun saveLayer(
        bounds: Placeable2,
        paint: ShaderPaint,
    )

    fun drawCircle(
        radius: Float,
        center: Long,
        paint: ShaderPaint,
    )

    fun drawRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        paint: ShaderPaint,
    )

    fun drawOval(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        paint: ShaderPaint,
    )
}
