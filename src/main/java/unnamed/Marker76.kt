/*
 * Declares no members, so implementing it only tags a type.
 */
package unnamed

interface Marker76
