/*
 * Holds a nullable label paired with a nullable action function, compared by value.
 */
package unnamed

data class AccessibilityAction(val label: String?, val action: Function<*>?)
