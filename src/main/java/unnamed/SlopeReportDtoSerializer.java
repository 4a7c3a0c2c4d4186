/*
 * kotlinx.serialization serializer for SlopeReportDto, mapping seven elements at fixed indices. ID
 * is a required int, and six optional nullable values follow: three ints and three strings,
 * ID_PistenTypen through TimestampStatus. The descriptor, childSerializers, serialize and
 * deserialize share that index order, and the names added to the descriptor are the keys a format
 * reads and writes. Optional elements holding null are left out on encode unless the format asks
 * for defaults. Decode records each element it sees as one bit in a mask passed to the DTO
 * constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SlopeReportDtoSerializer implements GeneratedSerializer {

    public static final SlopeReportDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        final SlopeReportDtoSerializer s = new SlopeReportDtoSerializer();
        INSTANCE = s;

        final PluginGeneratedSerialDescriptor d
                = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.SlopeReportDto", s, 7);
        // Only ID is added with false; true marks every later element optional, so input may leave
        // it out.
        d.addElement("ID", false);
        d.addElement("ID_PistenTypen", true);
        d.addElement("Kuerzel", true);
        d.addElement("Name", true);
        d.addElement("Zaehlen", true);
        d.addElement("Status", true);
        d.addElement("TimestampStatus", true);
        descriptor = d;
    }

    @Override public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final KSerializer[] childSerializers() {
        // One IntSerializer instance serves index 0 directly and indices 1, 4 and 5 through
        // nullable wrappers; the strings at 2, 3 and 6 are likewise wrapped.
        final IntSerializer i = IntSerializer.INSTANCE;
        return new KSerializer[] {
                i,
                BuiltinSerializersKt.getNullable(i),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(i),
                BuiltinSerializersKt.getNullable(i),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final SlopeReportDto obj = (SlopeReportDto) value;
        encoder.getClass();
        obj.getClass();
        final SerialDescriptor d = descriptor;
        final CompositeEncoder comp = encoder.beginStructure(d);
        // Locals are read in an arbitrary order; the index each value lands at is fixed by the
        // calls below: slopeTypeId 1, abbreviation 2, name 3, count 4, status 5, timestampStatus
        // 6.
        final int id = obj.id;
        final String timestamp = obj.timestampStatus;
        final Integer status = obj.status;
        final Integer count = obj.count;
        final String name = obj.name;
        final String abbrev = obj.abbreviation;
        final Integer slopeType = obj.slopeTypeId;
        // ID is written unconditionally because it is the one required element.
        comp.encodeIntElement(d, 0, id);
        // Each optional element is written when the format asks for defaults or when the value is
        // non-null; otherwise a null is omitted. For example, a DTO with only id 7 set and every
        // optional field null encodes just ID under a format that skips defaults.
        if (comp.shouldEncodeElementDefault(d, 1) || slopeType != null) {
            comp.encodeNullableSerializableElement(d, 1, IntSerializer.INSTANCE, slopeType);
        }
        if (comp.shouldEncodeElementDefault(d, 2) || abbrev != null) {
            comp.encodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, abbrev);
        }
        if (comp.shouldEncodeElementDefault(d, 3) || name != null) {
            comp.encodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, name);
        }
        if (comp.shouldEncodeElementDefault(d, 4) || count != null) {
            comp.encodeNullableSerializableElement(d, 4, IntSerializer.INSTANCE, count);
        }
        if (comp.shouldEncodeElementDefault(d, 5) || status != null) {
            comp.encodeNullableSerializableElement(d, 5, IntSerializer.INSTANCE, status);
        }
        if (comp.shouldEncodeElementDefault(d, 6) || timestamp != null) {
            comp.encodeNullableSerializableElement(d, 6, StringSerializer.INSTANCE, timestamp);
        }
        comp.endStructure(d);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor d = descriptor;
        final CompositeDecoder comp = decoder.beginStructure(d);
        Integer slopeType = null;
        int id;
        String timestamp;
        Integer status;
        String name;
        Integer count;
        String abbrev;
        int mask;
        // In sequential mode all seven elements are read in order, so mask becomes 0x7F, the low
        // seven bits set.
        if (comp.decodeSequentially()) {
            id = comp.decodeIntElement(d, 0);
            slopeType = (Integer) comp.decodeNullableSerializableElement(d, 1, IntSerializer.INSTANCE, null);
            abbrev = (String) comp.decodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, null);
            name = (String) comp.decodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, null);
            count = (Integer) comp.decodeNullableSerializableElement(d, 4, IntSerializer.INSTANCE, null);
            status = (Integer) comp.decodeNullableSerializableElement(d, 5, IntSerializer.INSTANCE, null);
            timestamp = (String) comp.decodeNullableSerializableElement(d, 6, StringSerializer.INSTANCE, null);
            mask = 0x7F;
        } else {
            boolean loop = true;
            id = 0;
            mask = 0;
            timestamp = null;
            status = null;
            name = null;
            count = null;
            abbrev = null;
            while (loop) {
                // Each index sets its own bit, 1 << index. For input with only ID and Name, mask
                // ends as 0x1 | 0x8 = 0x9, and the other optional values stay null.
                final int idx = comp.decodeElementIndex(d);
                switch (idx) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        id = comp.decodeIntElement(d, 0);
                        mask |= 0x1;
                        break;
                    case 1:
                        slopeType = (Integer) comp.decodeNullableSerializableElement(d, 1, IntSerializer.INSTANCE, slopeType);
                        mask |= 0x2;
                        break;
                    case 2:
                        abbrev = (String) comp.decodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, abbrev);
                        mask |= 0x4;
                        break;
                    case 3:
                        name = (String) comp.decodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, name);
                        mask |= 0x8;
                        break;
                    case 4:
                        count = (Integer) comp.decodeNullableSerializableElement(d, 4, IntSerializer.INSTANCE, count);
                        mask |= 0x10;
                        break;
                    case 5:
                        status = (Integer) comp.decodeNullableSerializableElement(d, 5, IntSerializer.INSTANCE, status);
                        mask |= 0x20;
                        break;
                    case 6:
                        timestamp = (String) comp.decodeNullableSerializableElement(d, 6, StringSerializer.INSTANCE, timestamp);
                        mask |= 0x40;
                        break;
                    default:
                        // Any index outside 0 to 6 fails with UnknownFieldException instead of
                        // being skipped.
                        throw new UnknownFieldException(idx);
                }
            }
        }
        comp.endStructure(d);
        // Arguments follow the mask and then element index order 0 to 6, which the constructor's
        // parameter order must match.
        return new SlopeReportDto(mask, id, slopeType, abbrev, name, count, status, timestamp);
    }
}
