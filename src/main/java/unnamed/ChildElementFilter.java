/*
 * A two-argument fold step over context elements: it keeps the incoming element when it is a
 * ChildElement and otherwise passes the accumulated value on, so the last matching element wins.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChildElementFilter extends AbstractFunctionLambda implements Function2 {
    public static final ChildElementFilter instance = new ChildElementFilter(2);

    public ChildElementFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object accumulated, Object next) {
        Combinable.ContextElement element = (Combinable.ContextElement) next;
        return element instanceof ChildElement ? element : accumulated;
    }
}
