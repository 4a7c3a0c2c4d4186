package unnamed;

/**
 * Holds one string element handed out by WrappedStringIterator.
 */
public final class WrappedString {
    public final String value;

    public WrappedString(String value) {
        this.value = value;
    }
}
