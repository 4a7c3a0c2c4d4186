package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.ski.network.impl.model.SearchResultItemDto,
 * read and written by SearchResultItemDtoSerializer.
 */
@Serializable(with = SearchResultItemDtoSerializer.class)
public final class SearchResultItemDto {
    public final long id;
    public final String name;

    /** seenMask has bit i set when element i was read; the required elements are the mask 3. */
    public SearchResultItemDto(long id, int seenMask, String name) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SearchResultItemDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
    }
}
