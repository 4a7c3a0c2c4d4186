/*
 * Prepared SQL statement abstraction: callers bind values by index, step through execution, read
 * columns by index, and reset the statement for reuse. Because it is AutoCloseable, it works with
 * use blocks.
 */
package unnamed

interface SqlStatement : AutoCloseable {

    fun step(): Boolean

    fun reset()

    fun isNull(iIndex: Int): Boolean

    fun getDouble(iIndex: Int): Double

    fun getLong(iIndex: Int): Long

    /**
     * Reads column 0 as an integer and treats any nonzero value as true, which matches how
     * bindBoolean stores 1 or 0.
     */
    fun getFirstColumnBoolean(): Boolean = getLong(0) != 0L

    fun getString(iIndex: Int): String

    fun getColumnName(i: Int): String

    fun getColumnCount(): Int

    /**
     * Collects names for indices 0 through getColumnCount() - 1; a statement with no columns gives
     * an empty list.
     */
    fun getColumnNames(): List<String> = buildList {
        for (i in 0 until getColumnCount()) {
            add(getColumnName(i))
        }
    }

    fun bindNull(iIndex: Int)

    fun bindLong(iIndex: Int, value: Long)

    fun bindDouble(iIndex: Int, value: Double)

    fun bindText(iIndex: Int, value: String)

    fun bindBoolean(iIndex: Int, value: Boolean) {
        bindLong(iIndex, (if (value) 1L else 0L))
    }
}
