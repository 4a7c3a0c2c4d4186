/*
 * Returns the serializer that ActivityType.cachedSerializer holds, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder2 {
    public final KSerializer<ActivityType> serializer() {
        return (KSerializer) ActivityType.cachedSerializer.getValue();
    }
}
