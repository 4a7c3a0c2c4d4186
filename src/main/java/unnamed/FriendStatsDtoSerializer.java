/*
 * kotlinx.serialization serializer for FriendStatsDto: a user followed by eight integer counters
 * and one double. The static descriptor fixes ten element indices, and childSerializers,
 * deserialize and serialize all follow that order, so reordering one of them without the others
 * misaligns every field. Decoding collects the values together with a bitmask of the elements
 * actually read and passes both to the FriendStatsDto constructor. Encoding always writes all ten
 * elements.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FriendStatsDtoSerializer implements GeneratedSerializer {
   /**
    * Shared instance; the static block also hands it to the descriptor as the serializer that owns
    * it.
    */
   public static final FriendStatsDtoSerializer INSTANCE = new FriendStatsDtoSerializer();
   /**
    * Set once in the static block; the order of addElement calls there defines the indices used
    * below.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Position in this array is the element index: 0 is the user, 1 to 8 the integers, 9 the
      // double.
      User2Serializer userSerializer = User2Serializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{userSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, DoubleSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FriendStatsDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int mask;
      User2 user;
      int activitiesCount;
      int downhillCountTotal;
      int downhillDurationTotal;
      int downhillDurationMax;
      int downhillDistanceTotal;
      int downhillDistanceMax;
      int downhillDescentTotal;
      int downhillDescentMax;
      double vMax;
      // In sequential mode the format delivers every element in index order, so all ten are read
      // directly and the mask is 1023, bits 0 through 9.
      if (composite.decodeSequentially()) {
         user = (User2)composite.decodeSerializableElement(descriptor, 0, User2Serializer.INSTANCE, null);
         activitiesCount = composite.decodeIntElement(descriptor, 1);
         downhillCountTotal = composite.decodeIntElement(descriptor, 2);
         downhillDurationTotal = composite.decodeIntElement(descriptor, 3);
         downhillDurationMax = composite.decodeIntElement(descriptor, 4);
         downhillDistanceTotal = composite.decodeIntElement(descriptor, 5);
         downhillDistanceMax = composite.decodeIntElement(descriptor, 6);
         downhillDescentTotal = composite.decodeIntElement(descriptor, 7);
         downhillDescentMax = composite.decodeIntElement(descriptor, 8);
         vMax = composite.decodeDoubleElement(descriptor, 9);
         mask = 1023;
      } else {
         // Otherwise elements can arrive in any order or be missing; unread ones keep null, 0 or
         // 0.0, and the mask records which were seen.
         user = null;
         boolean reading = true;
         vMax = 0.0D;
         mask = 0;
         activitiesCount = 0;
         downhillCountTotal = 0;
         downhillDurationTotal = 0;
         downhillDurationMax = 0;
         downhillDistanceTotal = 0;
         downhillDistanceMax = 0;
         downhillDescentTotal = 0;
         downhillDescentMax = 0;

         while(reading) {
            // A return of -1 means the structure has no more elements and ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The current user is passed as the previous value, so a repeated user element
                  // goes through the serializer with the earlier result.
                  user = (User2)composite.decodeSerializableElement(descriptor, 0, User2Serializer.INSTANCE, user);
                  // Bit n marks element n as read; for example reading only user and vMax gives 1
                  // | 512 = 513.
                  mask |= 1;
                  break;
               case 1:
                  activitiesCount = composite.decodeIntElement(descriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  downhillCountTotal = composite.decodeIntElement(descriptor, 2);
                  mask |= 4;
                  break;
               case 3:
                  downhillDurationTotal = composite.decodeIntElement(descriptor, 3);
                  mask |= 8;
                  break;
               case 4:
                  downhillDurationMax = composite.decodeIntElement(descriptor, 4);
                  mask |= 16;
                  break;
               case 5:
                  downhillDistanceTotal = composite.decodeIntElement(descriptor, 5);
                  mask |= 32;
                  break;
               case 6:
                  downhillDistanceMax = composite.decodeIntElement(descriptor, 6);
                  mask |= 64;
                  break;
               case 7:
                  downhillDescentTotal = composite.decodeIntElement(descriptor, 7);
                  mask |= 128;
                  break;
               case 8:
                  downhillDescentMax = composite.decodeIntElement(descriptor, 8);
                  mask |= 256;
                  break;
               case 9:
                  // The only floating-point element, read with decodeDoubleElement instead of
                  // decodeIntElement.
                  vMax = composite.decodeDoubleElement(descriptor, 9);
                  mask |= 512;
                  break;
               default:
                  // An index outside 0..9 raises an error.
                  throw new UnknownFieldException(index);
            }
         }
      }

      // endStructure is called after the last read so the decoder can close the object before the
      // DTO is built.
      composite.endStructure(descriptor);
      // The mask is the first constructor argument, followed by the ten values in index order,
      // defaults included for any element not read.
      return new FriendStatsDto(mask, user, activitiesCount, downhillCountTotal, downhillDurationTotal, downhillDurationMax, downhillDistanceTotal, downhillDistanceMax, downhillDescentTotal, downhillDescentMax, vMax);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      FriendStatsDto dto = (FriendStatsDto)value;
      SerialDescriptor descriptor = FriendStatsDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // No element is optional, so each is written in index order with no
      // shouldEncodeElementDefault check.
      composite.encodeSerializableElement(descriptor, 0, User2Serializer.INSTANCE, dto.user);
      composite.encodeIntElement(descriptor, 1, dto.activitiesCount);
      composite.encodeIntElement(descriptor, 2, dto.downhillCountTotal);
      composite.encodeIntElement(descriptor, 3, dto.downhillDurationTotal);
      composite.encodeIntElement(descriptor, 4, dto.downhillDurationMax);
      composite.encodeIntElement(descriptor, 5, dto.downhillDistanceTotal);
      composite.encodeIntElement(descriptor, 6, dto.downhillDistanceMax);
      composite.encodeIntElement(descriptor, 7, dto.downhillDescentTotal);
      composite.encodeIntElement(descriptor, 8, dto.downhillDescentMax);
      composite.encodeDoubleElement(descriptor, 9, dto.vMax);
      composite.endStructure(descriptor);
   }

   static {
      // Serial name, owning serializer and an element count of ten; the count must match the
      // addElement calls that follow.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.network.impl.model.FriendsStatsDto.FriendStatsDto", INSTANCE, 10);
      // The false flag marks each element as not optional.
      serialDescriptor.addElement("user", false);
      serialDescriptor.addElement("activitiesCount", false);
      serialDescriptor.addElement("downhillCountTotal", false);
      serialDescriptor.addElement("downhillDurationTotal", false);
      serialDescriptor.addElement("downhillDurationMax", false);
      serialDescriptor.addElement("downhillDistanceTotal", false);
      serialDescriptor.addElement("downhillDistanceMax", false);
      serialDescriptor.addElement("downhillDescentTotal", false);
      serialDescriptor.addElement("downhillDescentMax", false);
      serialDescriptor.addElement("vMax", false);
      descriptor = serialDescriptor;
   }
}
