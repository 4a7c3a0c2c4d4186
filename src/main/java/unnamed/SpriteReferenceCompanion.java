/*
 * A companion accessor that returns the shared kotlinx serializer instance for SpriteReference.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SpriteReferenceCompanion {
    public final KSerializer<SpriteReference> serializer() {
        return SpriteReferenceSerializer.INSTANCE;
    }
}
