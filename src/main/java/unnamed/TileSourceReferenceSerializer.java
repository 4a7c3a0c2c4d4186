package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization serializer for TileSourceReference with four elements. Element indices
 * follow the order of the b calls: type 0, url 1, minzoom 2, maxzoom 3.
 */
public final class TileSourceReferenceSerializer implements jp6 {
   public static final TileSourceReferenceSerializer INSTANCE = new TileSourceReferenceSerializer();
   private static final SerialDescriptor descriptor;

   static {
      mmc serialDescriptor = new mmc("com.brinefen.shared.maps.impl.mapsetting.dto.MapStyleSpecResponse.TileSourceReference", INSTANCE, 4);
      serialDescriptor.b("type", false);
      serialDescriptor.b("url", false);
      serialDescriptor.b("minzoom", false);
      serialDescriptor.b("maxzoom", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // This order must match the element indices set in the descriptor.
      iq7 intSerializer = iq7.a;
      KSerializer minzoomSerializer = ndl.w(intSerializer);
      return new KSerializer[]{dfg.a, dfg.a, minzoomSerializer, ndl.w(intSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TileSourceReferenceSerializer.descriptor;
      st2 composite = decoder.beginStructure(descriptor);
      String type;
      String url;
      Integer minzoom;
      Integer maxzoom;
      // seen holds one bit per element read (type 1, url 2, minzoom 4, maxzoom 8) and is passed to
      // the constructor. 15 means all four were read.
      int seen;
      if (composite.decodeSequentially()) {
         type = composite.decodeStringElement(descriptor, 0);
         url = composite.decodeStringElement(descriptor, 1);
         iq7 intSerializer = iq7.a;
         minzoom = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, intSerializer, null);
         maxzoom = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, intSerializer, null);
         seen = 15;
      } else {
         boolean reading = true;
         seen = 0;
         type = null;
         url = null;
         minzoom = null;
         maxzoom = null;
         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index.
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               type = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            } else if (index == 1) {
               url = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
            } else if (index == 2) {
               // The earlier value is passed in as the previous value when the key repeats.
               minzoom = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, iq7.a, minzoom);
               seen |= 4;
            } else if (index == 3) {
               maxzoom = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, iq7.a, maxzoom);
               seen |= 8;
            } else {
               // Any other index goes to ht5.g, and no object is returned.
               ht5.g(index);
               return null;
            }
         }
      }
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
      tt2 composite = encoder.beginStructure(descriptor);
      // All four elements are always written, including null zoom levels.
      composite.encodeStringElement(descriptor, 0, reference.type);
      composite.encodeStringElement(descriptor, 1, reference.url);
      iq7 intSerializer = iq7.a;
      composite.encodeNullableSerializableElement(descriptor, 2, intSerializer, reference.minzoom);
      composite.encodeNullableSerializableElement(descriptor, 3, intSerializer, reference.maxzoom);
      composite.endStructure(descriptor);
   }
}
