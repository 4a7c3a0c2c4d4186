/*
 * Emits a composable layout: a column using the caller's modifier, holding a full-width row with a
 * user avatar and a state button spaced 8 apart. Each argument is compared with the previous
 * composition to decide whether the body runs or is skipped. A restart lambda is registered so the
 * function can rerun with the same arguments. The button's click callback, built from onSelect, a
 * remembered state and a composition-local listener, is remembered and rebuilt only when one of
 * those changes.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Applier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class WeatherContentRenderer {
    public static final void showContent(UserProfile userProfile, Function1 onSelect, Modifier contextElementChain, Composer composer, int i) {
        // Opens a restart group under a fixed key; endRestartGroup closes it at the end whether
        // the body ran or was skipped.
        Composer composerImpl = composer.startRestartGroup(1401739138);
        Applier applier = composerImpl.getApplier();
        // Packs change flags into 3-bit groups starting at bits 1, 4 and 7: userProfile gives 4 if
        // changed or 2 if the same, onSelect gives 32 or 16, and the modifier gives 256 or 128,
        // all ORed onto the caller's flags.
        int changed = i | (composerImpl.changed(userProfile) ? 4 : 2) | (composerImpl.changed(onSelect) ? 32 : 16) | (composerImpl.changedInstance(contextElementChain) ? 256 : 128);
        // The mask 147 selects bit 0 plus each group's "same" bit; with i = 0 and nothing changed,
        // changed is 2 | 16 | 128 = 146, the test is false and the composer may skip the body.
        if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            EmailValidationState emailState = FileHelpers.rememberState(0, 3, composerImpl, null);
            // The listener is read from a composition local, so the callback gets the one current
            // at this point in the tree.
            VisibilityListener2 visibilityListener2 = (VisibilityListener2) composerImpl.consume(LocalDensity.visibilityListenerLocal);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            // The caller's modifier is materialized here and set as the column node's modifier
            // below.
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, contextElementChain);
            ComposeUiNode.Companion.getClass();
            NodeFactory composeNodeFactory = ComposeNodeCompanion.factory;
            // Emitting a node needs an applier; without one, invalidApplier reports the error
            // before any node is created.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals, key hash, update hook and modifier are set on the column
            // node before its children are emitted.
            ComposeInterop.updaterSet(composerImpl, columnMeasurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposeInterop.updaterSet(composerImpl, localValues, ComposeNodeCompanion.setLocals);
            ComposeInterop.updaterSet(composerImpl, keyHash, ComposeNodeCompanion.setKeyHash);
            ForecastMapper.runUpdate(composerImpl, ComposeNodeCompanion.onUpdate);
            ComposeInterop.updaterSet(composerImpl, materialized, ComposeNodeCompanion.setModifier);
            Modifier modifierCompanion2 = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion2, 1.0f);
            ((AppSpacing) composerImpl.consume(SpacingLocals.LocalSpacing)).getClass();
            // Row children are spaced 8 apart and packed toward the start.
            Arrangement.HorizontalOrVertical spacedAlignedArrangement = ArrangementInterop.spacedAligned(8.0f, Alignment.Companion.getStart());
            MeasurePolicy rowMeasurePolicy = DefaultColors.rememberColors(spacedAlignedArrangement, Alignment.Companion.getEnd(), composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, rowMeasurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposeInterop.updaterSet(composerImpl, rowLocalValues, ComposeNodeCompanion.setLocals);
            ComposeInterop.updaterSet(composerImpl, rowKeyHash, ComposeNodeCompanion.setKeyHash);
            ComposeInterop.updaterSet(composerImpl, rowMaterialized, ComposeNodeCompanion.setModifier);
            // A null profile passes null for both the image and the initials; the avatar is sized
            // 24.
            UserAvatar.show(userProfile != null ? userProfile.profileImageUrl : null, userProfile != null ? userProfile.initials : null, ComposeInterop.size(modifierCompanion2, 24.0f), composerImpl, 384, 0);
            // True when bits 4 to 6 equal 32, meaning onSelect was reported as changed.
            boolean onSelectChanged = (changed & 112) == 32;
            boolean invalid = composerImpl.changedInstance(emailState) | onSelectChanged | composerImpl.changed(visibilityListener2);
            Object callback = composerImpl.rememberedValue();
            // The callback is rebuilt on first composition, when the slot is empty, or when the
            // state, onSelect or the listener changed; otherwise the remembered instance is reused
            // so the button gets a stable lambda.
            if (invalid || callback == Composer.Companion.getEmpty()) {
                callback = new ContentSelectLambda(onSelect, emailState, visibilityListener2, (byte) 0);
                composerImpl.updateRememberedValue(callback);
            }
            StateButton.show(null, emailState, (Function0) callback, composerImpl, 0, 1);
            // Closes the row node and then the column node, in reverse of the order they were
            // opened.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed, so the group's earlier output is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope subscriptionHolder = composerImpl.endRestartGroup();
        // When the composer returns a scope, it is given a lambda that reruns this function with
        // the same arguments and flags.
        if (subscriptionHolder != null) {
            subscriptionHolder.updateScope(new ContentRestartLambda(userProfile, onSelect, contextElementChain, i, (byte) 1));
        }
    }
}
