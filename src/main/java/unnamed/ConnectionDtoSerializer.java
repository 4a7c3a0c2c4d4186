/*
 * Converts ConnectionDto to and from any kotlinx.serialization format. A static descriptor names
 * six elements, indices 0 to 5: id, status, synced_activity_count, full_sync_done, created_at and
 * permissions_missing. childSerializers lists the element serializers in that same order.
 * deserialize gathers the field values plus a bit mask of which fields were present and passes
 * both to the ConnectionDto constructor; serialize writes the fields back under the same indices,
 * so the indices must agree across all four places.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ConnectionDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built; moving it below that block would pass null as the owner.
     */
    public static final ConnectionDtoSerializer INSTANCE = new ConnectionDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Status is wrapped as nullable so a null status can be written and read. The array order
        // must match the element indices.
        KSerializer statusSerializer = BuiltinSerializersKt.getNullable(ConnectionStatusDtoSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[6];

        KSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = statusSerializer;
        serializers[2] = IntSerializer.INSTANCE;
        serializers[3] = BooleanSerializer.INSTANCE;
        serializers[4] = kotlinx.serialization.internal.InstantSerializer.INSTANCE;
        serializers[5] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.connectionService.network.model.ConnectionServiceDto.ConnectionDto", INSTANCE, 6);
        // The second argument marks an element as optional; only permissions_missing may be absent
        // from the input.
        descriptor2.addElement("id", false);
        descriptor2.addElement("status", false);
        descriptor2.addElement("synced_activity_count", false);
        descriptor2.addElement("full_sync_done", false);
        descriptor2.addElement("created_at", false);
        descriptor2.addElement("permissions_missing", true);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass serves as a null check on the decoder.
        decoder.getClass();
        SerialDescriptor descriptor = ConnectionDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        kotlin.time.Instant createdAt;
        int syncedActivityCount;
        ConnectionStatusDto connectionStatusDto;
        String id;
        int mask;
        boolean fullSyncDone;
        boolean permissionsMissing;
        // When the decoder reads elements in declared order, all six are read once by index and
        // the mask becomes 63, with all six bits set.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(descriptor, 0);
            connectionStatusDto = (ConnectionStatusDto) beginStructure.decodeNullableSerializableElement(descriptor, 1, ConnectionStatusDtoSerializer.INSTANCE, null);
            syncedActivityCount = beginStructure.decodeIntElement(descriptor, 2);
            fullSyncDone = beginStructure.decodeBooleanElement(descriptor, 3);
            createdAt = (kotlin.time.Instant) (Object) beginStructure.decodeSerializableElement(descriptor, 4, kotlinx.serialization.internal.InstantSerializer.INSTANCE, null);
            permissionsMissing = beginStructure.decodeBooleanElement(descriptor, 5);
            mask = 63;
        } else {
            // Otherwise elements may arrive in any order. decodeElementIndex returns indices until
            // -1 ends the loop, and each read sets its field's bit (1, 2, 4, 8, 16 or 32).
            // Example: input without permissions_missing ends with mask 31, and permissionsMissing
            // stays false.
            boolean reading = true;
            permissionsMissing = false;
            fullSyncDone = false;
            syncedActivityCount = 0;
            mask = 0;
            id = null;
            createdAt = null;
            connectionStatusDto = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The value read so far is handed to the decoder as the previous value, in
                        // case the element repeats.
                        connectionStatusDto = (ConnectionStatusDto) beginStructure.decodeNullableSerializableElement(descriptor, 1, ConnectionStatusDtoSerializer.INSTANCE, connectionStatusDto);
                        mask |= 2;
                        break;
                    case 2:
                        syncedActivityCount = beginStructure.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        fullSyncDone = beginStructure.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        createdAt = (kotlin.time.Instant) (Object) beginStructure.decodeSerializableElement(descriptor, 4, kotlinx.serialization.internal.InstantSerializer.INSTANCE, createdAt);
                        mask |= 16;
                        break;
                    case 5:
                        permissionsMissing = beginStructure.decodeBooleanElement(descriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // An unknown index raises an error.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Fields whose bits are clear reach the constructor as null, 0 or false.
        return new ConnectionDto(mask, id, connectionStatusDto, syncedActivityCount, fullSyncDone, createdAt, permissionsMissing);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConnectionDto value = (ConnectionDto) obj;
        encoder.getClass();
        value.getClass();

        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ConnectionDto self = value;

        KSerializer kSerializer = null;
        // id, status, the activity count, the full-sync flag and created_at are always written,
        // each under its descriptor index.
        beginStructure.encodeStringElement(descriptor2, 0, self.id);
        ConnectionStatusDto status;
        status = self.status;
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, ConnectionStatusDtoSerializer.INSTANCE, status);
        beginStructure.encodeIntElement(descriptor2, 2, self.syncedActivityCount);
        beginStructure.encodeBooleanElement(descriptor2, 3, self.fullSyncCompleted);
        kSerializer = kotlinx.serialization.internal.InstantSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(descriptor2, 4, kSerializer, self.createdAt);
        boolean z2 = self.permissionsMissing;
        // permissions_missing is written only when the format asks for defaults or the value is
        // true; otherwise a false value is left out, and deserialize keeps false when the element
        // is absent.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || z2) {
            beginStructure.encodeBooleanElement(descriptor2, 5, z2);
        }
        beginStructure.endStructure(descriptor2);
    }
}
