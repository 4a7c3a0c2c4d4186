/*
 * Protocol-buffer style message with an optional name, two repeated message lists (rules, field 2,
 * and items, field 4), an optional extra-info submessage (field 3), and a repeated list of extra
 * values (field 5). Presence of name and extra info is tracked in bitField. equals, hashCode,
 * getSerializedSize and writeTo all check those bits and visit the fields in field-number order.
 * Hash code, size and initialization results are memoized on the instance. A shared default
 * instance and parser back the builder and parsing entry points.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public final class ProtoNamedRecord extends GeneratedMessageBase implements TypedCallback {
   public static final ProtoNamedRecord DEFAULT_INSTANCE;
   public static final ExceptionTranslatingCaller PARSER;
   /**
    * Bit 1 marks name as set and bit 2 marks extraInfo as set; an unset optional field is skipped
    * in equals, hashCode, size and output.
    */
   public int bitField;
   /**
    * Holds either a String or an undecoded Request. getName converts it, and caches the String
    * only when the bytes are valid UTF-8. The field is volatile so that cached write is visible to
    * other threads.
    */
   public volatile Serializable name;
   public List items;
   public List rules;
   public ExtraInfoMessage extraInfo;
   /**
    * -1 means not yet computed, 0 means false, and 1 means true.
    */
   public byte memoizedIsInitialized;
   public UnknownFieldSet unknownFields2;

   static {
      ProtoRuntime.registerClass(ProtoNamedRecord.class.getName());
      ProtoNamedRecord defaultInstance = new ProtoNamedRecord();
      defaultInstance.name = "";
      // The default instance has nothing set: an empty name, empty lists, the empty unknown set,
      // and bitField left at 0.
      UnknownFieldSet emptyFields = defaultInstance.unknownFields2 = UnknownFieldSet.EMPTY;
      defaultInstance.memoizedIsInitialized = -1;
      defaultInstance.name = "";
      defaultInstance.items = defaultInstance.rules = Collections.EMPTY_LIST;
      defaultInstance.unknownFields2 = emptyFields;
      DEFAULT_INSTANCE = defaultInstance;
      PARSER = new ExceptionTranslatingCaller();
   }

   @Override
   public final boolean equals(final Object otherObject) {
      if (otherObject == this) {
         return true;
      } else if (!(otherObject instanceof ProtoNamedRecord)) {
         return super.equals(otherObject);
      } else {
         ProtoNamedRecord other = (ProtoNamedRecord)otherObject;
         // Both messages must agree on whether a name is present before the names themselves are
         // compared.
         if ((this.bitField & 1) != 0 != ((other.bitField & 1) != 0)) {
            return false;
         } else if ((this.bitField & 1) != 0 && !this.getName().equals(other.getName())) {
            return false;
         } else if (!this.rules.equals(other.rules)) {
            return false;
         } else if (this.hasExtraInfo() != other.hasExtraInfo()) {
            return false;
         } else if (this.hasExtraInfo() && !this.getExtraInfo().equals(other.getExtraInfo())) {
            return false;
         } else if (!this.items.equals(other.items)) {
            return false;
         } else if (!this.unknownFields2.equals(other.unknownFields2)) {
            return false;
         } else {
            // Besides the extras held in unknownFields2, the inherited unknownFields must match as
            // well.
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public final int hashCode() {
      int memoized = this.memoizedHashCode;
      if (memoized != 0) {
         return memoized;
      } else {
         // The hash is seeded from the descriptor and mixes in each present field as (37*h +
         // fieldNumber)*53 + fieldHash. For example, with only a name set, h becomes (37*h0 +
         // 1)*53 + name.hashCode(). A true result of 0 is recomputed on each call, because 0 means
         // not memoized.
         int hash = ProtoDescriptors.descriptor.hashCode() + 779;
         if ((this.bitField & 1) != 0) {
            hash = (37 * (hash) + 1) * 53 + this.getName().hashCode();
         }

         if (this.rules.size() > 0) {
            hash = (37 * (hash) + 2) * 53 + this.rules.hashCode();
         }

         if (this.hasExtraInfo()) {
            hash = (37 * (hash) + 3) * 53 + this.getExtraInfo().hashCode();
         }

         if (this.items.size() > 0) {
            hash = (37 * (hash) + 4) * 53 + this.items.hashCode();
         }

         // The extras list is folded in as field 5. The result is then multiplied by 29, and the
         // hash of the inherited unknown fields is added.
         int withUnknown = (this.unknownFields2.fields.size() > 0 ? (37 * (hash) + 5) * 53 + this.unknownFields2.hashCode() : hash) * 29;
         return this.memoizedHashCode = this.unknownFields.hashCode() + withUnknown;
      }
   }

   @Override
   public final int getSerializedSize() {
      int memoized = this.memoizedSize;
      if (memoized != -1) {
         return memoized;
      } else {
         int size;
         if ((this.bitField & 1) != 0) {
            size = GeneratedMessageBase.computeStringOrBytesSize(1, this.name);
         } else {
            size = 0;
         }

         for(int i = 0; i < this.rules.size(); ++i) {
            size += CodedWriter.computeMessageSize(2, (TaskResult)this.rules.get(i));
         }

         if ((this.bitField & 2) != 0) {
            size += CodedWriter.computeMessageSize(3, this.getExtraInfo());
         }

         for(int i = 0; i < this.items.size(); ++i) {
            size += CodedWriter.computeMessageSize(4, (TaskResult)this.items.get(i));
         }

         int dataSizeUnknown = 0;

         for(int i = 0; i < this.unknownFields2.fields.size(); ++i) {
            dataSizeUnknown += GeneratedMessageBase.computeValueSize(this.unknownFields2.fields.get(i));
         }

         // Each extras entry adds one byte beyond its value size, because the tag for field 5 fits
         // in a single byte; for example, two entries of sizes 3 and 4 add 3 + 4 + 2 = 9.
         int total = this.unknownFields2.fields.size() + (size + dataSizeUnknown);
         return this.memoizedSize = this.unknownFields.getSerializedSize() + total;
      }
   }

   @Override
   public final void writeTo(final CodedWriter writer) throws ProtoException {
      // Fields are written in the same order that getSerializedSize counted them.
      if ((this.bitField & 1) != 0) {
         GeneratedMessageBase.writeStringOrBytes(writer, 1, this.name);
      }

      for(int i = 0; i < this.rules.size(); ++i) {
         writer.writeMessage(2, (TaskResult)this.rules.get(i));
      }

      if ((this.bitField & 2) != 0) {
         writer.writeMessage(3, this.getExtraInfo());
      }

      for(int i = 0; i < this.items.size(); ++i) {
         writer.writeMessage(4, (TaskResult)this.items.get(i));
      }

      for(int i = 0; i < this.unknownFields2.fields.size(); ++i) {
         GeneratedMessageBase.writeStringOrBytes(writer, 5, this.unknownFields2.fields.get(i));
      }

      this.unknownFields.writeTo(writer);
   }

   public final String getName() {
      Serializable current = this.name;
      if (current instanceof String) {
         return (String)current;
      } else {
         // The decoded String is cached only for valid UTF-8, so invalid bytes are decoded again
         // on every call.
         Request value = (Request)current;
         String str = value.toStringValue();
         if (value.isValidUtf8()) {
            this.name = str;
         }

         return str;
      }
   }

   public final boolean hasExtraInfo() {
      return (this.bitField & 2) != 0;
   }

   public final ExtraInfoMessage getExtraInfo() {
      ExtraInfoMessage current = this.extraInfo;
      // Absent extra info reads as the shared default message, never as null.
      return current == null ? ExtraInfoMessage.DEFAULT_INSTANCE : current;
   }

   public ProtoNamedRecord() {
   }

   public ProtoNamedRecord(MessageBuilderBase builder) {
      super(builder);
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // Each rule, and a present extra info, must be initialized. The first failure stores 0
         // and success stores 1, so later calls skip this walk.
         for(int i = 0; i < this.rules.size(); ++i) {
            if (!((ProtoNamedRecordRule)this.rules.get(i)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         if (this.hasExtraInfo() && !this.getExtraInfo().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }

         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final ProtoBuilder2.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.newBuilder();
   }

   @Override
   public final ProtoNamedRecordBuilder newBuilder() {
      // The default instance has nothing to copy, so an empty builder is returned without a merge.
      if (this == DEFAULT_INSTANCE) {
         return new ProtoNamedRecordBuilder();
      }
      ProtoNamedRecordBuilder builder = new ProtoNamedRecordBuilder();
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final ProtoBuilder2.Builder newBuilderForType(final BuilderParent parent) {
      ProtoNamedRecordBuilder builder = new ProtoNamedRecordBuilder(parent);
      // A builder made for a parent starts from the same empty state as the default instance.
      builder.name = "";
      builder.items = builder.rules = Collections.EMPTY_LIST;
      builder.unknownFields2 = UnknownFieldSet.EMPTY;
      return builder;
   }

   @Override
   public final ProtoBuilder2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final FieldAccessorTable getMessageFactory() {
      FieldAccessorTable table = ProtoDescriptors.accessorTable;
      table.init(ProtoNamedRecord.class, ProtoNamedRecordBuilder.class);
      return table;
   }

   @Override
   public final MessageParser getParserForType() {
      return PARSER;
   }
}
