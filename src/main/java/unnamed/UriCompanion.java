/*
 * Returns the Uri KSerializer held lazily in Uri.serializerLazy, cast to KSerializer<Uri>.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UriCompanion {
    public final KSerializer<Uri> serializer() {
        return (KSerializer) Uri.serializerLazy.getValue();
    }
}
