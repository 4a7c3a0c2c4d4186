package unnamed;

import java.io.Closeable;

/**
 * No-op instance of [Closeable].
 */
public final class NoOpCloseable implements Closeable {
    public static final NoOpCloseable instance = new NoOpCloseable();

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }
}
