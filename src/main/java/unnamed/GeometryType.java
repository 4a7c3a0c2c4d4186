/*
 * Enumerates geometry kinds, each with a byte code from 0 to 3. Loading the class registers its
 * name with ClassRegistry and builds the values array.
 */
package unnamed;

public enum GeometryType implements CodedEnum {
    UNKNOWN(0),
    POINT(1),
    LINESTRING(2),
    POLYGON(3);

    public final byte code;

    static {
        ClassRegistry.register(GeometryType.class.getName());
        values();
    }

    GeometryType(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        // The byte is widened back to int, and codes 0 to 3 keep their value unchanged.
        return this.code;
    }
}
