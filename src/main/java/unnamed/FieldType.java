/*
 * Enum of field kinds, each paired with a defaultValue: numeric kinds use zero, BOOLEAN uses
 * false, and ENUM and MESSAGE use null.
 */
package unnamed;

import java.io.Serializable;

public enum FieldType {
    INT(Integer.valueOf(0)),
    LONG(Long.valueOf(0L)),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0)),
    BOOLEAN(Boolean.valueOf(false)),
    STRING(""),
    BYTE_STRING((Serializable) ju1.c),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    FieldType(Serializable defaultValue) {
        this.defaultValue = defaultValue;
    }
}
