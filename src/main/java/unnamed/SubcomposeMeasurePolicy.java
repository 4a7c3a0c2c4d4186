/*
 * Measure policy that runs a subcomposition block against a shared SubcompositionState. It copies
 * layout direction, density and font scale from the incoming scope into state.scope and resets an
 * index. It then calls the block with the constraints and wraps the result together with the index
 * reached during the call.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.MeasureResult;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SubcomposeMeasurePolicy extends IntrinsicsUnsupportedPolicy {
    public final SubcompositionState state;
    public final Function2 block;

    public SubcomposeMeasurePolicy(SubcompositionState state, Function2 block, String label) {
        super(label);
        this.state = state;
        this.block = block;
    }

    @Override
    public final MeasureResult measure(MeasureScope selfMeasurePolicy, List measurables, long constraints) {
        SubcompositionState state = this.state;
        MeasureScopeValues scope = state.scope;
        scope.layoutDirection = selfMeasurePolicy.getLayoutDirection();
        scope.density = selfMeasurePolicy.getDensity();
        scope.fontScale = selfMeasurePolicy.getFontScale();

        // Outside lookahead, when the root has a lookahead root, the approach scope and
        // approachIndex are used; otherwise the regular scope and currentIndex are used.
        if (!selfMeasurePolicy.isLookingAhead() && state.root.lookaheadRoot != null) {
            // Resetting before the block means the index read afterwards reflects only this pass.
            state.approachIndex = 0;
            MeasureResult result = (MeasureResult) this.block.invoke(state.approachScope, new ConstraintsUtil(constraints));
            int index = state.approachIndex;
            return new DelegatingWrapper(result, state, index, result, (byte) 0);
        }
        state.currentIndex = 0;
        MeasureResult result = (MeasureResult) this.block.invoke(scope, new ConstraintsUtil(constraints));
        int index = state.currentIndex;
        return new DelegatingWrapper(result, state, index, result, (byte) 1);
    }
}
