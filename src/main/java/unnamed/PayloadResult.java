/*
 * Pairs a type code, kept by TypedFlags, with an AtomReader payload.
 */
package unnamed;

public final class PayloadResult extends TypedFlags {
    public final AtomReader payload;

    public PayloadResult(int type, AtomReader payload) {
        super(type);
        this.payload = payload;
    }
}
