/*
 * Serializable error body holding an error string and a message. Equality and hashing use both
 * strings, and toString prints it as Error(...).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal class ErrorResponse3(
    val error: String,
    val message: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResponse3) return false
        if (error != other.error) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the two hashes as error's hash times 31 plus message's hash.
        val i = error.hashCode() * 31
        return message.hashCode() + i
    }

    override fun toString(): String {
        return "Error(error=$error, message=$message)"
    }
}
