/*
 * Combines four interfaces into one ApiMarker-annotated type and adds no members.
 */
package unnamed

@ApiMarker
interface CompositeEventListener : EventHub.Listener, CommonApi, DerivedKeyAead, BaseEventListener
