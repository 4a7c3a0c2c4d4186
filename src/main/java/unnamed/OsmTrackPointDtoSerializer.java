/*
 * kotlinx.serialization serializer for a track point of three doubles named Lat, Lng and E, at
 * element indexes 0, 1 and 2. A single instance and its descriptor are set up in the static block.
 * Decoding fills a bitmask of the fields it saw and hands it, with the values, to the DTO
 * constructor. Encoding always writes all three fields in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OsmTrackPointDtoSerializer implements GeneratedSerializer<OsmTrackPointDto> {

    private static final SerialDescriptor descriptor;
    public static final OsmTrackPointDtoSerializer INSTANCE;

    @Override
    public final OsmTrackPointDto deserialize(Decoder decoder) {
        boolean decoding;
        double lat;
        double lng;
        double e;
        if (decoder == null) {
            throw new NullPointerException();
        } else {
            // Fields absent from the input keep 0.0; the mask tells the constructor which fields
            // were actually read.
            lat = (double) 0.0F;
            lng = (double) 0.0F;
            e = (double) 0.0F;
            Decoder localDecoder = decoder;
            SerialDescriptor localDescriptor = descriptor;
            CompositeDecoder localDecoder1 = localDecoder.beginStructure(descriptor);
            int seenMask;
            // Sequential decoding reads indexes 0, 1 and 2 in order without asking for indexes, so
            // all three bits are set and the mask is 7.
            if (localDecoder1.decodeSequentially()) {
                lat = localDecoder1.decodeDoubleElement(localDescriptor, 0);
                lng = localDecoder1.decodeDoubleElement(localDescriptor, 1);
                e = localDecoder1.decodeDoubleElement(localDescriptor, 2);
                seenMask = 7;
            } else {
                decoding = true;
                // Bits 1, 2 and 4 stand for Lat, Lng and E. For example, input holding only Lat
                // and E yields mask 5.
                seenMask = 0;

                while (decoding) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Fields may arrive in
                    // any order, and a repeated field overwrites the earlier value.
                    int index = localDecoder1.decodeElementIndex(localDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // An index beyond 2 does not belong to this descriptor and is
                                    // reported as an error.
                                    throw new UnknownFieldException(index);
                                }

                                e = localDecoder1.decodeDoubleElement(localDescriptor, 2);
                                seenMask |= 4;
                            } else {
                                lng = localDecoder1.decodeDoubleElement(localDescriptor, 1);
                                seenMask |= 2;
                            }
                        } else {
                            lat = localDecoder1.decodeDoubleElement(localDescriptor, 0);
                            seenMask |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }

            // endStructure is called on both paths, after all elements have been read.
            localDecoder1.endStructure(localDescriptor);
            return new OsmTrackPointDto(seenMask, lat, lng, e);
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes, with one DoubleSerializer per field.
        KSerializer[] ksers = new KSerializer[]{
            (KSerializer) DoubleSerializer.INSTANCE,
            (KSerializer) DoubleSerializer.INSTANCE,
            (KSerializer) DoubleSerializer.INSTANCE
        };
        return ksers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, OsmTrackPointDto value) {
        if (encoder == null) {
            throw new NullPointerException();
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            Encoder localEncoder = encoder;
            OsmTrackPointDto localValue = (OsmTrackPointDto) value;
            SerialDescriptor localDescriptor = descriptor;
            CompositeEncoder localEncoder1 = localEncoder.beginStructure(descriptor);
            // Every field is written unconditionally, zeros included.
            localEncoder1.encodeDoubleElement(localDescriptor, 0, localValue.lat);
            localEncoder1.encodeDoubleElement(localDescriptor, 1, localValue.lng);
            localEncoder1.encodeDoubleElement(localDescriptor, 2, localValue.e);
            localEncoder1.endStructure(localDescriptor);
        }
    }

    static {
        OsmTrackPointDtoSerializer instance = new OsmTrackPointDtoSerializer();
        INSTANCE = instance;
        // Three elements are declared, each with isOptional false, in the same order as the
        // indexes used in deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.mapElements.impl.network.OsmTrackPointDto", (GeneratedSerializer) instance, 3);
        generatedDescriptor.addElement("Lat", false);
        generatedDescriptor.addElement("Lng", false);
        generatedDescriptor.addElement("E", false);
        descriptor = (SerialDescriptor) generatedDescriptor;
    }
}
