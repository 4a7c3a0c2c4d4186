/*
 * A two-argument function that returns next when next is a CallbackAdapter2, and otherwise returns
 * accumulated unchanged. Folded over a sequence, it yields the last such element, or the starting
 * value if there is none.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class IdentityContextElementPicker extends Lambda implements Function2 {

    /**
     * One shared instance. The arity 2 matches Function2.
     */
    public static final IdentityContextElementPicker INSTANCE = new IdentityContextElementPicker(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object accumulated, Object next) {
        nt6.a element = (nt6.a) next;
        if (!(element instanceof CallbackAdapter2)) {
            return accumulated;
        }
        return element;
    }

    public IdentityContextElementPicker(int arity) {
        super(arity);
    }
}
