/*
 * Composable content lambda for one OverlayItem. Kind 0 draws the item's layer icon, and any other
 * kind draws a LayerImage from the item's thumbnailUri. Both build the same modifier: sized to
 * minItemWidth, clipped with defaultPadding and passed through withOptionalBackground with the
 * item's isEnabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLayoutFunction implements Function2 {
    public final byte kind;
    public final OverlayItem params;

    public ContentLayoutFunction(OverlayItem overlayItem, byte b) {
        this.kind = b;
        this.params = overlayItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Modifier modifierCompanion2 = Modifier.Companion;
        OverlayItem overlayItem = this.params;
        Composer composer2 = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // The low two bits of the changed int are 2 when Compose reports the inputs
                // unchanged. For example, intValue 2 passes false and 0 here, the case in which
                // shouldExecute may skip to the group end.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MapLayerPanelKt.showLayerIcon(overlayItem, MapLayerPanelKt.withOptionalBackground(androidx.compose.ui.draw.ClipKt.clip(ComposeInterop.size(modifierCompanion2, MapLayerPanelKt.minItemWidth), MapLayerPanelKt.defaultPadding), overlayItem.isEnabled, composer2), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MapLayerPanelKt.LayerImage(0, composer2, MapLayerPanelKt.withOptionalBackground(androidx.compose.ui.draw.ClipKt.clip(ComposeInterop.size(modifierCompanion2, MapLayerPanelKt.minItemWidth), MapLayerPanelKt.defaultPadding), overlayItem.isEnabled, composer2), overlayItem.thumbnailUri);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
