/*
 * Protobuf message with optional revision, name and buffer size fields, repeated children, string
 * attributes and entries, plus extensions. Repeated fields have no presence bit and count only
 * when non-empty. getSerializedSize and writeTo walk the fields in the same order: numbers 1, 2,
 * 3, 4, 5, then 15, followed by extensions and unknown fields. Size, hash and initialization state
 * are memoized, so they assume the fields no longer change once first read.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public final class ProtoRecordMessage extends ExtendableMessageBase implements ProtoRecordMessageOrBuilder {
  /**
   * Holds revision 1, an empty name, empty lists and buffer size 4096. No presence bits are set,
   * so hasRevision, hasName and hasBufferSize all return false on it.
   */
  public static final ProtoRecordMessage DEFAULT_INSTANCE;
  public static final SafeParser PARSER;
  // Presence bits: 1 = revision, 2 = name, 4 = buffer size
  public int bitField0;
  public int revision_;
  /**
   * Holds either a String or a ByteText. It is volatile so the decoded String that getName stores
   * here is visible to other threads.
   */
  public volatile Serializable name_;
  public List children_;
  public StringListHolder attributes_;
  public List entries_;
  public int bufferSize_;
  /**
   * Cached result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   */
  public byte memoizedIsInitialized;

  static {
    // Runs a version check keyed by this class's name before any instance is built.
    ProtobufVersionChecker.checkVersion(ProtoRecordMessage.class.getName());
    ProtoRecordMessage defaultInstance = new ProtoRecordMessage();
    defaultInstance.revision_ = 1;
    defaultInstance.name_ = "";
    StringListHolder emptyAttributes = defaultInstance.attributes_ = StringListHolder.EMPTY;
    defaultInstance.bufferSize_ = 4096;
    defaultInstance.memoizedIsInitialized = -1;
    defaultInstance.revision_ = 1;
    defaultInstance.name_ = "";
    List emptyList = defaultInstance.children_ = Collections.EMPTY_LIST;
    defaultInstance.attributes_ = emptyAttributes;
    defaultInstance.entries_ = emptyList;
    defaultInstance.bufferSize_ = 4096;
    DEFAULT_INSTANCE = defaultInstance;
    PARSER = new SafeParser();
  }

  public final boolean hasBufferSize() {
    return ((bitField0 & 4) != 0);
  }

  public final boolean hasName() {
    return ((bitField0 & 2) != 0);
  }

  public final boolean hasRevision() {
    return ((bitField0 & 1) != 0);
  }

  @Override
  public final ContentBuilder toBuilder() {
    // The default instance has nothing to merge, so it gets a plain new builder.
    if (this == DEFAULT_INSTANCE) {
      return new ContentBuilder();
    }
    ContentBuilder builder = new ContentBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final RecordMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final int getSerializedSize() {
    // memoizedSize is -1 until the first call. After that, the stored total is returned without
    // recounting.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 2) != 0)) {
      size = GeneratedMessageBase.computeStringOrBytesSize(1, name_);
    }
    for (int i = 0; i < children_.size(); i++) {
      size += RecordOutputStream
        .computeMessageSize(2, (Response) children_.get(i));
    }
    int dataSize = 0;
    for (int i = 0; i < attributes_.items.size(); i++) {
      dataSize += GeneratedMessageBase.computeValueSize(attributes_.items.get(i));
    }
    // Each attribute adds one tag byte on top of its value size. Three attributes whose values
    // size to 5 bytes each give 15 + 3 = 18.
    size = attributes_.items.size() + (size + dataSize);
    for (int i = 0; i < entries_.size(); i++) {
      size += RecordOutputStream
        .computeMessageSize(4, (Response) entries_.get(i));
    }
    if (((bitField0 & 4) != 0)) {
      // Buffer size and revision are varint int32 fields: a tag for field 5 or 15, plus the
      // encoded length of the value.
      size += RecordOutputStream.computeInt32SizeNoTag(bufferSize_) + RecordOutputStream.computeTagSize(5);
    }
    if (((bitField0 & 1) != 0)) {
      size += RecordOutputStream.computeInt32SizeNoTag(revision_) + RecordOutputStream.computeTagSize(15);
    }
    // Extensions and unknown fields are counted last, matching the order in which writeTo emits
    // them.
    size = extensions.getSerializedSize() + size;
    return memoizedSize = unknownFields.getSerializedSize() + size;
  }

  @Override
  public final boolean isInitialized() {
    // Answers from the cache once the result is known.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Revision and name are required. The default instance, which has no presence bits, therefore
    // reports false.
    if (!hasRevision()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Of the nested messages, only entries are checked here.
    for (int i = 0; i < entries_.size(); i++) {
      if (!((EntryMessage) entries_.get(i)).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (!extensions.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type go to the base class comparison instead of being answered false
    // here.
    if (!(obj instanceof ProtoRecordMessage)) {
      return super.equals(obj);
    }
    ProtoRecordMessage other = (ProtoRecordMessage) obj;

    // Optional fields must first agree on presence, and their values are compared only when
    // present. Two messages with absent revisions but different revision_ values are therefore
    // equal.
    if (hasRevision() != other.hasRevision()) return false;
    if (hasRevision() && revision_ != other.revision_) return false;
    if (hasName() != other.hasName()) return false;
    if (hasName() && !getName().equals(other.getName())) return false;
    if (!children_.equals(other.children_)) return false;
    if (!attributes_.equals(other.attributes_)) return false;
    if (!entries_.equals(other.entries_)) return false;
    if (hasBufferSize() != other.hasBufferSize()) return false;
    if (hasBufferSize() && bufferSize_ != other.bufferSize_) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    if (!extensions.getFields().equals(other.extensions.getFields())) return false;
    return true;
  }

  @Override
  public final void writeTo(RecordOutputStream output)
                      throws ProtobufIOException {
    ExtensionWriter extensionWriter = newExtensionWriter();
    if (((bitField0 & 2) != 0)) {
      GeneratedMessageBase.writeStringOrBytes(output, 1, name_);
    }
    for (int i = 0; i < children_.size(); i++) {
      output.writeMessage(2, (Response) children_.get(i));
    }
    for (int i = 0; i < attributes_.items.size(); i++) {
      GeneratedMessageBase.writeStringOrBytes(output, 3, attributes_.items.get(i));
    }
    for (int i = 0; i < entries_.size(); i++) {
      output.writeMessage(4, (Response) entries_.get(i));
    }
    if (((bitField0 & 4) != 0)) {
      int bufferSize = bufferSize_;
      // Wire type 0 marks a varint: the tag comes first, then the int value.
      output.writeTag(5, 0);
      output.writeInt32NoTag(bufferSize);
    }
    if (((bitField0 & 1) != 0)) {
      int revision = revision_;
      output.writeTag(15, 0);
      output.writeInt32NoTag(revision);
    }
    // 536870912 is 2^29, one past the largest field number protobuf allows.
    extensionWriter.writeUntil(536870912, output);
    // Unknown fields are written last, after the extensions.
    unknownFields.writeTo(output);
  }

  public final String getName() {
    Serializable ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteText bs = (ByteText) ref;
    String s = bs.getText();
    // Only valid UTF-8 is cached as a String. Otherwise name_ keeps the bytes, and each call
    // decodes them again.
    if (bs.isValidUtf8()) {
      name_ = s;
    }
    return s;
  }

  @Override
  public final int hashCode() {
    int memoized = memoizedHashCode;
    // 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
    if (memoized != 0) {
      return memoized;
    }
    // Starts from the descriptor's hash plus 779. Each present field then mixes in (37 * hash +
    // field number) * 53 + its value hash; revision 2 turns h into (37h + 15) * 53 + 2.
    int hash = ProtoRecordDescriptors.descriptor.hashCode() + 779;
    if (hasRevision()) {
      hash = (37 * (hash) + 15) * 53 + revision_;
    }
    if (hasName()) {
      hash = (37 * (hash) + 1) * 53 + getName().hashCode();
    }
    if (children_.size() > 0) {
      hash = (37 * (hash) + 2) * 53 + children_.hashCode();
    }
    if (attributes_.items.size() > 0) {
      hash = (37 * (hash) + 3) * 53 + attributes_.hashCode();
    }
    if (entries_.size() > 0) {
      hash = (37 * (hash) + 4) * 53 + entries_.hashCode();
    }
    // Buffer size is mixed in only when present, and the extension fields are mixed in through
    // Hashing.combine. The result is multiplied by 29, and the unknown-field hash is added.
    int combined = Hashing.combine(hasBufferSize() ? (37 * (hash) + 5) * 53 + bufferSize_ : hash, extensions.getFields()) * 29;
    return memoizedHashCode = unknownFields.hashCode() + combined;
  }

  @Override
  public final RecordMessage.Builder newBuilderForType() {
    // Same as toBuilder on the default instance: a new empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final MessageParser getParserForType() {
    return PARSER;
  }

  @Override
  public final RecordMessage.Builder newBuilderForType(BuilderParent parent) {
    // Builder attached to a parent, set to the same field values as DEFAULT_INSTANCE; this method
    // sets no presence bits.
    ContentBuilder builder = new ContentBuilder(parent);
    builder.revision_ = 1;
    builder.name_ = "";
    List emptyList = builder.children_ = Collections.EMPTY_LIST;
    builder.attributes_ = StringListHolder.EMPTY;
    builder.entries_ = emptyList;
    builder.bufferSize_ = 4096;
    return builder;
  }

  @Override
  public final AccessorTable internalGetFieldAccessorTable() {
    // The shared accessor table is initialized with this class and its builder class on every
    // call.
    AccessorTable table = ProtoRecordDescriptors.fieldAccessorTable;
    table.initialize(ProtoRecordMessage.class, ContentBuilder.class);
    return table;
  }

  /**
   * Used for DEFAULT_INSTANCE. Fields keep Java defaults until the static block fills them.
   */
  public ProtoRecordMessage() {}

  public ProtoRecordMessage(MessageBuilder builder) {
    super(builder);
  }
}
