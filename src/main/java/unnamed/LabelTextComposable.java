/*
 * Composable content function that renders a text label in one of three ways, chosen by a kind
 * byte fixed at construction. Kind 0 emits a box layout node holding the text and, when visible is
 * true, an extra CursorUtil element. Kind 1 forwards to TimeBadge. Any other kind shows the text
 * only while visible is false. The composer and the changed flags arrive as the two untyped invoke
 * arguments and are cast per branch.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelTextComposable implements Function2 {
    public final byte kind;
    public final String text;
    public final boolean visible;

    /**
     * This form always builds the kind 1 (TimeBadge) variant. The int argument is not stored.
     */
    public LabelTextComposable(String text, int unused, boolean visible) {
        kind = 1;
        this.text = text;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        String shown = null;
        boolean noFlag = false;
        boolean visible = this.visible;
        String text = this.text;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Skips when the low two changed bits equal 2, meaning no input changed. Bit 0 is
                // passed along as the second flag.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    fw9 measurePolicy = BoxHelper.boxMeasurePolicy(AlignmentDefaults.e, false);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap scopeState = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeDefaults.N.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // A layout node can't be emitted without an applier, so composition stops here
                    // with an exception.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // First composition creates a new layout node. Recomposition reuses the
                    // existing one, keeping node identity stable.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written into
                    // the node before its children are emitted.
                    ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, scopeState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    ItemMapper.mapItem(0, composer, null, text);
                    // The two replace groups use different keys, so toggling visible swaps the
                    // group's content instead of misaligning stored slots.
                    if (visible) {
                        composer.startReplaceGroup(247587970);
                        CursorUtil.show(TitledLabelHelper.contentColor, 0L, null, composer, 6, 14);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(247697524);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // A fixed flag value computed from 1 replaces the caller's changed flags, which
                // are only type-checked.
                TimeBadge.TimeBadge(text, visible, composer, Flags.changedBits(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // noFlag is always false here, so this is the same skip test as in kind 0.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : noFlag, intValue & 1)) {
                    // Text is shown only when visible is false. Otherwise shown stays null and is
                    // replaced by an empty label.
                    if (!visible) {
                        shown = text;
                    }
                    ComposeInterop.text(shown == null ? "" : shown, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, 241662, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: kind picks the invoke branch (0 box with text, 1 TimeBadge, anything
     * else plain text).
     */
    public LabelTextComposable(byte kind, String text, boolean visible) {
        this.kind = kind;
        this.text = text;
        this.visible = visible;
    }
}
