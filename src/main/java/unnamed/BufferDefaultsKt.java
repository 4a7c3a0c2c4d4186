/*
 * Holds a single static default, a buffer size of 512.
 */
package unnamed;

public abstract class BufferDefaultsKt {
    public static int getBufferSize() {
        return 512;
    }
}
