/*
 * Routes lifecycle state changes to one of four behaviours selected by the type byte. The untyped
 * controller and action fields are cast to whatever the chosen branch needs, so they must be
 * constructed with matching types.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner

internal class LifecycleStateHandler(private val controller: Any?, private val action: Any?, private val type: Byte) : StateChangeListener {

    override fun onStateChanged(source: LifecycleOwner?, event: StateEvent?) {
        // Type 0 forwards every event to ArCoreInstaller, and type 2 reacts only to ON_DESTROY.
        // Type 1 and every other value, including negatives, act only when the event is the exact
        // instance stored in controller.
        when (this.type.toInt()) {
            0 -> {
                ArCoreInstaller.onLifecycleEvent(this.controller as ArSessionHost, this.action as ArCoreInstaller, source, event)
            }
            1 -> {
                // In this branch controller holds the awaited event, compared by identity. The
                // action's current value must be a no-argument function, which is then invoked.
                if (event === this.controller) {
                    val action = this.action as MutableValueState
                    (action.value as Function0<*>).invoke()
                }
            }
            2 -> {
                val controller = this.controller as ListenerRegistry2
                val registration = this.action as ListenerKey
                // The registration is removed only on destroy; all other events leave it in place.
                if (event == StateEvent.ON_DESTROY) {
                    controller.listenerRegistry2(registration)
                }
            }
            else -> {
                if (event === this.controller) {
                    val action = this.action as List<PermissionChecker>
                    for (permission in action) {
                        // Permissions whose status is EmptyHandler are skipped. Each other
                        // permission has its status re-read and written into its state holder.
                        if (permission.status != EmptyHandler) {
                            val newStatus = permission.currentStatus()
                            permission.statusState.value = newStatus
                        }
                    }
                }
            }
        }
    }
}
