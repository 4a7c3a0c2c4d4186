/*
 * Returns the CoordinateFormat serializer, read from its lazy holder on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder35 {
	public final KSerializer<CoordinateFormat> serializer() {
		return (KSerializer) CoordinateFormat.lazyFormat.getValue();
	}
}
