/*
 * Returns the shared ClosureSerializer instance as the serializer for Closure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder33 {

    public final KSerializer<Closure> serializer() {
        return ClosureSerializer.INSTANCE;
    }
}
