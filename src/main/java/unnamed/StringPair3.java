/*
 * Pairs two strings; the constructor throws NullPointerException if either is null, before any
 * field is set.
 */
package unnamed;

public final class StringPair3 {
    public final String first;
    public final String second;

    public StringPair3(String first, String second) {
        if (first == null) {
            throw new NullPointerException();
        }

        if (second == null) {
            throw new NullPointerException();
        }

        this.first = first;
        this.second = second;
    }
}
