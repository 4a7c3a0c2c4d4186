/*
 * A protocol-buffer message with two repeated int fields written packed (fields 1 and 2), optional
 * strings 3 and 4, a repeated string field 6 held in unknownFields3, and preserved unknown fields.
 * Bits 1 and 2 of bitField0_ mark whether fields 3 and 4 are present. getSerializedSize computes
 * and caches the total size and both packed payload lengths, and writeTo relies on those cached
 * lengths. A shared DEFAULT_INSTANCE with empty fields backs toBuilder, newBuilderForType and
 * getDefaultInstanceForType.
 */
package unnamed;

import java.io.Serializable;

public final class PackedIntsMessage extends GeneratedMessageBase implements PackedIntsOrBuilder {
   public static final PackedIntsMessage DEFAULT_INSTANCE;
   public static final ThrowingParser PARSER;
   public int bitField0_;
   public IntValues values;
   public int valuesSize;
   public IntValues tags;
   public int tagsSize;
   /**
    * Each of these holds either a String or a ByteSequence. The getters replace the bytes with the
    * decoded String once the bytes prove to be valid UTF-8.
    */
   public volatile Serializable name_;
   public volatile Serializable label_;
   public StringList unknownFields3;
   public byte memoizedInitialized;

   public PackedIntsMessage() {
   }

   public PackedIntsMessage(BuilderBase builder) {
      super(builder);
   }

   /**
    * Invalid UTF-8 is decoded again on every call, and the stored bytes are left as they are.
    */
   public final String getName() {
      Serializable name = this.name_;
      if (name instanceof String) {
         return (String)name;
      }
      ByteSequence bytes = (ByteSequence)name;
      String text = bytes.toUtf8();
      if (bytes.isValidUtf8()) {
         this.name_ = text;
      }
      return text;
   }

   public final String getLabel() {
      Serializable label = this.label_;
      if (label instanceof String) {
         return (String)label;
      }
      ByteSequence bytes = (ByteSequence)label;
      String text = bytes.toUtf8();
      if (bytes.isValidUtf8()) {
         this.label_ = text;
      }
      return text;
   }

   public final boolean hasLabel() {
      return (this.bitField0_ & 2) != 0;
   }

   @Override
    public final PackedIntsMessageBuilder toBuilder() {
      // The default instance has nothing to merge, so it gets a fresh empty builder.
      if (this == DEFAULT_INSTANCE) {
         return new PackedIntsMessageBuilder();
      }
      PackedIntsMessageBuilder builder = new PackedIntsMessageBuilder();
      builder.mergeFrom(this);
      return builder;
   }

   @Override
    public final ProtoBuilder2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
    public final int getSerializedSize() {
      // -1 marks a size not yet computed; any other value is returned from the cache, so later
      // field changes would not show in the result.
      int cachedSize = this.memoizedSize;
      if (cachedSize != -1) {
         return cachedSize;
      } else {
         int valuesDataSize = 0;
         for (int i = 0; i < this.values.size(); ++i) {
            valuesDataSize += CodedOutput.computeInt32SizeNoTag(this.values.getInt(i));
         }

         // A non-empty packed field adds one key byte plus a varint of its payload length.
         // Example: values [1, 300] give a payload of 1 + 2 = 3 bytes and a field total of 1 + 1 +
         // 3 = 5.
         int computedTotal = !this.values.isEmpty() ? CodedOutput.computeInt32SizeNoTag(valuesDataSize) + (valuesDataSize + 1) : valuesDataSize;
         // Cached so writeTo can write it as the length prefix for field 1.
         this.valuesSize = valuesDataSize;

         int tagsDataSize = 0;
         for (int i = 0; i < this.tags.size(); ++i) {
            tagsDataSize += CodedOutput.computeInt32SizeNoTag(this.tags.getInt(i));
         }

         computedTotal += tagsDataSize;
         if (!this.tags.isEmpty()) {
            ++computedTotal;
            computedTotal += CodedOutput.computeInt32SizeNoTag(tagsDataSize);
         }

         this.tagsSize = tagsDataSize;
         if ((this.bitField0_ & 1) != 0) {
            computedTotal += GeneratedMessageBase.computeStringOrBytesSize(3, this.name_);
         }

         if ((this.bitField0_ & 2) != 0) {
            computedTotal += GeneratedMessageBase.computeStringOrBytesSize(4, this.label_);
         }

         int stringsSize = 0;

         for (int i = 0; i < this.unknownFields3.items.size(); ++i) {
            Object f = this.unknownFields3.items.get(i);
            stringsSize += GeneratedMessageBase.computeValueSize(f);
         }

         // Each field-6 entry costs one key byte on top of its value size, which is why the item
         // count is added here.
         computedTotal = this.unknownFields3.items.size() + (computedTotal + stringsSize);
         int totalSize = this.unknownFields.getSerializedSize() + computedTotal;
         this.memoizedSize = totalSize;
         return totalSize;
      }
   }

   @Override
    public final boolean isInitialized() {
      // Any value other than 1 or 0 means not yet checked. The check has nothing to verify, so it
      // caches 1 and returns true.
      byte state = this.memoizedInitialized;
      if (state == 1) {
         return true;
      } else if (state == 0) {
         return false;
      } else {
         this.memoizedInitialized = 1;
         return true;
      }
   }

   @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof PackedIntsMessage)) {
         return super.equals(obj);
      } else {
         PackedIntsMessage other = (PackedIntsMessage)obj;
         // Names and labels are compared only when both sides have them set, and a difference in
         // presence alone makes the messages unequal.
         if (this.values.equals(other.values) && this.tags.equals(other.tags)) {
            int bits = this.bitField0_;
            boolean hasName = (bits & 1) != 0;
            bits = other.bitField0_;
            if (hasName == ((bits & 1) != 0)) {
               if ((this.bitField0_ & 1) != 0 && !this.getName().equals(other.getName())) {
                  return false;
               } else if (this.hasLabel() != other.hasLabel()) {
                  return false;
               } else if (this.hasLabel() && !this.getLabel().equals(other.getLabel())) {
                  return false;
               } else {
                  return this.unknownFields3.equals(other.unknownFields3) && this.unknownFields.equals(other.unknownFields);
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   @Override
    public final void writeTo(CodedOutput output) throws WriteException {
      // Called first so valuesSize and tagsSize hold current payload lengths. Without it, the
      // length prefixes would be stale or -1.
      this.getSerializedSize();
      if (this.values.size() > 0) {
         // Writes the key byte for field 1 as a length-delimited field, then the payload length;
         // the bare varints follow in the loop.
         output.writeUInt32NoTag(10);
         output.writeUInt32NoTag(this.valuesSize);
      }

      for (int i = 0; i < this.values.size(); ++i) {
         output.writeInt32NoTag(this.values.getInt(i));
      }

      if (this.tags.size() > 0) {
         output.writeUInt32NoTag(18);
         output.writeUInt32NoTag(this.tagsSize);
      }

      for (int i = 0; i < this.tags.size(); ++i) {
         output.writeInt32NoTag(this.tags.getInt(i));
      }

      if ((this.bitField0_ & 1) != 0) {
         GeneratedMessageBase.writeStringOrBytes(output, 3, this.name_);
      }

      if ((this.bitField0_ & 2) != 0) {
         GeneratedMessageBase.writeStringOrBytes(output, 4, this.label_);
      }

      // Each entry is written with its own field-6 key, matching the one byte per item counted in
      // getSerializedSize.
      for (int i = 0; i < this.unknownFields3.items.size(); ++i) {
         Object f = this.unknownFields3.items.get(i);
         GeneratedMessageBase.writeStringOrBytes(output, 6, f);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
    public final int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      // 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         int hash = ProtoDescriptors.DESCRIPTOR.hashCode() + 779;
         if (this.values.size() > 0) {
            // Each present field mixes in its field number and its value; absent fields add
            // nothing.
            hash = (37 * (hash) + 1) * 53 + this.values.hashCode();
         }

         if (this.tags.size() > 0) {
            hash = (37 * (hash) + 2) * 53 + this.tags.hashCode();
         }

         if ((this.bitField0_ & 1) != 0) {
            hash = (37 * (hash) + 3) * 53 + this.getName().hashCode();
         }

         if (this.hasLabel()) {
            hash = (37 * (hash) + 4) * 53 + this.getLabel().hashCode();
         }

         if (this.unknownFields3.items.size() > 0) {
            hash = (37 * (hash) + 6) * 53 + this.unknownFields3.hashCode();
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
    public final ProtoBuilder2.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
    public final MessageParser getParserForType() {
      return PARSER;
   }

   @Override
    public final ProtoBuilder2.Builder newBuilderForType(final BuilderParent parent) {
      PackedIntsMessageBuilder builder = new PackedIntsMessageBuilder(parent);
      // The new builder starts with every field empty rather than copying this message.
      builder.tags = builder.values = IntValueStream.EMPTY;
      builder.name_ = "";
      builder.label_ = "";
      builder.unknownFields3 = StringList.EMPTY;
      return builder;
   }

   @Override
    public final AccessorTable getAccessorTable() {
      AccessorTable table = ProtoDescriptors.ACCESSOR_TABLE;
      // Initialises the shared accessor table for this message and its builder class on every
      // call, then returns it.
      table.init(PackedIntsMessage.class, PackedIntsMessageBuilder.class);
      return table;
   }

   static {
      ProtobufVersionChecker.checkVersion(PackedIntsMessage.class.getName());
      // The default instance starts with empty fields and -1 caches, so size and initialization
      // are worked out on first use.
      PackedIntsMessage instance = new PackedIntsMessage();
      instance.values = IntValueStream.EMPTY;
      instance.valuesSize = -1;
      instance.tags = IntValueStream.EMPTY;
      instance.tagsSize = -1;
      instance.name_ = "";
      instance.label_ = "";
      instance.unknownFields3 = StringList.EMPTY;
      instance.memoizedInitialized = -1;
      instance.values = IntValueStream.EMPTY;
      instance.tags = IntValueStream.EMPTY;
      instance.name_ = "";
      instance.label_ = "";
      instance.unknownFields3 = StringList.EMPTY;
      DEFAULT_INSTANCE = instance;
      PARSER = new ThrowingParser();
   }
}
