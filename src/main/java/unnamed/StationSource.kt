/*
 * Contract for listing stations for an optional resort id and for reporting availability.
 */
package unnamed

interface StationSource {
    fun getStationsForResort(resortId: Int?): List<*>
    fun isAvailable(): Boolean
}
