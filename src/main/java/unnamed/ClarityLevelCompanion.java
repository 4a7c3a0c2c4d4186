/*
 * Returns the ClarityLevel serializer, read from a lazily created cached value on ClarityLevel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClarityLevelCompanion {
    public final KSerializer<ClarityLevel> serializer() {
        return (KSerializer) ClarityLevel.cachedSerializer.getValue();
    }
}
