/*
 * Declares an empty interface that adds no members or behaviour.
 */
package unnamed

interface Tag3
