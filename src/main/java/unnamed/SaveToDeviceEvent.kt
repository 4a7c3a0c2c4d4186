/*
 * A license event holding photo indices, whose equality and hash follow the list's contents, so
 * events with equal lists in equal order match.
 */
package unnamed

class SaveToDeviceEvent(val photoIndices: List<Int>) : LicenseEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SaveToDeviceEvent) return false

        if (photoIndices != other.photoIndices) return false

        return true
    }

    override fun hashCode(): Int = photoIndices.hashCode()

    override fun toString(): String = "SaveToDevice(photoIndices=$photoIndices)"
}
