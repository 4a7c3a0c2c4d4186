package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.b;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;

/**
 * Compose-generated teaser composables; each method packs per-parameter change state into an int,
 * two bits per parameter, and skips its body when nothing changed.
 */
public abstract class PeakfinderTeaserKt {
    public static final void PeakfinderTeaserCard(int videoCount, uo2 teaserImage, Function0 onDismissButtonClick, Function0 onClickListener, Composer composer, int changed) {
        rm6 startedComposer = composer.startRestartGroup(-1168210612);
        // Bits 0-1 hold the force flag and videoCount, bits 4-5 and 7-8 the two string resource
        // ids, which always compare as constant.
        int dirty = ((changed & 6) == 0 ? (startedComposer.c(videoCount) ? 4 : 2) | changed : changed) | (startedComposer.c(R.string.title_teaser_peakfinder) ? 32 : 16)
                | (startedComposer.c(R.string.message_teaser_peakfinder) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.y(teaserImage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.y(onDismissButtonClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.y(onClickListener) ? 131072 : 65536;
        }
        // Skip the body when no input changed and skipping is allowed
        if (startedComposer.q(dirty & 1, (0x12493 & dirty) != 74898)) {
            fw9 measurePolicy = oo1.c(xn.a, false);
            int compositeKeyHash = Long.hashCode(startedComposer.T);
            w9c localMap = startedComposer.P();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(startedComposer, modifierCompanion);
            bt2.N.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted under a real applier; without one this throws instead of
            // composing.
            if (startedComposer.a == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startedComposer.B();
            // While inserting, a fresh layout node is created; on recomposition the existing node
            // is reused instead.
            if (startedComposer.S) {
                startedComposer.D(nodeFactory);
            } else {
                startedComposer.p();
            }
            // Measure policy, locals, key hash and modifier are written in this order for every
            // layout node below; keep them together when editing.
            ComposeInterop.updaterSet(startedComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(startedComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(startedComposer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(startedComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Shifting by 12 moves the onDismissButtonClick slot (bits 13-15) down to the first
            // parameter slot of the callee.
            PeakfinderTeaserAction(onDismissButtonClick, startedComposer, dirty >> 12 & 0xe);
            // Keeps videoCount, both string slots and teaserImage in place and moves
            // onClickListener from bits 16-18 down to bits 13-15, matching the callee's parameter
            // order.
            PeakfinderTeaserContent(videoCount, dirty & 0x1ffe | dirty >> 3 & 0xe000, teaserImage, startedComposer, gg6.E(gv.X(startedComposer, modifierCompanion), 16.0F), onClickListener);
            startedComposer.T(true);
        } else {
            startedComposer.E();
        }
        // The restart lambda recomposes this card with the original changed flags when its state
        // is invalidated.
        psd scope = startedComposer.V();
        if (scope != null) {
            scope.d = new ad8(videoCount, teaserImage, onDismissButtonClick, onClickListener, changed);
        }
    }

    public static final void PeakfinderTeaserAction(Function0 onDismissButtonClick, Composer composer, int changed) {
        rm6 startedComposer = composer.startRestartGroup(1956205767);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startedComposer.y(onDismissButtonClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one parameter is tracked, so bits 1-2 equal 2 means it is known unchanged.
        if (startedComposer.q(dirty & 1, (dirty & 3) != 2)) {
            Modifier fillWidthModifier = b.d(Modifier.Companion, 1.0F);
            fw9 measurePolicy = oo1.c(xn.f, false);
            int compositeKeyHash = Long.hashCode(startedComposer.T);
            w9c localMap = startedComposer.P();
            Modifier materialized = ComposedModifierKt.materializeModifier(startedComposer, fillWidthModifier);
            bt2.N.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (startedComposer.a == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startedComposer.B();
            if (startedComposer.S) {
                startedComposer.D(nodeFactory);
            } else {
                startedComposer.p();
            }
            ComposeInterop.updaterSet(startedComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(startedComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(startedComposer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(startedComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // 0x180000 marks the constant icon content as static so the button never recomposes
            // for it.
            js1.g(onDismissButtonClick, null, false, null, null, jel.d, startedComposer, dirty & 0xe | 0x180000, 62);
            startedComposer.T(true);
        } else {
            startedComposer.E();
        }
        psd scope = startedComposer.V();
        if (scope != null) {
            scope.d = new vp5(onDismissButtonClick, changed, (byte) 2);
        }
    }

    public static final void PeakfinderTeaserContent(int videoCount, int changed, uo2 teaserImage, Composer composer, Modifier modifier, Function0 onClickListener) {
        rm6 startedComposer = composer.startRestartGroup(-1207770628);
        int dirty = ((changed & 6) == 0 ? (startedComposer.c(videoCount) ? 4 : 2) | changed : changed) | (startedComposer.c(R.string.title_teaser_peakfinder) ? 32 : 16)
                | (startedComposer.c(R.string.message_teaser_peakfinder) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.y(teaserImage) ? 2048 : 1024;
        }
        // The modifier is compared with L (equals) rather than y (identity), so an equal but new
        // modifier still allows skipping.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (startedComposer.y(onClickListener) ? 16384 : 8192) : dirty) | (startedComposer.L(modifier) ? 131072 : 65536);
        if (startedComposer.q(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            Modifier fillWidthModifier = b.d(modifier, 1.0F);
            ua1 horizontalAlignment = xn.n;
            eg2 columnMeasurePolicy = dg2.a(yh0.c, horizontalAlignment, startedComposer, 48);
            int compositeKeyHash = Long.hashCode(startedComposer.T);
            w9c localMap = startedComposer.P();
            Modifier materialized = ComposedModifierKt.materializeModifier(startedComposer, fillWidthModifier);
            bt2.N.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (startedComposer.a == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startedComposer.B();
            if (startedComposer.S) {
                startedComposer.D(nodeFactory);
            } else {
                startedComposer.p();
            }
            ComposeInterop.updaterSet(startedComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(startedComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(startedComposer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(startedComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Shifting by 9 brings the teaserImage slot (bits 10-12) into the lambda's first slot.
            teaserImage.invoke(startedComposer, Integer.valueOf(dirtyAll >> 9 & 0xe));
            Modifier modifierCompanion = Modifier.Companion;
            ru8.f(startedComposer, b.m(modifierCompanion, 12.0F));
            String title = p79.T(R.string.title_teaser_peakfinder, startedComposer);
            ga1 theme = ha1.a;
            k0h.b(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.p, startedComposer, 0, 0, 131070);
            ru8.f(startedComposer, b.m(modifierCompanion, 4.0F));
            // videoCount is passed as the format argument of the message string, e.g. 12 yields
            // the message formatted with 12.
            String message = p79.U(R.string.message_teaser_peakfinder, new Object[]{Integer.valueOf(videoCount)}, startedComposer);
            dbl.j(message, null, theme.f.a.b, new etg(3), 0L, startedComposer, 0);
            ru8.f(startedComposer, b.m(modifierCompanion, 24.0F));
            // Bits 13-15 hold onClickListener, passed through as the button's first parameter
            // slot.
            p29.a(onClickListener, b.d(modifierCompanion, 1.0F), false, null, jel.e, startedComposer, dirtyAll >> 12 & 0xe | 0x6030, 12);
            startedComposer.T(true);
        } else {
            startedComposer.E();
        }
        psd scope = startedComposer.V();
        if (scope != null) {
            scope.d = new yyd(videoCount, teaserImage, onClickListener, modifier, changed);
        }
    }

    public static final void PeakfinderDialog(Integer num, Function0 onDismissButtonClick, Function0 onClickListener, Composer composer, int changed) {
        rm6 startedComposer = composer.startRestartGroup(500078484);
        // Every parameter is compared on each call, so changed only contributes the force bit
        // here.
        int dirty = (startedComposer.L(num) ? 4 : 2) | changed | (startedComposer.c(R.string.title_teaser_peakfinder) ? 32 : 16)
                | (startedComposer.c(R.string.message_teaser_peakfinder) ? 256 : 128) | (startedComposer.y(onDismissButtonClick) ? 16384 : 8192)
                | (startedComposer.y(onClickListener) ? 131072 : 65536);
        if (startedComposer.q(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = startedComposer.x();
            // First composition: create and remember the count state
            if (remembered == jt2.a) {
                remembered = ListCopier.s(0);
                startedComposer.r(remembered);
            }
            mga videoCountState = (mga) remembered;
            // A null num hides the dialog but leaves the previous count, so the closing animation
            // still shows the old number.
            if (num != null) {
                videoCountState.setValue(num.intValue());
            }
            boolean visible = num != null;
            KeyMapper.DrawToggleGroup(visible, null, onDismissButtonClick, false, false,
                    jel.G(-1160951, true, new qgb(onDismissButtonClick, onClickListener, videoCountState, (byte) 9), startedComposer), startedComposer,
                    dirty >> 6 & 0x380 | 0x30000, 26);
        } else {
            startedComposer.E();
        }
        psd scope = startedComposer.V();
        if (scope != null) {
            scope.d = new qgb(num, onDismissButtonClick, onClickListener, changed);
        }
    }
}
