/*
 * Immutable pairing of a CoroutineDispatchers value with a Marker3Owner, both set once in the
 * constructor.
 */
package unnamed;

public final class SourcePair {

    public final CoroutineDispatchers primary;
    public final Marker3Owner secondary;

    public SourcePair(CoroutineDispatchers primary, Marker3Owner secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
