/*
 * Chooses the animation spec for one property of an enter/exit transition: kind 0 handles size
 * change and any other kind handles slide. Entering from PreEnter to Visible reads the spec from
 * the owner's enter data. Leaving from Visible to PostExit reads it from the owner's exit data.
 * Any other state pair uses the AnimationDefaults spec.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class TransitionSpecProvider extends Lambda implements Function1 {

    /**
     * 0 picks the size-change spec; any other value picks the slide spec.
     */
    public final byte kind;
    public final EnterExitTransitionNode owner;

    public TransitionSpecProvider(EnterExitTransitionNode owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {

            case 0: {
                StateSnapshot states = (StateSnapshot) value;

                DragHandler result;
                if (states.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    ChangeSizeSpec colorOverride = this.owner.enter.data.changeSize;
                    // A missing changeSize entry gives null here, which the return below turns
                    // into the default.
                    result = colorOverride != null ? colorOverride.animationSpec : null;
                }
                else if (states.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
                    ChangeSizeSpec colorOverride = this.owner.exit.data.changeSize;
                    result = colorOverride != null ? colorOverride.animationSpec : null;
                }
                else {
                    result = AnimationDefaults.defaultSizeSpec;
                }

                // Example: entering with no changeSize set, or with one whose animationSpec is
                // null, returns defaultSizeSpec; entering with a changeSize spec returns that
                // spec.
                return result != null ? result : AnimationDefaults.defaultSizeSpec;
            }

            default: {
                StateSnapshot states = (StateSnapshot) value;

                DragHandler result;
                if (states.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    SlideSpec offsetOverride = this.owner.enter.data.slide;
                    result = offsetOverride != null ? offsetOverride.animationSpec : null;
                }
                else if (states.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
                    SlideSpec offsetOverride = this.owner.exit.data.slide;
                    result = offsetOverride != null ? offsetOverride.animationSpec : null;
                }
                else {
                    result = AnimationDefaults.defaultOffsetSpec;
                }

                return result != null ? result : AnimationDefaults.defaultOffsetSpec;
            }
        }
    }
}
