/*
 * Two-argument fold step that keeps the element when it is a JobContextElement and otherwise
 * returns the accumulator unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class StateMergeFunction extends Lambda implements Function2 {
    public static final StateMergeFunction Instance = new StateMergeFunction(2);

    public StateMergeFunction(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ExecutionContext.ContextElement contextElement = (ExecutionContext.ContextElement) obj2;
        // Example: folding A, then job element J, then B yields J, because B is not a job element
        // and so leaves J in place.
        return contextElement instanceof JobContextElement ? contextElement : obj;
    }
}
