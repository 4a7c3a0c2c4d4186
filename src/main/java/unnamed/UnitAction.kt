/*
 * Single-method interface that lets a no-argument action be called like a function.
 */
package unnamed

fun interface UnitAction {
    operator fun invoke()
}
