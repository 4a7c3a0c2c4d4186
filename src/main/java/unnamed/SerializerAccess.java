/*
 * Returns the SerializableModel serializer from its lazily created holder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer<SerializableModel> serializer() {
        return (KSerializer) SerializableModel.serializerLazy.getValue();
    }
}
