/*
 * Draws a Compose teaser card and a dialog version of it by calling the Composer API directly.
 * PeakfinderTeaserCard emits a Box that stacks PeakfinderTeaserAction's top-end icon button over
 * PeakfinderTeaserContent's padded column: image, title, a message formatted with videoCount, and
 * a full-width button. PeakfinderDialog remembers the last non-null count in an int state and
 * passes it to a toggle group that is visible only while num is non-null. Each function packs
 * per-argument change bits into an int, skips its body when nothing changed, and registers itself
 * to run again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brinefen.mobile.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

public abstract class PeakfinderTeaserKt {
    public static final void PeakfinderTeaserCard(int videoCount, Function2 teaserImage, Function0 onDismissButtonClick, Function0 onClickListener, Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(-1168210612);
        // Each argument owns a 3-bit slot where 4 means changed and 2 means unchanged: videoCount
        // in bits 1-2, then the two string resource ids in slots 1 and 2, with 32/16 and 256/128.
        // The bits the caller supplies are reused when its slot is already filled in changed.
        int dirty = ((changed & 6) == 0 ? (startedComposer.changed(videoCount) ? 4 : 2) | changed : changed) | (startedComposer.changed(R.string.title_teaser_peakfinder) ? 32 : 16)
                | (startedComposer.changed(R.string.message_teaser_peakfinder) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            // Slot 3 (1024/2048) holds teaserImage. Slots 4 and 5, filled below, hold
            // onDismissButtonClick and onClickListener, which are compared by instance identity.
            dirty |= startedComposer.changedInstance(teaserImage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changedInstance(onDismissButtonClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changedInstance(onClickListener) ? 131072 : 65536;
        }
        // Skip the body when no input changed and skipping is allowed
        if (startedComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(startedComposer, modifierCompanion);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier. When there is none, invalidApplier
            // reports the error and the throw ends this path.
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new layout node is created on first insertion and the existing one is reused
            // afterwards. Its measure policy, locals, key hash and modifier are set before
            // children are composed, and every child emitted before endNode belongs to this Box.
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            ComposeInterop.updaterSet(startedComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(startedComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(startedComposer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(startedComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Shifting by 12 moves onDismissButtonClick's slot 4 bits (8192/16384) down to slot 0
            // (2/4), which is that argument's position in PeakfinderTeaserAction.
            PeakfinderTeaserAction(onDismissButtonClick, startedComposer, dirty >> 12 & 0xe);
            // The mask 0x1ffe keeps slots 0-3 as they are. Shifting by 3 moves onClickListener
            // from slot 5 to Content's slot 4, so an unchanged 65536 becomes 8192, and
            // onDismissButtonClick's bits are dropped.
            PeakfinderTeaserContent(videoCount, dirty & 0x1ffe | dirty >> 3 & 0xe000, teaserImage, startedComposer, ComposeInterop.padding(modifierCompanion, 16.0F), onClickListener);
            startedComposer.endNode();
        } else {
            startedComposer.skipToGroupEnd();
        }
        // A scope is returned only if the body read observable state. The lambda reruns this
        // function with bit 0 set, so the rerun executes instead of skipping.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> { PeakfinderTeaserCard(videoCount, teaserImage, onDismissButtonClick, onClickListener, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void PeakfinderTeaserAction(Function0 onDismissButtonClick, Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(1956205767);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changedInstance(onDismissButtonClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single argument, the body is skipped only when the low bits equal 2: callback
        // unchanged and force bit clear.
        if (startedComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fillWidthModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The Box spans the full width and aligns its child top-end, which places the icon
            // button in the right-hand corner.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopEnd(), false);
            int compositeKeyHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startedComposer, fillWidthModifier);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            ComposeInterop.updaterSet(startedComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(startedComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(startedComposer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(startedComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Forwards the callback's change bits (dirty & 0xe) as the first slot of iconButton's
            // flags.
            PeakfinderTeaserParts.iconButton(onDismissButtonClick, null, false, null, null, PeakfinderTeaserParts.closeIcon, startedComposer, dirty & 0xe | 0x180000, 62);
            startedComposer.endNode();
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> { PeakfinderTeaserAction(onDismissButtonClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void PeakfinderTeaserContent(int videoCount, int changed, Function2 teaserImage, Composer composer, Modifier modifier, Function0 onClickListener) {
        Composer startedComposer = composer.startRestartGroup(-1207770628);
        // This layout matches PeakfinderTeaserCard's first four slots, so the caller can pass them
        // through unchanged.
        int dirty = ((changed & 6) == 0 ? (startedComposer.changed(videoCount) ? 4 : 2) | changed : changed) | (startedComposer.changed(R.string.title_teaser_peakfinder) ? 32 : 16)
                | (startedComposer.changed(R.string.message_teaser_peakfinder) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.changedInstance(teaserImage) ? 2048 : 1024;
        }
        // Slot 4 (8192/16384) is onClickListener. Slot 5 (65536/131072) is modifier, which is
        // always compared here because the bits the caller supplies for it are never consulted.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (startedComposer.changedInstance(onClickListener) ? 16384 : 8192) : dirty) | (startedComposer.changed(modifier) ? 131072 : 65536);
        // Here too, 74898 means all six slots are unchanged, so the body runs when any of
        // videoCount, teaserImage, onClickListener or modifier differs.
        if (startedComposer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            // The caller's modifier is extended with full width, so the 16-unit padding from
            // PeakfinderTeaserCard applies inside that width.
            Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, startedComposer, 48);
            int compositeKeyHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startedComposer, fillWidthModifier);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            ComposeInterop.updaterSet(startedComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(startedComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(startedComposer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(startedComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // teaserImage's slot 3 bits (bits 10-12) are shifted by 9 into slot 0 of the lambda's
            // own flags.
            teaserImage.invoke(startedComposer, Integer.valueOf(dirtyAll >> 9 & 0xe));
            Modifier modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 12.0F), startedComposer, 0);
            String title = StringResources_androidKt.stringResource(R.string.title_teaser_peakfinder, startedComposer, 0);
            // The typography is read once and used for both the title and the message styles.
            Typography theme = MaterialTheme.INSTANCE.getTypography(startedComposer, 0);
            ComposeInterop.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.getTitleMedium(), 131070, startedComposer, 0, 0);
            SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 4.0F), startedComposer, 0);
            // videoCount is the only format argument of the message string. For example, 5 is
            // passed as Integer 5 to the resource's placeholder.
            String message = StringResources_androidKt.stringResource(R.string.message_teaser_peakfinder, new Object[]{Integer.valueOf(videoCount)}, startedComposer, 0);
            // The default mask here differs from the title call's 131070 only by clearing bit 10,
            // and this call passes an explicit textAlign where the title passes null.
            ComposeInterop.text(message, null, 0L, 0L, null, 0L, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, theme.getBodyMedium(), 131070 & ~(1 << 10), startedComposer, 0, 0);
            SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 24.0F), startedComposer, 0);
            // Shifting by 12 moves onClickListener's slot 4 bits into slot 0 of the button's
            // flags.
            PeakfinderTeaserParts.button(onClickListener, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, null, PeakfinderTeaserParts.upgradeLabel, startedComposer, dirtyAll >> 12 & 0xe | 0x6030, 12);
            startedComposer.endNode();
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> { PeakfinderTeaserContent(videoCount, RecomposeScopeImplKt.updateChangedFlags(changed | 1), teaserImage, c, modifier, onClickListener); return Unit.INSTANCE; });
        }
    }

    public static final void PeakfinderDialog(Integer num, Function0 onDismissButtonClick, Function0 onClickListener, Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(500078484);
        // Unlike the other functions, every argument is compared on each call, whatever bits the
        // caller supplied.
        int dirty = (startedComposer.changed(num) ? 4 : 2) | changed | (startedComposer.changed(R.string.title_teaser_peakfinder) ? 32 : 16)
                | (startedComposer.changed(R.string.message_teaser_peakfinder) ? 256 : 128) | (startedComposer.changedInstance(onDismissButtonClick) ? 16384 : 8192)
                | (startedComposer.changedInstance(onClickListener) ? 131072 : 65536);
        if (startedComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The remembered slot holds the same MutableIntState across recompositions, so writes
            // to it survive while num changes.
            Object remembered = startedComposer.rememberedValue();
            // First composition: create and remember the count state
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                startedComposer.updateRememberedValue(remembered);
            }
            MutableIntState videoCountState = (MutableIntState) remembered;
            // A null num leaves the previous count in place: 0 if num was never non-null,
            // otherwise the last value passed in.
            if (num != null) {
                videoCountState.setIntValue(num.intValue());
            }
            boolean visible = num != null;
            // The lambda gets the state holder rather than its int, so it reads the current count
            // itself. Shifting by 6 moves onDismissButtonClick's slot 4 bits into slot 2, matching
            // its third position in DrawToggleGroup.
            KeyMapper.DrawToggleGroup(visible, null, onDismissButtonClick, false, false,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1160951, true, new PeakfinderDialogContent(onDismissButtonClick, onClickListener, videoCountState), startedComposer, 54), startedComposer,
                    dirty >> 6 & 0x380 | 0x30000, 26);
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> { PeakfinderDialog(num, onDismissButtonClick, onClickListener, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
