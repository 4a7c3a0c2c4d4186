/*
 * Converts a reception value, a network type plus a signal quality, to and from a two-element
 * serial structure whose elements are named T and Q and both hold strings. Each enum value travels
 * as the code PlatformEnums returns for it. Decoding turns a code back into an entry by scanning
 * the enum's ENTRIES in order and taking the first entry whose code matches. The descriptor is
 * built once in the static initializer and is shared by both directions.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import java.util.Iterator;

import kotlin.KotlinNothingValueException;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CellularReceptionSerializer implements KSerializer {
   public static final CellularReceptionSerializer INSTANCE = new CellularReceptionSerializer();
   public static final BuiltSerialDescriptor descriptor;

   static {
      // The structure has no type parameters, so the descriptor receives an empty list.
      SerialDescriptor[] typeParameters = new SerialDescriptor[0];
      if (!StringsKt.isBlank("CellularReception")) {
         DescriptorBuilder builder = new DescriptorBuilder("CellularReception");
         EmptyImmutableList annotations = EmptyImmutableList.INSTANCE;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         SerialDescriptor stringDescriptor = StringSerializer.INSTANCE.getDescriptor();
         builder.addElement("T", stringDescriptor, annotations, false);
         builder.addElement("Q", stringDescriptor, annotations, false);
         descriptor = new BuiltSerialDescriptor("CellularReception", ClassStructureKind.INSTANCE, builder.elementNames.size(), ArrayLists.toList(typeParameters), builder);
      } else {
         ThrowHelpers.illegalArgument("Blank serial names are prohibited");
         throw new KotlinNothingValueException();
      }
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      BuiltSerialDescriptor descriptor = CellularReceptionSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      CellularNetworkType type = null;
      CellularSignalQuality quality = null;
      while (true) {
         // Elements may arrive in any order: -1 ends the loop, index 0 fills type and index 1
         // fills quality, and a repeated index overwrites the earlier value.
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            break;
         }
         if (index != 0) {
            if (index == 1) {
               String code = composite.decodeStringElement(descriptor, index);
               Iterator iterator = CellularSignalQuality.ENTRIES.iterator();
               Object match;
               do {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }
                  match = iterator.next();
               } while (!PlatformEnums.qualityCode((CellularSignalQuality) match).equals(code));
               quality = (CellularSignalQuality) match;
               continue;
            }
            // Any index other than 0, 1 or -1 is rejected here.
            StateErrors.throwStateWithCode(index, "Unexpected index: ");
            return null;
         }
         String code = composite.decodeStringElement(descriptor, index);
         Iterator iterator = CellularNetworkType.ENTRIES.iterator();
         Object match;
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }
            match = iterator.next();
         } while (!PlatformEnums.typeCode((CellularNetworkType) match).equals(code));
         type = (CellularNetworkType) match;
      }
      // Both fields must be decoded with known codes. For example, a known T code with an unknown
      // Q code leaves quality null and ends in the required-fields error. endStructure runs only
      // on the success path.
      if (type != null && quality != null) {
         Reception reception = new Reception(type, quality);
         composite.endStructure(descriptor);
         return reception;
      }
      ThrowHelpers.illegalArgument("type and quality fields are required");
      return null;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Reception reception = (Reception) value;
      // A null value is written as an encoded null instead of a structure.
      if (reception == null) {
         encoder.encodeNull();
         return;
      }
      BuiltSerialDescriptor descriptor = CellularReceptionSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, PlatformEnums.typeCode(reception.type));
      composite.encodeStringElement(descriptor, 1, PlatformEnums.qualityCode(reception.quality));
      composite.endStructure(descriptor);
   }
}
