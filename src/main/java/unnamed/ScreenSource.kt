/*
 * Interface exposing a DataSource6 and a Renderer2 as read-only properties.
 */
package unnamed

interface ScreenSource {
    val dataSource: DataSource6
    val renderer: Renderer2
}
