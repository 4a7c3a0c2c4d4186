/*
 * Hands out the shared SymbolDtoSerializer instance as the serializer for SymbolDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider8 {
    public final KSerializer<SymbolDto> serializer() {
        return SymbolDtoSerializer.INSTANCE;
    }
}
