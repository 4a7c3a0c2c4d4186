/*
 * kotlinx.serialization serializer for TourPhoto with 13 elements, whose descriptor names are the
 * keys used by the format. childSerializers, deserialize and serialize all share one index order,
 * 0 to 12: a non-null long id followed by twelve nullable values. Deserializing yields a TourPhoto
 * built from the decoded values, plus a bit mask of which elements arrived, passed as the first
 * constructor argument. Serializing writes every element in index order, nulls included.
 */
package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.Objects;

public final class TourPhotoSerializer implements GeneratedSerializer<TourPhoto> {
   /**
    * Single shared instance; the descriptor below is created with it as its serializer.
    */
   public static final TourPhotoSerializer INSTANCE = new TourPhotoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Names are added in index order, so a name's place in this list is the element index used
      // by decode and encode. Every element is marked non-optional.
      PluginGeneratedSerialDescriptor photoDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.tour.network.model.TourDetailResponse.Photo", INSTANCE, 13);
      photoDescriptor.addElement("ID", false);
      photoDescriptor.addElement("UrlThumbnail", false);
      photoDescriptor.addElement("Url", false);
      photoDescriptor.addElement("Title", false);
      photoDescriptor.addElement("Caption", false);
      photoDescriptor.addElement("GeoBreite", false);
      // GeoBreite and GeoLaenge become the latitude and longitude values at indices 5 and 6.
      photoDescriptor.addElement("GeoLaenge", false);
      photoDescriptor.addElement("Position", false);
      photoDescriptor.addElement("Author", false);
      photoDescriptor.addElement("Copyright", false);
      photoDescriptor.addElement("CopyrightUrl", false);
      photoDescriptor.addElement("DateCreated", false);
      photoDescriptor.addElement("Favourite", false);
      descriptor = photoDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer thumbnailUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer urlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer captionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      // Array position must match the element index: position 0 is the plain long id, and
      // positions 1 to 12 are nullable wrappers around the string, double, int, long and boolean
      // serializers.
      return new KSerializer[]{longSerializer, thumbnailUrlSerializer, urlSerializer, titleSerializer, captionSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer),
              BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public final TourPhoto deserialize(Decoder decoder) {
      Objects.requireNonNull(decoder);
      SerialDescriptor descriptor = TourPhotoSerializer.descriptor;
      // All element reads go through the composite decoder returned here, which must be closed
      // with endStructure.
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      int seenMask;
      String copyrightUrl;
      Boolean favourite;
      Double longitude;
      Long dateCreated;
      String copyright;
      Integer position;
      String author;
      Double latitude;
      String title;
      String caption;
      String url;
      String thumbnailUrl;
      long id;
      // When the format decodes sequentially, elements come in index order, so each is read
      // exactly once and the mask gets all bits.
      if (structure.decodeSequentially()) {
         id = structure.decodeLongElement(descriptor, 0);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         thumbnailUrl = (String) structure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
         url = (String) structure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
         title = (String) structure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
         caption = (String) structure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         latitude = (Double) structure.decodeNullableSerializableElement(descriptor, 5, doubleSerializer, null);
         longitude = (Double) structure.decodeNullableSerializableElement(descriptor, 6, doubleSerializer, null);
         position = (Integer) structure.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, null);
         author = (String) structure.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
         copyright = (String) structure.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
         copyrightUrl = (String) structure.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
         dateCreated = (Long) structure.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, null);
         favourite = (Boolean) structure.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, null);
         // 8191 is 2^13 - 1, with bits 0 to 12 set, meaning every element was seen.
         seenMask = 8191;
      } else {
         // In the indexed path, each value starts as null (or 0 for id) and keeps that value
         // unless its index arrives; the mask records which ones did.
         copyrightUrl = null;
         favourite = null;
         position = null;
         author = null;
         copyright = null;
         latitude = null;
         title = null;
         caption = null;
         url = null;
         thumbnailUrl = null;
         int running = 1;
         // id stays 0 if ID never arrives, and its mask bit 1 then stays clear.
         id = 0L;
         dateCreated = null;
         seenMask = 0;
         longitude = null;
         while (running != 0) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
               // -1 from decodeElementIndex marks the end of the structure and stops the loop.
               case -1:
                  running = 0;
                  break;
               case 0:
                  id = structure.decodeLongElement(descriptor, 0);
                  // Each case sets bit 1 << index; for example, a record with only ID and Url
                  // yields the mask 1 | 4 = 5.
                  seenMask |= 1;
                  break;
               case 1:
                  // The value decoded so far is passed as the previous value, so a repeated index
                  // starts from what was read before.
                  thumbnailUrl = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, thumbnailUrl);
                  seenMask |= 2;
                  break;
               case 2:
                  url = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                  seenMask |= 4;
                  break;
               case 3:
                  title = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                  seenMask |= 8;
                  break;
               case 4:
                  caption = (String) structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, caption);
                  seenMask |= 16;
                  break;
               case 5:
                  latitude = (Double) structure.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, latitude);
                  seenMask |= 32;
                  break;
               case 6:
                  longitude = (Double) structure.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, longitude);
                  seenMask |= 64;
                  break;
               case 7:
                  position = (Integer) structure.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, position);
                  seenMask |= 128;
                  break;
               case 8:
                  author = (String) structure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, author);
                  seenMask |= 256;
                  break;
               case 9:
                  copyright = (String) structure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, copyright);
                  seenMask |= 512;
                  break;
               case 10:
                  copyrightUrl = (String) structure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, copyrightUrl);
                  seenMask |= 1024;
                  break;
               case 11:
                  dateCreated = (Long) structure.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, dateCreated);
                  seenMask |= 2048;
                  break;
               case 12:
                  favourite = (Boolean) structure.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, favourite);
                  seenMask |= 4096;
                  break;
               default:
                  // Any index other than -1 and 0 to 12 throws, so unexpected element indices are
                  // rejected instead of skipped.
                  throw new UnknownFieldException(index);
            }
         }
      }

      // The structure is closed on both paths before the object is built.
      structure.endStructure(descriptor);
      // Elements that never arrived reach the constructor as null or 0, and the mask passed with
      // them records which ones were actually present.
      return new TourPhoto(seenMask, id, thumbnailUrl, url, title, caption, latitude, longitude, position, author, copyright, copyrightUrl, dateCreated, favourite);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, TourPhoto o) {
      TourPhoto value = (TourPhoto) o;
      // Encoder and value are both checked for null before anything is written.
      Objects.requireNonNull(encoder);
      Objects.requireNonNull(value);
      SerialDescriptor descriptor = TourPhotoSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // id uses encodeLongElement because it is never null.
      structure.encodeLongElement(descriptor, 0, value.id);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The remaining elements go through the nullable variants, so a null value is still handed
      // to the encoder at its index.
      structure.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.thumbnailUrl);
      structure.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.url);
      structure.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.title);
      structure.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.caption);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      structure.encodeNullableSerializableElement(descriptor, 5, doubleSerializer, value.latitude);
      structure.encodeNullableSerializableElement(descriptor, 6, doubleSerializer, value.longitude);
      structure.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value.position);
      structure.encodeNullableSerializableElement(descriptor, 8, stringSerializer, value.author);
      structure.encodeNullableSerializableElement(descriptor, 9, stringSerializer, value.copyright);
      structure.encodeNullableSerializableElement(descriptor, 10, stringSerializer, value.copyrightUrl);
      structure.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, value.dateCreated);
      structure.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, value.favourite);
      // Closes the structure opened by beginStructure; it must come after the last element.
      structure.endStructure(descriptor);
   }
}
