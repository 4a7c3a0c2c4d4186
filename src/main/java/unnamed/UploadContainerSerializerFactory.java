/*
 * Wraps the given element serializer in a new UploadContainerSerializer on each call. A null
 * serializer throws NullPointerException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UploadContainerSerializerFactory {
    public final <T> KSerializer<UploadContainer<T>> serializer(KSerializer<T> serializer) {
        serializer.getClass();
        return new UploadContainerSerializer(serializer);
    }
}
