/*
 * Two callbacks, one taking a ResultRequest and the other a continuation, each returning Any.
 */
package unnamed

import kotlin.coroutines.Continuation
interface ResultCallback2 {
    fun onFirstResult(result: ResultRequest): Any

    fun onSecondResult(continuation: Continuation<Any?>): Any
}
