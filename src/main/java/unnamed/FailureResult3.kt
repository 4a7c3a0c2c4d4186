/*
 * Failure result holding a localized message, printed under the name Failure.
 */
package unnamed

data class FailureResult3(
    val localizedErrorMessage: String
) : OperationResult {
    override fun toString(): String = "Failure(localizedErrorMessage=$localizedErrorMessage)"
}
