/*
 * Exposes one config kind, fixed at DEFAULT, as a static field for Java callers.
 */
package unnamed

interface ConfigConstants2 {
    companion object {
        @JvmField
        val kind: ConfigKind = ConfigKind.DEFAULT
    }
}
