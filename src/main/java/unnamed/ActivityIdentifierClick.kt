/*
 * Wraps one ActivityIdentifier as an ActivityEvent; equality compares that identifier.
 */
package unnamed

data class ActivityIdentifierClick(val identifier: ActivityIdentifier) : ActivityEvent
