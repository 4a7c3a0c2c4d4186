/*
 * Serializer for a response holding a single string url. The static block builds a descriptor with
 * one element. serialize writes url as element 0. deserialize reads url either sequentially or by
 * element index, recording in a bit mask which elements arrived, and passes that mask to the
 * response constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UploadUserPhotoResponseSerializer implements GeneratedSerializer {
   public static final UploadUserPhotoResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      UploadUserPhotoResponseSerializer serializer = new UploadUserPhotoResponseSerializer();
      INSTANCE = serializer;
      // Registered with an element count of 1; url is then added as element 0 with its optional
      // flag false.
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.brinefen.shared.authentication.impl.network.model.UploadUserPhotoResponseDto", serializer, 1);
      generatedDescriptor.addElement("url", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String url;
      int seenMask;
      // When the decoder supports sequential reading, element 0 is read directly and marked as
      // seen; otherwise elements are pulled by index.
      if (compositeDecoder.decodeSequentially()) {
         url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         seenMask = 1;
      } else {
         boolean reading = true;
         url = null;

         for(seenMask = 0; reading; ) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Index -1 ends the loop and index 0 is url; any other index throws
            // UnknownFieldException. If url never appears, url stays null and the mask stays 0.
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
            } else {
               reading = false;
            }
         }
      }

      // The structure is closed only after all elements are consumed. The mask, 1 when url was
      // read and 0 otherwise, goes to the response constructor along with the value.
      compositeDecoder.endStructure(serialDescriptor);
      return new UploadUserPhotoResponseDto(seenMask, url);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UploadUserPhotoResponseDto response = (UploadUserPhotoResponseDto)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      compositeEncoder.encodeStringElement(serialDescriptor, 0, response.url);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
