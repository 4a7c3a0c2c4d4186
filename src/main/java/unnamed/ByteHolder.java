/*
 * Keeps one int argument narrowed to a byte, so 200 is stored as -56.
 */
package unnamed;

public final class ByteHolder extends BaseHolder {
    public final byte beginCap;

    public ByteHolder(int beginCap) {
        this.beginCap = (byte) beginCap;
    }
}
