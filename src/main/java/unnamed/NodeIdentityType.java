/*
 * An enum of two node identity kinds with codes 0 and 1, plus UNRECOGNIZED with code -1.
 */
package unnamed;

public enum NodeIdentityType implements ProtoEnum {
    DEFAULT_IDENTITY(0),
    BACKGROUND_NODE(1),
    UNRECOGNIZED(-1);

    public final int code;

    NodeIdentityType(int code) {
        this.code = code;
    }
}
