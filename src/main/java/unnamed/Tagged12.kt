/*
 * Declares an empty interface that only extends JobHandle, adding no members.
 */
package unnamed

interface Tagged12 : JobHandle
