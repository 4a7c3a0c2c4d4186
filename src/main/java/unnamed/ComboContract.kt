/*
 * Merges Loggable and Density2 into one interface with no members of its own.
 */
package unnamed

interface ComboContract : Loggable, Density2
