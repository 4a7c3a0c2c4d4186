/*
 * Exposes DefaultConfig as a companion field that @JvmField makes a static field for Java callers.
 */
package unnamed

interface ConfigConstants {
    companion object {
        @JvmField
        val DEFAULT_CONFIG = DefaultConfig
    }
}
