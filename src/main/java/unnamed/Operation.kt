/*
 * A suspendable operation that describes itself and reports which objects it accepts.
 */
package unnamed

public interface Operation {
    public fun describe(): Description

    public fun accepts(`object`: Any): Boolean

    public suspend fun run(): Any
}
