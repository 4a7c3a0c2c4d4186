/*
 * Hands out the shared BillingRemoteConfigDtoSerializer singleton as the KSerializer for
 * BillingRemoteConfigDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BillingRemoteConfigDtoSerializerProvider {

    public final KSerializer<BillingRemoteConfigDto> serializer() {
        return BillingRemoteConfigDtoSerializer.INSTANCE;
    }
}
