/*
 * Composes the invite-friends screen from a FriendsQrShareState. A full-size column on the theme
 * background holds a close bar and a vertically scrolling, horizontally centered inner column. The
 * inner column shows a title, a message, the QR image once a bitmap exists, and a full-width share
 * button. The bitmap comes from produceState keyed on the state's QR URL, so it starts null. The
 * producer and both click callbacks sit in composer slots and are rebuilt only when the state
 * argument changes. When nothing changed, the body is skipped and the restart scope re-invokes the
 * function on later recompositions.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.graphics.Bitmap;


import com.brinefen.mobile.android.R;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.ButtonKt;
import kotlin.Unit;

public abstract class InviteFriendsScreenKt {
    public static final void InviteFriendsContent(FriendsQrShareState state, Composer composer, int changed) {
        Objects.requireNonNull(state);
        Composer restartComposer = composer.startRestartGroup(-537469643);
        Applier applier = restartComposer.getApplier();
        // The state's flag bits become 4 when composer.changed reports a different state and 2
        // when it is the same. OR-ing keeps the caller's bits, so changed=0 with an unchanged
        // state gives dirty=2.
        int dirty = changed | (restartComposer.changed(state) ? 4 : 2);
        // With dirty=2, (dirty & 3) is 2, so the body may be skipped. With dirty=4 it is 0, so the
        // body runs.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String qrContent = state.getQrCodeUrl();
            // Masks the state's three-bit slot. A value of exactly 4 means the state differs, and
            // that forces every remembered object below to be rebuilt.
            int stateDirty = dirty & 0xe;
            int invalidProducer = stateDirty == 4 ? 1 : 0;
            // Slots are read in call order, so the rememberedValue calls here and below must keep
            // the same sequence on every composition. The producer is reused unless the state
            // changed or the slot still holds the empty marker from first composition.
            Object producer = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidProducer != 0 || producer == empty) {
                producer = InviteFriendsParts.qrBitmapProducer(state);
                restartComposer.updateRememberedValue(producer);
            }
            // The QR bitmap is produced from the share content and stays null until ready
            State qrBitmap = SnapshotStateKt.produceState(null, qrContent, (Function2) producer, restartComposer, 6);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The background colour is picked from the dark or light palette according to the
            // system dark-theme setting on each composition.
            Modifier columnModifier = ComposeInterop.background(fillMaxSize, (DarkThemeKt.isSystemInDarkTheme(restartComposer, 0) ? AppColors.dark : AppColors.light).background, RectangleShapeKt.getRectangleShape());
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer, 0);
            int compositeKey = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can be emitted only through a composer that has an applier; without
            // one, invalidApplier throws before any node is created.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Creates the outer column's node on first insertion and reuses the existing node on
            // recomposition. The matching endNode comes near the end, after the inner column's
            // endNode.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // Pushes the measure policy, composition locals, compound key and materialized
            // modifier into the node. The same four updater functions are reused for the inner
            // column.
            Function2 policyUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(restartComposer, columnPolicy, policyUpdater);
            Function2 localMapUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(restartComposer, localMap, localMapUpdater);
            Integer boxedKey = compositeKey;
            Function2 keyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(restartComposer, boxedKey, keyUpdater);
            Function2 modifierUpdater = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(restartComposer, materializedModifier, modifierUpdater);
            String title = StringResources_androidKt.stringResource(R.string.button_invite_friends, restartComposer, 0);
            // Uses the same state-changed test as the producer, so the close-bar callback,
            // ActionDispatcher3 kind 0, is rebuilt only for a new state.
            int invalidTopBarAction = stateDirty == 4 ? 1 : 0;
            Object onTopBarAction = restartComposer.rememberedValue();
            if (invalidTopBarAction != 0 || onTopBarAction == empty) {
                onTopBarAction = new ActionDispatcher3(state, (byte) 0);
                restartComposer.updateRememberedValue(onTopBarAction);
            }
            ComposableCloseBar.CloseBar(title, (Function0) onTopBarAction, restartComposer, 0);
            // The inner column starts from the full-size modifier, scrolls vertically with a
            // remembered scroll state, and is padded with the arguments 16 and 0.
            Modifier contentModifier = ComposeInterop.padding(ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(0, restartComposer, 0, 1), true, null, false), 16.0F, 0.0F);
            // Unlike the outer column, which aligns children to the start, this column centers its
            // children horizontally.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getCenterHorizontally(), restartComposer, 48);
            int contentKey = restartComposer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier contentMaterializedModifier = ComposedModifierKt.materializeModifier(restartComposer, contentModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeInterop.updaterSet(restartComposer, contentPolicy, policyUpdater);
            ComposeInterop.updaterSet(restartComposer, contentLocalMap, localMapUpdater);
            ComposeInterop.updaterSet(restartComposer, contentKey, keyUpdater);
            ComposeInterop.updaterSet(restartComposer, contentMaterializedModifier, modifierUpdater);
            // The weight is the constant 1.0, so this check can never throw, and the clamp to
            // Float.MAX_VALUE leaves it at 1.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The second argument, true, makes the spacer fill its weighted share.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), restartComposer, 0);
            Modifier modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 16.0F), restartComposer, 0);
            String qrTitle = StringResources_androidKt.stringResource(R.string.invite_friends_qr_title, restartComposer, 0);
            // The title uses the title typography. The message below differs by also passing the
            // muted text colour and using the body style.
            ComposeInterop.text(qrTitle, null, 0L, 0L, null, 0L, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, TypographyDefaults.titleStyle, 130046, restartComposer, 0, 0);
            SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 16.0F), restartComposer, 0);
            String qrMessage = StringResources_androidKt.stringResource(R.string.invite_friends_qr_message, restartComposer, 0);
            ComposeInterop.text(qrMessage, null, (DarkThemeKt.isSystemInDarkTheme(restartComposer, 0) ? AppColors.dark : AppColors.light).mutedText, 0L, null, 0L, ComposeInterop.textAlign(3), 0L, 0,
                    false, 0, 0, TypographyDefaults.body, 130042, restartComposer, 0, 0);
            SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 16.0F), restartComposer, 0);
            // Reading the produced value subscribes this composition, so it recomposes when the
            // bitmap arrives. The value stays null until then.
            Bitmap bitmap = (Bitmap) qrBitmap.getValue();
            // The two branches open replace groups with distinct keys, so the composer can tell
            // the image-absent and image-present layouts apart. The empty group keeps the slot
            // structure consistent.
            if (bitmap == null) {
                restartComposer.startReplaceGroup(-83590470);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-83590469);
                // The image is clipped to rounded corners of 8, then sized to 200, and scaled to
                // fit inside that box.
                Modifier imageModifier = ComposeInterop.size(ClipKt.clip(modifierCompanion, ComposeInterop.roundedCornerShape(8.0F)), 200.0F);
                ImageKt.Image(InviteFriendsParts.qrPainter(bitmap), null, imageModifier, null, ContentScale.Companion.getFit(), 0.0F, null, restartComposer, 24624, 104);
                restartComposer.endReplaceGroup();
            }
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), restartComposer, 0);
            SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 16.0F), restartComposer, 0);
            int invalidButtonAction = stateDirty == 4 ? 1 : 0;
            Object onButtonClick = restartComposer.rememberedValue();
            if (invalidButtonAction != 0 || onButtonClick == empty) {
                onButtonClick = new ActionDispatcher3(state, (byte) 1);
                restartComposer.updateRememberedValue(onButtonClick);
            }
            // A second remembered callback, ActionDispatcher3 kind 1, drives the full-width
            // button. Its content lambda comes from InviteFriendsParts.shareButtonContent.
            ButtonKt.Button((Function0) onButtonClick, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, null, null, null, null,
                    InviteFriendsParts.shareButtonContent, restartComposer, 805306416, 508);
            SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 16.0F), restartComposer, 0);
            // Closes the inner column node first, then the outer one, in reverse of the order they
            // were opened.
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            // Nothing changed, so the composer skips the whole recorded group.
            restartComposer.skipToGroupEnd();
        }
        // When the group can recompose, the scope calls this function again with the same state
        // and with bit 0 of changed set.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                InviteFriendsContent(state, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
