/*
 * Converts PreferenceRequest to and from kotlinx.serialization formats using a five-element
 * descriptor. The elements are id, title, skiresorts, startDate and endDate, in that index order.
 * The descriptor is built once in the static block and shared by all three operations. The list
 * serializer at index 2 is read lazily from PreferenceRequest.childSerializers. Deserialization
 * collects the field values plus a bit mask of which fields were present and passes both to the
 * PreferenceRequest constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated serializer for PreferenceRequest.
 */
public final class TripCreateDtoSerializer implements GeneratedSerializer {
    public static final TripCreateDtoSerializer INSTANCE = new TripCreateDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.brinefen.ski.network.impl.model.TripCreateDto", INSTANCE, 5);
        // Only id is marked optional, so a format may omit it; the other four elements are
        // required.
        d.addElement("id", true);
        d.addElement("title", false);
        d.addElement("skiresorts", false);
        d.addElement("startDate", false);
        d.addElement("endDate", false);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 2 is the only child serializer taken from the lazy array. The others are fixed
        // built-ins, with id and title wrapped as nullable.
        Lazy[] f = PreferenceRequest.childSerializers;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                (KSerializer) f[2].getValue(),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
        };
    }

    @Override
    public Object deserialize(Decoder dec) {
        dec.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder b = dec.beginStructure(desc);

        Lazy[] f = PreferenceRequest.childSerializers;

        Long id = null;
        String title = null;
        List skiResortIds = null;
        String startDate = null;
        String endDate = null;
        int mask = 0;

        // Sequential decoding reads all five elements in index order and marks every one present;
        // mask 31 has bits 0 through 4 all set.
        if (b.decodeSequentially()) {
            id = (Long) b.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, null);
            title = (String) b.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            skiResortIds = (List) b.decodeSerializableElement(desc, 2, (DeserializationStrategy) f[2].getValue(), null);
            startDate = b.decodeStringElement(desc, 3);
            endDate = b.decodeStringElement(desc, 4);
            mask = 31;
        } else {
            // Otherwise elements can arrive in any order, and each case stores its value and sets
            // its bit (1, 2, 4, 8 or 16). For example, input with only title, skiresorts,
            // startDate and endDate gives mask 2|4|8|16 = 30, leaving id null and bit 0 clear.
            boolean running = true;
            while (running) {
                int index = b.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The previous value is passed back in, so if a key repeats, the strategy
                        // has the earlier value available.
                        id = (Long) b.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        title = (String) b.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                        mask |= 2;
                        break;
                    case 2:
                        skiResortIds = (List) b.decodeSerializableElement(desc, 2, (DeserializationStrategy) f[2].getValue(), skiResortIds);
                        mask |= 4;
                        break;
                    case 3:
                        startDate = b.decodeStringElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        endDate = b.decodeStringElement(desc, 4);
                        mask |= 16;
                        break;
                    default:
                        // Any index outside 0..4, other than the end marker -1, throws
                        // UnknownFieldException with that index.
                        throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure runs only after the loop ends or the sequential reads finish; an exception
        // thrown inside a case skips it.
        b.endStructure(desc);
        return new PreferenceRequest(mask, id, title, skiResortIds, startDate, endDate);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder enc, Object obj) {
        PreferenceRequest self = (PreferenceRequest) obj;
        enc.getClass();
        self.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder b = enc.beginStructure(desc);
        Lazy[] f = PreferenceRequest.childSerializers;

        // id is written when the format asks for defaults or when id is non-null. Under a format
        // that skips defaults, a null id is left out entirely, which the optional flag on element
        // 0 permits when decoding.
        if (b.shouldEncodeElementDefault(desc, 0) || self.id != null) {
            b.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, self.id);
        }
        // title is always written as a nullable element, even when null, and the remaining three
        // fields are always written too.
        b.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.title);
        b.encodeSerializableElement(desc, 2, (SerializationStrategy) f[2].getValue(), self.skiResorts);
        b.encodeStringElement(desc, 3, self.startDate);
        b.encodeStringElement(desc, 4, self.endDate);
        b.endStructure(desc);
    }
}
