/*
 * Per-message-type operations for a protocol buffer runtime: creating, merging, parsing from a
 * byte range, writing, sizing, comparing, hashing, checking initialization and making messages
 * immutable. Parsing and writing can fail with checked exceptions.
 */
package unnamed;

interface MessageSchema2<T> {
    int getSerializedSize(ProtoMessage message);

    int hashOf(ProtoMessageBase message);

    boolean isEqualTo(ProtoMessage message, ProtoMessage other);

    boolean isInitialized(Object obj);

    void makeImmutable(Object obj);

    void mergeFrom(Object obj, byte[] bArr, int i, int i2, DecoderRegisters registers) throws ProtoParseException;

    void mergeInto(Object obj, Object obj2);

    Object newInstance();

    void writeTo(Object obj, ProtoWriter writer) throws ProtoWriteException;
}
