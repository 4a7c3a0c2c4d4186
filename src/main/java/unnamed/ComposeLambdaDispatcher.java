/*
 * Packs fifteen two-argument callbacks into one class, choosing the body by the mode byte given at
 * construction and handing the stored one-argument function into it. Modes 0, 1 and 12 forward
 * their arguments to that function as events, and mode 2 maps a count provider to a grid span. The
 * rest take a Composer and a changed bitmask and either delegate to a composable helper or render
 * a button. Button modes remember their click wrapper in the composition, and mode 4 nests a mode
 * 5 instance as the top app bar's action content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brinefen.mobile.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 13 have their own body, and any other value,
     * negatives included, runs the default navigation-button body.
     */
    public final byte mode;
    /**
     * Handed unchanged to whichever body runs; the argument and result types it must accept depend
     * on the mode.
     */
    public final Function1 function;

    public ComposeLambdaDispatcher(Function1 function, byte mode) {
        this.mode = mode;
        this.function = function;
    }

    /**
     * p1 and p2 are cast to the types the chosen mode expects, so a mismatch throws
     * ClassCastException. Every branch except mode 2 returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        // The sentinel that rememberedValue yields when nothing is stored in the current slot yet;
        // the button modes compare against it to decide whether to build their click wrapper.
        Object emptyMarker = Composer.Companion.getEmpty();
        boolean falseValue = false;
        Function1 function = this.function;
        // Each mode is a separate lambda body sharing this class.
        switch (mode) {
            case 0: {
                TrackId trackId = (TrackId) p1;
                // Unboxing throws NullPointerException if p2 is null.
                boolean booleanValue = (Boolean) p2;
                // Only the raw value inside the TrackId is put into the event, not the wrapper
                // itself.
                function.invoke(new FavoriteClick(trackId.value, booleanValue));
                return Unit.INSTANCE;
            }
            case 1: {
                TrackId trackId = (TrackId) p1;
                kotlinx.datetime.LocalDate date = (kotlinx.datetime.LocalDate) p2;
                function.invoke(new DateClick(trackId.value, date));
                return Unit.INSTANCE;
            }
            case 2: {
                CountProvider2 countProvider = (CountProvider2) p1;
                ((Integer) p2).getClass();
                // The integer argument is only null-checked through getClass; the span comes
                // entirely from the function applied to the count provider.
                return (GridItemSpan) function.invoke(countProvider);
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The caller's changed bitmask is only null-checked; the helper gets a fixed flag
                // of 1 passed through updateChangedFlags instead.
                Components.EmptyLeaderboard(function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // For changed = 2 the call receives 0 and false; for changed = 3 it receives 1 and
                // true. When it answers false, the group is skipped to its end instead of emitting
                // anything.
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 3) != 2 ? true : falseValue)) {
                    // The title content is fixed, and the action slot is a remembered composable
                    // built from mode 5 with the same function. It is keyed by the constant
                    // -624623025 so it can be matched across recompositions.
                    ComposeInterop.topAppBar(GlanceUpdateKt.titleContent, 
                            ComposableLambdaKt.rememberComposableLambda(-624623025, true, new ComposeLambdaDispatcher(function, (byte) 5), composer, 0), null, null, 122, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 3) != 2 ? true : falseValue)) {
                    // The click wrapper is rebuilt only when the function differs from the
                    // previous composition or the slot is still empty. Otherwise the stored
                    // Function0 instance is handed to the button again.
                    boolean invalid = composer.changed(function);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == emptyMarker) {
                        cached = new ActionDispatcher0(function, (byte) 22);
                        composer.updateRememberedValue(cached);
                    }
                    ComposeUtils.iconButton((Function0) cached, null, false, null, null, GlanceUpdateKt.iconContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 3) != 2 ? true : falseValue)) {
                    // Follows the same remember pattern as mode 5, but the wrapper is
                    // ClickDispatcher mode 16 and the button is labelled from a string resource.
                    String label = StringResources_androidKt.stringResource(R.string.action_show_all, composer, 0);
                    boolean invalid = composer.changed(function);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == emptyMarker) {
                        cached = new ClickDispatcher(function, (byte) 16);
                        composer.updateRememberedValue(cached);
                    }
                    EntryValue.textButton(label, (Function0) cached, null, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 3) != 2 ? true : falseValue)) {
                    // Identical to mode 6 except for the label resource and the use of
                    // ClickDispatcher mode 18.
                    String label = StringResources_androidKt.stringResource(R.string.action_view_on_map, composer, 0);
                    boolean invalid = composer.changed(function);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == emptyMarker) {
                        cached = new ClickDispatcher(function, (byte) 18);
                        composer.updateRememberedValue(cached);
                    }
                    EntryValue.textButton(label, (Function0) cached, null, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Modes 8 and 9 pass a fixed flag of 7, and mode 10 a fixed flag of 1, through
                // updateChangedFlags; the incoming bitmask is only null-checked.
                SectionComponents.sectionHeader(function, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SectionComponents.sectionBody(function, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SectionComponents.sectionFooter(function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 3) != 2 ? true : falseValue)) {
                    // Identical to mode 6 except that the remembered click wrapper is
                    // ActionDispatcher5 mode 1.
                    String label = StringResources_androidKt.stringResource(R.string.action_show_all, composer, 0);
                    boolean invalid = composer.changed(function);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == emptyMarker) {
                        cached = new ActionDispatcher5(function, (byte) 1);
                        composer.updateRememberedValue(cached);
                    }
                    EntryValue.textButton(label, (Function0) cached, null, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // The second argument is only cast to Unit and otherwise unused; p1 is forwarded
                // to the function untouched.
                Unit unit = (Unit) p2;
                function.invoke(p1);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Works like mode 3: the bitmask is only null-checked, and a fixed flag of 1 goes
                // to the helper.
                ListComponents.listContent(function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every mode byte outside 0 to 13. It renders a navigation button
                // whose remembered callback is ActionDispatcher5 mode 27.
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 1) != 0 ? 1 : 0, (changed & 3) != 2)) {
                    boolean invalid = composer.changed(function);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == emptyMarker) {
                        cached = new ActionDispatcher5(function, (byte) 27);
                        composer.updateRememberedValue(cached);
                    }
                    ComposeUtils.navigationButton((Function0) cached, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is ignored; this overload builds the same object as the two-argument
     * constructor.
     */
    public ComposeLambdaDispatcher(Function1 function, int i, byte mode) {
        this.mode = mode;
        this.function = function;
    }
}
