/*
 * Base for messages that serialize into a Request byte holder. toByteString sizes an array from
 * getSerializedSize, fills it through writeTo, and requires the writer to have filled it exactly.
 */
package unnamed;

import java.io.IOException;

public abstract class ProtoMessage5 implements Response {
    public int memoizedSize;

    @Override
    public final Request toByteString() {
        try {
            int size = getSerializedSize();
            Request byteString = Request.EMPTY;
            byte[] result = new byte[size];
            ProtoWriter output = new ProtoWriter(size, result);
            writeTo(output);
            // A nonzero remainder means writeTo wrote fewer bytes than getSerializedSize reported.
            if (output.spaceLeft() == 0) {
                return new Request(result);
            }
            throw new IllegalStateException("Did not write as much data as expected.");
        } catch (IOException e) {
            throw new RuntimeException("Serializing " + getClass().getName() + " to a ByteString threw an IOException (should never happen).", e);
        }
    }
}
