/*
 * Exposes an ItemsSource through a single items() call.
 */
package unnamed

interface ItemsHolder {
    fun items(): ItemsSource
}
