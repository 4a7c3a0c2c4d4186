/*
 * An EvaluatorBase that passes its arguments up unchanged and supplies a KindEvaluator of kind 0
 * as its evaluator.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class EvaluatorOwner extends EvaluatorBase {

    public EvaluatorOwner(Object[] objArr, EvaluatorConfig config) {
        super(objArr, config);
    }

    @Override // unnamed.EvaluatorBase
    public final TypeEvaluator createEvaluator() {
        return new KindEvaluator((byte) 0);
    }
}
