/*
 * Converts OsmGeoObjectResponse values to and from kotlinx.serialization encoders as six ordered
 * elements: id, name, type, lat, lng and elevation. The static block builds the single shared
 * instance and the descriptor, whose element indexes must match those used in childSerializers,
 * deserialize and serialize. Deserialize reads either sequentially or by index and records each
 * element it sees in a bit mask, which goes to the response constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GeoObjectSerializer implements GeneratedSerializer {
   public static final GeoObjectSerializer INSTANCE;
   /**
    * Defines the element names and order in the static block; every index used below refers to it.
    */
   private static final SerialDescriptor descriptor;

   public GeoObjectSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      KSerializer nullableDouble = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer[] serializers = new KSerializer[6];
      serializers[0] = StringSerializer.INSTANCE;
      serializers[1] = StringSerializer.INSTANCE;
      serializers[2] = GeoObjectTypeSerializer.INSTANCE;
      serializers[3] = doubleSerializer;
      serializers[4] = doubleSerializer;
      serializers[5] = nullableDouble;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GeoObjectSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String id;
      String name;
      GeoObjectType type;
      double latitude;
      double longitude;
      Double elevation;
      int seenMask;
      // A sequential decoder supplies every element in order, so all six are read directly and the
      // mask is set to 63, with all six bits set.
      if (composite.decodeSequentially()) {
         id = composite.decodeStringElement(descriptor, 0);
         name = composite.decodeStringElement(descriptor, 1);
         type = (GeoObjectType) composite.decodeSerializableElement(descriptor, 2, GeoObjectTypeSerializer.INSTANCE, null);
         latitude = composite.decodeDoubleElement(descriptor, 3);
         longitude = composite.decodeDoubleElement(descriptor, 4);
         elevation = (Double) composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, null);
         seenMask = 63;
      } else {
         // These defaults remain for any element absent from the input, and the mask records which
         // elements were actually read.
         boolean reading = true;
         seenMask = 0;
         id = null;
         type = null;
         name = null;
         latitude = 0.0D;
         elevation = null;
         longitude = 0.0D;

         while (reading) {
            // Each index sets its own bit: 1 id, 2 name, 4 type, 8 lat, 16 lng, 32 elevation.
            // Example: input holding only id, lat and lng gives 1 + 8 + 16 = 25.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
               case -1:
                  reading = false;
                  continue;
               case 0:
                  id = composite.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
                  continue;
               case 1:
                  name = composite.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  continue;
               case 2:
                  type = (GeoObjectType) composite.decodeSerializableElement(descriptor, 2, GeoObjectTypeSerializer.INSTANCE, type);
                  seenMask |= 4;
                  continue;
               case 3:
                  latitude = composite.decodeDoubleElement(descriptor, 3);
                  seenMask |= 8;
                  continue;
               case 4:
                  longitude = composite.decodeDoubleElement(descriptor, 4);
                  seenMask |= 16;
                  continue;
               case 5:
                  elevation = (Double) composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, elevation);
                  seenMask |= 32;
                  continue;
               // An index outside 0 to 5 stops decoding with UnknownFieldException.
               default:
                  throw new UnknownFieldException(index);
            }
         }
      }

      // Closes the structure after all reads, then passes the mask along with the values to the
      // response constructor.
      composite.endStructure(descriptor);
      return new OsmGeoObjectResponse(seenMask, id, name, type, latitude, longitude, elevation);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Writes all six elements in descriptor order; elevation always goes through the nullable
      // path, so a null value is still encoded.
      OsmGeoObjectResponse response = (OsmGeoObjectResponse) value;
      SerialDescriptor descriptor = GeoObjectSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, response.id);
      composite.encodeStringElement(descriptor, 1, response.name);
      composite.encodeSerializableElement(descriptor, 2, GeoObjectTypeSerializer.INSTANCE, response.type);
      composite.encodeDoubleElement(descriptor, 3, response.latitude);
      composite.encodeDoubleElement(descriptor, 4, response.longitude);
      composite.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, response.elevation);
      composite.endStructure(descriptor);
   }

   static {
      // INSTANCE is created before the descriptor because the descriptor takes it as its generated
      // serializer; 6 is the element count that the addElement calls fill.
      INSTANCE = new GeoObjectSerializer();
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.common.network.model.OSMGeoObjectResponse", INSTANCE, 6);
      // The false argument marks each element as not optional.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("lat", false);
      serialDescriptor.addElement("lng", false);
      serialDescriptor.addElement("elevation", false);
      descriptor = serialDescriptor;
   }
}
