package unnamed;

public abstract class ElementConstants {
    public static final int NONE;

    static {
        // Always zero.
        NONE = 0;
        // Reading the field makes sure ElementProps is initialized.
        int flags = ElementProps.flags;
    }
}
