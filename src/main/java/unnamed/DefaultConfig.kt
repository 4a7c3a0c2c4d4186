/*
 * Exposes one shared BufferPool, built with 14, as a static field.
 */
package unnamed

internal interface DefaultConfig {
    companion object {
        @JvmField
        val defaults: BufferPool = BufferPool(14)
    }
}
