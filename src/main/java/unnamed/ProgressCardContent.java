package unnamed;

import kotlin.Unit;

public final class ProgressCardContent implements ThreeArgFunction {
    public final byte kind;
    public final CardInfo info;

    public ProgressCardContent(CardInfo info, byte kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object input, Object input2, Object input3) {
        byte kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        CardInfo info = this.info;
        switch (kind) {
            case 0: {
                ShapeTransformer shapeTransformer = (ShapeTransformer) input;
                ComposerContext composer = (ComposerContext) input2;
                int intValue = (Integer) input3;
                shapeTransformer.getClass();
                // Bit 1 and the 17 mask decide whether the content must run; otherwise the group
                // is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Outer column spaced evenly holding two rows separated by a divider.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(ArrangeUtils.spaceEvenly, AlignmentConstants.VERTICAL_TOP, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash());
                    LocalValuesMap localMap = composer.currentLocalMap();
                    ContextElementChain contextElementChain = ListUtils.materialize(composer, modifierCompanion);
                    UiNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNode.nodeFactory;
                    // A missing applier is fatal; invalidApplier throws, and throw null only
                    // satisfies flow analysis.
                    if (composer.applier() == null) {
                        Checks.invalidApplier();
                        throw null;
                    }
                    // New nodes are created only while inserting; during recomposition the
                    // existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    // The setter order of measure policy, local map, key hash, deactivation check
                    // and modifier is the same for every node here.
                    ForecastMapper.update(composer, columnMeasurePolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNode.setLocalMap;
                    ForecastMapper.update(composer, localMap, setLocalMap);
                    Integer keyHash = hashCode;
                    NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                    ForecastMapper.update(composer, keyHash, setCompositeKeyHash);
                    NodeCheck deactivationCheck = ComposeNode.deactivationCheck;
                    ForecastMapper.check(composer, deactivationCheck);
                    NodeSetter setModifier = ComposeNode.setModifier;
                    ForecastMapper.update(composer, contextElementChain, setModifier);
                    ContextElementChain contextElementChain2 = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    AnimationSpecKey localProvider = ContentColorLocal.local;
                    ((AppSpacing) composer.consume(localProvider)).getClass();
                    ContextElementChain contextElementChain3 = ComposeRuntime.padding(contextElementChain2, 16.0F);
                    HorizontalArrangement startEnd = ArrangeUtils.startEnd;
                    VerticalAlignment center = AlignmentConstants.HORIZONTAL_CENTER;
                    RowMeasurePolicy measurePolicy = RowPolicies.rememberColors(startEnd, center, composer, 48);
                    int tagHash = Long.hashCode(composer.compoundKeyHash());
                    LocalValuesMap localMap2 = composer.currentLocalMap();
                    ContextElementChain contextElementChain4 = ListUtils.materialize(composer, contextElementChain3);
                    if (composer.applier() == null) {
                        Checks.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ForecastMapper.update(composer, measurePolicy, setMeasurePolicy);
                    ForecastMapper.update(composer, localMap2, setLocalMap);
                    GeneralUtils.applyTwoStages(tagHash, composer, setCompositeKeyHash, composer, deactivationCheck);
                    ForecastMapper.update(composer, contextElementChain4, setModifier);
                    ImageContent.ImageWithSubtitle(MediaTypeFactory.icon(), null, null, 0L, composer, 48, 12);
                    ((AppSpacing) composer.consume(localProvider)).getClass();
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.q(modifierCompanion, 16.0F));
                    TextLabel titleLabel = info.titleLabel;
                    String titleText;
                    if (titleLabel != null) {
                        titleText = titleLabel.text;
                    } else {
                        titleText = null;
                    }
                    // A missing title label or text shows an empty string.
                    String s = titleText == null ? "" : titleText;
                    AppTypography typography = TypographyDefaults.typography;
                    // The title is limited to two lines.
                    BasicText.Text(s, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, typography.bodyStyle, composer, 0, 24960, 110590);
                    // Closes the first row; the outer column is closed after the second row.
                    composer.endNode();
                    ComposableLambdas.divider(ComposeRuntime.paddingSymmetric(modifierCompanion, 16.0F, 0.0F, 2), 1.0F, 0L, composer, 54, 4);
                    ContextElementChain contextElementChain5 = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    ((AppSpacing) composer.consume(localProvider)).getClass();
                    ContextElementChain contextElementChain6 = ComposeRuntime.padding(contextElementChain5, 16.0F);
                    RowMeasurePolicy measurePolicy2 = RowPolicies.rememberColors(startEnd, center, composer, 48);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash());
                    LocalValuesMap localMap3 = composer.currentLocalMap();
                    ContextElementChain contextElementChain7 = ListUtils.materialize(composer, contextElementChain6);
                    if (composer.applier() == null) {
                        Checks.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ForecastMapper.update(composer, measurePolicy2, setMeasurePolicy);
                    ForecastMapper.update(composer, localMap3, setLocalMap);
                    GeneralUtils.applyTwoStages(hashCode3, composer, setCompositeKeyHash, composer, deactivationCheck);
                    ForecastMapper.update(composer, contextElementChain7, setModifier);
                    ImageContent.ImageWithSubtitle(FloatAnimSpec.icon(), null, null, 0L, composer, 48, 12);
                    ((AppSpacing) composer.consume(localProvider)).getClass();
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.q(modifierCompanion, 16.0F));
                    // The detail text has no line limit.
                    BasicText.Text(info.detailText, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 131070);
                    composer.endNode();
                    // Two end calls close the second row and then the column opened above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 draws the card, whose body is this class again with kind 0.
            default: {
                AnimationTransitions animationTransitions = (AnimationTransitions) input;
                ComposerContext composer = (ComposerContext) input2;
                int intValue = (Integer) input3;
                animationTransitions.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Card colours follow the secondary colour of the dark or light scheme,
                    // matching the current theme.
                    CardColorSet cardColors = UiHelpers.contentColorFor((ComposerUtils.isDarkTheme(composer) ? ColorSchemes.dark : ColorSchemes.light).secondary, ((ColorValue) composer.consume(TextStyleUtils.spanConverter)).contentColor, composer, 24576, 12);
                    ListUtils.card(ComposeRuntime.paddingSymmetric(modifierCompanion, ((DimensionValue) composer.consume(DefaultHolder.instance)).value, 0.0F, 2), null, cardColors, null, null,
                            ComposableLambdas.rememberLambda(-122177942, true, new ProgressCardContent(info, (byte) 0), composer), composer, 196608, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
