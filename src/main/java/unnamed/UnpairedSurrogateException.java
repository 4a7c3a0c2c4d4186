/*
 * Reports an unpaired surrogate as an IllegalArgumentException, with a message that Charsets.join
 * builds from the fixed text, index and n.
 */
package unnamed;

class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(final int index, final int n) {
        super(Charsets.join("Unpaired surrogate at index ", index, n, " of "));
    }
}
