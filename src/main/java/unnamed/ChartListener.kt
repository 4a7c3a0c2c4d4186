/*
 * Receives chart callbacks: tap and drag take a PointerEvent and return a Boolean, while start and
 * end take a name with a float value.
 */
package unnamed

interface ChartListener {
    fun onReset()

    fun onTap(event: PointerEvent): Boolean

    fun onStart(
        name: String,
        value: Float
    )

    fun onEnd(
        name: String,
        value: Float
    )

    fun onDrag(event: PointerEvent): Boolean
}
