/*
 * Lists the protobuf-style field kinds, each with the default value used when a field is unset.
 */
package unnamed;

import java.io.Serializable;

public enum ProtoFieldType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING((Serializable) ByteString.EMPTY),
    /**
     * ENUM and MESSAGE have a null default, so code that reads defaultValue for them must handle
     * null.
     */
    ENUM((Serializable) null),
    MESSAGE((Serializable) null);

    public final Object defaultValue;

    ProtoFieldType(Serializable serializable) {
        this.defaultValue = serializable;
    }
}
