/*
 * Failure outcome wrapping a Throwable. Equality and hash follow the cause, and toString gives its
 * message or an empty string.
 */
package unnamed

class FailureResult(val cause: Throwable) : ApiResult.Outcome {
    val message = cause.message

    override fun equals(other: Any?): Boolean = when (other) {
        is FailureResult -> cause == other.cause
        else -> false
    }

    override fun hashCode(): Int = cause.hashCode() + 527

    override fun toString(): String = message.orEmpty()

}
