/*
 * Converts RecoverData to and from a structure named "recover" that holds one required double
 * element, "t". Decoding records whether t was present in bit 0 of a mask and hands the mask and
 * the value to the RecoverData constructor. Encoding always writes t.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RecoverDataSerializer implements GeneratedSerializer<RecoverData> {
   public static final RecoverDataSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      RecoverDataSerializer serializer = new RecoverDataSerializer();
      instance = serializer;
      // The count 1 matches the single addElement call, and false marks t as required.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("recover", (GeneratedSerializer)serializer, 1);
      pluginDescriptor.addElement("t", false);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)DoubleSerializer.INSTANCE};
   }

   @Override
   public RecoverData deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int mask;
      double t;
      // Sequential decoders yield t directly, and the mask is 1.
      if (composite.decodeSequentially()) {
         t = composite.decodeDoubleElement(desc, 0);
         mask = 1;
      } else {
         boolean reading = true;
         mask = 0;
         // If the input lacks t, the loop ends at -1 with mask 0 and t 0.0. Any index other than 0
         // throws UnknownFieldException.
         t = 0.0D;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               t = composite.decodeDoubleElement(desc, 0);
               mask |= 1;
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(desc);
      return new RecoverData(mask, t);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, RecoverData value) {
      RecoverData data = (RecoverData)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // t is written every time, even when it is 0.0.
      composite.encodeDoubleElement(desc, 0, data.t);
      composite.endStructure(desc);
   }

   /**
    * RecoverData has no type parameters, so the shared empty serializer array is returned.
    */
   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
