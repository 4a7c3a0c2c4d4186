/*
 * kotlinx.serialization serializer for a comment with four elements in fixed order: ID and
 * Timestamp as longs, Text as a nullable string, and User through UserResponseSerializer. The
 * static block builds the single INSTANCE and its descriptor, and both directions walk element
 * indexes 0 to 3. deserialize tracks which elements it actually read in a bit mask and passes that
 * mask to the Comment constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.Objects;

public final class UserActivityCommentSerializer implements GeneratedSerializer<Comment> {
   public static final UserActivityCommentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      UserActivityCommentSerializer serializer = new UserActivityCommentSerializer();
      INSTANCE = serializer;
      // The serial name is the full class name of the response model, and 4 is the element count.
      // That count must match the four addElement calls below.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.shared.touren.impl.activity.network.model.UserActivityCommentsResponse.Comment", serializer, 4);
      // false declares each element required rather than optional. The names are the exact keys
      // read and written, so case matters: ID, not id.
      pluginDescriptor.addElement("ID", false);
      pluginDescriptor.addElement("Text", false);
      pluginDescriptor.addElement("Timestamp", false);
      pluginDescriptor.addElement("User", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array follows element index order: 0 ID long, 1 Text nullable string, 2 Timestamp
      // long, 3 User. Both longs share one serializer object.
      KSerializer textSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer longSerializer = (KSerializer)LongSerializer.INSTANCE;
      KSerializer userSerializer = (KSerializer)UserResponseSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[4];
      serializers[0] = longSerializer;
      serializers[1] = textSerializer;
      serializers[2] = longSerializer;
      serializers[3] = userSerializer;
      return serializers;
   }

   @Override
   public final Comment deserialize(Decoder decoder) {
      Objects.requireNonNull(decoder);
      SerialDescriptor descriptor = UserActivityCommentSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      boolean sequential = structure.decodeSequentially();
      String text = null;
      int mask = 0;
      UserResponse user = null;
      long timestamp = 0L;
      long commentId = 0L;
      // Formats that report sequential decoding supply every element in index order. All four are
      // therefore read directly, and the mask is set to 15 (binary 1111, every bit set).
      if (sequential) {
         commentId = structure.decodeLongElement(descriptor, 0);
         text = (String)structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
         timestamp = structure.decodeLongElement(descriptor, 2);
         user = (UserResponse)structure.decodeSerializableElement(descriptor, 3, UserResponseSerializer.INSTANCE, null);
         mask = 15;
      } else {
         // Otherwise elements may arrive in any order, until decodeElementIndex returns -1. Each
         // element read sets its own bit: ID 1, Text 2, Timestamp 4, User 8.
         int reading = 1;

         while(reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                           throw new UnknownFieldException(index);
                        }

                        // The previous user is passed as the old value, so a repeated User key
                        // replaces it. Input lacking Timestamp leaves timestamp at 0 and its bit
                        // clear, giving mask 1+2+8 = 11.
                        user = (UserResponse)structure.decodeSerializableElement(descriptor, 3, UserResponseSerializer.INSTANCE, user);
                        mask |= 8;
                     } else {
                        timestamp = structure.decodeLongElement(descriptor, 2);
                        mask |= 4;
                     }
                  } else {
                     text = (String)structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, text);
                     mask |= 2;
                  }
               } else {
                  commentId = structure.decodeLongElement(descriptor, 0);
                  mask |= 1;
               }
            } else {
               reading = 0;
            }
         }
      }

      // endStructure has to follow all element reads so the decoder can finish the object.
      structure.endStructure(descriptor);
      return new Comment(mask, commentId, text, timestamp, user);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Comment value) {
      Comment comment = (Comment)value;
      Objects.requireNonNull(encoder);
      Objects.requireNonNull(comment);
      SerialDescriptor descriptor = UserActivityCommentSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // Every element is written, a null Text included, in the same index order as the descriptor.
      structure.encodeLongElement(descriptor, 0, comment.commentId);
      structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, comment.text);
      structure.encodeLongElement(descriptor, 2, comment.timestamp);
      structure.encodeSerializableElement(descriptor, 3, UserResponseSerializer.INSTANCE, comment.user);
      structure.endStructure(descriptor);
   }
}
