/*
 * A data class holding one RequestListener, where equals requires the exact same class and
 * compares only latestEvent, and hashCode is the listener's hash minus 31.
 */
package unnamed

data class InProgressState(
	val latestEvent: RequestListener,
) : ArrayUtilKt() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null || InProgressState::class.java != other.javaClass) return false
		return latestEvent == (other as InProgressState).latestEvent
	}

	override fun hashCode() = latestEvent.hashCode() - 31

	override fun toString() = "InProgress(latestEvent=" + latestEvent + ", direction=" + (0 - 1) + ")"
}
