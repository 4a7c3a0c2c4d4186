/*
 * Renders one part of a user activity item as a composable lambda, with the part chosen by the
 * variant byte fixed at construction. Variant 0 draws the user avatar from the avatar URL and
 * initials. Variant 1 passes the title to k0h.b. Any other value renders the like and comment
 * counts. Every branch reads the same model, and every branch has the same skip logic based on the
 * change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchLambda implements Function2 {
    public final byte variant;
    public final UserActivityUiModel model;

    public ComposableSwitchLambda(UserActivityUiModel userActivityUiModel, byte variant) {
        this.variant = variant;
        this.model = userActivityUiModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0: {
                int changed = ((Integer) obj2).intValue();
                // The second argument holds the change flags. When the low two bits equal 2,
                // shouldExecute may let the body be skipped. On a skip, skipToGroupEnd keeps the
                // composer's groups in step.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    UserActivityUiModel userActivityUiModel = this.model;
                    UserAvatarViews.userAvatar(userActivityUiModel.userAvatarUrl, userActivityUiModel.userInitials, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only the model title is passed. The remaining arguments are zeros, nulls and
                    // false, followed by a trailing mask.
                    k0h.b(this.model.title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    UserActivityUiModel userActivityUiModel = this.model;
                    // Shows the like and comment counts together through one helper call.
                    ComposeHelpers.renderIconLabel(userActivityUiModel.likesCount, userActivityUiModel.commentsCount, 0, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
