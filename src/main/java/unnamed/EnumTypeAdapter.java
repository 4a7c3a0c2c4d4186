/*
 * Maps strings to constants of a given enum class. parseValue scans the constants in declaration
 * order for the first name equal to the string ignoring case, and throws IllegalArgumentException
 * naming the string and class when none matches. typeName reports the enum class name, and the
 * constructor refuses any class that is not an enum.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class EnumTypeAdapter extends BaseEnumAdapter {
    public final Class enumClass;

    @Override
    public final String typeName() {
        return this.enumClass.getName();
    }

    @Override
    public final Enum parseValue(String str) {
        Enum found;
        Class cls = this.enumClass;
        Object[] constants = cls.getEnumConstants();
        int index = 0;
        int length = constants.length;
        while (true) {
            found = null;
            if (index < length) {
                Enum candidate = (Enum) constants[index];
                // Case-insensitive, so "red", "Red" and "RED" all find a constant named RED.
                if (StringsKt.equals(candidate.name(), str, true)) {
                    found = candidate;
                    break;
                }
                index++;
            } else {
                break;
            }
        }
        Enum value = found;
        // found stays null only when the loop ran past the last constant, including for an enum
        // with no constants.
        if (value != null) {
            return value;
        }
        throw new IllegalArgumentException("Enum value " + str + " not found for type " + cls.getName() + '.');
    }

    public EnumTypeAdapter(Class enumClass) {
        super(0, enumClass);
        // A non-enum class goes to ProtoErrors.fail, and the throw after it means the constructor
        // never completes normally.
        if (enumClass.isEnum()) {
            this.enumClass = enumClass;
        } else {
            ProtoErrors.fail(enumClass, " is not an Enum type.");
            throw null;
        }
    }
}
