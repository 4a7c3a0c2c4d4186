/*
 * Converts CommunityActivityDto to and from kotlinx.serialization formats as a structure of 21
 * elements described by the static descriptor. serialize writes every element in index order.
 * deserialize either reads them all in sequence, when the decoder allows it, or loops over the
 * element indices the decoder reports. Each element read is recorded in a bit mask that is passed
 * with the values to the DTO constructor. childSerializers lists the per-element serializers in
 * the same index order. The descriptor, the child serializers and the read and write calls must
 * stay aligned when an element is added or moved.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CommunityActivityDtoSerializer implements GeneratedSerializer {
   public static final CommunityActivityDtoSerializer INSTANCE = new CommunityActivityDtoSerializer();
   /**
    * Built once in the static block and used by all three operations, so element indices agree
    * between encoding and decoding.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Slot i of the returned array serves element i of the descriptor: slots 3 and 4 are the
      // doubles lat and lng, slot 15 is the user, slot 20 the stats.
      KSerializer longSerializer = (KSerializer)LongSerializer.INSTANCE;
      KSerializer stringSerializer = (KSerializer)StringSerializer.INSTANCE;
      // Only titleLocation (12), importReference (13) and skiresortId (17) accept null; every
      // other element uses a non-null serializer.
      KSerializer titleLocationSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer importReferenceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer skiresortIdSerializer = BuiltinSerializersKt.getNullable(longSerializer);
      return new KSerializer[]{longSerializer, stringSerializer, longSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, titleLocationSerializer, importReferenceSerializer, longSerializer, (KSerializer)UserSerializer.INSTANCE, IntSerializer.INSTANCE, skiresortIdSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)CommunityActivityStatsSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CommunityActivityDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // bit mask of the elements that were read
      int mask;
      long id;
      String hid;
      long type;
      double lat;
      double lng;
      int minAltitude;
      int maxAltitude;
      int elevationGain;
      int elevationLoss;
      int distance;
      int time;
      String title;
      String titleLocation;
      String importReference;
      long startTime;
      User2 user;
      int photosCount;
      Long skiresortId;
      int likesCount;
      int commentsCount;
      CommunityActivityStats stats;
      // In sequential mode the decoder supplies all elements in index order, so each one is read
      // directly without asking for the next index.
      if (composite.decodeSequentially()) {
         id = composite.decodeLongElement(descriptor, 0);
         hid = composite.decodeStringElement(descriptor, 1);
         type = composite.decodeLongElement(descriptor, 2);
         lat = composite.decodeDoubleElement(descriptor, 3);
         lng = composite.decodeDoubleElement(descriptor, 4);
         minAltitude = composite.decodeIntElement(descriptor, 5);
         maxAltitude = composite.decodeIntElement(descriptor, 6);
         elevationGain = composite.decodeIntElement(descriptor, 7);
         elevationLoss = composite.decodeIntElement(descriptor, 8);
         distance = composite.decodeIntElement(descriptor, 9);
         time = composite.decodeIntElement(descriptor, 10);
         title = composite.decodeStringElement(descriptor, 11);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // A null previous value means the element is decoded fresh, with nothing earlier to merge
         // into.
         titleLocation = (String)composite.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
         importReference = (String)composite.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
         startTime = composite.decodeLongElement(descriptor, 14);
         user = (User2)composite.decodeSerializableElement(descriptor, 15, UserSerializer.INSTANCE, null);
         photosCount = composite.decodeIntElement(descriptor, 16);
         skiresortId = (Long)composite.decodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, null);
         likesCount = composite.decodeIntElement(descriptor, 18);
         commentsCount = composite.decodeIntElement(descriptor, 19);
         stats = (CommunityActivityStats)composite.decodeSerializableElement(descriptor, 20, CommunityActivityStatsSerializer.INSTANCE, null);
         // 2097151 is 2^21 - 1, one bit set for each of the 21 elements, since this branch reads
         // them all.
         mask = 2097151;
      } else {
         // Every value starts at null or zero so that an element absent from the input still has a
         // defined value; its mask bit stays clear.
         titleLocation = null;
         mask = 0;
         minAltitude = 0;
         likesCount = 0;
         elevationLoss = 0;
         maxAltitude = 0;
         commentsCount = 0;
         time = 0;
         distance = 0;
         elevationGain = 0;
         photosCount = 0;
         boolean reading = true;
         importReference = null;
         stats = null;
         skiresortId = null;
         user = null;
         hid = null;
         title = null;
         type = 0L;
         startTime = 0L;
         id = 0L;
         lng = 0.0D;
         lat = 0.0D;

         while(reading) {
            // Asks the decoder which element comes next, because in this mode input order can
            // differ from index order.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeLongElement(descriptor, 0);
               // Each case sets bit 1 << index; for example, index 9 (distance) sets 512 and index
               // 20 (stats) sets 1048576.
               mask |= 1;
               break;
            case 1:
               hid = composite.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               type = composite.decodeLongElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               lat = composite.decodeDoubleElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               lng = composite.decodeDoubleElement(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               minAltitude = composite.decodeIntElement(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               maxAltitude = composite.decodeIntElement(descriptor, 6);
               mask |= 64;
               break;
            case 7:
               elevationGain = composite.decodeIntElement(descriptor, 7);
               mask |= 128;
               break;
            case 8:
               elevationLoss = composite.decodeIntElement(descriptor, 8);
               mask |= 256;
               break;
            case 9:
               distance = composite.decodeIntElement(descriptor, 9);
               mask |= 512;
               break;
            case 10:
               time = composite.decodeIntElement(descriptor, 10);
               mask |= 1024;
               break;
            case 11:
               title = composite.decodeStringElement(descriptor, 11);
               mask |= 2048;
               break;
            case 12:
               // The value read so far is passed as the previous value, so a key that appears
               // twice is decoded with the earlier result available.
               titleLocation = (String)composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, titleLocation);
               mask |= 4096;
               break;
            case 13:
               importReference = (String)composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, importReference);
               mask |= 8192;
               break;
            case 14:
               startTime = composite.decodeLongElement(descriptor, 14);
               mask |= 16384;
               break;
            case 15:
               user = (User2)composite.decodeSerializableElement(descriptor, 15, UserSerializer.INSTANCE, user);
               mask |= 32768;
               break;
            case 16:
               photosCount = composite.decodeIntElement(descriptor, 16);
               mask |= 65536;
               break;
            case 17:
               skiresortId = (Long)composite.decodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, skiresortId);
               mask |= 131072;
               break;
            case 18:
               likesCount = composite.decodeIntElement(descriptor, 18);
               mask |= 262144;
               break;
            case 19:
               commentsCount = composite.decodeIntElement(descriptor, 19);
               mask |= 524288;
               break;
            case 20:
               stats = (CommunityActivityStats)composite.decodeSerializableElement(descriptor, 20, CommunityActivityStatsSerializer.INSTANCE, stats);
               mask |= 1048576;
               break;
            default:
               // Any index outside 0..20 fails the whole decode instead of being skipped.
               throw new UnknownFieldException(index);
            }
         }
      }

      // endStructure comes after the last element has been read and before the DTO is built.
      composite.endStructure(descriptor);
      // The mask goes first so the constructor can tell which elements were present; the remaining
      // arguments follow descriptor order.
      return new CommunityActivityDto(mask, id, hid, type, lat, lng, minAltitude, maxAltitude, elevationGain, elevationLoss, distance, time, title, titleLocation, importReference, startTime, user, photosCount, skiresortId, likesCount, commentsCount, stats);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CommunityActivityDto dto = (CommunityActivityDto)value;
      SerialDescriptor descriptor = CommunityActivityDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeLongElement(descriptor, 0, dto.id);
      composite.encodeStringElement(descriptor, 1, dto.hid);
      composite.encodeLongElement(descriptor, 2, dto.type);
      composite.encodeDoubleElement(descriptor, 3, dto.lat);
      composite.encodeDoubleElement(descriptor, 4, dto.lng);
      composite.encodeIntElement(descriptor, 5, dto.minAltitude);
      composite.encodeIntElement(descriptor, 6, dto.maxAltitude);
      composite.encodeIntElement(descriptor, 7, dto.elevationGain);
      composite.encodeIntElement(descriptor, 8, dto.elevationLoss);
      composite.encodeIntElement(descriptor, 9, dto.distance);
      composite.encodeIntElement(descriptor, 10, dto.time);
      composite.encodeStringElement(descriptor, 11, dto.title);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Elements 12, 13 and 17 go through the nullable path, so a null field is written as null
      // instead of failing.
      composite.encodeNullableSerializableElement(descriptor, 12, stringSerializer, dto.titleLocation);
      composite.encodeNullableSerializableElement(descriptor, 13, stringSerializer, dto.importReference);
      composite.encodeLongElement(descriptor, 14, dto.startTime);
      composite.encodeSerializableElement(descriptor, 15, UserSerializer.INSTANCE, dto.user);
      composite.encodeIntElement(descriptor, 16, dto.photosCount);
      composite.encodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, dto.skiresortId);
      composite.encodeIntElement(descriptor, 18, dto.likesCount);
      composite.encodeIntElement(descriptor, 19, dto.commentsCount);
      composite.encodeSerializableElement(descriptor, 20, CommunityActivityStatsSerializer.INSTANCE, dto.stats);
      composite.endStructure(descriptor);
   }

   static {
      // The serial name and the count 21 fix the structure's identity and size; the count must
      // equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.CommunityActivityDto", INSTANCE, 21);
      // The false flag marks an element as not optional; all 21 elements are added this way.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("hid", false);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("lat", false);
      serialDescriptor.addElement("lng", false);
      serialDescriptor.addElement("minAltitude", false);
      serialDescriptor.addElement("maxAltitude", false);
      serialDescriptor.addElement("elevationGain", false);
      serialDescriptor.addElement("elevationLoss", false);
      serialDescriptor.addElement("distance", false);
      serialDescriptor.addElement("time", false);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("titleLocation", false);
      serialDescriptor.addElement("importReference", false);
      serialDescriptor.addElement("startTime", false);
      serialDescriptor.addElement("user", false);
      serialDescriptor.addElement("photosCount", false);
      serialDescriptor.addElement("skiresortId", false);
      serialDescriptor.addElement("likesCount", false);
      serialDescriptor.addElement("commentsCount", false);
      serialDescriptor.addElement("stats", false);
      descriptor = serialDescriptor;
   }
}
