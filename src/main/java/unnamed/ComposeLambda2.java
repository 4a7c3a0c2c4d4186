/*
 * Packs the arguments of several composable calls into one Function2 that takes a Composer and a
 * changed-flags int, and picks the call by the kind byte. Kind 0 draws a tab row from a list and
 * marks as selected the tab whose index equals param3. Kinds 1 to 5 each call one screen
 * composable again with its stored arguments. Any other kind, including 6, calls WindLegendRow
 * again. The four param fields are fixed at construction, and each constructor fills them in the
 * layout that its kinds read back in invoke.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own case, and every other value falls
     * to the default branch.
     */
    public final byte kind;
    public final Object param0;
    public final Object param1;
    public final Object param2;
    /**
     * Holds the stored flags for the restart kinds, the selected tab index for kind 0, and the
     * first WindLegendRow argument for the default branch.
     */
    public final int param3;

    public ComposeLambda2(List list, int i6, SliderControl sliderControl, Function1 function1) {
        this.kind = 0;
        this.param0 = list;
        this.param3 = i6;
        this.param1 = sliderControl;
        this.param2 = function1;
    }

    public ComposeLambda2(int i6, int i, Modifier mVar, String str, String str2) {
        this.kind = 6;
        this.param3 = i6;
        this.param0 = str;
        this.param1 = str2;
        this.param2 = mVar;
    }

    /**
     * The two generic constructors put the Modifier in different slots: param2 here and param1 in
     * the next one. A caller must therefore pick the constructor that matches how the chosen
     * kind's case casts param1 and param2.
     */
    public ComposeLambda2(byte b, int i6, Function3 thiz, Modifier mVar, Object obj) {
        this.kind = b;
        this.param0 = obj;
        this.param1 = thiz;
        this.param2 = mVar;
        this.param3 = i6;
    }

    public ComposeLambda2(Object obj, Function1 function1, Modifier mVar, int i6, byte b) {
        this.kind = b;
        this.param0 = obj;
        this.param2 = function1;
        this.param1 = mVar;
        this.param3 = i6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int flags = this.param3;
        Object obj3 = this.param2;
        Object obj4 = this.param1;
        Object obj5 = this.param0;
        switch (b) {
            case 0: {
                List list = (List) obj5;
                SliderControl sliderControl = (SliderControl) obj4;
                Function1 tabSelected = (Function1) obj3;
                Composer $composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets false as its first argument only when the low two bits equal
                // exactly 2, and bit 0 is passed as a force bit. When it returns false, the whole
                // row is skipped.
                if ($composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The coroutine scope is created only when the slot still holds the empty
                    // marker, so one scope lives for the life of this call site.
                    Object xVar = $composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (xVar == empty) {
                        xVar = EffectComposables.createCompositionScope(EmptyCoroutineContext.INSTANCE, $composer);
                        $composer.updateRememberedValue(xVar);
                    }
                    CompositionCoroutineScope scope = (CompositionCoroutineScope) xVar;
                    int index = 0;
                    // Remembered values are read by position, so the loop must visit items in the
                    // same order on every composition for each launcher to stay in its own slot.
                    for (Object obj6 : list) {
                        int nextIndex = index + 1;
                        // index goes negative only after passing Integer.MAX_VALUE, and then
                        // throwIndexOverflow throws; the throw null after it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Typed item = (Typed) obj6;
                        boolean selected = flags == index;
                        // The non-short-circuit | runs every changed call, so each input's
                        // comparison is recorded even when an earlier one is already true.
                        boolean invalid = $composer.changedInstance(scope) | $composer.changed(sliderControl) | $composer.changed(index) | $composer.changed(tabSelected) | $composer.changedInstance(item);
                        Object launcher = $composer.rememberedValue();
                        if (invalid || launcher == empty) {
                            // A new click handler is built whenever scope, slider, index, callback
                            // or item changed, so it never holds a stale index or item.
                            ItemLauncher itemLauncher = new ItemLauncher(scope, tabSelected, item, sliderControl, index, (byte) 1);
                            $composer.updateRememberedValue(itemLauncher);
                            launcher = itemLauncher;
                        }
                        // The tab's label is a remembered composable lambda built from this item;
                        // selected is true for exactly the tab whose index equals the stored flags
                        // value.
                        TabRowComposables.renderRow(selected, (Function0) launcher, null, false, ComposableLambdaKt.rememberComposableLambda(891105560, true, new LambdaDispatcher2(item, (byte) 26), $composer, 0), 0L, 0L, $composer, 24576);
                        index = nextIndex;
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((Integer) obj2).intValue();
                // Setting bit 0 of the stored flags forces the composable past its skip check. The
                // changed int passed by the caller is unboxed but not used; the same applies to
                // kinds 1 to 5.
                SettingsComposables.SettingsPageContent((SettingsPage) obj5, (Function1) obj3, (Modifier) obj4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                ResultComposables.SuccessContent((Success) obj5, (Function2) obj4, (Modifier) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                PurchaseComposables.PresentContent((Present) obj5, (Function1) obj3, (Modifier) obj4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                ListComposables.ListHeader((String) obj5, (Function0) obj4, (Modifier) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                ListComposables.ListItems((ArrayList) obj5, (Function1) obj3, (Modifier) obj4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike kinds 1 to 5, this branch passes a fixed flags value instead of param3,
                // because here param3 is WindLegendRow's first argument.
                WindLegendComposables.WindLegendRow(this.param3, RecomposeScopeImplKt.updateChangedFlags(433), $composer2, (Modifier) obj3, (String) obj5, (String) obj4);
                return Unit.INSTANCE;
        }
    }
}
