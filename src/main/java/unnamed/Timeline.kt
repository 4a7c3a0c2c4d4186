/*
 * Read-only interface holding two Long timing values and three Int ordering values.
 */
package unnamed

interface Timeline {
    val startTime: Long
    val duration: Long
    val count: Int
    val index: Int
    val priority: Int
}
