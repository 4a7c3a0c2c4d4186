/*
 * Packs up to five captured arguments and a changed-flags int into one Function2, so a composable
 * call can be replayed later with only a Composer and an int. Each constructor fixes variant.
 * invoke switches on it, casts the five slots back to the types that branch expects, and calls one
 * composable. A constructor's variant and slot order must therefore match its case, or the casts
 * fail with ClassCastException. Most branches ignore the incoming flags and forward the stored
 * changed value with its low bit set. Variant 6 instead builds remembered callbacks itself and
 * calls ItemActionsBar.Bar.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 10 have their own case, and any other value falls to the
     * default SelectionList branch.
     */
    public final byte variant;
    /**
     * Flags supplied at construction; most branches forward them, and variant 6 also uses them as
     * a key for its remembered state callbacks.
     */
    public final int changed;
    /**
     * The type of this slot depends on variant: a ComposableLambda for variants 0, 1, 4 and 7, a
     * Function0 for variant 5, and the first argument of the call for the others.
     */
    public final Object receiver;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Builds variant 10. Options go into arg3 and the slot into arg4, which is where case 10 reads
     * them back, so the stored order differs from the parameter order.
     */
    public ComposeLambdaInvoker(Snapshot snapshot, SnapshotOptions options, Object first, Object second, ContentSlot slot, int changed) {
        this.variant = (byte) 10;
        this.receiver = snapshot;
        this.arg3 = options;
        this.arg1 = first;
        this.arg2 = second;
        this.arg4 = slot;
        this.changed = changed;
    }

    // Forwards the captured values to the composable selected by variant.
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ((ComposableLambda) receiver).invoke(arg1, arg2, arg3, arg4, composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                Alignment alignment = (Alignment) arg3;
                Layouts.Stack((Modifier) arg1, (Arrangement) arg2, alignment, (LayoutScope) arg4, (ComposableLambda) receiver, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                MapRadarScreen.Success((MapRadarSuccessState) receiver, (Function1) arg1, (Function1) arg2, (Function0) arg3, (Modifier) arg4, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                TextInputField.Field((String) receiver, (InputState) arg1, (Function1) arg2, (Modifier) arg3, (Function0) arg4, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                BottomSheets.Sheet((SheetState) arg1, (SheetLayout) arg2, (SheetStyle) arg3, (SheetInsets) arg4, (ComposableLambda) receiver, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Argument order differs from the other branches here: flags and composer come
                // first, arg4 is the Modifier, and the Function0 in receiver goes last.
                ListItems.Item(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, (Modifier) arg4, (ItemIcon) arg1, (String) arg2, (String) arg3, (Function0) receiver);
                return Unit.INSTANCE;
            }

            case 6: {
                ItemActions actions = (ItemActions) this.receiver;
                ItemState itemState = (ItemState) this.arg1;
                Long itemId = (Long) this.arg2;
                PanelState panelState = (PanelState) this.arg3;
                PanelState otherPanelState = (PanelState) this.arg4;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Runs the body unless the composer allows skipping. With flags 2 the low two bits
                // equal 2, so false is passed; with flags 3, true is passed and the body runs. A
                // skipped call jumps to the group end instead.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // True only when the stored changed value is 0, so 0 gives true and 5 gives
                    // false; it is passed straight to Bar.
                    boolean unchanged = this.changed == 0;
                    Function1 primaryAction = actions.onPrimary;
                    // Starts as null, so Bar gets null when no tertiary callback is built below.
                    Function0 tertiaryCallback = null;
                    // An action without an item id is treated as absent, so no callback is built
                    // for it.
                    if (primaryAction == null || itemId == null) {
                        primaryAction = null;
                    }
                    // rememberedValue returns this sentinel for an unfilled slot, and seeing it
                    // forces a new callback to be created.
                    SlotMarker empty = ComposerSlots.EMPTY;
                    Function0 primaryCallback;
                    if (primaryAction == null) {
                        // Even the empty branch opens and closes its own group, and each branch
                        // has a distinct key, so the slots remembered by one branch are never read
                        // by the other when the condition flips.
                        composer.startReplaceGroup(1174512315);
                        composer.endReplaceGroup();
                        primaryCallback = null;
                    } else {
                        composer.startReplaceGroup(1174512316);
                        boolean invalid = composer.changed(itemId) | composer.changed(primaryAction);
                        Object remembered = composer.rememberedValue();
                        // Rebuilds the callback only when the id or the action changed; panelState
                        // is not a key, so a kept callback holds the panelState it was built with.
                        if (invalid || remembered == empty) {
                            remembered = new ItemActionCallback(itemId, primaryAction, panelState, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        primaryCallback = (Function0) remembered;
                        composer.endReplaceGroup();
                    }
                    Function0 firstStateCallback;
                    if (itemState.primaryEnabled) {
                        composer.startReplaceGroup(1174719954);
                        // Keyed on the itemState instance and the stored changed value; this
                        // callback and the one below differ only in their last byte argument.
                        boolean invalid = composer.changedInstance(itemState) | composer.changed(this.changed);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ItemStateCallback(itemState, this.changed, panelState, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        firstStateCallback = (Function0) remembered;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1174889431);
                        composer.endReplaceGroup();
                        firstStateCallback = null;
                    }
                    Function0 secondStateCallback;
                    if (itemState.secondaryEnabled) {
                        composer.startReplaceGroup(1174992971);
                        boolean invalid = composer.changedInstance(itemState) | composer.changed(this.changed);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ItemStateCallback(itemState, this.changed, panelState, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        secondStateCallback = (Function0) remembered;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1175169175);
                        composer.endReplaceGroup();
                        secondStateCallback = null;
                    }
                    Function1 secondaryAction = actions.onSecondary;
                    Function0 secondaryCallback;
                    // Built only when onSecondary and an id are both present. The callback
                    // captures the two panel states rather than the action, and it is rebuilt only
                    // when the id changes.
                    if ((secondaryAction == null || itemId == null ? null : secondaryAction) == null) {
                        composer.startReplaceGroup(1175278480);
                        composer.endReplaceGroup();
                        secondaryCallback = null;
                    } else {
                        composer.startReplaceGroup(1175278481);
                        boolean invalid = composer.changed(itemId);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new PanelCallback(itemId, otherPanelState, panelState, (byte) 23);
                            composer.updateRememberedValue(remembered);
                        }
                        secondaryCallback = (Function0) remembered;
                        composer.endReplaceGroup();
                    }
                    Function1 tertiaryAction = actions.onTertiary;
                    if (tertiaryAction == null || itemId == null) {
                        tertiaryAction = null;
                    }
                    if (tertiaryAction == null) {
                        composer.startReplaceGroup(1175486304);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1175486305);
                        boolean invalid = composer.changed(itemId) | composer.changed(tertiaryAction);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ItemActionCallback(itemId, tertiaryAction, panelState, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        tertiaryCallback = (Function0) remembered;
                        composer.endReplaceGroup();
                    }
                    // Any of the five callbacks may be null when its enabling flag, or its action
                    // and id, are missing.
                    ItemActionsBar.Bar(unchanged, primaryCallback, firstStateCallback, secondStateCallback, secondaryCallback, tertiaryCallback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DetailsLayout layout = (DetailsLayout) arg4;
                ItemDetails.Details((ItemState) arg1, (DetailsStyle) arg2, (DetailsColors) arg3, (ComposableLambda) receiver, layout, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }

            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ItemHeader.Header((ItemState) receiver, (String) arg1, (String) arg2, (DetailsColors) arg3, (DetailsLayout) arg4, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ListScreen.Content((ListState) receiver, (ListConfig) arg1, (Function0) arg2, (Function0) arg3, (Modifier) arg4, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }

            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                SnapshotContent.render((Snapshot) receiver, (SnapshotOptions) arg3, arg1, arg2, (ContentSlot) arg4, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }

            // Reached for variant 11 or any other value not listed above; receiver must then hold
            // an ArrayList.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                SelectionList.Content((ArrayList) receiver, (SelectionState) arg1, (Function0) arg2, (Function0) arg3, (Modifier) arg4, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 7, storing content in receiver, where case 7 expects it.
     */
    public ComposeLambdaInvoker(ItemState itemState, DetailsStyle style, DetailsColors colors, ComposableLambda content, DetailsLayout layout, int changed) {
        this.variant = (byte) 7;
        this.arg1 = itemState;
        this.arg2 = style;
        this.arg3 = colors;
        this.receiver = content;
        this.arg4 = layout;
        this.changed = changed;
    }

    /**
     * Builds variant 6 for the actions bar branch; a null itemId turns off the primary, secondary
     * and tertiary callbacks.
     */
    public ComposeLambdaInvoker(int changed, ItemActions actions, ItemState itemState, Long itemId, PanelState panelState, PanelState otherPanelState) {
        this.variant = (byte) 6;
        this.changed = changed;
        this.receiver = actions;
        this.arg1 = itemState;
        this.arg2 = itemId;
        this.arg3 = panelState;
        this.arg4 = otherPanelState;
    }

    /**
     * Generic form for branches whose receiver is a ComposableLambda; the caller's variant must
     * name such a branch, such as 1, 4 or 7.
     */
    public ComposeLambdaInvoker(Object first, Object second, Object third, Object fourth, ComposableLambda content, int changed, byte variant) {
        this.variant = variant;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.receiver = content;
        this.changed = changed;
    }

    /**
     * Generic form for branches whose first argument sits in receiver; the variant passed picks
     * the case that casts these slots.
     */
    public ComposeLambdaInvoker(Object receiver, Object first, Object second, Object third, Object fourth, int changed, byte variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.changed = changed;
    }
}
