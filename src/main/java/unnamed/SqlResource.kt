/*
 * Declares three calls: plain execute, insert returning Long, update/delete returning Int.
 */
package unnamed

interface SqlStatement : SqlProgram {
    fun execute()

    fun executeInsert(): Long

    fun executeUpdateDelete(): Int
}
