/*
 * Companion accessor that returns the shared Link2Serializer instance as the serializer for Link2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Link2Companion
{
    public final KSerializer<Link2> serializer() {
        return Link2Serializer.INSTANCE;
    }
}
