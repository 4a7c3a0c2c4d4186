/*
 * Declares one ApiMarker-annotated callback that is handed a RefreshCounter and returns nothing.
 */
package unnamed

@ApiMarker
interface EventHandler4 {
    fun getUniform(counter: RefreshCounter)
}
