/*
 * Extends XmlEventReader without adding any members of its own.
 */
package unnamed

interface TileSourceProvider : XmlEventReader {
}
