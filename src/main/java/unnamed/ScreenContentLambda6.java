/*
 * A single Function3 stands in for thirty different Compose content lambdas, and the variant byte
 * fixed at construction picks which one runs. invoke casts its first argument to that branch's
 * receiver type, its second to the Composer and its third to the boxed changed-flags int. It
 * null-checks the receiver and then either draws the branch's content or asks the composer to skip
 * to the end of its group. The branches cover button labels, bars, dividers and spacers, section
 * titles, an empty-state column, a hand-built column holding an image, and two XmlCopier renders
 * backed by a remembered StateLambda. Every path that does not throw returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;

import com.brinefen.mobile.android.R;
import kotlin.Unit;

public final class ScreenContentLambda6 implements Function3 {
    /**
     * Selects the branch and never changes after construction. Values 0 to 28 pick a numbered
     * case, and any other byte, including a negative one, falls to the default spacer branch.
     */
    public final byte $variant;

    public ScreenContentLambda6(byte b) {
        this.$variant = b;
    }

    /**
     * Each branch uses the same skip test. Flags 16 (bit 4 set, bit 0 clear) make (flags & 17) !=
     * 16 false, so the composer may skip. Flags 0 or 17 make it true, which forces drawing. If an
     * argument has the wrong type for the chosen branch, the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$variant) {
            case 0:
                ButtonState buttonState = (ButtonState) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass works only as a null check here: a null receiver throws
                // NullPointerException before anything is drawn. The label itself does not depend
                // on the receiver.
                buttonState.getClass();
                if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Draws the sync-all string resource as text. The mask and zero arguments match
                // the other plain button labels in this class.
                ComposeInterop.text(StringResources_androidKt.stringResource(R.string.action_sync_all, composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                return Unit.INSTANCE;
            case 1:
                ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Fills in the receiver's changed state when the caller left bits 1 and 2 empty: 4
                // if the colors changed, 2 if not. For example, flags 16 with unchanged colors
                // give 18, and 18 & 19 is 18, so a skip is allowed. Changed colors give 20, and 20
                // & 19 is 16, so the bar is redrawn.
                int i = (intValue2 & 6) == 0 ? (composer3.changed(contextMenuColors) ? 4 : 2) | intValue2 : intValue2;
                if (composer3.shouldExecute((i & 19) != 18, i & 1)) {
                    // Draws a full-width bar of height paddingSmall, padded with paddingLarge,
                    // filled with the receiver's iconColor and shaped by emptyDimens. This is the
                    // only branch here that reads a field of its receiver for drawing.
                    ThemeDefaults.renderNode(ComposeInterop.background(ComposeInterop.height(SizeKt.fillMaxWidth(ComposeInterop.padding(Modifier.Companion, 0.0f, Dimens.paddingLarge), 1.0f), Dimens.paddingSmall), contextMenuColors.iconColor, ComposeHelpers2.emptyDimens), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonState buttonState2 = (ButtonState) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                buttonState2.getClass();
                if (!composer4.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same pattern as case 0, with the save label.
                ComposeInterop.text(StringResources_androidKt.stringResource(R.string.button_save, composer4, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer4, 0, 0);
                return Unit.INSTANCE;
            case 3:
                ButtonState buttonState3 = (ButtonState) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                buttonState3.getClass();
                if (!composer5.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same pattern as case 0, with the OK label.
                ComposeInterop.text(StringResources_androidKt.stringResource(R.string.button_ok, composer5, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer5, 0, 0);
                return Unit.INSTANCE;
            case 4:
                ButtonState buttonState4 = (ButtonState) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                buttonState4.getClass();
                if (!composer6.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same pattern as case 0, with the cancel label.
                ComposeInterop.text(StringResources_androidKt.stringResource(R.string.button_cancel, composer6, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer6, 0, 0);
                return Unit.INSTANCE;
            case 5:
                ShapeTransformer shapeTransformer = (ShapeTransformer) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                shapeTransformer.getClass();
                // When drawing is required, this branch emits no content. It only honours a skip
                // request, and case 7 behaves the same way.
                if (!composer7.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ShapeTransformer shapeTransformer2 = (ShapeTransformer) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                shapeTransformer2.getClass();
                if (composer8.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // Renders ValueLabel with the literal text max/min, which is not looked up in
                    // string resources, and passes 6 for its first two arguments.
                    ValueLabel.render(6, 6, composer8, null, "max/min", null);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ShapeTransformer shapeTransformer3 = (ShapeTransformer) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                shapeTransformer3.getClass();
                if (!composer9.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ShapeTransformer shapeTransformer4 = (ShapeTransformer) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                shapeTransformer4.getClass();
                if (!composer10.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Starts a Column node by hand. The measure policy (top arrangement, start
                // alignment), the compound key hash, the current locals and the materialized
                // modifier are all gathered before the node is opened.
                MeasurePolicy rememberStyle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer10, 0);
                int compositeKeyHash = composer10.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer10.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer10, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                // A null applier leaves no tree to attach the node to. invalidApplier reports
                // this, and the throw keeps control from reaching startReusableNode.
                if (composer10.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // startReusableNode must be matched by the endNode below. While inserting, a fresh
                // node is created from the factory; otherwise the node already at this slot is
                // reused.
                composer10.startReusableNode();
                if (composer10.getInserting()) {
                    composer10.createNode(composeNodeFactory);
                } else {
                    composer10.useNode();
                }
                // The four updaterSet calls push the measure policy, locals, key hash and modifier
                // into whichever node was just created or reused. They must run between start and
                // end of the node.
                ComposeInterop.updaterSet(composer10, rememberStyle, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(composer10, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeInterop.updaterSet(composer10, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeInterop.updaterSet(composer10, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // The column's only child is the snow-rain drawable, sized by scaledDp(20), padded
                // by 10 in the last side argument, and scaled with ContentScaling.imageScale.
                ImageContent.image(PainterResources_androidKt.painterResource(R.drawable.ic_snow_rain, composer10, 0), null, ComposeInterop.padding(ComposeInterop.size(Modifier.Companion, DimensionScaling.scaledDp(20.0f, composer10)), 0.0f, 0.0f, 0.0f, 10.0f), null, ContentScaling.imageScale, 0.0f, null, composer10, 24632, 104);
                // Closes the node opened by startReusableNode. Without this call the composer's
                // node and group nesting would be left unbalanced.
                composer10.endNode();
                return Unit.INSTANCE;
            case 9:
                ShapeTransformer shapeTransformer5 = (ShapeTransformer) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                shapeTransformer5.getClass();
                if (composer11.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    // Like case 6, but the text is the sun title from resources and the first
                    // argument is 0 instead of 6.
                    ValueLabel.render(0, 6, composer11, null, StringResources_androidKt.stringResource(R.string.title_sun, composer11, 0), null);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                AnimationTransitions animationTransitions = (AnimationTransitions) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                animationTransitions.getClass();
                // The same changed-bit fill as case 1, applied to the transitions receiver, so
                // that a changed receiver forces this branch to run.
                int i2 = (intValue11 & 6) == 0 ? (composer12.changed(animationTransitions) ? 4 : 2) | intValue11 : intValue11;
                if (composer12.shouldExecute((i2 & 19) != 18, i2 & 1)) {
                    // A counter state is requested from CounterFactory with arguments 0 and 3 each
                    // time this branch executes.
                    CounterState counterState = CounterFactory.create(0, 3, composer12);
                    // The StateLambda is cached in the composition slot. Only when the slot holds
                    // Composer's empty marker is a new one built, with variant byte 0, and stored.
                    // Later recompositions therefore get back the same instance.
                    Object rememberedValue = composer12.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateLambda(4, null, (byte) 0);
                        composer12.updateRememberedValue(rememberedValue);
                    }
                    // Passes the receiver's changed bits (flags & 14, bits 1 to 3) to
                    // XmlCopier.render together with a fixed flag value. It also passes the key
                    // myKey and KeyConstants.secondKey.
                    XmlCopier.render(animationTransitions, XmlCopier.remember(counterState, (SuspendFunction2) rememberedValue, composer12), "myKey", null, false, null, KeyConstants.secondKey, composer12, (i2 & 14) | 1573248);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                AnimationTransitions animationTransitions2 = (AnimationTransitions) obj;
                Composer composer13 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                animationTransitions2.getClass();
                // Case 11 repeats case 10. The only differences are StateLambda byte 1 and
                // KeyConstants.fifthKey.
                int i3 = (intValue12 & 6) == 0 ? (composer13.changed(animationTransitions2) ? 4 : 2) | intValue12 : intValue12;
                if (composer13.shouldExecute((i3 & 19) != 18, i3 & 1)) {
                    CounterState counterState2 = CounterFactory.create(0, 3, composer13);
                    Object rememberedValue2 = composer13.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new StateLambda(4, null, (byte) 1);
                        composer13.updateRememberedValue(rememberedValue2);
                    }
                    XmlCopier.render(animationTransitions2, XmlCopier.remember(counterState2, (SuspendFunction2) rememberedValue2, composer13), "myKey", null, false, null, KeyConstants.fifthKey, composer13, (i3 & 14) | 1573248);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ShapeTransformer shapeTransformer6 = (ShapeTransformer) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                shapeTransformer6.getClass();
                if (composer14.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    // The spacing composition local is consumed and null-checked here, then
                    // consumed again for each spacer below.
                    CompositionLocalKey spacingKey = SpacingLocals.LocalSpacing;
                    ((AppSpacing) composer14.consume(spacingKey)).getClass();
                    Modifier paddedModifier = ComposeInterop.padding(Modifier.Companion, 16.0f);
                    // Builds an empty-state column by hand with 16 padding and its children spaced
                    // evenly and centred horizontally. It follows the same node protocol as case
                    // 8.
                    MeasurePolicy rememberStyle2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getCenterHorizontally(), composer14, 48);
                    int compositeKeyHash2 = composer14.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer14.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer14, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    if (composer14.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(composeNodeFactory2);
                    } else {
                        composer14.useNode();
                    }
                    ComposeInterop.updaterSet(composer14, rememberStyle2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer14, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer14, compositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer14, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
                    // Draws an icon in a box of size 40 with 8 rounded corners and 8 padding. The
                    // background comes from the DARK palette when the system theme is dark,
                    // otherwise from LIGHT.
                    ImageComposables.icon(AppIcons.emptyStateIcon(), null, ComposeInterop.padding(ComposeInterop.background(ComposeInterop.size(Modifier.Companion, 40.0f), (DarkThemeKt.isSystemInDarkTheme(composer14, 0) ? AppColors.DARK : AppColors.LIGHT).background, ComposeInterop.roundedCornerShape(8.0f)), 8.0f), IconTints.emptyStateTint, composer14, 3120, 0);
                    // Spacers of 8 separate the icon, title, message and hint.
                    BuilderAppender.appendSpacer((AppSpacing) composer14.consume(spacingKey), Modifier.Companion, 8.0f, composer14);
                    String title = StringResources_androidKt.stringResource(R.string.empty_my_ski_resorts_title, composer14, 0);
                    Typography typography = TypographyDefaults.DEFAULT;
                    TextStyle titleLarge = typography.titleLarge;
                    TextStyle subhead = typography.subhead;
                    // The title uses titleLarge and the message and hint below use subhead. All
                    // three pass TextOverflowSpec(3).
                    ComposeInterop.text(title, null, 0L, 0L, null, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, titleLarge, 130046, composer14, 0, 0);
                    BuilderAppender.appendSpacer((AppSpacing) composer14.consume(spacingKey), Modifier.Companion, 8.0f, composer14);
                    // The message and hint also take their color from the palette's secondaryText,
                    // chosen by the same dark-theme check as the icon background.
                    ComposeInterop.text(StringResources_androidKt.stringResource(R.string.empty_my_ski_resorts_message, composer14, 0), null, (DarkThemeKt.isSystemInDarkTheme(composer14, 0) ? AppColors.DARK : AppColors.LIGHT).secondaryText, 0L, null, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, subhead, 130042, composer14, 0, 0);
                    BuilderAppender.appendSpacer((AppSpacing) composer14.consume(spacingKey), Modifier.Companion, 8.0f, composer14);
                    ComposeInterop.text(StringResources_androidKt.stringResource(R.string.empty_my_ski_resorts_hint, composer14, 0), null, (DarkThemeKt.isSystemInDarkTheme(composer14, 0) ? AppColors.DARK : AppColors.LIGHT).secondaryText, 0L, null, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, subhead, 130042, composer14, 0, 0);
                    // Closes the column node opened above, after all six children have been
                    // emitted.
                    composer14.endNode();
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ButtonState buttonState5 = (ButtonState) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                buttonState5.getClass();
                if (!composer15.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String maybeLater = StringResources_androidKt.stringResource(R.string.button_maybe_later, composer15, 0);
                Typography typography2 = TypographyDefaults.DEFAULT;
                long subheadColor = typography2.subhead.spanStyle.color;
                long headlineColor = typography2.headline2.spanStyle.color;
                // An em value of 0.25 goes into ShadowStyle together with the subhead and
                // headline2 colors.
                long em = ContextInstanceHelper.em(0.25);
                // Unlike the other labels, the maybe-later string is drawn through BasicText.text
                // rather than ComposeInterop.text.
                BasicText.text(maybeLater, null, 0L, new ShadowStyle(subheadColor, headlineColor, em), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer15, 0, 24576, 245750);
                return Unit.INSTANCE;
            case 14:
                ButtonState buttonState6 = (ButtonState) obj;
                Composer composer16 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                buttonState6.getClass();
                if (!composer16.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeInterop.text(StringResources_androidKt.stringResource(R.string.button_enable, composer16, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer16, 0, 0);
                return Unit.INSTANCE;
            case 15:
                AnimationTransitions animationTransitions3 = (AnimationTransitions) obj;
                Composer composer17 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                animationTransitions3.getClass();
                if (!composer17.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Hands everything to EmptyStateContent, passing null for its first two arguments.
                EmptyStateContent.render(null, null, composer17, 0, 15);
                return Unit.INSTANCE;
            case 16:
                AnimationTransitions animationTransitions4 = (AnimationTransitions) obj;
                Composer composer18 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                animationTransitions4.getClass();
                if (composer18.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    // Renders SurfaceHost with the SurfaceDefaults container and content colors
                    // and no modifier.
                    SurfaceHost.render(null, SurfaceDefaults.containerColor, SurfaceDefaults.contentColor, composer18, 432, 1);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ButtonState buttonState7 = (ButtonState) obj;
                Composer composer19 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                buttonState7.getClass();
                if (!composer19.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    composer19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 17 to 19 differ from the other button labels by passing 2 and 1 as the
                // ninth and eleventh text arguments, with a different mask. This one shows the
                // done label.
                ComposeInterop.text(StringResources_androidKt.stringResource(R.string.button_done, composer19, 0), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, 241662, composer19, 0, 0);
                return Unit.INSTANCE;
            case 18:
                ButtonState buttonState8 = (ButtonState) obj;
                Composer composer20 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                buttonState8.getClass();
                if (!composer20.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    composer20.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same form as case 17, with the reset label.
                ComposeInterop.text(StringResources_androidKt.stringResource(R.string.button_reset, composer20, 0), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, 241662, composer20, 0, 0);
                return Unit.INSTANCE;
            case 19:
                ButtonState buttonState9 = (ButtonState) obj;
                Composer composer21 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                buttonState9.getClass();
                if (!composer21.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    composer21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same form as case 17, with the widget-config confirm label.
                ComposeInterop.text(StringResources_androidKt.stringResource(R.string.widget_config_confirm, composer21, 0), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, 241662, composer21, 0, 0);
                return Unit.INSTANCE;
            case 20:
                AnimationTransitions animationTransitions5 = (AnimationTransitions) obj;
                Composer composer22 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                animationTransitions5.getClass();
                // The spacing local is consumed only for its null check. The forecast title's 16
                // padding is a literal passed in the second side argument.
                if (composer22.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    ((AppSpacing) composer22.consume(SpacingLocals.LocalSpacing)).getClass();
                    StateComposables.TextLabel(R.string.title_forecast, 0, 0, composer22, ComposeInterop.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f));
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                AnimationTransitions animationTransitions6 = (AnimationTransitions) obj;
                Composer composer23 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                animationTransitions6.getClass();
                if (!composer23.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    composer23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ((AppSpacing) composer23.consume(SpacingLocals.LocalSpacing)).getClass();
                // Draws a divider inside 16 padding, colored with the onSurface entry of the
                // current Material color scheme. Case 23 repeats it exactly.
                ComposeInterop.horizontalDivider(ComposeInterop.padding(Modifier.Companion, 0.0f, 16.0f), 0.0f, ComposeInterop.schemeOnSurface((ColorScheme) composer23.consume(ColorSchemeKt.getLocalColorScheme())), 2, composer23, 0);
                return Unit.INSTANCE;
            case 22:
                AnimationTransitions animationTransitions7 = (AnimationTransitions) obj;
                Composer composer24 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                animationTransitions7.getClass();
                if (composer24.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    ((AppSpacing) composer24.consume(SpacingLocals.LocalSpacing)).getClass();
                    // An empty Spacer whose only extent comes from 8 padding in the second side
                    // argument.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeInterop.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f), composer24, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                AnimationTransitions animationTransitions8 = (AnimationTransitions) obj;
                Composer composer25 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                animationTransitions8.getClass();
                if (!composer25.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    composer25.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ((AppSpacing) composer25.consume(SpacingLocals.LocalSpacing)).getClass();
                // Identical to case 21.
                ComposeInterop.horizontalDivider(ComposeInterop.padding(Modifier.Companion, 0.0f, 16.0f), 0.0f, ComposeInterop.schemeOnSurface((ColorScheme) composer25.consume(ColorSchemeKt.getLocalColorScheme())), 2, composer25, 0);
                return Unit.INSTANCE;
            case 24:
                AnimationTransitions animationTransitions9 = (AnimationTransitions) obj;
                Composer composer26 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                animationTransitions9.getClass();
                if (composer26.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    // The windspeed title. Unlike case 20, it passes no modifier and 2 as its
                    // third argument.
                    StateComposables.TextLabel(R.string.title_windspeed, 0, 2, composer26, null);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                AnimationTransitions animationTransitions10 = (AnimationTransitions) obj;
                Composer composer27 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                animationTransitions10.getClass();
                if (composer27.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    ((AppSpacing) composer27.consume(SpacingLocals.LocalSpacing)).getClass();
                    // The wind legend, with 8 padding in the second side argument. As in case 22,
                    // spacing is consumed only for a null check.
                    WindLegendComposables.WindLegend(ComposeInterop.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f), composer27, 0);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ButtonState buttonState10 = (ButtonState) obj;
                Composer composer28 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                buttonState10.getClass();
                if (!composer28.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    composer28.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same pattern as case 0, with the login label.
                ComposeInterop.text(StringResources_androidKt.stringResource(R.string.button_login, composer28, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer28, 0, 0);
                return Unit.INSTANCE;
            case 27:
                AnimationTransitions animationTransitions11 = (AnimationTransitions) obj;
                Composer composer29 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                animationTransitions11.getClass();
                // Changed-bit fill as in case 1. This branch depends on its receiver because the
                // card's modifier comes from the receiver's exitModifier.
                int i4 = (intValue28 & 6) == 0 ? (composer29.changed(animationTransitions11) ? 4 : 2) | intValue28 : intValue28;
                if (composer29.shouldExecute((i4 & 19) != 18, i4 & 1)) {
                    // Shows the friends empty-state card with the friends drawable and title and
                    // message strings from resources.
                    EmptyStateCard.render(R.drawable.ic_friends, StringResources_androidKt.stringResource(R.string.empty_friends_title, composer29, 0), StringResources_androidKt.stringResource(R.string.empty_friends_message, composer29, 0), animationTransitions11.exitModifier(), composer29, 0, 0);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                AnimationTransitions animationTransitions12 = (AnimationTransitions) obj;
                Composer composer30 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                animationTransitions12.getClass();
                if (composer30.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    // A fixed spacer of height 16. The default branch below is identical.
                    SpacerKt.Spacer(ComposeInterop.height(Modifier.Companion, 16.0f), composer30, 0);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every variant outside 0 to 28, so any unexpected byte draws a 16-height
            // spacer instead of failing.
            default:
                AnimationTransitions animationTransitions13 = (AnimationTransitions) obj;
                Composer composer31 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                animationTransitions13.getClass();
                if (composer31.shouldExecute((intValue30 & 17) != 16, intValue30 & 1)) {
                    SpacerKt.Spacer(ComposeInterop.height(Modifier.Companion, 16.0f), composer31, 0);
                } else {
                    composer31.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
