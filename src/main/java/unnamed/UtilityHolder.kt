/*
 * An empty class with no members, constructor parameters or supertype.
 */
package unnamed

class UtilityHolder
