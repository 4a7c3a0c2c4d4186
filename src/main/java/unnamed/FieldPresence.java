/*
 * Field presence kinds, each storing its protobuf number as a byte. Loading the enum runs a
 * version check on its class name.
 */
package unnamed;

public enum FieldPresence implements ProtoEnum {
    FIELD_PRESENCE_UNKNOWN(0),
    EXPLICIT(1),
    IMPLICIT(2),
    LEGACY_REQUIRED(3);

    public final byte number;

    static {
        ProtobufVersionChecker.check(FieldPresence.class.getName());
        values();
    }

    FieldPresence(int number) {
        this.number = (byte) number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
