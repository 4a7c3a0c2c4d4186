/*
 * Binds StateStore to snow-alert State, Effect and Event marker interfaces.
 */
package unnamed

interface SnowAlertStore : StateStore<SnowAlertStore.State, SnowAlertStore.Effect, SnowAlertStore.Event> {
    interface State : StateStore.State

    interface Effect : StateStore.Effect

    interface Event : StateStore.Event<State, Effect>
}
