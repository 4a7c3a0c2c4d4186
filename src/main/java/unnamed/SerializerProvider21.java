/*
 * Returns the LicenseSource serializer held in that class's lazily created serializerLazy field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider21 {
   public final KSerializer<LicenseSource> serializer() {
      return (KSerializer)LicenseSource.serializerLazy.getValue();
   }
}
