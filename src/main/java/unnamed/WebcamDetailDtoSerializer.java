/*
 * Converts webcam detail objects to and from any kotlinx.serialization format using a fixed layout
 * of 16 elements. The static descriptor fixes each field's name and index, with id required and
 * the other fifteen optional. serialize, childSerializers and deserialize all address fields by
 * those same indices, so the three must change together. Encoding writes id and then each nullable
 * field only when it is non-null or the format asks for defaults. Decoding either reads all
 * elements in order or loops over whatever indices the format reports, recording each one seen in
 * a bitmask that goes to the WebcamDetailDto constructor with the values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WebcamDetailDtoSerializer implements GeneratedSerializer<WebcamDetailDto> {
   
   /**
    * Static initializers run in text order, so INSTANCE is already set when the static block below
    * passes it to the descriptor. Moving this line below that block would hand the descriptor
    * null.
    */
   public static final WebcamDetailDtoSerializer INSTANCE = new WebcamDetailDtoSerializer();
   private static final SerialDescriptor descriptor;


   static {
      // The last argument is the element count. It must equal the number of addElement calls below
      // and the length of the array returned by childSerializers.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.webcams.impl.network.WebcamDetailDto", INSTANCE, 16);
      // Call order sets the index of each element: id is 0, type is 1, and so on up to videoLink
      // at 15. The second argument marks an element as optional; id is the only element passed
      // false, which makes it required.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("type", true);
      serialDescriptor.addElement("lat", true);
      serialDescriptor.addElement("lng", true);
      serialDescriptor.addElement("elevation", true);
      serialDescriptor.addElement("description", true);
      serialDescriptor.addElement("location", true);
      serialDescriptor.addElement("viewingDirection", true);
      serialDescriptor.addElement("copyright", true);
      serialDescriptor.addElement("copyrightLink", true);
      serialDescriptor.addElement("aspectRatio", true);
      serialDescriptor.addElement("image", true);
      serialDescriptor.addElement("thumbnail", true);
      serialDescriptor.addElement("archiveBaseLink", true);
      serialDescriptor.addElement("archiveImageBaseLink", true);
      serialDescriptor.addElement("videoLink", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, WebcamDetailDto value) {
      WebcamDetailDto dto = (WebcamDetailDto) value;
      SerialDescriptor serialDescriptor = descriptor;
      // Every element write must sit between beginStructure and endStructure on this same
      // descriptor.
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // id is a primitive long and required, so it is written unconditionally, with no null or
      // default check.
      output.encodeLongElement(serialDescriptor, 0, dto.id);

      // shouldEncodeElementDefault is true when the format is set to encode defaults. Otherwise a
      // null type is skipped and the element is absent from the output, which decoding accepts
      // because the element is optional. For example, with defaults off and only lat set, the
      // output holds just id and lat.
      if (output.shouldEncodeElementDefault(serialDescriptor, 1) || dto.type != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, dto.type);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 2) || dto.lat != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, dto.lat);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 3) || dto.lng != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, dto.lng);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 4) || dto.elevation != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, dto.elevation);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 5) || dto.description != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, dto.description);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 6) || dto.location != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, dto.location);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 7) || dto.viewingDirection != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, dto.viewingDirection);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 8) || dto.copyright != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, dto.copyright);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 9) || dto.copyrightLink != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, dto.copyrightLink);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 10) || dto.aspectRatio != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, dto.aspectRatio);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 11) || dto.image != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, dto.image);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 12) || dto.thumbnail != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, dto.thumbnail);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 13) || dto.archiveBaseLink != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, dto.archiveBaseLink);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 14) || dto.archiveImageBaseLink != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, dto.archiveImageBaseLink);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 15) || dto.videoLink != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, dto.videoLink);
      }

      // Closes the structure once all sixteen indices have been considered in ascending order.
      output.endStructure(serialDescriptor);
   }

   /**
    * Returns one serializer per element in descriptor index order. Index 0 is the only plain,
    * non-nullable serializer, matching the required long id. Indices 1 to 15 are wrapped by
    * getNullable so that null values round-trip.
    */
   @Override
   public final KSerializer[] childSerializers() {
      KSerializer typeSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
      KSerializer latSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
      KSerializer lngSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
      KSerializer elevationSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
      KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer locationSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer viewingDirectionSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer copyrightSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer copyrightLinkSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer aspectRatioSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
      KSerializer imageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer thumbnailSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer archiveBaseLinkSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer archiveImageBaseLinkSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer videoLinkSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      // Array position is the element index, so reordering this array would pair fields with the
      // wrong serializer.
      return new KSerializer[]{LongSerializer.INSTANCE, typeSerializer, latSerializer, lngSerializer, elevationSerializer, descriptionSerializer, locationSerializer, viewingDirectionSerializer, copyrightSerializer, copyrightLinkSerializer, aspectRatioSerializer, imageSerializer, thumbnailSerializer, archiveBaseLinkSerializer, archiveImageBaseLinkSerializer, videoLinkSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the one descriptor built in the static block, so every caller sees the same names
      // and indices.
      return descriptor;
   }

   @Override
   public final WebcamDetailDto deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      // The decoder is opened with the same descriptor that serialize uses, so the indices it
      // reports match the numbering in the static block.
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      // Bit i is set once element index i has been decoded. The finished mask tells the
      // constructor which elements the input actually held.
      int seenMask;
      long id;
      Integer type;
      Double lat;
      Double lng;
      Integer elevation;
      String description;
      String location;
      String viewingDirection;
      String copyright;
      String copyrightLink;
      Double aspectRatio;
      String image;
      String thumbnail;
      String archiveBaseLink;
      String archiveImageBaseLink;
      String videoLink;
      // Some formats declare that they deliver every element in index order. In that case each
      // element is read directly by index, with null as the previous value since nothing has been
      // read yet.
      if (input.decodeSequentially()) {
         id = input.decodeLongElement(serialDescriptor, 0);
         type = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
         lat = (Double) input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, null);
         lng = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, null);
         elevation = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, null);
         description = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
         location = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
         viewingDirection = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, null);
         copyright = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
         copyrightLink = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, null);
         aspectRatio = (Double) input.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, null);
         image = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, null);
         thumbnail = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, null);
         archiveBaseLink = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, null);
         archiveImageBaseLink = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, null);
         videoLink = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, null);
         // all 16 elements present
         seenMask = 65535;
      } else {
         // In the index-driven branch, every local starts at 0L or null. Fields absent from the
         // input keep those values, and their mask bits stay clear.
         boolean reading = true;
         seenMask = 0;
         id = 0L;
         type = null;
         lat = null;
         lng = null;
         elevation = null;
         description = null;
         location = null;
         viewingDirection = null;
         copyright = null;
         copyrightLink = null;
         aspectRatio = null;
         image = null;
         thumbnail = null;
         archiveBaseLink = null;
         archiveImageBaseLink = null;
         videoLink = null;
         // Loops until the decoder reports no more elements. A repeated index is decoded again
         // with the earlier value passed as the previous value, and it sets the same bit again, so
         // the mask does not change.
         while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that the structure has no
            // more elements.
            case -1:
               reading = false;
               break;
            case 0:
               // If the input has no id, this case never runs: id stays 0L and bit 0 of seenMask
               // stays clear.
               id = input.decodeLongElement(serialDescriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               type = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, type);
               seenMask |= 2;
               break;
            case 2:
               lat = (Double) input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, lat);
               seenMask |= 4;
               break;
            case 3:
               lng = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, lng);
               seenMask |= 8;
               break;
            case 4:
               elevation = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, elevation);
               // From here the bits are written in hex. Each bit is 1 shifted left by the index:
               // index 4 sets 0x10 (16), index 10 sets 0x400 (1024) and index 15 sets 0x8000
               // (32768).
               seenMask |= 0x10;
               break;
            case 5:
               description = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, description);
               seenMask |= 0x20;
               break;
            case 6:
               location = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, location);
               seenMask |= 0x40;
               break;
            case 7:
               viewingDirection = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, viewingDirection);
               seenMask |= 0x80;
               break;
            case 8:
               copyright = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, copyright);
               seenMask |= 0x100;
               break;
            case 9:
               copyrightLink = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, copyrightLink);
               seenMask |= 0x200;
               break;
            case 10:
               aspectRatio = (Double) input.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, aspectRatio);
               seenMask |= 0x400;
               break;
            case 11:
               image = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, image);
               seenMask |= 0x800;
               break;
            case 12:
               thumbnail = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, thumbnail);
               seenMask |= 0x1000;
               break;
            case 13:
               archiveBaseLink = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, archiveBaseLink);
               seenMask |= 0x2000;
               break;
            case 14:
               archiveImageBaseLink = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, archiveImageBaseLink);
               seenMask |= 0x4000;
               break;
            case 15:
               videoLink = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, videoLink);
               seenMask |= 0x8000;
               break;
            default:
               // An unknown index fails with UnknownFieldException.
               throw new UnknownFieldException(index);
            }
         }
      }

      // Reached after either branch has finished reading, so the decoder can close the structure
      // before the object is built.
      input.endStructure(serialDescriptor);
      // The mask is passed first, ahead of the sixteen values in index order. For input holding
      // only id, lat and image it is 1 | 4 | 0x800 = 0x805 (2053), while the sequential branch
      // always passes 65535.
      return new WebcamDetailDto(seenMask, id, type, lat, lng, elevation, description, location, viewingDirection, copyright, copyrightLink, aspectRatio, image, thumbnail, archiveBaseLink, archiveImageBaseLink, videoLink);
   }
}
