/*
 * Exposes a JobBoundFlow source alongside a callback that receives a SelectionEnum.
 */
package unnamed

interface ResultCallback7 {

    val source: JobBoundFlow

    fun onResult(value: SelectionEnum)
}
