/*
 * Message whose one field holds a list of entries, written as field number 3, alongside extensions
 * and unknown fields. The static block builds DEFAULT_INSTANCE with an empty list. toBuilder,
 * newBuilderForType and newBuilderForParent hand out EntryListBuilder objects, and PARSER creates
 * instances. isInitialized, serializedSize and hashCode each cache their result in a field, so a
 * message changed after those calls would report stale values.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EntryListMessage extends ExtendableProtoMessage
    implements EntryListView {
  public static final EntryListMessage DEFAULT_INSTANCE;
  public static final EntryListParser PARSER;
  public List entries;
  public byte memoizedInitialized;

  public EntryListMessage() {
  }

  public EntryListMessage(ExtendableBuilder builder) {
    super(builder);
  }

  @Override
  public final AccessorTable accessorTable() {
    AccessorTable fieldAccessorTable = EntryListDescriptors.ACCESSOR_TABLE;
    fieldAccessorTable.ensureInitialized(EntryListMessage.class, EntryListBuilder.class);
    return fieldAccessorTable;
  }

  @Override
  public final MessageParser parser() {
    return PARSER;
  }

  @Override
  public final ProtoMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final ProtoMessage.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final EntryListBuilder toBuilder() {
    // The default instance has nothing to copy, so it yields a fresh builder without calling
    // mergeFrom.
    if (this == DEFAULT_INSTANCE) {
      return new EntryListBuilder();
    }
    EntryListBuilder builder = new EntryListBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final ProtoMessage.Builder newBuilderForParent(BuilderParent parent) {
    EntryListBuilder builder = new EntryListBuilder(parent);
    builder.entries = Collections.EMPTY_LIST;
    return builder;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedInitialized;
    // The cache has three states: 1 means known true, 0 means known false, and any other value,
    // such as the -1 the default instance starts with, means not yet checked.
    if (isInitialized == (byte) 1) {
      return true;
    }
    if (isInitialized == (byte) 0) {
      return false;
    }
    for (int int1 = 0; int1 < entries.size(); int1 += 1) {
      if (!((ProtoRecordMessage) entries.get(int1)).isInitialized()) {
        memoizedInitialized = (byte) 0;
        return false;
      }
    }
    // Entries are checked first; extensions are consulted only when every entry is initialized.
    if (!extensions.allInitialized()) {
      memoizedInitialized = (byte) 0;
      return false;
    }

    memoizedInitialized = (byte) 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutput output) throws OutputWriteException {
    ExtensionWriter extensionWriter = extensionWriter();
    for (int int1 = 0; int1 < entries.size(); int1 += 1) {
      output.writeMessage(3, (SerializableMessage) entries.get(int1));
    }
    // Writes the extensions up to the 8192 bound, after the field 3 entries and before the unknown
    // fields.
    extensionWriter.writeUntil(8192, output);
    unknownFields.write(output);
  }

  @Override
  public final int serializedSize() {
    int size = memoizedSize;
    // -1 marks the size as not yet computed; any other value is returned from the cache.
    if (size != -1) {
      return size;
    }
    size = 0;
    for (int int1 = 0; int1 < entries.size(); int1 += 1) {
      size += CodedOutput.computeMessageSize(3, (SerializableMessage) entries.get(int1));
    }
    size += extensionsSerializedSize();
    size += unknownFields.byteSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof EntryListMessage)) {
      // A different message type is left to the superclass's comparison.
      return super.equals(obj);
    }
    EntryListMessage other = (EntryListMessage) obj;

    if (!(entries.equals(other.entries))) {
      return false;
    }
    if (!(unknownFields.equals(other.unknownFields))) {
      return false;
    }
    if (!(extensions.fieldMap().equals(other.extensions.fieldMap()))) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = memoizedHashCode;
    // 0 means not yet computed, so a message whose hash really comes out as 0 recomputes it on
    // every call.
    if (hash != 0) {
      return hash;
    }
    hash = EntryListDescriptors.DESCRIPTOR.hashCode() + 779;
    if (entries.size() > 0) {
      // The entries contribute only when present; with a starting hash of 1000 this gives (37 *
      // 1000 + 3) * 53 = 1961159 plus entries.hashCode().
      hash = (37 * (hash) + 3) * 53 + entries.hashCode();
    }

    hash = MessageHashing.hashFields(hash, extensions.fieldMap()) * 29;
    hash = unknownFields.hashCode() + hash;
    memoizedHashCode = hash;
    return hash;
  }

  static {
    ProtoVersion.check(EntryListMessage.class.getName());
    EntryListMessage instance = new EntryListMessage();
    instance.memoizedInitialized = (byte) -1;
    instance.entries = Collections.EMPTY_LIST;
    DEFAULT_INSTANCE = instance;
    PARSER = new EntryListParser();
  }

}
