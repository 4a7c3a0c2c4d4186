/*
 * Declares reading, skipping and peeking over a ByteReader, with a peek position kept apart from
 * the read position that can be advanced or reset. The try variants take an allowEndOfInput flag
 * and return a boolean.
 */
package unnamed;

public interface StreamReader extends ByteReader {
    void advancePeekPosition(int length);

    int read(byte[] target, int offset, int length);

    void readFully(byte[] target, int offset, int length);

    boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void peekFully(byte[] target, int offset, int length);

    boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    int skip(int length);

    void skipFully(int length);

    long getPosition();

    long getLength();

    long getPeekPosition();

    void resetPeekPosition();
}
