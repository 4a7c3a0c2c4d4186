/*
 * Declares no members; it only makes implementers Combinable.Element2 types.
 */
package unnamed

interface ActionListener : Combinable.Element2
