/*
 * Composable lambda whose behaviour is fixed by its constructor. The one-argument constructor
 * picks case 0, which renders FriendsComponents.Content unless the incoming flags allow skipping.
 * The two-argument constructor picks case 1, which always calls ComposeUtils2.ContentRow with
 * fixed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingLambda2 implements Function2 {
    public final byte classId;
    public final AddFriendState $content;

    public SwitchingLambda2(AddFriendState addFriendState) {
        this.classId = 0;
        this.$content = addFriendState;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        byte classId = this.classId;
        AddFriendState content = this.$content;
        Composer composer2 = (Composer) composer;
        Integer integer = (Integer) num;
        switch (classId) {
            case 0: {
                int intValue = integer;
                // The flags value 2 means unchanged and not forced, which skips the content; 3 or
                // 0 runs it.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    FriendsComponents.Content(content, null, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // The incoming int is ignored here; the flags are always derived from 9.
                ComposeUtils2.ContentRow(content, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is not stored; it only selects classId 1.
     */
    public SwitchingLambda2(AddFriendState addFriendState, int i) {
        this.classId = 1;
        this.$content = addFriendState;
    }
}
