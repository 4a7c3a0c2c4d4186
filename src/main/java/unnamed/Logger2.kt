/*
 * Logging contract whose companion exposes a shared default as a static field.
 */
package unnamed

interface Logger2 {
    /**
     * Logs the [message].
     */
    fun log(message: kotlin.String)

    companion object {
        @JvmField
        val DEFAULT: MapUtils = MapUtils()
    }
}
