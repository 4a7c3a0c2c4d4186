package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared SearchResultDtoSerializer instance as the SearchResultDto serializer.
 */
public final class SerializerProvider18 {
    public final KSerializer<SearchResultDto> serializer() {
        return SearchResultDtoSerializer.INSTANCE;
    }
}
