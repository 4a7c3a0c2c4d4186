/*
 * Declares an empty interface that only extends Extensible, adding no members.
 */
package unnamed

interface Extended : Extensible {

}
