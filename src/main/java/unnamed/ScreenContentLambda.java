/*
 * Packs fourteen callbacks and composable bodies into one two-argument function. The $id byte
 * picks the branch, and $onViewAllScans is the only captured callback. Event branches wrap their
 * arguments in ToggleAction or SelectAction, or pass them straight through to the callback.
 * Composable branches take a Composer and boxed changed flags, then either call a screen renderer
 * or draw a button. Button branches remember a click lambda built around the callback and rebuild
 * it only when the callback changes, so recompositions reuse one instance. Branch 4 nests a new
 * instance with id 5 as its content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Ids 0 to 12 have their own cases; any other value, including negative bytes, takes the
     * icon-button default.
     */
    public final byte $id;
    /**
     * Every branch uses this callback, either invoking it directly or handing it to a renderer or
     * click lambda. What it must accept and return depends on $id.
     */
    public final Function1 $onViewAllScans;

    public ScreenContentLambda(Function1 callback, byte id) {
        this.$id = id;
        this.$onViewAllScans = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte id = this.$id;
        // The composer returns this sentinel from rememberedValue when nothing has been stored in
        // that slot yet.
        EmptyMarker emptyMarker = CompositionMarkers.EMPTY;
        switch (id) {
            case 0:
                ItemRef item = (ItemRef) obj;
                boolean checked = ((Boolean) obj2).booleanValue();
                // For example, checking the item with id 42 reaches the callback as a ToggleAction
                // holding 42 and true.
                this.$onViewAllScans.invoke(new ToggleAction(item.id, checked));
                return unit;
            case 1:
                ItemRef item2 = (ItemRef) obj;
                SelectionValue selection = (SelectionValue) obj2;
                // The selection value is forwarded unchanged inside a SelectAction, together with
                // the item's id.
                this.$onViewAllScans.invoke(new SelectAction(item2.id, selection));
                return unit;
            case 2:
                Countable c = (Countable) obj;
                ((Integer) obj2).intValue();
                // Unlike the other branches, this one returns the callback's result cast to
                // SectionSize instead of Unit. The Integer argument is only unboxed.
                return (SectionSize) this.$onViewAllScans.invoke(c);
            case 3:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Calls the section screen renderer with the stored callback and flags built by
                // updateChangedFlags(1).
                SectionScreen.render(this.$onViewAllScans, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // The container's content is a remembered composable lambda under a fixed key.
                    // Its body is a new instance of this class with id 5 that shares the same
                    // callback.
                    ContentContainers.container(StaticContent.title, null, ComposableLambdaKt.rememberComposableLambda(-624623025, true, new ScreenContentLambda(this.$onViewAllScans, (byte) 5), composer2, 0), null, null, null, composer2, 390, 122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // Call changed before rememberedValue on every pass, so both read their slots
                    // in the same order. When the callback differs or the slot is empty, a fresh
                    // ClickLambda is created and stored.
                    boolean callbackChanged = composer3.changed(this.$onViewAllScans);
                    Object remembered = composer3.rememberedValue();
                    if (callbackChanged || remembered == emptyMarker) {
                        ClickLambda clickLambda = new ClickLambda(this.$onViewAllScans, (byte) 22);
                        composer3.updateRememberedValue(clickLambda);
                        remembered = clickLambda;
                    }
                    // The remembered lambda becomes the outlined button's click handler, and the
                    // label comes from static content.
                    ComposeUtils.renderOutlinedButton((Function0) remembered, null, false, null, null, StaticContent.label, composer3, 1572864, 62);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    // The label is read through the Compose string-resource helper, so it follows
                    // the current resources.
                    String viewOnMapLabel = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.action_view_on_map, composer4, 0);
                    boolean callbackChanged2 = composer4.changed(this.$onViewAllScans);
                    Object remembered2 = composer4.rememberedValue();
                    // Follows the same remember rule as branch 5, here keeping an ActionLambda
                    // around the callback.
                    if (callbackChanged2 || remembered2 == emptyMarker) {
                        ActionLambda actionLambda = new ActionLambda(this.$onViewAllScans, (byte) 19);
                        composer4.updateRememberedValue(actionLambda);
                        remembered2 = actionLambda;
                    }
                    TextButtons.textButton(viewOnMapLabel, (Function0) remembered2, null, 0, null, composer4, 0, 28);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Branches 7, 8 and 9 each call one section renderer with the callback. They
                // differ only in the renderer and in the flags passed to updateChangedFlags.
                SectionScreens.sectionContent(this.$onViewAllScans, composer5, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 8:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                SectionScreens.sectionItems(this.$onViewAllScans, composer6, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 9:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                SectionScreens.sectionFooter(this.$onViewAllScans, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 10:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    // Same pattern again, with the show-all string resource and a TapLambda as the
                    // click handler.
                    String showAllLabel = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.action_show_all, composer8, 0);
                    boolean callbackChanged3 = composer8.changed(this.$onViewAllScans);
                    Object remembered3 = composer8.rememberedValue();
                    if (callbackChanged3 || remembered3 == emptyMarker) {
                        TapLambda tapLambda = new TapLambda(this.$onViewAllScans, (byte) 2);
                        composer8.updateRememberedValue(tapLambda);
                        remembered3 = tapLambda;
                    }
                    TextButtons.textButton(showAllLabel, (Function0) remembered3, null, 0, null, composer8, 0, 28);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 11:
                // The second argument must be Unit or null, or the cast fails. Only the first
                // argument reaches the callback.
                Unit unit2 = (Unit) obj2;
                this.$onViewAllScans.invoke(obj);
                return unit;
            case 12:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Calls the detail screen renderer with the stored callback and flags built by
                // updateChangedFlags(1).
                DetailScreen.render(this.$onViewAllScans, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Integer) obj2).intValue();
                // Any id outside 0 to 12 draws an action icon button. Its TapLambda is rebuilt
                // only when the callback changes or the slot is empty.
                if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    boolean callbackChanged4 = composer10.changed(this.$onViewAllScans);
                    Object remembered4 = composer10.rememberedValue();
                    if (callbackChanged4 || remembered4 == emptyMarker) {
                        TapLambda tapLambda2 = new TapLambda(this.$onViewAllScans, (byte) 28);
                        composer10.updateRememberedValue(tapLambda2);
                        remembered4 = tapLambda2;
                    }
                    ActionIconButton.render((Function0) remembered4, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Behaves like the two-argument constructor; extra is accepted but not stored.
     */
    public ScreenContentLambda(Function1 callback, int extra, byte id) {
        this.$id = id;
        this.$onViewAllScans = callback;
    }
}
