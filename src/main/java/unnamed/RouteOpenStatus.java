/*
 * Lists a route's open status as constants numbered 0, 1 and 2, and getNumber returns that code.
 */
package unnamed;

public enum RouteOpenStatus implements NumberedEnum {
    ENUM_TYPE_UNKNOWN(0),
    OPEN(1),
    CLOSED(2);

    public final byte code;

    static {
        // Runs once when the class is loaded.
        ProtobufVersionChecker.checkVersion(RouteOpenStatus.class.getName());
        values();
    }

    RouteOpenStatus(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
