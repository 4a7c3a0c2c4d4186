/*
 * Groups empty marker interfaces for state, events, actions and effects.
 */
package unnamed

interface MarkerContract : BaseMarker {
    interface StateMarker
    sealed interface EventMarker
    sealed interface ActionMarker

    interface EffectMarker
}
