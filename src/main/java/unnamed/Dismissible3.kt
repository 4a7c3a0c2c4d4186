/*
 * Single-method functional interface, so a lambda can stand in for dismiss.
 */
package unnamed

fun interface Dismissible3 {
    fun dismiss()
}
