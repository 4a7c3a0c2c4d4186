/*
 * kotlinx.serialization serializer for a BinEntity with two elements, a float knownUntilMeters at
 * index 0 and a crests list at index 1. The descriptor is built once in the static block and
 * shared by encoding and decoding, so the indexes used in every call must match the addElement
 * order. Decoding takes either the sequential path or an index loop, and records which elements
 * arrived in a bit mask that is passed to the BinEntity constructor. The list serializer is read
 * from position 1 of the lazily filled BinEntity.serializers array.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BinEntitySerializer implements GeneratedSerializer {
   public static final BinEntitySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

    static {
        BinEntitySerializer instance = new BinEntitySerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.peakFinder.impl.horizon.HorizonStore.BinEntity", instance, 2);
        // The false argument declares the element as not optional.
        serialDescriptor.addElement("knownUntilMeters", false);
        // pushAnnotation attaches to the element added just before it, so knownUntilMeters carries
        // NumberAnnotation(1, 0) and crests carries NumberAnnotation(2, 0).
        serialDescriptor.pushAnnotation(new NumberAnnotation(1, (byte) 0));
        serialDescriptor.addElement("crests", false);
        serialDescriptor.pushAnnotation(new NumberAnnotation(2, (byte) 0));
        descriptor = serialDescriptor;
    }

    @Override
   public KSerializer[] childSerializers() {
      Lazy[] serializers = BinEntity.serializers;
      // The array order follows the descriptor: a float serializer for index 0, then the list
      // serializer taken from the lazy array for index 1.
      return new KSerializer[]{FloatSerializer.INSTANCE, (KSerializer)serializers[1].getValue()};
   }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BinEntitySerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] components = BinEntity.serializers;
        List crests = null;
        // Bit 0 is set once knownUntilMeters is read and bit 1 once crests is read; input holding
        // only crests ends with mask 2.
        int seenMask = 0;
        float knownUntilMeters = 0.0f;
        // In sequential mode the format delivers every element in index order, so both are read
        // directly and the mask becomes 3, with both bits set.
        if (beginStructure.decodeSequentially()) {
            knownUntilMeters = beginStructure.decodeFloatElement(descriptor, 0);
            crests = (List)beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)components[1].getValue(), null);
            seenMask = 3;
        } else {
            boolean keepReading = true;
            while (keepReading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (index == -1) {
                    keepReading = false;
                } else if (index == 0) {
                    knownUntilMeters = beginStructure.decodeFloatElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The crests value read so far is passed as the previous value, so a repeated
                    // element is decoded against it instead of starting from null.
                    crests = (List)beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)components[1].getValue(), crests);
                    seenMask |= 2;
                } else {
                    // Only indexes 0 and 1 exist in the descriptor; any other index stops decoding
                    // with an exception.
                    throw new UnknownFieldException(index);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Elements that never arrived are left at 0.0f or null, and the mask tells the constructor
        // which of the two fields were actually present.
        return new BinEntity(seenMask, knownUntilMeters, crests);
    }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BinEntity self = (BinEntity)value;
        SerialDescriptor descriptor = BinEntitySerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] components = BinEntity.serializers;
        // Both elements are written every time, in index order, with no check for default values.
        beginStructure.encodeFloatElement(descriptor, 0, self.knownUntilMeters);
        beginStructure.encodeSerializableElement(descriptor, 1, (SerializationStrategy)components[1].getValue(), self.crests);
        beginStructure.endStructure(descriptor);
    }
}
