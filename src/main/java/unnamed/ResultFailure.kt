/*
 * A serializable holder for a thrown Throwable, printed as Failure(exception).
 */
package unnamed

import java.io.Serializable

data class ResultFailure(val exception: Throwable) : Serializable {

    override fun toString(): String = "Failure($exception)"
}
