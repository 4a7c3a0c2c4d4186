/*
 * Reports whether something is available now and whether it is supported at all.
 */
package unnamed

interface Availability {

    fun isAvailable(): Boolean

    fun isSupported(): Boolean
}
