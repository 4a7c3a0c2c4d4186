/*
 * kotlinx.serialization serializer for OptionsDto, a set of 17 optional, nullable elements. The
 * descriptor built in the static block fixes each element's name and index, and childSerializers,
 * deserialize and serialize all address elements by those same indices, so the four must change
 * together. deserialize either reads all elements in order or loops over the indices the decoder
 * reports, keeping a bit mask of the elements seen and passing it to the OptionsDto constructor.
 * serialize writes each element only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OptionsDtoSerializer implements GeneratedSerializer {
   /**
    * Shared instance with no per-call state; it is declared before the static block, so it is
    * already set when it is handed to the descriptor there.
    */
   public static final OptionsDtoSerializer INSTANCE = new OptionsDtoSerializer();
   /**
    * Built once in the static block; holds the serial name, the 17 element names and their
    * optional flags.
    */
   private static final SerialDescriptor descriptor;

   static {
      // 17 is the element count and must match the number of addElement calls below and the
      // indices 0 to 16 used in every method; the descriptor is given INSTANCE so that it can
      // reach childSerializers.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.brinefen.shared.weather.impl.common.network.model.legacyApi.OptionsDto", INSTANCE, 17);
      // Each true marks the element optional, so input may omit it and the field then stays null.
      // The order of these calls sets the indices: "t" is 0 (timestamp), "q" is 1 (queries) and
      // "v" is 2 (version).
      builder.addElement("t", true);
      builder.addElement("q", true);
      builder.addElement("v", true);
      builder.addElement("type", true);
      builder.addElement("os", true);
      builder.addElement("osv", true);
      builder.addElement("devtype", true);
      builder.addElement("uuid", true);
      // Indices 8 and 9 ("debugOn", "disable_pagination") are the only Boolean elements; every
      // other element after index 1 is a String.
      builder.addElement("debugOn", true);
      builder.addElement("disable_pagination", true);
      builder.addElement("lang", true);
      builder.addElement("locale", true);
      builder.addElement("ignore", true);
      builder.addElement("include", true);
      builder.addElement("appname", true);
      // "ll" at index 15 is read into latLng, and "elevation" at 16 is the last element, the one
      // that mask bit 65536 stands for.
      builder.addElement("ll", true);
      builder.addElement("elevation", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // OptionsDto.serializers is a Lazy array indexed like the elements; only slot 1 is read, for
      // the queries serializer, and getValue builds it on first use.
      Lazy[] serializers = OptionsDto.serializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One nullable serializer per element in index order: Long at 0, the lazy queries serializer
      // at 1, Strings at 2 to 7, Booleans at 8 and 9 and Strings at 10 to 16. Reordering this
      // array without reordering the descriptor would pair names with the wrong serializers.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)serializers[1].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Throws NullPointerException at once when decoder is null.
      decoder.getClass();
      SerialDescriptor descriptor = OptionsDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = OptionsDto.serializers;
      List queries = null;
      Long timestamp;
      String version;
      String type;
      String os;
      String osVersion;
      String deviceType;
      String uuid;
      Boolean debugOn;
      Boolean disablePagination;
      String lang;
      String locale;
      String ignore;
      String include;
      String appName;
      String latLng;
      String elevation;
      int mask;
      // When the decoder reports sequential decoding, all 17 elements are read in index order
      // without a loop, and null is passed as the previous value because nothing has been read
      // yet.
      if (composite.decodeSequentially()) {
         timestamp = (Long)composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, null);
         queries = (List)composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1].getValue(), null);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         version = (String)composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
         type = (String)composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
         os = (String)composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
         osVersion = (String)composite.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
         deviceType = (String)composite.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
         uuid = (String)composite.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         debugOn = (Boolean)composite.decodeNullableSerializableElement(descriptor, 8, booleanSerializer, null);
         disablePagination = (Boolean)composite.decodeNullableSerializableElement(descriptor, 9, booleanSerializer, null);
         lang = (String)composite.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
         locale = (String)composite.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
         ignore = (String)composite.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
         include = (String)composite.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
         appName = (String)composite.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
         latLng = (String)composite.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
         elevation = (String)composite.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
         // every one of the 17 elements is marked as present
         mask = 131071;
      } else {
         // Starts with no bits set and every field null; an element the input never names keeps
         // null and leaves its bit clear.
         mask = 0;
         boolean reading = true;
         timestamp = null;
         version = null;
         type = null;
         os = null;
         osVersion = null;
         deviceType = null;
         uuid = null;
         debugOn = null;
         disablePagination = null;
         lang = null;
         locale = null;
         ignore = null;
         include = null;
         appName = null;
         latLng = null;
         elevation = null;

         while(reading) {
            // The decoder returns the index of the next element it finds, or -1 when the structure
            // ends.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The value read so far is passed as the previous value, so a repeated element is
               // decoded with the earlier one available; index i sets mask bit 2^i, e.g. index 0
               // sets 1 and index 10 sets 1024.
               timestamp = (Long)composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, timestamp);
               mask |= 1;
               break;
            case 1:
               queries = (List)composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1].getValue(), queries);
               mask |= 2;
               break;
            case 2:
               version = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, version);
               mask |= 4;
               break;
            case 3:
               type = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
               mask |= 8;
               break;
            case 4:
               os = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, os);
               mask |= 16;
               break;
            case 5:
               osVersion = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, osVersion);
               mask |= 32;
               break;
            case 6:
               deviceType = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, deviceType);
               mask |= 64;
               break;
            case 7:
               uuid = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, uuid);
               mask |= 128;
               break;
            case 8:
               debugOn = (Boolean)composite.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, debugOn);
               mask |= 256;
               break;
            case 9:
               disablePagination = (Boolean)composite.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, disablePagination);
               mask |= 512;
               break;
            case 10:
               lang = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, lang);
               mask |= 1024;
               break;
            case 11:
               locale = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, locale);
               mask |= 2048;
               break;
            case 12:
               ignore = (String)composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, ignore);
               mask |= 4096;
               break;
            case 13:
               include = (String)composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, include);
               mask |= 8192;
               break;
            case 14:
               appName = (String)composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, appName);
               mask |= 16384;
               break;
            case 15:
               latLng = (String)composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, latLng);
               mask |= 32768;
               break;
            case 16:
               elevation = (String)composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, elevation);
               mask |= 65536;
               break;
            default:
               // An index outside 0 to 16 means no known element matched, and decoding stops with
               // UnknownFieldException.
               throw new UnknownFieldException(index);
            }
         }
      }

      // Closes the structure before the object is built, so the decoder finishes this structure
      // first.
      composite.endStructure(descriptor);
      // mask goes first so the constructor sees which elements were read, e.g. input with only
      // "lang" and "ll" gives 1024 | 32768 = 33792.
      return new OptionsDto(mask, timestamp, queries, version, type, os, osVersion, deviceType, uuid, debugOn, disablePagination, lang, locale, ignore, include, appName, latLng, elevation);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OptionsDto options = (OptionsDto)value;
      // Both calls throw NullPointerException when encoder or value is null; a value of another
      // type has already failed at the cast above.
      encoder.getClass();
      options.getClass();
      String elevation = options.elevation;
      String latLng = options.latLng;
      String appName = options.appName;
      String include = options.include;
      String ignore = options.ignore;
      String locale = options.locale;
      String lang = options.lang;
      Boolean disablePagination = options.disablePagination;
      Boolean debugOn = options.debugOn;
      String uuid = options.uuid;
      String deviceType = options.deviceType;
      String osVersion = options.osVersion;
      String os = options.os;
      String type = options.type;
      String version = options.version;
      List queries = options.queries;
      Long timestamp = options.timestamp;
      SerialDescriptor descriptor = OptionsDtoSerializer.descriptor;
      // This nested encoder must be closed with endStructure after the last element.
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = OptionsDto.serializers;
      // An element is written when it is non-null or when shouldEncodeElementDefault asks for
      // defaults at that index; otherwise a null field is left out. With defaults not requested,
      // an object whose only non-null field is lang writes element 10 alone.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || timestamp != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, timestamp);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || queries != null) {
         // queries uses the same lazily built serializer from slot 1 as deserialize, so both
         // directions share one list format.
         composite.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)serializers[1].getValue(), queries);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || version != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, version);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || type != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || os != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, os);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || osVersion != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, osVersion);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 6) || deviceType != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, deviceType);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 7) || uuid != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, uuid);
      }

      // The Booleans at 8 and 9 follow the same rule: false is non-null and is therefore always
      // written, and only null is skipped.
      if (composite.shouldEncodeElementDefault(descriptor, 8) || debugOn != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, debugOn);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 9) || disablePagination != null) {
         composite.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, disablePagination);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 10) || lang != null) {
         composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, lang);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 11) || locale != null) {
         composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, locale);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 12) || ignore != null) {
         composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, ignore);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 13) || include != null) {
         composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, include);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 14) || appName != null) {
         composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, appName);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 15) || latLng != null) {
         composite.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, latLng);
      }

      // elevation is the last element; adding an element takes a new index, an addElement call, a
      // childSerializers entry and branches in both deserialize and serialize.
      if (composite.shouldEncodeElementDefault(descriptor, 16) || elevation != null) {
         composite.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, elevation);
      }

      composite.endStructure(descriptor);
   }
}
