/*
 * Supplies DataModelSerializer.INSTANCE as the kotlinx KSerializer for DataModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataModelCompanion {
    public final KSerializer<DataModel> serializer() {
        return DataModelSerializer.INSTANCE;
    }
}
