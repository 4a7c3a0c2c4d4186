/*
 * Converts a four-field tile source reference to and from any kotlinx.serialization format. The
 * descriptor, built once in the static block, fixes each field's index, and childSerializers,
 * deserialize and serialize all rely on those indices. deserialize reads fields either in fixed
 * order or by the index the decoder reports. It records which fields arrived in a bit mask and
 * passes that mask with the values to the TileSourceReference constructor. serialize writes all
 * four fields every time.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization serializer for TileSourceReference with four elements. Element indices
 * follow the order of the addElement calls: type 0, url 1, minzoom 2, maxzoom 3.
 */
public final class TileSourceReferenceSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final TileSourceReferenceSerializer INSTANCE = new TileSourceReferenceSerializer();
   private static final SerialDescriptor descriptor;

   static {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.brinefen.shared.maps.impl.mapsetting.dto.MapStyleSpecResponse.TileSourceReference", INSTANCE, 4);
      // false marks each element as not optional in the descriptor.
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("url", false);
      serialDescriptor.addElement("minzoom", false);
      serialDescriptor.addElement("maxzoom", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the element indices: two plain strings, then two nullable ints, so a
      // null zoom is a valid value.
      kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
      KSerializer minzoomSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer);
      return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, minzoomSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TileSourceReferenceSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
      String type;
      String url;
      Integer minzoom;
      Integer maxzoom;
      int seen;
      // When the decoder reads in sequence, all four elements are read in index order and seen is
      // set to 15 (bits 1, 2, 4 and 8) without checking which were present.
      if (composite.decodeSequentially()) {
         type = composite.decodeStringElement(descriptor, 0);
         url = composite.decodeStringElement(descriptor, 1);
         kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
         minzoom = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, intSerializer, null);
         maxzoom = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, intSerializer, null);
         seen = 15;
      } else {
         boolean reading = true;
         // Each element read ORs 1 << index into seen; for example, input with only type and url
         // gives seen 3, and minzoom and maxzoom stay null.
         seen = 0;
         type = null;
         url = null;
         minzoom = null;
         maxzoom = null;
         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               type = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            } else if (index == 1) {
               url = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
            } else if (index == 2) {
               // The current minzoom is passed as the previous value, so a repeated key is decoded
               // against the earlier value.
               minzoom = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, minzoom);
               seen |= 4;
            } else if (index == 3) {
               maxzoom = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, maxzoom);
               seen |= 8;
            } else {
               // Any other index throws UnknownFieldException.
               throw new kotlinx.serialization.UnknownFieldException(index);
            }
         }
      }
      // endStructure has to follow the last element read and come before the result is built.
      composite.endStructure(descriptor);
      return new TileSourceReference(seen, type, url, minzoom, maxzoom);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TileSourceReference reference = (TileSourceReference) value;
      SerialDescriptor descriptor = TileSourceReferenceSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
      // All four elements are written every time; null zooms go through the nullable int
      // serializer instead of being left out.
      composite.encodeStringElement(descriptor, 0, reference.type);
      composite.encodeStringElement(descriptor, 1, reference.url);
      kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(descriptor, 2, intSerializer, reference.minzoom);
      composite.encodeNullableSerializableElement(descriptor, 3, intSerializer, reference.maxzoom);
      composite.endStructure(descriptor);
   }
}
