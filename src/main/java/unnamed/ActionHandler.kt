/*
 * Declares a suspending callback that receives whether an action was confirmed.
 */
package unnamed

interface ActionHandler {
    suspend fun handle(confirmed: Boolean)
}
