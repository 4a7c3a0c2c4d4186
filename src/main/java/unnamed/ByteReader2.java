/*
 * Contract for filling the part of buf given by offset and length, returning an int.
 */
package unnamed;

public interface ByteReader2 {
    int read(byte[] buf, int offset, int length);
}
