/*
 * Reads and writes WebcamDto objects with kotlinx.serialization as a structure of 19 indexed
 * elements. The static block builds one shared descriptor whose element order, from 0 to 18, fixes
 * the index of every field; childSerializers, deserialize and serialize all follow that same
 * order. deserialize fills a bitmask of the elements it saw and passes it to the WebcamDto
 * constructor with the values. serialize writes the required elements every time and the optional
 * ones only when they are non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WebcamDtoSerializer2 implements GeneratedSerializer {
   /**
    * The single instance is created before the descriptor, because the descriptor constructor
    * takes this serializer as its argument.
    */
   public static final WebcamDtoSerializer2 INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      WebcamDtoSerializer2 instance = new WebcamDtoSerializer2();
      INSTANCE = instance;
      // The count of 19 must match the number of addElement calls below and the length of the
      // childSerializers array; if they differ, the indices get out of step.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.WebcamDto", instance, 19);
      // The second argument marks an element as optional. Only elements 1 to 4 and 15 to 18 are
      // optional; id, lat, lng, distance, timestamp, timezone, the four string links and type are
      // required.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("elevation", true);
      serialDescriptor.addElement("description", true);
      serialDescriptor.addElement("location", true);
      serialDescriptor.addElement("copyright", true);
      serialDescriptor.addElement("lat", false);
      serialDescriptor.addElement("lng", false);
      serialDescriptor.addElement("distance", false);
      serialDescriptor.addElement("timestamp", false);
      serialDescriptor.addElement("timezone", false);
      serialDescriptor.addElement("image", false);
      serialDescriptor.addElement("thumbnail", false);
      serialDescriptor.addElement("archiveBaseLink", false);
      serialDescriptor.addElement("archiveImageBaseLink", false);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("video", true);
      serialDescriptor.addElement("viewingDirection", true);
      serialDescriptor.addElement("aspectRatio", true);
      serialDescriptor.addElement("externalVideo", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer elevationSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer locationSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer copyrightSerializer = BuiltinSerializersKt.getNullable(CopyrightDtoSerializer.INSTANCE);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      KSerializer latSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer lngSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer distanceSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer timezoneSerializer = BuiltinSerializersKt.getNullable(TimezoneDtoSerializer.INSTANCE);
      KSerializer typeSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer videoSerializer = BuiltinSerializersKt.getNullable(VideoSerializer.INSTANCE);
      KSerializer viewingDirectionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer aspectRatioSerializer = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
      KSerializer externalVideoSerializer = BuiltinSerializersKt.getNullable(ExternalVideoSerializer.INSTANCE);
      // Index 8 uses the long serializer for timestamp, and indices 10 to 13 all reuse the one
      // string serializer.
      return new KSerializer[]{intSerializer, elevationSerializer, descriptionSerializer, locationSerializer, copyrightSerializer, latSerializer, lngSerializer, distanceSerializer, LongSerializer.INSTANCE, timezoneSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, typeSerializer, videoSerializer, viewingDirectionSerializer, aspectRatioSerializer, externalVideoSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Calling getClass() throws NullPointerException for a null decoder before any input is
      // read.
      decoder.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      Float aspectRatio;
      ExternalVideo externalVideo;
      CopyrightDto copyright;
      TimezoneDto timezone;
      String description;
      // Bit i is set once element i has been decoded. For example, if the input holds only id and
      // timestamp, seen is 1 | 256 = 257.
      int seen;
      String viewingDirection;
      String archiveBaseLink;
      Double lng;
      String image;
      Integer distance;
      String thumbnail;
      Double lat;
      String location;
      Video video;
      Integer elevation;
      String archiveImageBaseLink;
      int id;
      Integer type;
      long timestamp;
      // Sequential mode means the format delivers every element in index order, so all 19 are read
      // one after another without asking for indices.
      if (input.decodeSequentially()) {
         id = input.decodeIntElement(serialDescriptor, 0);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         // Nullable elements are decoded with no previous value, since each is read exactly once
         // in this mode.
         elevation = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         description = (String)input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
         location = (String)input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
         copyright = (CopyrightDto)input.decodeNullableSerializableElement(serialDescriptor, 4, CopyrightDtoSerializer.INSTANCE, null);
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         lat = (Double)input.decodeNullableSerializableElement(serialDescriptor, 5, doubleSerializer, null);
         lng = (Double)input.decodeNullableSerializableElement(serialDescriptor, 6, doubleSerializer, null);
         distance = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 7, intSerializer, null);
         timestamp = input.decodeLongElement(serialDescriptor, 8);
         timezone = (TimezoneDto)input.decodeNullableSerializableElement(serialDescriptor, 9, TimezoneDtoSerializer.INSTANCE, null);
         image = input.decodeStringElement(serialDescriptor, 10);
         thumbnail = input.decodeStringElement(serialDescriptor, 11);
         archiveBaseLink = input.decodeStringElement(serialDescriptor, 12);
         archiveImageBaseLink = input.decodeStringElement(serialDescriptor, 13);
         type = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 14, intSerializer, null);
         video = (Video)input.decodeNullableSerializableElement(serialDescriptor, 15, VideoSerializer.INSTANCE, null);
         viewingDirection = (String)input.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
         aspectRatio = (Float)input.decodeNullableSerializableElement(serialDescriptor, 17, FloatSerializer.INSTANCE, null);
         externalVideo = (ExternalVideo)input.decodeNullableSerializableElement(serialDescriptor, 18, ExternalVideoSerializer.INSTANCE, null);
         // every one of the 19 elements is present
         seen = 524287;
      } else {
         // Every local starts at null, or 0 for id and timestamp, so an element missing from the
         // input keeps that default and its bit stays clear.
         video = null;
         externalVideo = null;
         copyright = null;
         type = null;
         distance = null;
         viewingDirection = null;
         timezone = null;
         description = null;
         elevation = null;
         archiveBaseLink = null;
         lng = null;
         image = null;
         thumbnail = null;
         lat = null;
         location = null;
         seen = 0;
         timestamp = 0L;
         aspectRatio = null;
         archiveImageBaseLink = null;
         id = 0;
         boolean more = true;

         while(more) {
            // The decoder reports which element comes next; elements can arrive in any order, and
            // an index of -1 means the structure is finished.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  more = false;
                  break;
               case 0:
                  id = input.decodeIntElement(serialDescriptor, 0);
                  // Each case ORs in 1 shifted left by its index, for example 4 for description
                  // and 16384 for type.
                  seen |= 1;
                  break;
               case 1:
                  // The value decoded so far is passed as the previous value, so an element that
                  // appears twice is decoded against the earlier result.
                  elevation = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, elevation);
                  seen |= 2;
                  break;
               case 2:
                  description = (String)input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                  seen |= 4;
                  break;
               case 3:
                  location = (String)input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, location);
                  seen |= 8;
                  break;
               case 4:
                  copyright = (CopyrightDto)input.decodeNullableSerializableElement(serialDescriptor, 4, CopyrightDtoSerializer.INSTANCE, copyright);
                  seen |= 16;
                  break;
               case 5:
                  lat = (Double)input.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, lat);
                  seen |= 32;
                  break;
               case 6:
                  lng = (Double)input.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, lng);
                  seen |= 64;
                  break;
               case 7:
                  distance = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, distance);
                  seen |= 128;
                  break;
               case 8:
                  // timestamp is read as a plain long and takes no previous value; a repeat simply
                  // overwrites it.
                  timestamp = input.decodeLongElement(serialDescriptor, 8);
                  seen |= 256;
                  break;
               case 9:
                  timezone = (TimezoneDto)input.decodeNullableSerializableElement(serialDescriptor, 9, TimezoneDtoSerializer.INSTANCE, timezone);
                  seen |= 512;
                  break;
               case 10:
                  // Elements 10 to 13 are read as non-null strings.
                  image = input.decodeStringElement(serialDescriptor, 10);
                  seen |= 1024;
                  break;
               case 11:
                  thumbnail = input.decodeStringElement(serialDescriptor, 11);
                  seen |= 2048;
                  break;
               case 12:
                  archiveBaseLink = input.decodeStringElement(serialDescriptor, 12);
                  seen |= 4096;
                  break;
               case 13:
                  archiveImageBaseLink = input.decodeStringElement(serialDescriptor, 13);
                  seen |= 8192;
                  break;
               case 14:
                  type = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, type);
                  seen |= 16384;
                  break;
               case 15:
                  video = (Video)input.decodeNullableSerializableElement(serialDescriptor, 15, VideoSerializer.INSTANCE, video);
                  seen |= 32768;
                  break;
               case 16:
                  viewingDirection = (String)input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, viewingDirection);
                  seen |= 65536;
                  break;
               case 17:
                  aspectRatio = (Float)input.decodeNullableSerializableElement(serialDescriptor, 17, FloatSerializer.INSTANCE, aspectRatio);
                  seen |= 131072;
                  break;
               case 18:
                  externalVideo = (ExternalVideo)input.decodeNullableSerializableElement(serialDescriptor, 18, ExternalVideoSerializer.INSTANCE, externalVideo);
                  seen |= 262144;
                  break;
               default:
                  // Any index outside 0 to 18 stops decoding with UnknownFieldException, carrying
                  // that index.
                  throw new UnknownFieldException(index);
            }
         }
      }

      // endStructure is called on both paths, and only after every element has been read.
      input.endStructure(serialDescriptor);
      // seen goes ahead of the values, which follow in descriptor index order.
      return new WebcamDto(seen, id, elevation, description, location, copyright, lat, lng, distance, timestamp, timezone, image, thumbnail, archiveBaseLink, archiveImageBaseLink, type, video, viewingDirection, aspectRatio, externalVideo);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not a WebcamDto fails this cast with ClassCastException; the two
      // getClass() calls that follow reject a null encoder or a null value.
      WebcamDto webcam = (WebcamDto)value;
      encoder.getClass();
      webcam.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      int id = webcam.id;
      ExternalVideo externalVideo = webcam.externalVideo;
      Float aspectRatio = webcam.aspectRatio;
      String viewingDirection = webcam.viewingDirection;
      Video video = webcam.video;
      CopyrightDto copyright = webcam.copyright;
      String location = webcam.location;
      String description = webcam.description;
      Integer elevation = webcam.elevation;
      // id is required and is always written first.
      output.encodeIntElement(serialDescriptor, 0, id);
      // An optional element is written when it is non-null or when the format asks for defaults to
      // be encoded. For example, with elevation null and no request for defaults, element 1 is
      // left out of the output.
      if (output.shouldEncodeElementDefault(serialDescriptor, 1) || elevation != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, elevation);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 2) || description != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 3) || location != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, location);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 4) || copyright != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 4, CopyrightDtoSerializer.INSTANCE, copyright);
      }

      // Elements 5 to 14 are required, so they are always written, and a null lat, lng, distance,
      // timezone or type is written as an explicit null.
      output.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, webcam.lat);
      output.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, webcam.lng);
      output.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, webcam.distance);
      output.encodeLongElement(serialDescriptor, 8, webcam.timestamp);
      output.encodeNullableSerializableElement(serialDescriptor, 9, TimezoneDtoSerializer.INSTANCE, webcam.timezone);
      // The four link strings are written with the non-null string encoder, so the values in the
      // object must not be null.
      output.encodeStringElement(serialDescriptor, 10, webcam.image);
      output.encodeStringElement(serialDescriptor, 11, webcam.thumbnail);
      output.encodeStringElement(serialDescriptor, 12, webcam.archiveBaseLink);
      output.encodeStringElement(serialDescriptor, 13, webcam.archiveImageBaseLink);
      output.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, webcam.type);
      // Elements 15 to 18 follow the same rule as 1 to 4: null values are skipped unless defaults
      // are requested.
      if (output.shouldEncodeElementDefault(serialDescriptor, 15) || video != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 15, VideoSerializer.INSTANCE, video);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 16) || viewingDirection != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, viewingDirection);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 17) || aspectRatio != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 17, FloatSerializer.INSTANCE, aspectRatio);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 18) || externalVideo != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 18, ExternalVideoSerializer.INSTANCE, externalVideo);
      }

      // endStructure closes the structure that beginStructure opened, after the last element has
      // been written.
      output.endStructure(serialDescriptor);
   }
}
