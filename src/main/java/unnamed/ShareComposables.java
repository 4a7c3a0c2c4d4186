/*
 * Draws a photo-sharing screen with Jetpack Compose: renderShareButton places a header whose click
 * lambda wraps eventSink and then calls renderImagePreview, which shows the state's bitmap and
 * calls renderActionButtons for two buttons wired to eventSink. Each function opens a restart
 * group, folds argument changes into a $dirty bit set, skips its body when both inputs are
 * unchanged, creates or reuses one layout node, and registers a restart block when the group ends.
 * Click lambdas are remembered and rebuilt only when eventSink changes.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.ui.res.StringResources_androidKt;

import android.graphics.Bitmap;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ShareComposables {

    public static final void renderShareButton(PhotoShareState state, Function1 eventSink, Composer $composer, int $changed) {
        // A null eventSink fails here with NullPointerException.
        eventSink.getClass();
        Composer $composer2 = $composer.startRestartGroup(1157937186);
        // $dirty keeps 3 bits per argument after a force bit: 4 means state changed and 2
        // unchanged; eventSink is compared only when the caller left its bits (mask 48) at zero,
        // giving 32 changed or 16 unchanged.
        int $dirty = ($composer2.changed(state) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(eventSink) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and both unchanged bits; only the value 18, both inputs
        // unchanged and nothing forced, lets the body be skipped.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), $composer2, 0);
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer2, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws when the composer has no applier to place the node on.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // On first composition a new layout node is created; on recomposition the current one
            // is reused, and the updaters below apply to whichever node is current.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeInterop.updaterSet($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet($composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet($composer2, modifier, ComposeUiNode.Companion.getSetModifier());
            String it = StringResources_androidKt.stringResource(R.string.button_share, $composer2, 0);
            // ($dirty & 112) == 32 means eventSink changed, so the header lambda is rebuilt;
            // otherwise the remembered one is kept unless the slot is still empty.
            boolean invalid$iv = ($dirty & 112) == 32;
            Object value$iv = $composer2.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                Object it2 = new e7c(eventSink, (byte) 7);
                $composer2.updateRememberedValue(it2);
                value$iv = it2;
            }
            ShareHeader.render(it, (Function0) value$iv, $composer2, 0);
            // Forwards the state bits (mask 14) and eventSink bits (mask 112) so the preview can
            // decide on its own whether to skip.
            renderImagePreview(state, eventSink, $composer2, $dirty & 14 | 8 | ($dirty & 112));
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise a gdc built from the
        // same arguments, with tag 0, becomes the restart block.
        ScopeUpdateScope subscriptionHolder = $composer2.endRestartGroup();
        if (subscriptionHolder != null) {
            subscriptionHolder.updateScope(new gdc(state, eventSink, $changed, (byte) 0));
        }
    }

    /**
     * Full-width column padded by 16, holding the photo clipped to rounded corners of radius 10
     * and, under it, the action buttons with a padding of 32.
     */
    public static final void renderImagePreview(PhotoShareState state, Function1 eventSink, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1089452249);
        // Same change-bit scheme as renderShareButton: state in mask 14, eventSink in mask 112.
        int $dirty = ($composer2.changed(state) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(eventSink) ? 32 : 16;
        }
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier modifier = ComposeInterop.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), alignment, $composer2, 48);
            int hashCode = $composer2.getCompoundKeyHash();
            CompositionLocalMap sessionFactory2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeInterop.updaterSet($composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet($composer2, sessionFactory2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet($composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier imageModifier = ClipKt.clip(companion, ComposeInterop.roundedCornerShape(10.0f)).X(new FloatFlagModifier(1.0f, true));
            // A null state fails here with NullPointerException, since photo is read whenever the
            // body runs.
            Bitmap bitmap = state.photo;
            Image2.image(new PreviewOption(bitmap), imageModifier, PlatformStrategy.KIND_FOUR, $composer2, 24624);
            // renderActionButtons tracks eventSink in its first slot, so the bits shift down: a
            // changed sink, 32 here, gives 32 >> 3 & 14 = 4, changed there; 48 marks the padding
            // modifier as static so it is not compared.
            renderActionButtons($dirty >> 3 & 14 | 48, $composer2, ComposeInterop.padding(companion, 0.0f, 32.0f, 0.0f, 0.0f), eventSink);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope subscriptionHolder = $composer2.endRestartGroup();
        if (subscriptionHolder != null) {
            // Tag 1 separates this restart block from the header's, which uses tag 0.
            subscriptionHolder.updateScope(new gdc(state, eventSink, $changed, (byte) 1));
        }
    }

    /**
     * Two action buttons sharing eventSink; eventSink uses change slot 1 (mask 14) and
     * parentModifier slot 2 (mask 112).
     */
    public static final void renderActionButtons(int $changed, Composer $composer, Modifier parentModifier, Function1 eventSink) {
        Composer $composer2 = $composer.startRestartGroup(-1774106053);
        int $dirty;
        // eventSink is compared here only when the caller did not know its state, i.e. ($changed &
        // 6) == 0.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(eventSink) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // changedInstance compares the modifier by reference, not by equals.
            $dirty |= $composer2.changedInstance(parentModifier) ? 32 : 16;
        }
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // Children are spaced 8 apart from the start, and the measure policy built from this
            // arrangement is set on the node.
            Arrangement.HorizontalOrVertical arrangement = ArrangementInterop.spacedAligned(8.0f, Alignment.Companion.getStart());
            MeasurePolicy measurePolicy = Colors.rememberColors(arrangement, Alignment.Companion.getStart(), $composer2, 6);
            int hashCode = $composer2.getCompoundKeyHash();
            CompositionLocalMap sessionFactory2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, parentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeInterop.updaterSet($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet($composer2, sessionFactory2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet($composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            float f = 1.0f;
            // With the constant 1.0 the weight check passes and the clamp leaves 1.0, so this
            // button's FloatFlagModifier receives 1.0.
            if (!(f > 0.0d)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float f2 = 1.0f;
            if (f2 > Float.MAX_VALUE) {
                f2 = Float.MAX_VALUE;
            }
            FloatFlagModifier modifier = new FloatFlagModifier(f2, true);
            // ($dirty & 14) == 4 means eventSink changed, which rebuilds this button's lambda, the
            // e7c with tag 8.
            boolean invalid$iv = ($dirty & 14) == 4;
            Object value$iv$iv = $composer2.rememberedValue();
            // The empty marker is fetched once and reused for both remembered slots.
            Object empty$iv$iv = Composer.Companion.getEmpty();
            if (invalid$iv || value$iv$iv == empty$iv$iv) {
                Object it2 = new e7c(eventSink, (byte) 8);
                $composer2.updateRememberedValue(it2);
                value$iv$iv = it2;
            }
            Converters.actionButton((Function0) value$iv$iv, modifier, false, null, ColorUtils.stringSaver, $composer2, 24576, 12);
            float weight$iv2 = 1.0f;
            if (!(weight$iv2 > 0.0d)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float f$iv = 1.0f;
            if (1.0f > Float.MAX_VALUE) {
                f$iv = Float.MAX_VALUE;
            }
            FloatFlagModifier modifier$iv2 = new FloatFlagModifier(f$iv, true);
            boolean invalid$iv2 = ($dirty & 14) == 4;
            // rememberedValue reads slots in call order, so the two buttons must stay in this
            // order or each would receive the other's lambda.
            Object value$iv$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || value$iv$iv2 == empty$iv$iv) {
                Object it2 = new e7c(eventSink, (byte) 9);
                $composer2.updateRememberedValue(it2);
                value$iv$iv2 = it2;
            }
            Converters.actionButton((Function0) value$iv$iv2, modifier$iv2, false, null, ColorUtils.listSaver, $composer2, 24576, 12);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope subscriptionHolder = $composer2.endRestartGroup();
        if (subscriptionHolder != null) {
            // The restart block captures the caller's $changed, not $dirty.
            subscriptionHolder.updateScope(new a22(eventSink, parentModifier, $changed));
        }
    }
}
