/*
 * Action contract with an active flag, apply and cancel operations, and a check of whether it
 * accepts an ActionRequest.
 */
package unnamed

interface PendingAction {
    val isActive: Boolean
    fun apply()
    fun accepts(state: ActionRequest): Boolean
    fun cancel()
}
