/*
 * Builds a profile-editing screen with Jetpack Compose by driving the runtime's Composer directly.
 * content wraps expandableCard in a full-size Box and adds a progress overlay while the state
 * reports loading. expandableCard stacks closeButton, title, an optional completeProfileMessage,
 * infoCard and toggle in a scrolling column, passing each one the same UpdateProfileState and
 * onEvent callback. User actions reach the caller only through onEvent, wrapped in ProfileEvents
 * objects that carry either a fixed event or a field index. Every function opens a restart group,
 * folds per-parameter change bits into a dirty mask, skips its body when nothing changed, and
 * registers a lambda that reruns it with the force bit set.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;


import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Holds only static composable functions and declares no instance state.
 */
public abstract class ProfileSections {
    /**
     * Draws a full-width Box whose only child is the close icon, aligned to its top-end corner,
     * and invokes onClick when the circular area around the icon is tapped. In changed, bit 0
     * forces the body to run and bits 1 to 3 describe onClick.
     */
    public static final void closeButton(Function0 onClick, Composer composer, int changed) {
        // The constant key tags this group in the slot table, and recomposition matches stored
        // slots against it.
        Composer impl = composer.startRestartGroup(1330014158);
        // Low bits of the mask record per parameter whether it is known to be unchanged.
        int dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        // The body may be skipped only when onClick is flagged as unchanged and the force bit is
        // clear. For example, changed 0 with the same callback gives dirty 2, and (2 & 3) == 2
        // allows the skip.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // Builds a Box policy with top-start alignment and no propagated minimum constraints;
            // the icon sets its own alignment through align below.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes can be emitted only when an applier is present. invalidApplier raises an
            // error, so the throw after it is not reached.
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new layout node is built from the factory; later compositions
            // reuse the existing node and only refresh its properties.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            // The four setters write the measure policy, composition locals, compound key hash and
            // materialized modifier onto the current node before any child is emitted.
            ComposeInterop.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(impl, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The padding applied before the clip lies outside the circle, while the 16dp padding
            // added after clickable lies inside the touch area, so the tap target is larger than
            // the icon itself.
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(ComposeInterop.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f), RoundedCornerShapeKt.getCircleShape());
            // Bits 1 to 3 equal 4 only when onClick was reported or detected as changed, and in
            // that case the remembered slot is overwritten with the new callback.
            boolean callbackChanged = (dirty & 14) == 4;
            Object remembered = impl.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = onClick;
                impl.updateRememberedValue(remembered);
            }
            Modifier padded = ComposeInterop.padding(ComposeInterop.clickable(clipped, false, null, (Function0) remembered, 15), 16.0f);
            Alignment alignment = Alignment.Companion.getTopEnd();
            Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(padded, alignment);
            // The tint is taken from the dark or light scheme according to the system dark-theme
            // setting, which is read again on every run of the body.
            FavoritesScreenInterop.icon(PainterResources_androidKt.painterResource(R.drawable.ic_close_button, impl, 0), null, aligned, (DarkThemeKt.isSystemInDarkTheme(impl, 0) ? ColorScheme.dark : ColorScheme.light).iconTint, impl, 3128);
            // Closes the Box node opened above. Each startReusableNode needs exactly one endNode,
            // or the node tree falls out of step.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart scope. Otherwise the lambda
        // reruns closeButton with the same callback and with bit 0 added, so the body is not
        // skipped.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> { closeButton(onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows the editable name fields in a padded column: the display name, a row with its caption
     * and remaining-character count, then the first and last names. A field shows its error string
     * as supporting text, and is marked as in error, only when that string is non-null. Edits go
     * to onEvent through a remembered ProfileEvents.FieldChanged carrying index 0, 1 or 2. In
     * changed, bits 1 to 3 describe state, with bit 3 requesting an identity comparison, and bits
     * 4 to 6 describe onEvent.
     */
    public static final void infoCard(int changed, Composer composer, UpdateProfileState state, Function1 onEvent) {
        Composer impl = composer.startRestartGroup(-713789413);
        // The applier is read once and checked before each of the two nodes this method opens.
        Applier nodeApplier = impl.getApplier();
        int dirty;
        // The composer is consulted only when the caller left state's bits 1 and 2 empty. Bit 3
        // switches the check from equality (changed) to identity (changedInstance).
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onEvent) ? 32 : 16;
        }
        // Mask 19 covers the force bit plus the 'same' bits of both parameters, and skipping is
        // allowed only when the result is 18. For example, state same (2) and onEvent same (16)
        // give 18; if state changed (4), the result is 16 and the body runs.
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposeInterop.padding(modifierCompanion, 16.0f, 0.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Declared before the nodes so it stays null when there is no last-name error; the
            // third field's branch assigns it only when an error exists.
            ComposableLambda thirdSupporting = null;
            if (nodeApplier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            // The setter functions are kept in locals so the nested Row node can reuse them.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(impl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(impl, localMap, setLocalMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(impl, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(impl, materialized, setModifier);
            Modifier firstFieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            TextFieldValue firstField = state.getDisplayName();
            CornerBasedShape firstShape = ComposeInterop.roundedCornerShape(8.0f);
            // The field background comes from the dark or light scheme, chosen by the system
            // theme.
            TextFieldColors firstColors = FieldColorDefaults.colors((DarkThemeKt.isSystemInDarkTheme(impl, 0) ? ColorScheme.dark : ColorScheme.light).fieldBackground, impl);
            String firstError = state.getDisplayNameError();
            boolean firstHasError = firstError != null;
            ComposableLambda firstSupporting;
            // Each branch opens a replace group with its own key, so the slot table keeps the
            // with-error and without-error layouts apart when an error appears or clears.
            if (firstError == null) {
                impl.startReplaceGroup(-645927620);
                impl.endReplaceGroup();
                firstSupporting = null;
            } else {
                impl.startReplaceGroup(-645927619);
                // rememberComposableLambda keeps one lambda instance under this key across
                // compositions and updates the block it holds, which carries the current error
                // text.
                firstSupporting = ComposableLambdaKt.rememberComposableLambda(139673742, true, new LabelTextLambda(firstError, (byte) 0), impl, 0);
                impl.endReplaceGroup();
            }
            // Bits 4 to 6 of dirty hold onEvent's state. The value 32 means onEvent changed, and
            // then all three field callbacks are rebuilt.
            int callbackFlags = dirty & 112;
            boolean firstCallbackChanged = callbackFlags == 32;
            // Each rememberedValue call consumes the next slot, so the three reads in this method
            // must keep their order. A new FieldChanged is stored on first composition or when
            // onEvent changed.
            Object firstRemembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstCallbackChanged || firstRemembered == empty) {
                firstRemembered = new ProfileEvents.FieldChanged(onEvent, 0);
                impl.updateRememberedValue(firstRemembered);
            }
            // The trailing integers are change and default bit masks for textField's parameters
            // and must stay in step with its parameter order.
            TextFields.textField(firstField, (Function1) firstRemembered, firstFieldModifier, false, null, ProfileComposables.firstFieldLabel, null, null, firstSupporting, firstHasError, null, null, null, false, 1, 0, firstShape, firstColors, impl, 1572864, 100663296, 1822648);
            SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 8.0f), impl, 0);
            // Opens a Row for the caption and the counter as a child of the column, reusing the
            // column's node factory and setters.
            Modifier rowModifier = ComposeInterop.padding(modifierCompanion, 16.0f, 0.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), impl, 0);
            int rowKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            if (nodeApplier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeInterop.updaterSet(impl, rowPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(impl, rowLocalMap, setLocalMap);
            ComposeInterop.updaterSet(impl, rowKeyHash, setKeyHash);
            ComposeInterop.updaterSet(impl, rowMaterialized, setModifier);
            // Weight 1 with fill gives the caption all the row width the counter text does not
            // use, which pushes the counter to the row's end.
            Modifier labelModifier = ComposeInterop.padding(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), 0.0f, 0.0f, 16.0f, 0.0f);
            String label = StringResources_androidKt.stringResource(R.string.description_display_name, impl, 0);
            TypographyDefaults typography = TypographyDefaults.INSTANCE;
            TextStyle labelStyle = typography.captionStyle;
            ComposeInterop.text(label, labelModifier, (DarkThemeKt.isSystemInDarkTheme(impl, 0) ? ColorScheme.dark : ColorScheme.light).secondaryText, 0L, null, 0L, ComposeInterop.textAlign(5), 0L, 0, false, 0, 0, labelStyle, 130040, impl, 0, 0);
            // This text is the remaining-character string from state, not the display name itself.
            String displayName = state.getRemainingCharacters();
            TextStyle displayNameStyle = typography.captionStyle;
            ComposeInterop.text(displayName, null, (DarkThemeKt.isSystemInDarkTheme(impl, 0) ? ColorScheme.dark : ColorScheme.light).secondaryText, 0L, null, 0L, ComposeInterop.textAlign(5), 0L, 0, false, 0, 0, displayNameStyle, 130042, impl, 0, 0);
            // Closes the Row; the column node stays open for the remaining fields.
            impl.endNode();
            SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 16.0f), impl, 0);
            Modifier secondFieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            TextFieldValue secondField = state.getFirstName();
            CornerBasedShape secondShape = ComposeInterop.roundedCornerShape(8.0f);
            TextFieldColors secondColors = FieldColorDefaults.colors((DarkThemeKt.isSystemInDarkTheme(impl, 0) ? ColorScheme.dark : ColorScheme.light).fieldBackground, impl);
            String secondError = state.getFirstNameError();
            boolean secondHasError = secondError != null;
            ComposableLambda secondSupporting;
            if (secondError == null) {
                impl.startReplaceGroup(-644485252);
                impl.endReplaceGroup();
                secondSupporting = null;
            } else {
                impl.startReplaceGroup(-644485251);
                secondSupporting = ComposableLambdaKt.rememberComposableLambda(-2012907588, true, new LabelTextLambda(secondError, (byte) 1), impl, 0);
                impl.endReplaceGroup();
            }
            // Uses the same onEvent bits as the first field, so the callbacks are always rebuilt
            // together.
            boolean secondCallbackChanged = callbackFlags == 32;
            Object secondRemembered = impl.rememberedValue();
            if (secondCallbackChanged || secondRemembered == empty) {
                secondRemembered = new ProfileEvents.FieldChanged(onEvent, 1);
                impl.updateRememberedValue(secondRemembered);
            }
            TextFields.textField(secondField, (Function1) secondRemembered, secondFieldModifier, false, null, ProfileComposables.secondFieldLabel, null, null, secondSupporting, secondHasError, null, null, null, false, 1, 0, secondShape, secondColors, impl, 1572864, 100663296, 1822648);
            SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 8.0f), impl, 0);
            Modifier thirdFieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            TextFieldValue thirdField = state.getLastName();
            CornerBasedShape thirdShape = ComposeInterop.roundedCornerShape(8.0f);
            TextFieldColors thirdColors = FieldColorDefaults.colors((DarkThemeKt.isSystemInDarkTheme(impl, 0) ? ColorScheme.dark : ColorScheme.light).fieldBackground, impl);
            String thirdError = state.getLastNameError();
            boolean thirdHasError = thirdError != null;
            // Here a single endReplaceGroup after the if closes whichever group was opened, giving
            // the same group structure as the two fields above.
            if (thirdError == null) {
                impl.startReplaceGroup(-643784900);
            } else {
                impl.startReplaceGroup(-643784899);
                thirdSupporting = ComposableLambdaKt.rememberComposableLambda(-1108154848, true, new LabelTextLambda(thirdError, (byte) 2), impl, 0);
            }
            impl.endReplaceGroup();
            // Reads the third remembered slot; this must stay after the two reads above.
            boolean thirdCallbackChanged = callbackFlags == 32;
            Object thirdRemembered = impl.rememberedValue();
            if (thirdCallbackChanged || thirdRemembered == empty) {
                thirdRemembered = new ProfileEvents.FieldChanged(onEvent, 2);
                impl.updateRememberedValue(thirdRemembered);
            }
            TextFields.textField(thirdField, (Function1) thirdRemembered, thirdFieldModifier, false, null, ProfileComposables.thirdFieldLabel, null, null, thirdSupporting, thirdHasError, null, null, null, false, 1, 0, thirdShape, thirdColors, impl, 1572864, 100663296, 1822648);
            // Closes the column node opened at the top of the body.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // Reruns infoCard with the original flags plus the force bit.
            scopeUpdate.updateScope((c, i) -> { infoCard(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, state, onEvent); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out the whole form in a column that fills the screen, pads for the system bars and the
     * on-screen keyboard, scrolls vertically and centers its children. From the top it holds the
     * close button, the heading, the optional completion prompt, the name fields, a weighted
     * spacer and the save toggle. The changed bits are: heading in 1 to 3, showCompleteProfile in
     * 4 to 6, state in 7 to 9 and onEvent in 10 to 12.
     */
    public static final void expandableCard(String heading, boolean showCompleteProfile, UpdateProfileState state, Function1 onEvent, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(116964208);
        // Heading and state are always compared, and onEvent is compared only if the caller left
        // its bits empty. showCompleteProfile is never compared, so its bits come only from
        // changed.
        int dirty = (impl.changed(heading) ? 4 : 2) | changed | (impl.changedInstance(state) ? 256 : 128);
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(onEvent) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 plus the 'same' bit of all four parameters (2, 16, 128 and 1024).
        // Only 1170, meaning all four are unchanged and there is no force, allows skipping.
        if (impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // The inset padding comes before fillMaxSize and scrolling, so the scrollable area
            // sits inside the bars and above the keyboard. The scroll position starts at 0 and is
            // remembered across recompositions.
            Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifierCompanion)).then(SizeKt.fillMaxSize(modifierCompanion, 1.0f)), androidx.compose.foundation.ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, impl, 48);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, scrollModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeInterop.updaterSet(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(impl, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            // onEvent counts as changed when bits 10 to 12 equal 2048, and the close callback is
            // then rebuilt around the new onEvent.
            boolean callbackChanged = (dirty & 7168) == 2048;
            Object remembered = impl.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ProfileEvents.Send(onEvent, OnCloseClicked.INSTANCE);
                impl.updateRememberedValue(remembered);
            }
            // Passing flags of 0 makes closeButton compare its callback itself. The remembered
            // wrapper keeps the same instance while onEvent is unchanged, so closeButton can skip.
            closeButton((Function0) remembered, impl, 0);
            SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 24.0f), impl, 0);
            // dirty & 14 passes heading's bits through unchanged, because the text is title's
            // first parameter.
            title(heading, impl, dirty & 14);
            SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 16.0f), impl, 0);
            // Separate replace-group keys keep completeProfileMessage's slots apart from the empty
            // branch when the flag flips.
            if (showCompleteProfile) {
                impl.startReplaceGroup(596302349);
                // Shifting right by 6 moves state's bits 7 to 9 into 1 to 3 and onEvent's bits 10
                // to 12 into 4 to 6, which matches the callee's parameter order; the added 8
                // requests an identity check of state. For example, state changed (256) and
                // onEvent same (1024) give 4 | 16 | 8 = 28.
                int messageFlags = dirty >> 6;
                completeProfileMessage(messageFlags & 112 | (messageFlags & 14 | 8), impl, state, onEvent);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(596359048);
                impl.endReplaceGroup();
            }
            int cardFlags = dirty >> 6;
            // The same shift produces infoCard's flags, since infoCard also takes state first and
            // onEvent second.
            infoCard(cardFlags & 112 | (8 | cardFlags & 14), impl, state, onEvent);
            SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 24.0f), impl, 0);
            // The weighted spacer with fill takes whatever column height is left before the
            // toggle.
            SpacerKt.Spacer(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), impl, 0);
            // toggle takes onEvent first and state second. dirty >> 9 moves onEvent into bits 1 to
            // 3, dirty >> 3 moves state into bits 4 to 6, and 64 requests an identity check of
            // state. For example, state changed (256) and onEvent same (1024) give 2 | 32 | 64 =
            // 98.
            toggle(dirty >> 3 & 112 | (dirty >> 9 & 14 | 64), impl, state, onEvent);
            SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 16.0f), impl, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object carries every argument and the original flags, with tag 1;
            // content passes the same arguments with tag 0.
            scopeUpdate.updateScope(new DelegatingComposable(heading, showCompleteProfile, state, onEvent, changed, (byte) 1));
        }
    }

    /**
     * Shows the text in the headline style. Bits 1 to 3 of changed describe the text, which is
     * compared by equality.
     */
    public static final void title(String text, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-807248555);
        int dirty = changed | (impl.changed(text) ? 4 : 2);
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle style = TypographyDefaults.INSTANCE.headlineStyle;
            ComposeInterop.text(text, null, 0L, 0L, null, 0L, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, style, 130046, impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> { title(text, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders a full-width toggle row whose checked value is state.isSaveButtonEnabled(); the
     * row's action sends OnSaveClicked through onEvent. Bits 1 to 3 of changed describe onEvent
     * and bits 4 to 6 describe state, with 64 requesting an identity comparison of state.
     */
    public static final void toggle(int changed, Composer composer, UpdateProfileState state, Function1 onEvent) {
        Composer impl = composer.startRestartGroup(-417178285);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // State is compared only when its bits are empty, by identity if 64 is set and by
            // equality otherwise.
            dirty |= ((changed & 64) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 32 : 16;
        }
        // Skipping is allowed only when both parameters are flagged as unchanged and the force bit
        // is clear, which gives a masked value of 18.
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier toggleModifier = SizeKt.fillMaxWidth(ComposeInterop.padding(Modifier.Companion, 16.0f, 0.0f), 1.0f);
            boolean checked = state.isSaveButtonEnabled();
            // onEvent's bits equal 4 when it changed, and the remembered Send is then rebuilt
            // around the new callback.
            boolean callbackChanged = (dirty & 14) == 4;
            Object remembered = impl.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ProfileEvents.Send(onEvent, OnSaveClicked.INSTANCE);
                impl.updateRememberedValue(remembered);
            }
            // The masks 24624 and 8 describe toggleRow's parameters and must follow its parameter
            // order.
            ToggleRows.toggleRow((Function0) remembered, toggleModifier, checked, null, ProfileComposables.switchLabel, impl, 24624, 8);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> { toggle(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, state, onEvent); return Unit.INSTANCE; });
        }
    }

    /**
     * Root of the screen: a full-size Box holding expandableCard and, while state.isLoading() is
     * true, a progress overlay emitted after it. It takes the same parameters and bit layout as
     * expandableCard.
     */
    public static final void content(String heading, boolean showCompleteProfile, UpdateProfileState state, Function1 onEvent, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-1112278377);
        // Uses the same comparisons as expandableCard; showCompleteProfile depends only on the
        // bits the caller supplies.
        int dirty = (impl.changed(heading) ? 4 : 2) | changed | (impl.changedInstance(state) ? 256 : 128);
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(onEvent) ? 2048 : 1024;
        }
        if (impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillElement);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeInterop.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(impl, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Passes the heading and showCompleteProfile bits (126) and the onEvent bits (7168)
            // straight through, plus state's bits with 512 forced on. Bit 0 is dropped, so
            // expandableCard decides on its own whether to skip.
            expandableCard(heading, showCompleteProfile, state, onEvent, impl, dirty & 126 | 512 | dirty & 896 | dirty & 7168);
            // Loading state draws an overlay above the content.
            if (state.isLoading()) {
                // Separate replace-group keys let the overlay's slots be inserted and removed as
                // loading toggles, without disturbing the Box's other child.
                impl.startReplaceGroup(1437468744);
                ProgressIndicators.overlay(0, 1, 0L, impl);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1437527365);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts with the same arguments and the original flags, with tag 0.
            scopeUpdate.updateScope(new DelegatingComposable(heading, showCompleteProfile, state, onEvent, changed, (byte) 0));
        }
    }

    /**
     * Shows a prompt to complete the profile, the user's avatar built from the avatar URL and
     * initials, and a text button; tapping the avatar or the button sends OnAvatarClicked through
     * onEvent. Children are centered horizontally. The flag layout matches infoCard: state in bits
     * 1 to 3 and onEvent in bits 4 to 6.
     */
    public static final void completeProfileMessage(int changed, Composer composer, UpdateProfileState state, Function1 onEvent) {
        Composer impl = composer.startRestartGroup(-1004946953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onEvent) ? 32 : 16;
        }
        // Skips only when state and onEvent are both flagged as unchanged and the force bit is
        // clear.
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposeInterop.padding(modifierCompanion, 16.0f, 0.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementInterop.absoluteSpacedAligned(16.0f), Alignment.Companion.getCenterHorizontally(), impl, 54);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeInterop.updaterSet(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(impl, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            String message = StringResources_androidKt.stringResource(R.string.complete_profile_message, impl, 0);
            TextStyle style = TypographyDefaults.INSTANCE.bodyStyle;
            ComposeInterop.text(message, null, 0L, 0L, null, 0L, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, style, 130046, impl, 0, 0);
            // The avatar's click handler is a new Send on every run of the body, while the
            // button's handler below is remembered; both send the same event. The 96 size is
            // applied after clickable.
            Modifier avatarModifier = ComposeInterop.size(ComposeInterop.clickable(ComposeInterop.padding(modifierCompanion, 16.0f, 0.0f), false, null, new ProfileEvents.Send(onEvent, OnAvatarClicked.INSTANCE), 15), 96.0f);
            OnboardingComponentsInterop.Avatar(state.getUserAvatarUrl(), state.getUserInitials(), avatarModifier, impl, 0, 0);
            Modifier buttonModifier = ComposeInterop.padding(modifierCompanion, 16.0f, 0.0f);
            // onEvent changed when bits 4 to 6 equal 32, and the remembered Send is then replaced.
            boolean callbackChanged = (dirty & 112) == 32;
            Object remembered = impl.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ProfileEvents.Send(onEvent, OnAvatarClicked.INSTANCE);
                impl.updateRememberedValue(remembered);
            }
            // The default mask 508 sets bits 2 through 8, so TextButton uses its own defaults for
            // those parameters and ignores the false and nulls passed in their place.
            androidx.compose.material3.ButtonKt.TextButton((Function0) remembered, buttonModifier, false, null, null, null, null, null, null, ProfileComposables.buttonLabel, impl, 805306416, 508);
            SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 22.0f), impl, 0);
            // Closes the column node, after the trailing spacer.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // Reruns completeProfileMessage with the original flags plus the force bit.
            scopeUpdate.updateScope((c, i) -> { completeProfileMessage(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, state, onEvent); return Unit.INSTANCE; });
        }
    }
}
