/*
 * Restart lambda shared by three composables: kind chooses which one to call again, passing the
 * stored tag, enabled flag, click callback and modifier along with the current composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    /**
     * 0 selects ActionButton, 1 selects SettingsTile, and any other value selects
     * ArrowDropUpButton.
     */
    public final byte kind;

    public final String tag;

    public final boolean enabled;

    public final Function0 onClick;

    public final Modifier modifier;

    public ContentLambda4(String tag, boolean enabled, Function0 onClick, Modifier modifier, int i, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Change flags come from a fixed constant for each kind through updateChangedFlags, not
        // from the second argument.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                RecommendedTripsContent.ActionButton(this.tag, this.enabled, this.onClick, this.modifier, composer, changed);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsTileContent.SettingsTile(this.tag, this.enabled, this.onClick, this.modifier, composer, changed);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like the other branches, 3457 sets bit 0, but it also sets bits in the third and
                // fourth parameter slots.
                int changed = RecomposeScopeImplKt.updateChangedFlags(3457);
                ArrowDropUpButtonKt.ArrowDropUpButton(this.tag, this.enabled, this.onClick, this.modifier, composer, changed);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
