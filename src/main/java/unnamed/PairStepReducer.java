/*
 * Acts as a fold step that sorts context elements into two sets. InheritedElement, ThreadElement
 * and CancellationElement go to the first set; all others go to the second.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class PairStepReducer extends Lambda implements Function2 {
    /**
     * Shared instance with arity 2 (accumulator and element).
     */
    public static final PairStepReducer INSTANCE = new PairStepReducer(2);

    public PairStepReducer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object acc, Object obj) {
        ContextSplit split = (ContextSplit) acc;
        ContextSet.Element element = (ContextSet.Element) obj;
        // For example, folding [thread element, other element] into an empty split puts the first
        // in first and the second in second.
        if ((element instanceof InheritedElement) || (element instanceof ThreadElement) || (element instanceof CancellationElement)) {
            // A new ContextSplit is returned each step, with the result of plus in place of the
            // chosen side.
            return new ContextSplit(split.first.plus(element), split.second);
        }
        return new ContextSplit(split.first, split.second.plus(element));
    }
}
