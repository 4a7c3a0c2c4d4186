/*
 * Defines a numbered enum for how repeated fields are encoded: unknown is 0, packed is 1 and
 * expanded is 2. The number is stored as a byte and returned as an int.
 */
package unnamed;

public enum RepeatedFieldEncoding implements NumberedEnum {
    REPEATED_FIELD_ENCODING_UNKNOWN(0),
    PACKED(1),
    EXPANDED(2);

    public final byte value;

    static {
        VersionCheck.checkVersion(RepeatedFieldEncoding.class.getName());
        RepeatedFieldEncoding.values();
    }

    private RepeatedFieldEncoding(int n2) {
        // Narrowing the number to a byte keeps the values 0 to 2 unchanged.
        this.value = (byte)n2;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
