/*
 * Wraps one long value and returns it unchanged from the provider's timestamp getter.
 */
package unnamed;

public final class ColorValue2 implements LongValueProvider {
    public final long value;

    public ColorValue2(long value) {
        this.value = value;
    }

    @Override // unnamed.LongValueProvider
    public final long getTimestamp() {
        return this.value;
    }
}
