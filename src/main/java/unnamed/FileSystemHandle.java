/*
 * Archive handle around one resolved entry and its file system, whose reader is opened lazily,
 * shared by later calls, and closed together with an optional extra resource. Every accessor and
 * close run under one lock, so once close has set the flag, later getStream and getReader calls
 * throw IllegalStateException.
 */
package unnamed;

public final class FileSystemHandle implements FileArchive {

    /**
     * Read and written only while holding lock.
     */
    public boolean closed;
    public ImageSourceWrapper source;
    public final ResolvedEntry path;
    public final ResolverContext fileSystem;
    public final String name;
    public final AutoCloseable resource;
    public final Object lock;

    public FileSystemHandle(ResolvedEntry path, ResolverContext fileSystem, String name, AutoCloseable resource) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.name = name;
        this.resource = resource;
        lock = new Object();
    }

    @Override
    public final ResolvedEntry getStream() {
        ResolvedEntry path;
        // Holding the lock makes the closed check and the read happen as one step against a
        // concurrent close.
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            path = this.path;
        }
        return path;
    }

    @Override
    public final ByteSource getReader() {
        ImageSourceWrapper source;
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            source = this.source;
            // The first call opens and buffers the source and every later call returns that same
            // object, so its read position is shared by all callers.
            if (source == null) {
                // Opened lazily on first access
                return this.source = FileHelpers.buffer(fileSystem.openSource(path));
            }
        }
        return source;
    }

    @Override
    public final void close() {
        synchronized (lock) {
            // The flag is set before anything is closed, so a call waiting on the lock sees the
            // handle as closed.
            closed = true;
            ImageSourceWrapper source = this.source;
            if (source != null) {
                try {
                    // Runtime exceptions from closing pass to the caller; checked exceptions are
                    // dropped.
                    source.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {}
            }
            AutoCloseable resource = this.resource;
            if (resource != null) {
                try {
                    HashCombiner.closeResource(resource);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {}
            }
        }
    }

    @Override
    public final ResolverContext getFileSystem() {
        return fileSystem;
    }

    @Override
    public final MediaComposeUtils getMetadata() {
        // Always null: the handle carries no metadata.
        return null;
    }
}
