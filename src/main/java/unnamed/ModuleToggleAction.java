/*
 * Click handler for lockable items. Kind 0 treats the argument as a WebcamItem and any other kind
 * as a MapItem. It sends a selection action when the item is usable, and otherwise a
 * locked-feature action naming the feature.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleToggleAction implements Function1 {
    public final byte kind;
    public final boolean $isActive;
    public final Function1 $interaction;

    public ModuleToggleAction(byte kind, Function1 interaction, boolean isActive) {
        this.kind = kind;
        this.$isActive = isActive;
        this.$interaction = interaction;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Selection goes through when the flag is active or the item is unlocked. Example:
                // a locked webcam with the flag false sends FeatureLockedAction("webcams").
                if (this.$isActive || !((WebcamItem) obj).locked) {
                    this.$interaction.invoke(new WebcamSelectedAction((WebcamItem) obj));
                } else {
                    this.$interaction.invoke(new FeatureLockedAction("webcams"));
                }
                return Unit.INSTANCE;
            default:
                // The same rule applies to maps, with the locked case reporting "inca_maps".
                if (this.$isActive || !((MapItem) obj).locked) {
                    this.$interaction.invoke(new MapSelectedAction((MapItem) obj));
                } else {
                    this.$interaction.invoke(new FeatureLockedAction("inca_maps"));
                }
                return Unit.INSTANCE;
        }
    }
}
