/*
 * Function object that turns a ZoomableSavedState into an AnimationState through the constructor
 * called with false and 2. INSTANCE carries that constructor's signature, arity 1 and owner class.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

import kotlin.jvm.functions.Function1;

public final class SavedStateFactory extends AbstractCallable implements Function1 {
    public static final SavedStateFactory INSTANCE = new SavedStateFactory("<init>(Lme/saket/telephoto/zoomable/internal/ZoomableSavedState;Z)V", 1, 0,
            AnimationState.class);

    @Override
    public final Object invoke(Object obj) {
        return new AnimationState((ZoomableSavedState) obj, false, 2);
    }

    public SavedStateFactory(String signature, int arity, int flags, Class ownerClass) {
        super(signature, arity, flags, ownerClass);
    }
}
