/*
 * A four-argument Compose lazy-list item callback that draws one row for the item at the given
 * index, with the byte kind choosing between two row types. Kind 0 reads an ActivityImport from
 * items and draws ActivityImportItem with two remembered click callbacks. Any other kind reads a
 * BalloonItem and draws a Balloon whose body is a remembered composable lambda. The untyped fields
 * state, content and scope are cast differently in each branch, so the creator must pass objects
 * that match kind or a ClassCastException follows. Both branches first fill in Compose's change
 * bits, then either run the body or skip the group.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemContentLambda implements Function4 {

    /**
     * 0 selects the activity-import row; every other value selects the balloon row.
     */
    public final byte kind;
    public final List items;
    public final Object state;
    public final Function1 content;
    public final FunctionValue scope;

    public ItemContentLambda(List items, Object state, Function1 content, FunctionValue scope, byte kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object var0, Object var1, Object var2, Object var3) {
        byte kind = this.kind;
        FunctionValue scope = this.scope;
        Function1 content = this.content;
        Object state = this.state;
        List items = this.items;

        // kind selects which item content this lambda renders
        switch (kind) {
            case 0: {
                LazyItemScope $this$NeedleFan = (LazyItemScope) var0;
                int index = ((Number) var1).intValue();
                Composer composer = (Composer) var2;
                int changed = ((Number) var3).intValue();
                Function1 content1 = (Function1) scope;

                // Bits 1-2 (mask 6) describe the scope argument; when the caller left them at 0
                // (uncertain), the composer is asked and 4 (different) or 2 (same) is recorded.
                if ((changed & 6) == 0) {
                    changed |= composer.changed($this$NeedleFan) ? 4 : 2;
                }
                // Same for the index in bits 4-5 (mask 48): 32 means changed, 16 means same.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }

                // The test is false only when changed & 147 equals 146, i.e. force bit 0 clear,
                // both inputs marked same (2 and 16) and bit 128 set; e.g. a changed index gives
                // 128+32+2 = 162, and 162 & 147 = 130, so the body runs.
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    ActivityImport activity = (ActivityImport) items.get(index);
                    composer.startReplaceGroup(-1622609016);
                    Function1 persistentSet = (Function1) state;

                    // The edit callback is rebuilt only when content or the activity changed, or
                    // nothing is stored yet (the Empty sentinel); otherwise the stored lambda is
                    // reused, so ActivityImportItem receives the same instance across
                    // recompositions.
                    boolean changed1 = composer.changed(content) | composer.changedInstance(activity);
                    Object editRequest = composer.rememberedValue();
                    Object none = Composer.Companion.getEmpty();
                    if (changed1 || editRequest == none) {
                        editRequest = new ItemActionLambda(content, activity, (byte) 0);
                        composer.updateRememberedValue(editRequest);
                    }
                    Function0 value = (Function0) editRequest;

                    // The second callback is keyed on scope (cast to Function1) instead of content
                    // and tagged 1, so it targets a different action for the same activity.
                    boolean changed2 = composer.changed(content1) | composer.changedInstance(activity);
                    Object articlePath = composer.rememberedValue();
                    if (changed2 || articlePath == none) {
                        articlePath = new ItemActionLambda(content1, activity, (byte) 1);
                        composer.updateRememberedValue(articlePath);
                    }
                    ActivityImportItemKt.ActivityImportItem(activity, persistentSet, value, (Function0) articlePath, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Inputs are unchanged, so the composer keeps this group's previous output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                LazyItemScope $this$NeedleFan = (LazyItemScope) var0;
                int index = ((Number) var1).intValue();
                Composer composer = (Composer) var2;
                int changed = ((Number) var3).intValue();

                if ((changed & 6) == 0) {
                    changed |= composer.changed($this$NeedleFan) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }

                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // In this branch items must be an ArrayList; an index outside its range throws
                    // IndexOutOfBoundsException.
                    BalloonItem balloonItem = (BalloonItem) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(386690862);
                    // changed & 14 forwards the scope argument's change bits, so Balloon can
                    // decide on its own whether to skip; the body lambda is remembered under a
                    // fixed key, so its instance survives recomposition.
                    BalloonKt.Balloon($this$NeedleFan, (BalloonConfig) state, balloonItem.text, null, false, null, ComposableLambdaKt.rememberComposableLambda(-1900212792, true, new BalloonContentLambda(balloonItem, (StateCallbackMapper) content, (FilteredListAction) scope, (byte) 1), composer, 0), composer, (changed & 14) | 1572864);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
