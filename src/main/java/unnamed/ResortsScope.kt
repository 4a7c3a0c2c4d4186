/*
 * Scope type joining BaseScope and ObservableEventListener, tagged with ScopeMarker.
 */
package unnamed

@ScopeMarker
interface ResortsScope :
    BaseScope,
    ObservableEventListener
