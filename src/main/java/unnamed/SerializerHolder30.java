/*
 * Returns the TrackPointSerializer3 singleton as the KSerializer for Point5.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder30
{
    public final KSerializer<Point5> serializer() {
        return TrackPointSerializer3.INSTANCE;
    }
}
