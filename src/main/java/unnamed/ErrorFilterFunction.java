/*
 * Fold step over context elements that keeps the last ErrorFilterElement met; other elements leave
 * the accumulator unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class ErrorFilterFunction extends Lambda implements Function2 {
    public static final ErrorFilterFunction INSTANCE = new ErrorFilterFunction(2);

    public ErrorFilterFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object accumulated, Object next) {
        // The cast throws if next is not a ContextChain.Element.
        ContextChain.Element element = (ContextChain.Element) next;
        if (element instanceof ErrorFilterElement) {
            return element;
        }
        return accumulated;
    }
}
