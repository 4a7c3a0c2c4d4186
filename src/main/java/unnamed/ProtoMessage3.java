/*
 * Protocol-buffer message with scalar, boolean, repeated and nested-message fields, plus
 * extensions and unknown fields. Each optional field's presence is one bit in bitField0.
 * getSerializedSize, writeTo, equals and hashCode all consult those bits, so a field is encoded,
 * compared or hashed only when its bit is set. Serialized size, initialization state and hash are
 * cached in memo fields after the first computation, which assumes the instance does not change
 * afterwards. The static block builds the default instance and PARSER once, when the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ProtoMessage3 extends AbstractMessage implements ProtoMessage3OrBuilder {
   public static final ProtoMessage3Parser PARSER;
   /**
    * Presence bits: 1 value, 2 flag2, 4 count, 8 flag5, 16 flag15, 32 flag3, 64 flag10, 128
    * flag16, 256 mode, 512 limits, 1024 spec. Repeated fields have no bit and count as present
    * when non-empty.
    */
   public int bitField0;
   public int value;
   public boolean flag2;
   public int count;
   public boolean flag5;
   public boolean flag15;
   public boolean flag3;
   public boolean flag10;
   public boolean flag16;
   public int mode;
   /**
    * Field 19, written one tagged value at a time.
    */
   public IntValueStream packedValues;
   /**
    * Field 20 entries, cast to TaskResult when they are sized or written.
    */
   public List items;
   /**
    * Field 21. It may be null, in which case getLimits substitutes Metadata.DEFAULT_INSTANCE.
    */
   public Metadata limits;
   public SpecMessage spec;
   /**
    * Field 999 entries; every one must be initialized for isInitialized to return true.
    */
   public List extraItems;
   /**
    * -1 means not yet checked, 0 means not initialized, 1 means initialized.
    */
   public byte memoizedInitialized;
   public static final ProtoMessage3 DEFAULT_INSTANCE;

   public ProtoMessage3(AbstractMessageBuilder builder) {
      super(builder);
   }

   static {
      // Registration happens before the default instance and parser are built.
      GeneratedCodeRegistry.register(ProtoMessage3.class.getName());
      ProtoMessage3 defaultInstance = new ProtoMessage3();
      defaultInstance.flag2 = false;
      defaultInstance.flag5 = false;
      defaultInstance.flag15 = false;
      defaultInstance.flag3 = false;
      defaultInstance.flag10 = false;
      defaultInstance.flag16 = false;
      defaultInstance.memoizedInitialized = -1;
      defaultInstance.value = 0;
      defaultInstance.count = 0;
      defaultInstance.mode = 0;
      defaultInstance.packedValues = EmptyList2.EMPTY;
      // Both repeated message lists share the immutable empty list until a builder supplies
      // others.
      defaultInstance.extraItems = defaultInstance.items = Collections.EMPTY_LIST;
      DEFAULT_INSTANCE = defaultInstance;
      PARSER = new ProtoMessage3Parser();
   }

   @Override
   public final AccessorTable internalGetFieldAccessorTable() {
      AccessorTable table = ProtoDescriptors.PROTO_MESSAGE3_ACCESSOR_TABLE;
      table.ensureInitialized(ProtoMessage3.class, ProtoMessage3Builder.class);
      return table;
   }

   /**
    * The bit values follow the presence map, not the field numbers: hasFlag5 tests 8 while
    * hasFlag3 tests 32.
    */
   public final boolean hasFlag2() {
      return (this.bitField0 & 2) != 0;
   }

   public final boolean hasFlag5() {
      return (this.bitField0 & 8) != 0;
   }

   public final boolean hasFlag15() {
      return (this.bitField0 & 16) != 0;
   }

   public final boolean hasFlag3() {
      return (this.bitField0 & 32) != 0;
   }

   public final boolean hasFlag10() {
      return (this.bitField0 & 64) != 0;
   }

   public final boolean hasFlag16() {
      return (this.bitField0 & 128) != 0;
   }

   public final boolean hasMode() {
      return (this.bitField0 & 256) != 0;
   }

   public final boolean hasLimits() {
      return (this.bitField0 & 512) != 0;
   }

   public final boolean hasSpec() {
      return (this.bitField0 & 1024) != 0;
   }

   public final boolean hasCount() {
      return (this.bitField0 & 4) != 0;
   }

   /**
    * Never returns null. An unset spec reads as SpecMessage.DEFAULT_INSTANCE, so callers need
    * hasSpec to tell an absent spec from a default one.
    */
   public final SpecMessage getSpec() {
      SpecMessage spec = this.spec;
      return spec == null ? SpecMessage.DEFAULT_INSTANCE : spec;
   }

   public final Metadata getLimits() {
      Metadata limits = this.limits;
      return limits == null ? Metadata.DEFAULT_INSTANCE : limits;
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not yet computed; any other value is returned immediately.
      int memoized = this.memoizedSerializedSize;
      if (memoized != -1) {
         return memoized;
      }
      int size;
      if ((this.bitField0 & 1) != 0) {
         size = ProtoOutputStream.computeIntSize(1, this.value);
      } else {
         size = 0;
      }

      if ((this.bitField0 & 2) != 0) {
         // The boolean size depends only on the field number, because every bool value encodes in
         // one byte.
         size += ProtoOutputStream.computeBoolSize(2);
      }

      if ((this.bitField0 & 32) != 0) {
         size += ProtoOutputStream.computeBoolSize(3);
      }

      if ((this.bitField0 & 8) != 0) {
         size += ProtoOutputStream.computeBoolSize(5);
      }

      if ((this.bitField0 & 4) != 0) {
         size += ProtoOutputStream.computeIntSize(6, this.count);
      }

      if ((this.bitField0 & 64) != 0) {
         size += ProtoOutputStream.computeBoolSize(10);
      }

      if ((this.bitField0 & 16) != 0) {
         size += ProtoOutputStream.computeBoolSize(15);
      }

      if ((this.bitField0 & 128) != 0) {
         size += ProtoOutputStream.computeBoolSize(16);
      }

      if ((this.bitField0 & 256) != 0) {
         size += ProtoOutputStream.computeIntSize(17, this.mode);
      }

      // Sizes of the values alone, without tags; the tags are added separately below.
      int packedSize = 0;

      for (int index = 0; index < this.packedValues.size(); ++index) {
         packedSize += ProtoOutputStream.computeIntSizeNoTag(this.packedValues.getInt(index));
      }

      // each packed value of field 19 takes a two-byte tag
      int total = this.packedValues.size() * 2 + (size + packedSize);

      for (int index = 0; index < this.items.size(); ++index) {
         total += ProtoOutputStream.computeMessageSize(20, (TaskResult) this.items.get(index));
      }

      // An absent nested message adds nothing; a present one adds its tag, length prefix and body.
      if ((this.bitField0 & 512) != 0) {
         total += ProtoOutputStream.computeMessageSize(21, this.getLimits());
      }

      if ((this.bitField0 & 1024) != 0) {
         total += ProtoOutputStream.computeMessageSize(22, this.getSpec());
      }

      for (int index = 0; index < this.extraItems.size(); ++index) {
         total += ProtoOutputStream.computeMessageSize(999, (TaskResult) this.extraItems.get(index));
      }

      // Extension and unknown-field bytes are counted last, matching writeTo, which emits them
      // after every declared field.
      int withExtensions = this.extensions.getSerializedSize() + total;
      return this.memoizedSerializedSize = this.unknownFields.getSerializedSize() + withExtensions;
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // An absent limits message is not checked; only a present one must itself be initialized.
         if (this.hasLimits() && !this.getLimits().isInitialized()) {
            this.memoizedInitialized = 0;
            return false;
         }

         // Only the extraItems entries are checked here, not the items entries.
         for (int index = 0; index < this.extraItems.size(); ++index) {
            if (!((InitializableMessage) this.extraItems.get(index)).isInitialized()) {
               this.memoizedInitialized = 0;
               return false;
            }
         }

         if (!this.extensions.isInitialized()) {
            this.memoizedInitialized = 0;
            return false;
         }

         // The result is cached, so later calls return without walking the nested messages again.
         this.memoizedInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(ProtoOutputStream output) throws ProtoWriteException {
      EventListener extensionWriter = this.newEventListener();
      // Fields are written in ascending field-number order: 1, 2, 3, 5, 6, 10, 15, 16, 17, 19, 20,
      // 21, 22, 999. getSerializedSize counts them in the same order.
      if ((this.bitField0 & 1) != 0) {
         output.writeInt(1, this.value);
      }

      if ((this.bitField0 & 2) != 0) {
         output.writeBool(2, this.flag2);
      }

      if ((this.bitField0 & 32) != 0) {
         output.writeBool(3, this.flag3);
      }

      if ((this.bitField0 & 8) != 0) {
         output.writeBool(5, this.flag5);
      }

      if ((this.bitField0 & 4) != 0) {
         output.writeInt(6, this.count);
      }

      if ((this.bitField0 & 64) != 0) {
         output.writeBool(10, this.flag10);
      }

      if ((this.bitField0 & 16) != 0) {
         output.writeBool(15, this.flag15);
      }

      if ((this.bitField0 & 128) != 0) {
         output.writeBool(16, this.flag16);
      }

      if ((this.bitField0 & 256) != 0) {
         output.writeInt(17, this.mode);
      }

      for (int index = 0; index < this.packedValues.size(); ++index) {
         output.writeInt(19, this.packedValues.getInt(index));
      }

      for (int index = 0; index < this.items.size(); ++index) {
         output.writeMessage(20, (TaskResult) this.items.get(index));
      }

      if ((this.bitField0 & 512) != 0) {
         output.writeMessage(21, this.getLimits());
      }

      if ((this.bitField0 & 1024) != 0) {
         output.writeMessage(22, this.getSpec());
      }

      for (int index = 0; index < this.extraItems.size(); ++index) {
         output.writeMessage(999, (TaskResult) this.extraItems.get(index));
      }

      // The extension writer fires once after field 999 and before the unknown fields.
      extensionWriter.onEvent(536870912, output);
      this.unknownFields.writeTo(output);
   }

   @Override
   public final InternalObjectMapper getParserForType() {
      return PARSER;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ProtoMessage3)) {
         // An argument that is not a ProtoMessage3 falls through to the superclass comparison.
         return super.equals(other);
      } else {
         ProtoMessage3 that = (ProtoMessage3) other;
         int bits = this.bitField0;
         boolean hasValue = (bits & 1) != 0;
         boolean thatHasValue = (that.bitField0 & 1) != 0;

         // For each optional field, presence must match first, and the values are compared only
         // when both sides have the field. Two unset fields are therefore equal whatever value
         // each one still holds.
         if (hasValue != thatHasValue) {
            return false;
         } else if ((bits & 1) != 0 && this.value != that.value) {
            return false;
         } else if (this.hasFlag2() != that.hasFlag2()) {
            return false;
         } else if (this.hasFlag2() && this.flag2 != that.flag2) {
            return false;
         } else if (this.hasCount() != that.hasCount()) {
            return false;
         } else if (this.hasCount() && this.count != that.count) {
            return false;
         } else if (this.hasFlag5() != that.hasFlag5()) {
            return false;
         } else if (this.hasFlag5() && this.flag5 != that.flag5) {
            return false;
         } else if (this.hasFlag15() != that.hasFlag15()) {
            return false;
         } else if (this.hasFlag15() && this.flag15 != that.flag15) {
            return false;
         } else if (this.hasFlag3() != that.hasFlag3()) {
            return false;
         } else if (this.hasFlag3() && this.flag3 != that.flag3) {
            return false;
         } else if (this.hasFlag10() != that.hasFlag10()) {
            return false;
         } else if (this.hasFlag10() && this.flag10 != that.flag10) {
            return false;
         } else if (this.hasFlag16() != that.hasFlag16()) {
            return false;
         } else if (this.hasFlag16() && this.flag16 != that.flag16) {
            return false;
         } else if (this.hasMode() != that.hasMode()) {
            return false;
         } else if (this.hasMode() && this.mode != that.mode) {
            // Repeated fields are compared in full, element by element and in order.
            return false;
         } else if (!this.packedValues.equals(that.packedValues)) {
            return false;
         } else if (!this.items.equals(that.items)) {
            return false;
         } else if (this.hasLimits() != that.hasLimits()) {
            return false;
         } else if (this.hasLimits() && !this.getLimits().equals(that.getLimits())) {
            return false;
         } else if (this.hasSpec() != that.hasSpec()) {
            return false;
         } else if (this.hasSpec() && !this.getSpec().equals(that.getSpec())) {
            return false;
         } else if (!this.extraItems.equals(that.extraItems)) {
            return false;
         } else if (!this.unknownFields.equals(that.unknownFields)) {
            return false;
         } else {
            // Extensions are compared last, by their field maps.
            return this.extensions.getFields().equals(that.extensions.getFields());
         }
      }
   }

   @Override
   public final int hashCode() {
      // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      }
      // Each present field is mixed in as (37*hash + fieldNumber)*53 + valueHash. For example,
      // hash 100 with value 7 in field 1 gives (3700+1)*53 + 7 = 196160.
      hash = ProtoDescriptors.PROTO_MESSAGE3_DESCRIPTOR.hashCode() + 779;
      if ((this.bitField0 & 1) != 0) {
         hash = (37 * (hash) + 1) * 53 + this.value;
      }

      if (this.hasFlag2()) {
         hash = (37 * (hash) + 2) * 53 + Charsets2.hashBoolean(this.flag2);
      }

      if (this.hasCount()) {
         hash = (37 * (hash) + 6) * 53 + this.count;
      }

      if (this.hasFlag5()) {
         hash = (37 * (hash) + 5) * 53 + Charsets2.hashBoolean(this.flag5);
      }

      if (this.hasFlag15()) {
         hash = (37 * (hash) + 15) * 53 + Charsets2.hashBoolean(this.flag15);
      }

      if (this.hasFlag3()) {
         hash = (37 * (hash) + 3) * 53 + Charsets2.hashBoolean(this.flag3);
      }

      if (this.hasFlag10()) {
         hash = (37 * (hash) + 10) * 53 + Charsets2.hashBoolean(this.flag10);
      }

      if (this.hasFlag16()) {
         hash = (37 * (hash) + 16) * 53 + Charsets2.hashBoolean(this.flag16);
      }

      if (this.hasMode()) {
         hash = (37 * (hash) + 17) * 53 + this.mode;
      }

      // Repeated fields contribute only when non-empty, so an empty list hashes the same as an
      // unset one.
      if (this.packedValues.size() > 0) {
         hash = (37 * (hash) + 19) * 53 + this.packedValues.hashCode();
      }

      if (this.items.size() > 0) {
         hash = (37 * (hash) + 20) * 53 + this.items.hashCode();
      }

      if (this.hasLimits()) {
         hash = (37 * (hash) + 21) * 53 + this.getLimits().hashCode();
      }

      if (this.hasSpec()) {
         hash = (37 * (hash) + 22) * 53 + this.getSpec().hashCode();
      }

      // Field 999 is folded in first; then the extensions are hashed and the result is multiplied
      // by 29 before the unknown-fields hash is added.
      int withExtensions = FieldHashing.hashFields(this.extraItems.size() > 0
            ? (37 * (hash) + 999) * 53 + this.extraItems.hashCode()
            : hash, this.extensions.getFields()) * 29;
      return this.memoizedHashCode = this.unknownFields.hashCode() + withExtensions;
   }

   @Override
   public final ProtoMessage.Builder newBuilderForType() {
      // Returns an empty builder, because toBuilder on the default instance skips merging.
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final ProtoMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final ProtoMessage.Builder newBuilderForType(ParentListener parent) {
      // The builder is tied to the parent listener, and its scalar and list fields are set to
      // their default values.
      ProtoMessage3Builder builder = new ProtoMessage3Builder(parent);
      builder.value = 0;
      builder.count = 0;
      builder.mode = 0;
      builder.packedValues = EmptyList2.EMPTY;
      builder.extraItems = builder.items = Collections.EMPTY_LIST;
      return builder;
   }

   @Override
   public final ProtoMessage3Builder toBuilder() {
      // The default instance has nothing to copy, so a fresh builder is returned without merging.
      if (this == DEFAULT_INSTANCE) {
         return new ProtoMessage3Builder();
      }
      ProtoMessage3Builder builder = new ProtoMessage3Builder();
      builder.mergeFrom(this);
      return builder;
   }

   /**
    * The static block uses this to build the default instance.
    */
   public ProtoMessage3() {
   }
}
