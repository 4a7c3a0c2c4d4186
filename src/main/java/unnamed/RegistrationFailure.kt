/*
 * Failed registration result holding an optional error message for each of six fields, with null
 * meaning that field had no error. equals, hashCode and toString cover all six in the same order.
 */
package unnamed

data class RegistrationFailure(
    val emailError: String?,
    val passwordError: String?,
    val firstnameError: String?,
    val lastnameError: String?,
    val alreadyLoggedInError: String?,
    val signatureError: String?
) : RegistrationResult {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegistrationFailure) return false
        // The is-check above already rules out null and other types, so this cast always succeeds.
        val that = other as RegistrationFailure
        if (emailError != that!!.emailError) return false
        if (passwordError != that.passwordError) return false
        if (firstnameError != that.firstnameError) return false
        if (lastnameError != that.lastnameError) return false
        if (alreadyLoggedInError != that.alreadyLoggedInError) return false
        if (signatureError != that.signatureError) return false
        return true
    }

    override fun hashCode(): Int {
        // Each null adds 0, so a failure with every message null hashes to 0: start at 0, then
        // 31*0+0 five times.
        var result = emailError?.hashCode() ?: 0
        result = 31 * result + (passwordError?.hashCode() ?: 0)
        result = 31 * result + (firstnameError?.hashCode() ?: 0)
        result = 31 * result + (lastnameError?.hashCode() ?: 0)
        result = 31 * result + (alreadyLoggedInError?.hashCode() ?: 0)
        result = 31 * result + (signatureError?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // A null message is written as the text null, giving for example Failure(emailError=null,
        // ...).
        val sb = StringBuilder()
        sb.append("Failure(emailError=")
        sb.append(emailError)
        sb.append(", passwordError=")
        sb.append(passwordError)
        sb.append(", firstnameError=")
        sb.append(firstnameError)
        sb.append(", lastnameError=")
        sb.append(lastnameError)
        sb.append(", alreadyLoggedInError=")
        sb.append(alreadyLoggedInError)
        sb.append(", signatureError=")
        sb.append(signatureError)
        sb.append(")")
        return sb.toString()
    }
}
