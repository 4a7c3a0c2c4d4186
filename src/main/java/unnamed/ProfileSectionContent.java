/*
 * Composable lambda bodies for the account screen, selected by variant. Variant 0 draws the
 * personal data settings row, variant 1 the add or change profile image row, and any other value
 * the onboarding tabs. Variants 0 and 1 skip their body when shouldExecute returns false. Each
 * caches its click handler in a composer slot and rebuilds it only when state is a different
 * instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brinefen.mobile.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileSectionContent implements Function2 {
    public final byte variant;
    public final MyAccountState state;

    /**
     * Always variant 2; the changed argument is ignored.
     */
    public ProfileSectionContent(MyAccountState brinefenState, int changed) {
        this.variant = 2;
        this.state = brinefenState;
    }

    public ProfileSectionContent(MyAccountState brinefenState, byte b) {
        this.variant = b;
        this.state = brinefenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object empty = Composer.Companion.getEmpty();
        MyAccountState brinefenState = this.state;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                int intValue = num;
                // The first argument is false only when bits 0 and 1 of the mask equal exactly 2,
                // so a mask of 2 gives false and a mask of 0 or 3 gives true. When the call
                // returns false, the group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.title_personal_data, composer, 0);
                    boolean changed = composer.changedInstance(brinefenState);
                    Object onClick = composer.rememberedValue();
                    // The remembered handler is reused. A new ProfileSectionAction is stored only
                    // when state changed or the slot is still empty, so recomposition otherwise
                    // keeps the same instance.
                    if (changed || onClick == empty) {
                        onClick = new ProfileSectionAction(brinefenState, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    OnboardingComponentsKt.SettingsRow(R.drawable.ic_person_text_rectangle, title, (Function0) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A null avatarUrl selects the add text; any other value selects the change
                    // text.
                    String title = StringResources_androidKt.stringResource(brinefenState.getUser().avatarUrl == null
                            ? R.string.action_add_profile_image
                            : R.string.action_change_profile_image, composer, 0);
                    boolean changed = composer.changedInstance(brinefenState);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        // Same caching as variant 0, but building an action with variant 1.
                        onClick = new ProfileSectionAction(brinefenState, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    OnboardingComponentsKt.SettingsRow(R.drawable.ic_person_fill, title, (Function0) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Runs without the skip check that the other variants use.
                OnboardingComponentsKt.OnboardingTabs(brinefenState, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
