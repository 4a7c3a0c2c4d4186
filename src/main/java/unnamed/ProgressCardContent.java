/*
 * Compose content for a card that shows title text and detail text, each in a row led by an icon.
 * The kind byte picks the role. A non-zero kind draws a Material Card colored from the dark or
 * light scheme and passes a new kind-0 instance over the same info as its body. Kind 0 lays out
 * that body as a column holding a title row, a divider and a detail row. Both paths take a
 * receiver, a composer and a changed-flags int, and return Unit.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Implements a three-argument function so that an instance can serve as a composable lambda body.
 * Both kinds read info.
 */
public final class ProgressCardContent implements Function3 {
    public final byte kind;
    public final CardInfo info;

    public ProgressCardContent(CardInfo info, byte kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object input, Object input2, Object input3) {
        byte kind = this.kind;
        Modifier modifierCompanion = Modifier.Companion;
        CardInfo info = this.info;
        switch (kind) {
            case 0: {
                ShapeTransformer shapeTransformer = (ShapeTransformer) input;
                ComposerContext composer = (ComposerContext) input2;
                // The third argument carries the changed-flags bits supplied by the caller.
                int intValue = (Integer) input3;
                shapeTransformer.getClass();
                // The body runs only when shouldExecute agrees. Otherwise the composer skips to
                // the end of the group.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The outer column spaces its children evenly and aligns them to the top.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composer, 0);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts because they are written into that node right after.
                    int hashCode = Long.hashCode(composer.compoundKeyHash());
                    LocalValuesMap localMap = composer.currentLocalMap();
                    Modifier contextElementChain = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    UiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A missing applier aborts: invalidApplier is called, and null is thrown if it
                    // returns.
                    if (composer.applier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Starts a reusable node. A new node is created while inserting; otherwise the
                    // existing one is reused.
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The setter order of measure policy, local map, key hash and modifier is the
                    // same for every node here.
                    ComposeInterop.updaterUpdate(composer, columnMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.updaterUpdate(composer, localMap, setLocalMap);
                    Integer keyHash = hashCode;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeInterop.updaterUpdate(composer, keyHash, setCompositeKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.updaterUpdate(composer, contextElementChain, setModifier);
                    // The title row fills the width and is padded by 16 on every side.
                    Modifier contextElementChain2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    ProvidableCompositionLocal<AppSpacing> localProvider = SpacingLocals.LocalSpacing;
                    ((AppSpacing) composer.consume(localProvider)).getClass();
                    Modifier contextElementChain3 = ComposeInterop.padding(contextElementChain2, 16.0F);
                    HorizontalArrangement startEnd = ArrangeUtils.startEnd;
                    Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
                    // Row measure policy from the shared startEnd arrangement and horizontal
                    // center alignment. The detail row builds the same policy again.
                    MeasurePolicy measurePolicy = RowPolicies.rememberColors(startEnd, center, composer, 48);
                    int tagHash = Long.hashCode(composer.compoundKeyHash());
                    LocalValuesMap localMap2 = composer.currentLocalMap();
                    Modifier contextElementChain4 = ComposedModifierKt.materializeModifier(composer, contextElementChain3);
                    if (composer.applier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Same node setup as the column, now for the title row, with its own key hash,
                    // locals and modifier.
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterUpdate(composer, measurePolicy, setMeasurePolicy);
                    ComposeInterop.updaterUpdate(composer, localMap2, setLocalMap);
                    ComposeInterop.updaterUpdate(composer, (Integer) tagHash, setCompositeKeyHash);
                    ComposeInterop.updaterUpdate(composer, contextElementChain4, setModifier);
                    // Leading icon, followed by a 16-wide spacer before the text.
                    ImageContent.ImageWithSubtitle(MediaTypeFactory.icon(), null, null, 0L, composer, 48, 12);
                    ((AppSpacing) composer.consume(localProvider)).getClass();
                    LayoutHelpers.spacer(composer, ComposeInterop.width(modifierCompanion, 16.0F));
                    // When the title label or its text is null, an empty string is shown instead.
                    TextLabel titleLabel = info.titleLabel;
                    String titleText;
                    if (titleLabel != null) {
                        titleText = titleLabel.text;
                    } else {
                        titleText = null;
                    }
                    String s = titleText == null ? "" : titleText;
                    AppTypography typography = TypographyDefaults.typography;
                    // The title is drawn in the body style from the shared typography.
                    ComposeInterop.text(s, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, typography.bodyStyle, 110590, composer, 0, 0);
                    // Closes the title row. The column stays open for the divider and the detail
                    // row.
                    composer.endNode();
                    // A divider one unit thick, padded by 16 and 0, sits between the two rows.
                    ComposeInterop.horizontalDivider(ComposeInterop.padding(modifierCompanion, 16.0F, 0.0F), 1.0F, 0L, 4, composer, 0);
                    // The detail row repeats the title row's layout with a different icon.
                    Modifier contextElementChain5 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    ((AppSpacing) composer.consume(localProvider)).getClass();
                    Modifier contextElementChain6 = ComposeInterop.padding(contextElementChain5, 16.0F);
                    MeasurePolicy measurePolicy2 = RowPolicies.rememberColors(startEnd, center, composer, 48);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash());
                    LocalValuesMap localMap3 = composer.currentLocalMap();
                    Modifier contextElementChain7 = ComposedModifierKt.materializeModifier(composer, contextElementChain6);
                    if (composer.applier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterUpdate(composer, measurePolicy2, setMeasurePolicy);
                    ComposeInterop.updaterUpdate(composer, localMap3, setLocalMap);
                    ComposeInterop.updaterUpdate(composer, (Integer) hashCode3, setCompositeKeyHash);
                    ComposeInterop.updaterUpdate(composer, contextElementChain7, setModifier);
                    ImageContent.ImageWithSubtitle(FloatAnimSpec.icon(), null, null, 0L, composer, 48, 12);
                    ((AppSpacing) composer.consume(localProvider)).getClass();
                    LayoutHelpers.spacer(composer, ComposeInterop.width(modifierCompanion, 16.0F));
                    // Detail text is passed straight through, without the null fallback the title
                    // gets.
                    ComposeInterop.text(info.detailText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, 131070, composer, 0, 0);
                    // The first endNode closes the detail row and the second closes the outer
                    // column, which balances the three startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimationTransitions animationTransitions = (AnimationTransitions) input;
                ComposerContext composer = (ComposerContext) input2;
                int intValue = (Integer) input3;
                animationTransitions.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Card colors: a content color derived from the secondary color of the dark
                    // scheme when the system is in dark theme, else the light scheme, combined
                    // with the onSurface color of the current local color scheme.
                    CardColorSet cardColors = UiHelpers.contentColorFor((DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorSchemes.dark : ColorSchemes.light).secondary, ComposeInterop.schemeOnSurface((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 24576, 12);
                    // Padding uses the DimensionValue provided by DefaultHolder.instance, paired
                    // with 0. The body is a remembered composable lambda wrapping a kind-0
                    // instance over the same info, so both kinds render one CardInfo.
                    androidx.compose.material3.CardKt.Card(ComposeInterop.padding(modifierCompanion, ((DimensionValue) composer.consume(DefaultHolder.instance)).value, 0.0F), null, (androidx.compose.material3.CardColors) cardColors, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-122177942, true, new ProgressCardContent(info, (byte) 0), composer, 0), composer, 196608, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
