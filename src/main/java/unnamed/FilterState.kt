/*
 * Declares no members; implementing it only gives a class this shared type.
 */
package unnamed

interface FilterState
