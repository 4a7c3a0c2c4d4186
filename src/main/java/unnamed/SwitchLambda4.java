/*
 * Compose restart lambda whose classId picks which screen to re-run: 0 calls AuthStepFields, any
 * other value calls PasswordStep, both with the same owner, block and state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda4 implements Function2 {

    public final byte classId;
    public final AuthStepState owner;
    public final Function1 block;
    public final RememberedHolder state;

    /**
     * The int argument is not stored; only classId decides the branch.
     */
    public SwitchLambda4(AuthStepState owner, Function1 block, RememberedHolder state, int i, byte classId) {
        this.classId = classId;
        this.owner = owner;
        this.block = block;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte classId = this.classId;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (classId) {
            case 0:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                    AuthenticationScreens.AuthStepFields(owner, block, state, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(393);
                    AuthenticationScreens.PasswordStep(owner, block, state, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
