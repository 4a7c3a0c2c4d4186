/*
 * NameValidationResult variant for failed validation, holding a nullable error string for first,
 * last and display name.
 */
package unnamed

data class NameValidationFailure(
    val firstnameError: String?,
    val lastnameError: String?,
    val displayNameError: String?
) : NameValidationResult {
    override fun toString(): String =
        "Failure(firstnameError=$firstnameError, lastnameError=$lastnameError, displayNameError=$displayNameError)"
}
