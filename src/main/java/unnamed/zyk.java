/*
 * Serializes a message into a byte array sized exactly to it. b casts this to a2l, takes the size
 * from k(), writes through the class's schema from z6l.c, and rejects a write that did not fill
 * the buffer. An IOException is passed to Assertions.p and b returns null.
 */
package unnamed;

import java.io.IOException;

public abstract class zyk implements ProviderInterface {
    protected transient int zza;

    public abstract int c(k7l schema);

    public final byte[] b() {
        try {
            // Any subclass that is not an a2l fails this cast with ClassCastException.
            a2l message = (a2l) this;
            int serializedSize = message.k();
            byte[] bytes = new byte[serializedSize];
            e0l output = new e0l(serializedSize, bytes);
            k7l schema = z6l.c.a(message.getClass());
            ContentInputHost writer = output.a;
            if (writer == null) {
                writer = new ContentInputHost(output);
            }
            schema.h(message, writer);
            // Only a write that ends exactly at serializedSize returns the buffer. Any shortfall
            // throws instead of returning a partly filled array.
            if (serializedSize - output.d == 0) {
                return bytes;
            }
            throw new IllegalStateException("Did not write as much data as expected.");
        } catch (IOException e) {
            Assertions.p(StringUtils.n("Serializing ", getClass().getName(), " to a byte array threw an IOException (should never happen)."), e);
            return null;
        }
    }
}
