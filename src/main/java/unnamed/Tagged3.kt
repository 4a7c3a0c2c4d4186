/*
 * Declares UserActivityState, an interface with no members of its own.
 */
package unnamed

interface UserActivityState
