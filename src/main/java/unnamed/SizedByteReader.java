/*
 * Indexed read access to a byte sequence with a known size.
 */
package unnamed;

interface SizedByteReader {
    byte byteAt(int i);

    int size();
}
