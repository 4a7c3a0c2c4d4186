/*
 * An empty marker interface; it declares no members to implement.
 */
package unnamed

interface StyleClickEvent
