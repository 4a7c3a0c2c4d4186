/*
 * Declares an empty interface; implementing classes gain no methods and need no overrides.
 */
package unnamed

interface ResortMarker2 {

}
