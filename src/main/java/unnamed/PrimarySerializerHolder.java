/*
 * Hands out the single ClockSkewBodySerializer instance as the serializer for ClockSkewBody.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrimarySerializerHolder {
    public final KSerializer<ClockSkewBody> serializer() {
        return ClockSkewBodySerializer.INSTANCE;
    }
}
