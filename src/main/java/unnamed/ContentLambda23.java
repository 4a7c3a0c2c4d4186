/*
 * Holds the arguments for one ContentRenderer.render call and makes that call when invoked with a
 * Composer. The StorageLocation item, enabled flag, selected item text, text style and modifier
 * are all fixed at construction.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda23 implements Function2 {
    public final byte $id;
    public final StorageLocation $item;
    public final Modifier $modifier;
    public final String $selectedItem;
    public final boolean $enabled;
    public final TextStyle $uiMetricProvider;

    public ContentLambda23(StorageLocation storageLocation, boolean z, String str, TextStyle textStyle2, Modifier contextElementChain, int i, byte b) {
        this.$id = b;
        this.$item = storageLocation;
        this.$enabled = z;
        this.$selectedItem = str;
        this.$uiMetricProvider = textStyle2;
        this.$modifier = contextElementChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The byte tag chooses a case. Each case makes the same render call with the same captured
        // fields and the same flag value.
        switch (this.$id) {
            case 0:
                ContentRenderer.render(this.$item, this.$enabled, this.$selectedItem, this.$uiMetricProvider, this.$modifier, composer, ComposeFlags.updateChangedFlags(24577));
                break;
            case 1:
                ContentRenderer.render(this.$item, this.$enabled, this.$selectedItem, this.$uiMetricProvider, this.$modifier, composer, ComposeFlags.updateChangedFlags(24577));
                break;
            default:
                ContentRenderer.render(this.$item, this.$enabled, this.$selectedItem, this.$uiMetricProvider, this.$modifier, composer, ComposeFlags.updateChangedFlags(24577));
                break;
        }
        return Unit.INSTANCE;
    }
}
