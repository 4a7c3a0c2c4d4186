/*
 * An argument error for an unpaired surrogate, whose message is built from the offending index and
 * the length.
 */
package unnamed;

class UnpairedSurrogateException2 extends IllegalArgumentException {
    public UnpairedSurrogateException2(int index, int length) {
        super(HashUtils.concat("Unpaired surrogate at index ", index, length, " of "));
    }
}
