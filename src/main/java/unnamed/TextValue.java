/*
 * Holds one string, set once in the constructor and never changed.
 */
package unnamed;

public final class TextValue {
    public final String text;

    public TextValue(final String text) {
        this.text = text;
    }
}
