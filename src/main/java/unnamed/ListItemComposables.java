/*
 * Three composables that each render a FriendsManagementState: a search screen, a padded full-size
 * box and a box with symmetric padding. Each one folds the state's change into a dirty value,
 * remembers its callbacks or content lambdas, then registers a ScreenContentLambda whose kind (2,
 * 3 or 0) selects which function restarts. Every lambda is rebuilt when the state changed, and the
 * remember calls happen in a fixed order because their slots are read by position.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ListItemComposables {

    /**
     * Shows the search screen with the state's uiModel, four remembered callbacks and a content
     * lambda, all of them built from the state.
     */
    public static final void ItemList(
        FriendsManagementState state,
        Composer $composer,
        int $changed
    ) {
        Composer $composer2 = $composer.startRestartGroup(-1333085371);
        // changedInstance compares by identity, putting 4 in the state's slot when it differs and
        // 2 when it is the same.
        int $dirty2 = ($composer2.changedInstance(state) ? 4 : 2) | $changed;
        // Worked example: an unchanged state with $changed 0 gives dirty 2, and 2 & 3 is 2, so the
        // body is skipped unless bit 0 forces it. A new state gives 4, so 4 & 3 is 0 and the body
        // runs.
        if ($composer2.shouldExecute(($dirty2 & 3) != 2, $dirty2 & 1)) {
            FriendsManagementScaffoldUiModel uiModel = state.uiModel;
            // The state counts as changed when the caller's slot bits already say 4, or when
            // changedInstance reports a new instance.
            boolean invalid$iv = ($dirty2 & 14) == 4 || $composer2.changedInstance(state);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                // FriendsItemLambda kinds 0, 2, 3 and 4 become the four callbacks, in the order
                // SearchScreen takes them.
                it$iv = new FriendsItemLambda(state, (byte) 0);
                $composer2.updateRememberedValue(it$iv);
            }
            Function0 onClick = (Function0) it$iv;
            boolean invalid$iv2 = ($dirty2 & 14) == 4 || $composer2.changedInstance(state);
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = new FriendsItemLambda(state, (byte) 2);
                $composer2.updateRememberedValue(it$iv2);
            }
            Function0 onDecline = (Function0) it$iv2;
            boolean invalid$iv3 = ($dirty2 & 14) == 4 || $composer2.changedInstance(state);
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
                it$iv3 = new FriendsItemLambda(state, (byte) 3);
                $composer2.updateRememberedValue(it$iv3);
            }
            Function0 onCancel = (Function0) it$iv3;
            boolean invalid$iv4 = ($dirty2 & 14) == 4 || $composer2.changedInstance(state);
            Object it$iv4 = $composer2.rememberedValue();
            if (invalid$iv4 || it$iv4 == Composer.Companion.getEmpty()) {
                it$iv4 = new FriendsItemLambda(state, (byte) 4);
                $composer2.updateRememberedValue(it$iv4);
            }
            // The content lambda uses FriendsItemContent kind 1, and 196608 is passed as the
            // call's change flags.
            SearchContentKt.SearchScreen(uiModel, onClick, onDecline, onCancel, (Function0) it$iv4,
                    ComposableLambdaKt.rememberComposableLambda(1081049504, true, new FriendsItemContent(state, (byte) 1), $composer2, 0),
                    $composer2, 196608);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(state, $changed, (byte) 2));
        }
    }

    /**
     * Fills the available size and gives the content 16 padding on each side, drawn by
     * FriendsItemLambda2 kind 1.
     */
    public static final void PaddedBox(
        FriendsManagementState state,
        Composer $composer,
        int $changed
    ) {
        Composer $composer2 = $composer.startRestartGroup(1275399099);
        int $dirty2 = ($composer2.changedInstance(state) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute(($dirty2 & 3) != 2, $dirty2 & 1)) {
            Modifier fillMaxSize$default = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            PaddingValuesImpl paddingValues = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
            boolean invalid$iv = ($dirty2 & 14) == 4 || $composer2.changedInstance(state);
            Object it$iv = $composer2.rememberedValue();
            // The content lambda is rebuilt on first composition or when the state changed;
            // otherwise the remembered instance is kept.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new FriendsItemLambda2(state, (byte) 1);
                $composer2.updateRememberedValue(it$iv);
            }
            // 390 and 506 are the change flags and the default mask passed to contentBoxAligned.
            ContentBoxes.contentBoxAligned(fillMaxSize$default, null, paddingValues, null, null, null, false, null,
                    (Function1) it$iv, $composer2, 390, 506);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(state, $changed, (byte) 3));
        }
    }

    /**
     * Like PaddedBox but without a fill modifier: it passes null for the modifier, uses symmetric
     * padding and draws FriendsItemLambda2 kind 0.
     */
    public static final void SpacerBox(
        FriendsManagementState state,
        Composer $composer,
        int $changed
    ) {
        Composer $composer2 = $composer.startRestartGroup(1492560234);
        int $dirty2 = ($composer2.changedInstance(state) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute(($dirty2 & 3) != 2, $dirty2 & 1)) {
            // The padding comes from Paddings.paddingValuesSymmetric called with 1, 0 and 16.
            PaddingValuesImpl paddingValues = Paddings.paddingValuesSymmetric(1, 0.0F, 16.0F);
            boolean invalid$iv = ($dirty2 & 14) == 4 || $composer2.changedInstance(state);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new FriendsItemLambda2(state, (byte) 0);
                $composer2.updateRememberedValue(it$iv);
            }
            ContentBoxes.contentBoxAligned(null, null, paddingValues, null, null, null, false, null,
                    (Function1) it$iv, $composer2, 384, 507);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(state, $changed, (byte) 0));
        }
    }
}
