/*
 * Returns ImportResult's serializer, which its lazy holder creates on first use and then reuses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImportResultSerializerProvider {
    public final KSerializer<ImportResult> serializer() {
        return (KSerializer) ImportResult.serializerLazy.getValue();
    }
}
