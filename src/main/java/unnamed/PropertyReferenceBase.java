/*
 * Base for property references that also act as one-argument functions. invoke delegates to get.
 * The members a and e forward to the reflected object after casting it to u18. computeReflected
 * returns the reference itself.
 */
package unnamed;

public abstract class PropertyReferenceBase extends dga implements u18 {
    public PropertyReferenceBase() {
        super(0);
    }

    @Override
    public final a28.a a() {
        return ((u18) getReflected()).a();
    }

    @Override
    public final g18 computeReflected() {
        // The call only null-checks the static field; the reference then returns itself as its
        // reflected form.
        jvd.a.getClass();
        return this;
    }

    @Override
    public final u18.a e() {
        return ((u18) getReflected()).e();
    }

    @Override
    public final Object invoke(Object obj) {
        // Calling the reference as a function reads the property for the given receiver.
        return get(obj);
    }

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
