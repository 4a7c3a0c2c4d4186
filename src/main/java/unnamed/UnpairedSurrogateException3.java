/*
 * Argument exception whose message gives the index of an unpaired surrogate and the second value
 * as the total it is measured against.
 */
package unnamed;

class UnpairedSurrogateException3 extends IllegalArgumentException {
    public UnpairedSurrogateException3(int i, int i2) {
        super(("Unpaired surrogate at index " + i + " of " + i2));
    }
}
