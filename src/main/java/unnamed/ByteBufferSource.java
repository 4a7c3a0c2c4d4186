/*
 * Holds one ByteBuffer, stored exactly as it was passed in.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSource extends BaseComponent {

    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
