/*
 * Data class holding an error message, which toString prints as Error(message=...).
 */
package unnamed

internal data class ErrorResult2(
    override val message: String
): ErrorSource {
    override fun toString(): String {
        return "Error(message=" + message + ")"
    }
}
