/*
 * kotlinx.serialization serializer for OsmPisteTagsDto with three optional, nullable elements: ref
 * and difficulty as strings and is_lit as a boolean. Decoding records which elements appeared in a
 * bitmask handed to the DTO's constructor, and encoding leaves out null values unless the format
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OsmPisteTagsDtoSerializer implements GeneratedSerializer<OsmPisteTagsDto> {
   public static final OsmPisteTagsDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      OsmPisteTagsDtoSerializer instance = new OsmPisteTagsDtoSerializer();
      INSTANCE = instance;
      // Each element is added as optional (true), so input may omit any of them; the serial name
      // is the DTO's fully qualified class name.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.mapElements.impl.network.OsmPisteTagsDto", instance, 3);
      serialDescriptor.addElement("ref", true);
      serialDescriptor.addElement("difficulty", true);
      serialDescriptor.addElement("is_lit", true);
      descriptor = serialDescriptor;
   }

   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must match element indices 0, 1 and 2, and every entry is nullable, so an
      // explicit null is accepted for each.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   public final OsmPisteTagsDto deserialize(Decoder decoder) {
      Object isLit = null;
      Object difficulty = null;
      Object ref = null;
      SerialDescriptor descriptor = OsmPisteTagsDtoSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      int index = 0;
      // In sequential mode all three elements are read in order, so the mask is 7 (bits 0, 1 and
      // 2).
      if (compositeDecoder.decodeSequentially()) {
         ref = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
         difficulty = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
         isLit = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, null);
         index = 7;
      } else {
         boolean decoding = true;

         while(decoding) {
            // Elements may arrive in any order, and each one sets its own bit: ref 1, difficulty
            // 2, is_lit 4. For input with only difficulty and is_lit the mask ends as 6 and ref
            // stays null.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
               if (elementIndex != 0) {
                  if (elementIndex != 1) {
                     if (elementIndex != 2) {
                        // Any index above 2 is rejected; -1 ends the loop.
                        throw new UnknownFieldException(elementIndex);
                     }

                     isLit = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isLit);
                     index |= 4;
                  } else {
                     difficulty = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, difficulty);
                     index |= 2;
                  }
               } else {
                  ref = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ref);
                  index |= 1;
               }
            } else {
               decoding = false;
            }
         }
      }

      compositeDecoder.endStructure(descriptor);
      // An absent element and an explicit null both leave the local null; only the mask tells them
      // apart.
      return new OsmPisteTagsDto(index, (String)ref, (String)difficulty, (Boolean)isLit);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, OsmPisteTagsDto object) {
      OsmPisteTagsDto value = (OsmPisteTagsDto)object;
      // Each field is read once up front, so its check and its write see the same value.
      Boolean isLit = value.isLit;
      String difficulty = value.difficulty;
      String ref = value.ref;
      SerialDescriptor descriptor = OsmPisteTagsDtoSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // An element is written when it is non-null or when the encoder asks for defaults; for
      // example, ref "A" with the other two null writes only ref under a format that does not
      // encode defaults.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || ref != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ref);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || difficulty != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, difficulty);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || isLit != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isLit);
      }

      compositeEncoder.endStructure(descriptor);
   }
}
