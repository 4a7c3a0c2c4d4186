/*
 * Screen state holding an error message, printed as Error(message=...).
 */
package unnamed

internal data class ErrorMessage(val message: String) : ScreenState {
	override fun toString(): String = "Error(message=$message)"
}
