/*
 * Companion that returns the shared SearchTypeSerializer instance for SearchType.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchTypeCompanion {
    public final KSerializer<SearchType> serializer() {
        return SearchTypeSerializer.INSTANCE;
    }
}
