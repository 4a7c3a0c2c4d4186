/*
 * Serializes WaypointOsmGeoObjectResponse with kotlinx.serialization. It has three elements: a
 * nullable Float progress, a Boolean shortList and a GeoObject object. Deserializing reads the
 * elements either in fixed order or by the indexes the decoder returns, and records in a bit mask
 * which ones were read. That mask goes to the response constructor. Serializing always writes all
 * three elements in index order. The static initializer builds the descriptor that every method
 * uses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WaypointOsmGeoObjectSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final WaypointOsmGeoObjectSerializer INSTANCE;

    private final static SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        Float progress;
        boolean shortList;
        GeoObject geoObject;
        // If shortList never appears in the input, it stays false and mask bit 2 stays clear.
        boolean decodedShortList = false;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(this.descriptor);
        // In sequential mode the decoder supplies every element in order. Mask 7 (binary 111)
        // marks all three as present.
        if (beginStructure.decodeSequentially()) {
            progress = (Float) beginStructure.decodeNullableSerializableElement(this.descriptor, 0, kotlinx.serialization.internal.FloatSerializer.INSTANCE, null);
            shortList = beginStructure.decodeBooleanElement(this.descriptor, 1);
            geoObject = (GeoObject) beginStructure.decodeSerializableElement(this.descriptor, 2, GeoObjectSerializer.INSTANCE, null);
            mask = 7;
        } else {
            GeoObject decodedGeoObject = null;
            boolean reading = true;
            Float decodedProgress = null;
            mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(this.descriptor);
                // An index of -1 means the structure has no more elements, which ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The previous value is passed in, so a repeated element is decoded with the
                    // earlier result as its old value.
                    decodedProgress = (Float) beginStructure.decodeNullableSerializableElement(this.descriptor, 0, kotlinx.serialization.internal.FloatSerializer.INSTANCE, decodedProgress);
                    // Mask bits are 1 for progress, 2 for shortList and 4 for object. Input with
                    // only progress and object gives 1 | 4 = 5.
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedShortList = beginStructure.decodeBooleanElement(this.descriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index other than 0, 1 or 2 is reported through unknownElement, and the
                    // method then returns null.
                    DecodingFailures.unknownElement(decodeElementIndex);
                    return null;
                } else {
                    decodedGeoObject = (GeoObject) beginStructure.decodeSerializableElement(this.descriptor, 2, GeoObjectSerializer.INSTANCE, decodedGeoObject);
                    mask |= 4;
                }
            }
            Float lastProgress = decodedProgress;
            shortList = decodedShortList;
            progress = lastProgress;
            geoObject = decodedGeoObject;
        }
        // endStructure must follow the reads to close the structure opened by beginStructure.
        beginStructure.endStructure(this.descriptor);
        return new WaypointOsmGeoObjectResponse(mask, progress, shortList, geoObject);
    }

    static {
        WaypointOsmGeoObjectSerializer waypointOsmGeoObjectSerializer = new WaypointOsmGeoObjectSerializer();
        INSTANCE = waypointOsmGeoObjectSerializer;
        // Declares three elements. Their indexes 0, 1 and 2 follow the addElement calls below and
        // match the indexes used in serialize and deserialize.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.common.network.model.WaypointOSMGeoObjectResponse", waypointOsmGeoObjectSerializer, 3);
        // false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("progress", false);
        pluginGeneratedSerialDescriptor.addElement("shortList", false);
        pluginGeneratedSerialDescriptor.addElement("object", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

   @Override
   public final void serialize(Encoder encoder, Object value) {
        WaypointOsmGeoObjectResponse response = (WaypointOsmGeoObjectResponse) value;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // progress can be null, so it is written with the nullable element call. shortList and
        // object follow at indexes 1 and 2.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.FloatSerializer.INSTANCE, response.progress);
        beginStructure.encodeBooleanElement(descriptor, 1, response.shortList);
        beginStructure.encodeSerializableElement(descriptor, 2, GeoObjectSerializer.INSTANCE, response.geoObject);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indexes. The Float serializer is wrapped as
        // nullable to fit progress.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.FloatSerializer.INSTANCE), kotlinx.serialization.internal.BooleanSerializer.INSTANCE, GeoObjectSerializer.INSTANCE};
    }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
