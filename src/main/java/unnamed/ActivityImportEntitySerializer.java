/*
 * Converts an import-entity record to and from any kotlinx.serialization format through one shared
 * descriptor. deserialize either reads every element in index order or loops over whatever indexes
 * the format reports, recording each one it reads in a bit mask that goes to the entity
 * constructor. serialize always writes the seven required elements and skips optional ones left at
 * their defaults. The status and source serializers come from the entity's lazily initialized
 * childSerializers array, so childSerializers, deserialize and serialize all resolve the same
 * instances.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for ActivityImportEntity with twelve elements; element indexes 0 to 11 must match
 * across the descriptor, childSerializers, deserialize and serialize.
 */
public final class ActivityImportEntitySerializer implements GeneratedSerializer {
   /**
    * Single shared serializer. The static block hands it to the descriptor, so it must be assigned
    * first; Java runs static initializers in textual order, and this line sits above that block.
    */
   public static final ActivityImportEntitySerializer INSTANCE = new ActivityImportEntitySerializer();
   /**
    * Built once in the static block and read by getDescriptor, deserialize and serialize.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The element count of 12 must equal the number of addElement calls below. The serial name
      // is the stable identity of this type in encoded data.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.brinefen.ski.activityImport.impl.ActivityImportEntity", INSTANCE, 12);
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("file_name", false);
      pluginDescriptor.addElement("file_path", false);
      pluginDescriptor.addElement("added_at", false);
      pluginDescriptor.addElement("enqueued_at", false);
      pluginDescriptor.addElement("work_id", false);
      pluginDescriptor.addElement("status", false);
      // Elements 7 to 11 are marked optional, so input may omit them; elements 0 to 6 are required
      // and have no default.
      pluginDescriptor.addElement("internal_id", true);
      pluginDescriptor.addElement("allow_other_sport", true);
      pluginDescriptor.addElement("allow_overlapping", true);
      pluginDescriptor.addElement("source", true);
      pluginDescriptor.addElement("recording_index", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only indexes 6 and 10 use the entity's lazy serializers, and getValue resolves each one on
      // first use; the other ten slots use built-in primitive serializers.
      Lazy[] serializers = ActivityImportEntity.childSerializers;
      // Array order must follow element indexes. Indexes 7, 10 and 11 are wrapped as nullable
      // because those fields may hold null.
      KSerializer[] result = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)serializers[6].getValue(), BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)serializers[10].getValue()), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE)};
      return result;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ActivityImportEntitySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = ActivityImportEntity.childSerializers;
      // A format that reports sequential decoding promises every element in index order, so the
      // fast path reads all twelve directly.
      boolean sequential = composite.decodeSequentially();
      // These two start as null so the loop path can pass them as the previous value, and so an
      // element missing from the input stays null.
      Long internalId = null;
      Integer recordingIndex = null;
      ActivityImportSource source;
      String id;
      boolean allowOverlapping;
      String workId;
      ImportStatus status;
      boolean allowOtherSport;
      int seenMask;
      String filePath;
      String fileName;
      long addedAt;
      long enqueuedAt;
      if (sequential) {
         id = composite.decodeStringElement(descriptor, 0);
         fileName = composite.decodeStringElement(descriptor, 1);
         filePath = composite.decodeStringElement(descriptor, 2);
         addedAt = composite.decodeLongElement(descriptor, 3);
         enqueuedAt = composite.decodeLongElement(descriptor, 4);
         workId = composite.decodeStringElement(descriptor, 5);
         // Sequential reads pass null as the previous value, because each element appears exactly
         // once.
         status = (ImportStatus)composite.decodeSerializableElement(descriptor, 6, (DeserializationStrategy)serializers[6].getValue(), null);
         internalId = (Long)composite.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, null);
         allowOtherSport = composite.decodeBooleanElement(descriptor, 8);
         allowOverlapping = composite.decodeBooleanElement(descriptor, 9);
         source = (ActivityImportSource)composite.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy)serializers[10].getValue(), null);
         recordingIndex = (Integer)composite.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, null);
         // all 12 elements present
         seenMask = 4095;
      } else {
         // Stays nonzero while more elements may follow and is set to 0 on the end marker.
         int reading = 1;
         // Bit i is set when element i is read. For example, input with only the seven required
         // elements gives 0x7F = 127, and adding recording_index gives 127 | 0x800 = 2175.
         seenMask = 0;
         // These are placeholders for elements the input omits: null for objects, and 0 or false
         // for primitives. The constructor receives them together with seenMask.
         allowOtherSport = false;
         source = null;
         workId = null;
         filePath = null;
         fileName = null;
         addedAt = 0L;
         enqueuedAt = 0L;
         allowOverlapping = false;
         status = null;
         id = null;
         while (reading != 0) {
            // Returns the index of the next element present in the input, or -1 once the structure
            // has no more elements.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = 0;
                  continue;
               case 0:
                  id = composite.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
                  continue;
               case 1:
                  fileName = composite.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  continue;
               case 2:
                  filePath = composite.decodeStringElement(descriptor, 2);
                  seenMask |= 4;
                  continue;
               case 3:
                  addedAt = composite.decodeLongElement(descriptor, 3);
                  seenMask |= 8;
                  continue;
               case 4:
                  enqueuedAt = composite.decodeLongElement(descriptor, 4);
                  seenMask |= 0x10;
                  continue;
               case 5:
                  workId = composite.decodeStringElement(descriptor, 5);
                  seenMask |= 0x20;
                  continue;
               case 6:
                  // If an index appears twice, the later decoded value is kept and its bit stays
                  // set. The current value is passed along as the previous one.
                  status = (ImportStatus)composite.decodeSerializableElement(descriptor, 6, (DeserializationStrategy)serializers[6].getValue(), status);
                  seenMask |= 0x40;
                  continue;
               case 7:
                  internalId = (Long)composite.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, internalId);
                  seenMask |= 0x80;
                  continue;
               case 8:
                  allowOtherSport = composite.decodeBooleanElement(descriptor, 8);
                  seenMask |= 0x100;
                  continue;
               case 9:
                  allowOverlapping = composite.decodeBooleanElement(descriptor, 9);
                  seenMask |= 0x200;
                  continue;
               case 10:
                  source = (ActivityImportSource)composite.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy)serializers[10].getValue(), source);
                  seenMask |= 0x400;
                  continue;
               case 11:
                  recordingIndex = (Integer)composite.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, recordingIndex);
                  seenMask |= 0x800;
                  continue;
               default:
                  // Any index outside 0 to 11 ends decoding with an error.
                  throw new UnknownFieldException(index);
            }
         }
      }

      // Closes the structure only after all elements have been read and before the entity is
      // built.
      composite.endStructure(descriptor);
      // seenMask goes first so the constructor receives which elements actually came from the
      // input.
      return new ActivityImportEntity(seenMask, id, fileName, filePath, addedAt, enqueuedAt, workId, status, internalId, allowOtherSport, allowOverlapping, source, recordingIndex);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any value that is not an ActivityImportEntity fails here with a ClassCastException.
      ActivityImportEntity entity = (ActivityImportEntity)value;
      SerialDescriptor descriptor = ActivityImportEntitySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = ActivityImportEntity.childSerializers;
      // Required elements 0 to 6 are written unconditionally, in index order.
      composite.encodeStringElement(descriptor, 0, entity.id);
      composite.encodeStringElement(descriptor, 1, entity.fileName);
      composite.encodeStringElement(descriptor, 2, entity.filePath);
      composite.encodeLongElement(descriptor, 3, entity.addedAt);
      composite.encodeLongElement(descriptor, 4, entity.enqueuedAt);
      composite.encodeStringElement(descriptor, 5, entity.workId);
      // Uses the same lazily resolved index-6 serializer that deserialize and childSerializers
      // use.
      composite.encodeSerializableElement(descriptor, 6, (SerializationStrategy)serializers[6].getValue(), entity.status);
      // Optional elements are written only when the format asks for defaults or the value differs
      // from its default: null for 7, 10 and 11, false for 8 and 9.
      if (composite.shouldEncodeElementDefault(descriptor, 7) || entity.internalId != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, entity.internalId);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 8) || entity.allowOtherSport) {
         composite.encodeBooleanElement(descriptor, 8, entity.allowOtherSport);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 9) || entity.allowOverlapping) {
         composite.encodeBooleanElement(descriptor, 9, entity.allowOverlapping);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 10) || entity.source != null) {
         composite.encodeNullableSerializableElement(descriptor, 10, (SerializationStrategy)serializers[10].getValue(), entity.source);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 11) || entity.recordingIndex != null) {
         composite.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, entity.recordingIndex);
      }

      // Must follow the last optional element so the format can close the structure.
      composite.endStructure(descriptor);
   }
}
