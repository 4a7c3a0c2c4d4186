package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.graphics.Bitmap;


import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose screen that shows a QR code for inviting friends, with a top bar, explanatory text and a
 * share button below.
 */
public abstract class InviteFriendsScreenKt {
    public static final void InviteFriendsContent(FriendsQrShareState state, Composer composer, int changed) {
        state.getClass();
        rm6 restartComposer = composer.startRestartGroup(-537469643);
        zd0 applier = restartComposer.a;
        // Bit value 4 means the state argument changed and 2 means it is unchanged, so later
        // checks can skip re-comparing it.
        int dirty = changed | (restartComposer.y(state) ? 4 : 2);
        // Skips the whole body when nothing changed and the composer allows skipping; the else
        // branch then only moves past the group.
        if (restartComposer.q(dirty & 1, (dirty & 3) != 2)) {
            String qrContent = state.qrContent;
            int stateDirty = dirty & 0xe;
            // The cached producer is rebuilt only when the state changed, so the QR bitmap is not
            // regenerated on every recomposition.
            int invalidProducer = stateDirty != 4 && !restartComposer.y(state) ? 0 : 1;
            Object producer = restartComposer.x();
            ec0 empty = jt2.a;
            if (invalidProducer != 0 || producer == empty) {
                producer = new TaggedSuspendLambda(state, null, (byte) 7);
                restartComposer.r(producer);
            }
            // The QR bitmap is produced from the share content and stays null until ready
            h7g qrBitmap = y49.q(qrContent, (Function2) producer, restartComposer, 6);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier columnModifier = gv.X(restartComposer,
                    o1k.e(fillMaxSize, (gv.I(restartComposer) ? v81.b : v81.a).r, dbl.u));
            ua1 horizontalAlignment = xn.m;
            rh0 verticalArrangement = yh0.c;
            eg2 columnPolicy = dg2.a(verticalArrangement, horizontalAlignment, restartComposer, 0);
            int compositeKey = Long.hashCode(restartComposer.T);
            w9c localMap = restartComposer.P();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            bt2.N.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A missing applier means the column node cannot be emitted, so this fails instead of
            // producing a broken tree.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.B();
            // While inserting, a new layout node is created; otherwise the existing node is reused
            // and only its properties are updated.
            if (restartComposer.S) {
                restartComposer.D(nodeFactory);
            } else {
                restartComposer.p();
            }
            Function2 policyUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(restartComposer, columnPolicy, policyUpdater);
            Function2 localMapUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(restartComposer, localMap, localMapUpdater);
            Integer boxedKey = compositeKey;
            Function2 keyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(restartComposer, boxedKey, keyUpdater);
            Function2 modifierUpdater = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(restartComposer, materializedModifier, modifierUpdater);
            String title = p79.T(R.string.button_invite_friends, restartComposer);
            // Each click lambda is remembered against the same state so its identity stays stable
            // across recompositions.
            int invalidTopBarAction = stateDirty != 4 && !restartComposer.y(state) ? 0 : 1;
            Object onTopBarAction = restartComposer.x();
            if (invalidTopBarAction != 0 || onTopBarAction == empty) {
                onTopBarAction = new InviteFriendsAction(state, (byte) 0);
                restartComposer.r(onTopBarAction);
            }
            b61.a(title, (Function0) onTopBarAction, restartComposer, 0);
            Modifier contentModifier = ComposeInterop.padding(ga.J(fillMaxSize, ga.I(restartComposer), true, true, null), 16.0F, 0.0F);
            eg2 contentPolicy = dg2.a(verticalArrangement, xn.n, restartComposer, 48);
            int contentKey = Long.hashCode(restartComposer.T);
            w9c contentLocalMap = restartComposer.P();
            Modifier contentMaterializedModifier = ComposedModifierKt.materializeModifier(restartComposer, contentModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.B();
            if (restartComposer.S) {
                restartComposer.D(nodeFactory);
            } else {
                restartComposer.p();
            }
            ComposeInterop.updaterSet(restartComposer, contentPolicy, policyUpdater);
            ComposeInterop.updaterSet(restartComposer, contentLocalMap, localMapUpdater);
            ww0.s(contentKey, restartComposer, keyUpdater, restartComposer, keyApplier);
            ComposeInterop.updaterSet(restartComposer, contentMaterializedModifier, modifierUpdater);
            // The weight must be positive; with the constant 1.0 this check always passes, and
            // values above Float.MAX_VALUE would be clamped.
            if (!(1.0F > 0.0)) {
                xk7.a("invalid weight; must be greater than zero");
            }
            // Flexible spacers above and below the QR content keep it vertically centred between
            // the top bar and the button.
            ru8.f(restartComposer, new m98(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            Modifier modifierCompanion = Modifier.Companion;
            ru8.f(restartComposer, ComposeInterop.height(modifierCompanion, 16.0F));
            String qrTitle = p79.T(R.string.invite_friends_qr_title, restartComposer);
            ga1 typography = ha1.a;
            l1h titleStyle = typography.r;
            k0h.b(qrTitle, null, 0L, null, 0L, null, 0L, new etg(3), 0L, 0, false, 0, 0, titleStyle, restartComposer,
                    0, 0, 130046);
            ru8.f(restartComposer, ComposeInterop.height(modifierCompanion, 16.0F));
            String qrMessage = p79.T(R.string.invite_friends_qr_message, restartComposer);
            l1h messageStyle = typography.h;
            k0h.b(qrMessage, null, (gv.I(restartComposer) ? v81.b : v81.a).g, null, 0L, null, 0L, new etg(3), 0L, 0,
                    false, 0, 0, messageStyle, restartComposer, 0, 0, 130042);
            ru8.f(restartComposer, ComposeInterop.height(modifierCompanion, 16.0F));
            Bitmap bitmap = (Bitmap) qrBitmap.getValue();
            // Both branches open and close a group with distinct keys so the composer can tell the
            // with-image and without-image slots apart.
            if (bitmap == null) {
                restartComposer.M(-83590470);
                restartComposer.T(false);
            } else {
                restartComposer.M(-83590469);
                // The QR image is shown at 200 by 200 with corners rounded by 8.
                Modifier imageModifier = ComposeInterop.size(ga.r(modifierCompanion, jme.b(8.0F)), 200.0F);
                yua.g(new ww(bitmap), imageModifier, gy4.t, restartComposer, 24624);
                restartComposer.T(false);
            }
            if (!(1.0F > 0.0)) {
                xk7.a("invalid weight; must be greater than zero");
            }
            ru8.f(restartComposer, new m98(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            ru8.f(restartComposer, ComposeInterop.height(modifierCompanion, 16.0F));
            int invalidButtonAction = stateDirty != 4 && !restartComposer.y(state) ? 0 : 1;
            Object onButtonClick = restartComposer.x();
            if (invalidButtonAction != 0 || onButtonClick == empty) {
                onButtonClick = new InviteFriendsAction(state, (byte) 1);
                restartComposer.r(onButtonClick);
            }
            p29.a((Function0) onButtonClick, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, null,
                    gp3.f, restartComposer, 24624, 12);
            ru8.f(restartComposer, ComposeInterop.height(modifierCompanion, 16.0F));
            // Two closing calls match the outer column and the inner content column opened above.
            restartComposer.T(true);
            restartComposer.T(true);
        } else {
            restartComposer.E();
        }
        // The restart lambda recomposes this screen with the same state and flags when it is
        // invalidated.
        psd scope = restartComposer.V();
        if (scope != null) {
            scope.d = new StateRestartLambda(state, changed, (byte) 0);
        }
    }
}
