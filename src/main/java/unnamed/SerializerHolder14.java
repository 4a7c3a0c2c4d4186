/*
 * Returns the LoadStatus2 serializer taken from LoadStatus2.lazyHolder, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder14 {
    public final KSerializer<LoadStatus2> serializer() {
        return (KSerializer) LoadStatus2.lazyHolder.getValue();
    }
}
