/*
 * Holder with final fields for an int type, a key-frame flag and a byte payload; the constructor
 * takes keyFrame before payload.
 */
package unnamed;

public final class PayloadPacket {
    public final int type;
    public final byte[] payload;
    public final boolean keyFrame;
    public PayloadPacket(int type, boolean keyFrame, byte[] payload) {
        this.type = type;
        this.payload = payload;
        this.keyFrame = keyFrame;
    }
}
