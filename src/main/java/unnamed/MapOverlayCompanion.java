/*
 * Returns MapOverlay's serializer from its lazily initialized holder, which creates it on first
 * use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MapOverlayCompanion {
    public final KSerializer<MapOverlay> serializer() {
        return (KSerializer) MapOverlay.serializerLazy.getValue();
    }
}
