/*
 * Exception carrying only a message, built on InvalidArgumentException2.
 */
package unnamed

class TileDownloadException(message: String) : InvalidArgumentException2(message)
