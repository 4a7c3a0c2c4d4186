/*
 * A composable lambda holding a content provider, a modifier, an icon asset and a title. On each
 * composition it calls ArrangementDefaults.renderContent with the provider and modifier, plus a
 * nested composable lambda built from the icon and title, unless the composer lets it skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda17 implements Function2 {
    public final Function0 contentProvider;
    public final Modifier scope;
    public final IconAsset theme;
    public final String title;

    public ContentLambda17(Function0 function0, Modifier modifier2, IconAsset iconAsset, String str) {
        this.contentProvider = function0;
        this.scope = modifier2;
        this.theme = iconAsset;
        this.title = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // shouldExecute receives whether the low two bits of the changed flags differ from 2,
        // along with the lowest bit; when it returns false the whole group is skipped and nothing
        // is rendered.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ArrangementDefaults.renderContent(this.contentProvider, this.scope, true, null, null, ComposableBlocks.composableLambda(-1301085432, true, new ComposeLambda4(this.theme, this.title, false, (byte) 1), composer), composer, 1572864, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
