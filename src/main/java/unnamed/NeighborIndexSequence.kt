/*
 * Emits list indices spreading outward from a start index, below first and then above, and skips
 * any index outside the list.
 */
package unnamed

import kotlin.math.max
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Int>.neighborIndexSequence(number: Int, flatDistances: ArrayList<*>) {
    emit(number)

    // For example, number 1 with size 4 gives max 2, so the emitted indices are 1, 0, 2, 3.
    val max = max(number, flatDistances.size - 1 - number)
    for (i in 1..max) {
        val m = number - i
        if (m >= 0) {
            emit(m)
        }

        val p = number + i
        if (p <= flatDistances.size - 1) {
            emit(p)
        }
    }
}
