/*
 * Serializes LiftReportDto with kotlinx.serialization as eight optional elements: an int id, then
 * nullable ints and strings. deserialize reads the elements either sequentially or by index,
 * records in a bit mask which ones appeared and passes that mask to the LiftReportDto constructor.
 * serialize writes an element only when it differs from its default or the format asks for
 * defaults. The descriptor, childSerializers, deserialize and serialize must all keep the same
 * element order 0 to 7.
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

public final class LiftReportDtoSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so that INSTANCE is already set when the descriptor is
     * built from it.
     */
    public static final LiftReportDtoSerializer INSTANCE = new LiftReportDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Eight elements; the order of the addElement calls fixes the index that each later decode
        // and encode call uses.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.LiftReportDto", INSTANCE, 8);
        // true marks each element optional, so input may leave any of them out.
        descriptor2.addElement("ID", true);
        descriptor2.addElement("ID_LifteTypen", true);
        descriptor2.addElement("Kuerzel", true);
        descriptor2.addElement("Name", true);
        descriptor2.addElement("Sommerbetrieb", true);
        descriptor2.addElement("Zaehlen", true);
        descriptor2.addElement("Status", true);
        descriptor2.addElement("TimestampStatus", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor: only element 0 is a non-null int, elements 1, 4, 5 and 6
        // are nullable ints, and 2, 3 and 7 are nullable strings.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, nullableInt, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        // Every beginStructure must be matched by the endStructure call after all elements are
        // read.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Integer summerOperation = null;
        int id;
        String timestampStatus;
        Integer status;
        Integer count;
        String name;
        String abbreviation;
        Integer liftTypeId;
        int mask;
        // Sequential mode: the format supplies every element in order, so each is read once with
        // no previous value.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeIntElement(descriptor2, 0);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            liftTypeId = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, intSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            abbreviation = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
            name = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
            summerOperation = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 4, intSerializer, null);
            count = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 5, intSerializer, null);
            status = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 6, intSerializer, null);
            timestampStatus = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, null);
            // 255 is 0xFF, all eight presence bits, since every element was read.
            mask = 255;
        } else {
            // reading stays 1 until decodeElementIndex returns -1, which ends the structure.
            int reading = 1;
            id = 0;
            // Bit i is set when element i is seen; for example, input holding only id and name
            // gives 1|8 = 9.
            mask = 0;
            abbreviation = null;
            timestampStatus = null;
            status = null;
            count = null;
            name = null;
            liftTypeId = null;
            while (reading != 0) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = beginStructure.decodeIntElement(descriptor2, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // The value read so far is passed as the previous value in case the
                        // element appears more than once.
                        liftTypeId = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, liftTypeId);
                        mask |= 2;
                        continue;
                    case 2:
                        abbreviation = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, abbreviation);
                        mask |= 4;
                        continue;
                    case 3:
                        name = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, name);
                        mask |= 8;
                        continue;
                    case 4:
                        summerOperation = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, summerOperation);
                        mask |= 16;
                        continue;
                    case 5:
                        count = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, count);
                        mask |= 32;
                        continue;
                    case 6:
                        status = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, status);
                        mask |= 64;
                        continue;
                    case 7:
                        timestampStatus = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, timestampStatus);
                        mask |= 128;
                        continue;
                    default:
                        // Any index outside 0 to 7 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask tells the constructor which elements were actually present in the input.
        return new LiftReportDto(mask, id, liftTypeId, abbreviation, name, summerOperation, count, status, timestampStatus);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Anything other than a LiftReportDto fails here with a ClassCastException.
        LiftReportDto value = (LiftReportDto) o;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // 0 counts as the default id, so it is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != 0) {
            output.encodeIntElement(serialDesc, 0, value.id);
        }
        // The nullable elements follow the same rule with null as the default, so a null field is
        // written only when defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.liftTypeId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.liftTypeId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.abbreviation != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.abbreviation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.summerOperation != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, value.summerOperation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.count != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, value.count);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.status != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, value.status);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.timestampStatus != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.timestampStatus);
        }
        // Closes the structure opened by beginStructure.
        output.endStructure(serialDesc);
    }
}
