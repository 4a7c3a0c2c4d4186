/*
 * Closeable archive exposing stream, reader, file system and metadata.
 */
package unnamed

interface FileArchive : AutoCloseable {
    fun getStream(): ResolvedEntry

    fun getReader(): ByteSource

    fun getFileSystem(): DiskCache

    fun getMetadata(): MediaComposeUtils
}
