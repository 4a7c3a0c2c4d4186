/*
 * Pairs a version number with a byte array, keeping the array reference it was given.
 */
package unnamed;

public final class BinaryPayload {

    public final byte[] payload;
    public final int version;

    public BinaryPayload(int version, byte[] payload) {
        this.payload = payload;
        this.version = version;
    }
}
