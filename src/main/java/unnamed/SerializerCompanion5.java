/*
 * Companion returning the shared UnauthenticatedResponse serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion5 {
	public final KSerializer<UnauthenticatedResponse> serializer() {
		return UnauthenticatedResponseSerializer.INSTANCE;
	}
}
