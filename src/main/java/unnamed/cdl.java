/*
 * Serializes a message into a byte array of exact length. The method casts this to vel, sizes the
 * array by what e() returns, and writes through the schema looked up for the runtime class.
 */
package unnamed;

import java.io.IOException;

public abstract class cdl implements ggl {

    protected int zza;

    public abstract int c(rgl schema);

    public final byte[] d() {
        try {
            vel message = (vel) this;
            int serializedSize = message.e();
            byte[] bArr = new byte[serializedSize];
            xdl writer = new xdl(serializedSize, bArr);
            rgl schema = ngl.c.a(message.getClass());
            zdl output = writer.a;
            schema.g(message, output == null ? new zdl(writer) : output);
            // Any difference between the expected size and writer.d after writing throws
            // IllegalStateException.
            if (serializedSize - writer.d == 0) {
                return bArr;
            }
            throw new IllegalStateException("Did not write as much data as expected.");
        } catch (IOException e) {
            // An IOException is routed to Assertions.fail, and null is returned if that call comes
            // back.
            Assertions.fail(("Serializing " + getClass().getName() + " to a byte array threw an IOException (should never happen)."), e);
            return null;
        }
    }
}
