/*
 * Lets implementers report readiness and supply a Long default value they may override.
 */
package unnamed

interface Flagged2 {
    val defaultValue: Long
        get() = -9223372034707292160L
    val isReady: Boolean
}
