/*
 * Declares ZoneIdStringSerializer as its kotlinx.serialization serializer and passes the ZoneId to
 * the TimeZones superclass.
 */
package unnamed;

import java.time.ZoneId;

/**
 * Wraps a [ZoneId] to be serializable.
 */
@kotlinx.serialization.Serializable(with = ZoneIdStringSerializer.class)
public final class SerializableZoneId extends TimeZones {

    public static final ZoneIdSerializer Companion = new ZoneIdSerializer();

    public SerializableZoneId(ZoneId id) {
        super(id);
    }
}
