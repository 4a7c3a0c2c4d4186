/*
 * Turns the slice of a byte array given by offset and length into a result array.
 */
package unnamed;

interface ByteArrayTransform {
   byte[] transform(byte[] input, int offset, int length);
}
