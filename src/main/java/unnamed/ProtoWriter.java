/*
 * Write-side contract for encoding message fields addressed by field number, with one method per
 * scalar kind and a list variant of each. Every list method except those for bytes, strings,
 * messages and groups takes a packed flag. Messages and groups take a MessageSchema that describes
 * their contents. Groups can also be written piecemeal between writeStartGroup and writeEndGroup.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@CheckReturnValue
interface ProtoWriter {
    void writeBool(int fieldNumber, boolean value);

    /**
     * In the protobuf wire format, packed = true writes the whole list as one length-delimited
     * field, while false writes each element as its own field.
     */
    void writeBoolList(int fieldNumber, List value, boolean packed);

    void writeBytes(int fieldNumber, ByteData value);

    void writeBytesList(int fieldNumber, List value);

    void writeDouble(int fieldNumber, double value);

    void writeDoubleList(int fieldNumber, List value, boolean packed);

    void writeEndGroup(int fieldNumber);

    void writeEnum(int fieldNumber, int value);

    void writeEnumList(int fieldNumber, List value, boolean packed);

    void writeFixed32(int fieldNumber, int value);

    void writeFixed32List(int fieldNumber, List value, boolean packed);

    void writeFixed64(int fieldNumber, long value);

    void writeFixed64List(int fieldNumber, List value, boolean packed);

    /**
     * Unlike every other method here, the value comes before fieldNumber.
     */
    void writeFloat(float value, int fieldNumber);

    void writeFloatList(int fieldNumber, List value, boolean packed);

    void writeGroup(int fieldNumber, Object value, MessageSchema schema);

    void writeGroupList(int fieldNumber, List value, MessageSchema schema);

    void writeInt32(int fieldNumber, int value);

    void writeInt32List(int fieldNumber, List value, boolean packed);

    void writeInt64(int fieldNumber, long value);

    void writeInt64List(int fieldNumber, List value, boolean packed);

    /**
     * writeMap takes map metadata as an InputMethodWrapper alongside the entries to write.
     */
    void writeMap(int fieldNumber, InputMethodWrapper metadata, Map data);

    void writeMessage(int fieldNumber, Object value, MessageSchema schema);

    void writeMessageList(int fieldNumber, List value, MessageSchema schema);

    void writeSFixed32(int fieldNumber, int value);

    void writeSFixed32List(int fieldNumber, List value, boolean packed);

    void writeSFixed64(int fieldNumber, long value);

    void writeSFixed64List(int fieldNumber, List value, boolean packed);

    void writeSInt32(int fieldNumber, int value);

    void writeSInt32List(int fieldNumber, List value, boolean packed);

    void writeSInt64(int fieldNumber, long value);

    void writeSInt64List(int fieldNumber, List value, boolean packed);

    /**
     * writeStartGroup and writeEndGroup bracket a group written field by field and take the same
     * field number.
     */
    void writeStartGroup(int fieldNumber);

    void writeString(int fieldNumber, String value);

    void writeStringList(int fieldNumber, List value);

    void writeUInt32(int fieldNumber, int value);

    void writeUInt32List(int fieldNumber, List value, boolean packed);

    void writeUInt64(int fieldNumber, long value);

    void writeUInt64List(int fieldNumber, List value, boolean packed);
}
