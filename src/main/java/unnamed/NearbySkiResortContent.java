package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One composable lambda class shared by several call sites; caseId picks the body and the meaning
 * of the three arguments.
 */
public final class NearbySkiResortContent implements SuspendFunction3 {

    public final byte caseId;
    public final Function0 onAction;
    public final boolean isExpanded;

    /**
     * This constructor always builds case 1, the long-gesture modifier.
     */
    public NearbySkiResortContent(Function0 function0, boolean expanded) {
        this.caseId = 1;
        this.onAction = function0;
        this.isExpanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0: {
                AnimationTransitions transitions = (AnimationTransitions) obj;
                Composer2 composer = (Composer2) obj2;
                int dirty = (Integer) obj3;
                transitions.getClass();
                // Bit 0 of dirty forces execution; when bits 0x11 equal exactly 16 the inputs are
                // unchanged and the group can be skipped.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    ColorSet contentWithControls = ComposableLambdas.composableLambda(-2005367123, true, new ComposeSlotLambda(this.onAction, (byte) 0), composer);
                    TextFieldLayout.layout(this.isExpanded, null, null, null, null, contentWithControls, composer, 1572864, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }

            case 1: {
                ContextElementChain modifier = (ContextElementChain) obj;
                Composer2 composer = (Composer2) obj2;
                ((Integer) obj3).getClass();
                composer.startReplaceableGroup(-196777734);

                long longValue = ((LocalLongValue) composer.consume(LocalLongKey.KEY)).value;

                // Non-short-circuit OR so every changed() call runs and records its slot, keeping
                // the composer's slot order stable.
                boolean invalid = composer.changed(longValue)
                        | composer.changed(this.onAction)
                        | composer.changed(this.isExpanded);
                Object longGestureHandler = composer.rememberedValue();
                // The handler is rebuilt when any captured input changes or nothing was remembered
                // yet; otherwise the cached one is reused.
                if (invalid || longGestureHandler == ComposerConstants.EMPTY) {
                    longGestureHandler = new ScopedLambda(longValue, this.onAction, this.isExpanded);
                    composer.updateRememberedValue(longGestureHandler);
                }

                ContextElementChain resultModifier = SharedUtils.onLongGesture(modifier, (Function1) longGestureHandler);

                composer.endReplaceableGroup();
                return resultModifier;
            }

            case 2: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int dirty = (Integer) obj3;
                columnScope.getClass();
                // Lays out a padded column holding a row (icon, title, chip) and a footnote below
                // it.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    AnimationSpec2 animationSpec = ContentColorLocal.KEY;
                    ((BrinefenSpacing) composer.consume(animationSpec)).getClass();
                    ((BrinefenSpacing) composer.consume(animationSpec)).getClass();
                    ((BrinefenSpacing) composer.consume(animationSpec)).getClass();
                    ((BrinefenSpacing) composer.consume(animationSpec)).getClass();
                    ModifierCompanion2 modifier = ModifierCompanion2.INSTANCE;
                    ContextElementChain modifierResolved = ComposeRuntime.padding(modifier, 16.0f, 8.0f, 16.0f, 16.0f);
                    ColumnMeasurePolicy columnMeasurePolicyRememberStyle = StyleHolder.rememberStyle(ArrangeSpec4.spaceEvenly, AlignmentLine.VERTICAL_TOP, composer, 0);

                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
                    SessionFactory2 currentLocalMap = composer.getCompositionLocalMap();
                    ContextElementChain modifierNodeElement = ListUtils.resolveModifier(composer, modifierResolved);

                    ComposeKeys.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
                    // Nodes cannot be emitted without an applier, so this fails rather than
                    // continue.
                    if (composer.getApplier() == null) {
                        Checks.throwIllegalState();
                        throw null;
                    }
                    composer.startNode();
                    // During first composition a new node is created; on recomposition the
                    // existing one is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash are set before initNode, and the
                    // modifier after it; keep this order.
                    ForecastMapper.set(composer, columnMeasurePolicyRememberStyle, ComposeNode.SET_MEASURE_POLICY);
                    ForecastMapper.set(composer, currentLocalMap, ComposeNode.SET_LOCAL_MAP);
                    ForecastMapper.set(composer, Integer.valueOf(currentCompositeKeyHash), ComposeNode.SET_COMPOSITE_KEY_HASH);
                    NodeInitializer initNode = ComposeNode.INIT_NODE;
                    ForecastMapper.initNode(composer, initNode);
                    ComposeLambdas2 setModifier = ComposeNode.SET_MODIFIER;
                    ForecastMapper.set(composer, modifierNodeElement, setModifier);

                    ContextElementChain fillMaxWidth = androidx.compose.foundation.layout.b.d(modifier, 1.0f);
                    MeasurePolicy2 measurePolicyRememberColors = ColorsFactory.rememberColors(ArrangeSpec4.startEnd, AlignmentLine.HORIZONTAL_CENTER, composer, 48);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHash());
                    SessionFactory2 currentLocalMap2 = composer.getCompositionLocalMap();
                    ContextElementChain modifierNodeElement2 = ListUtils.resolveModifier(composer, fillMaxWidth);
                    if (composer.getApplier() == null) {
                        Checks.throwIllegalState();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ForecastMapper.set(composer, measurePolicyRememberColors, ComposeNode.SET_MEASURE_POLICY);
                    ForecastMapper.set(composer, currentLocalMap2, ComposeNode.SET_LOCAL_MAP);
                    GeneralUtils.applyTwoStages(currentCompositeKeyHash2, composer, ComposeNode.SET_COMPOSITE_KEY_HASH, composer, initNode);
                    ForecastMapper.set(composer, modifierNodeElement2, setModifier);

                    ImageContent.ImageWithSubtitle(ColorValueKt.empty(), null, androidx.compose.foundation.layout.b.m(modifier, 22.0f), 0L, composer, 432, 8);

                    String stringResource = CodecUtil.stringResource(com.brinefen.mobile.android.R.string.title_nearby_ski_resort, composer);
                    FloatFlagModifier weight = new FloatFlagModifier(1.0f, true);
                    ((BrinefenSpacing) composer.consume(animationSpec)).getClass();
                    ContextElementChain padding = ComposeRuntime.paddedWith(weight, 8.0f, 0.0f, 2);
                    TypographySet typography = TypographyDefaults.DEFAULT;
                    BasicText.text(stringResource, padding, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, typography.titleStyle, composer, 0, 24960, 110588);

                    boolean changedOnAction = composer.changed(this.onAction);
                    Object ret = composer.rememberedValue();
                    // The chip callback is remembered and only rebuilt when onAction changes, so
                    // the chip does not see a new lambda on each recomposition.
                    if (changedOnAction || ret == ComposerConstants.EMPTY) {
                        ret = new ZipEntryPredicate(this.onAction, (byte) 3);
                        composer.updateRememberedValue(ret);
                    }
                    Function1 function1 = (Function1) ret;
                    ChipLayout.chip(this.isExpanded, function1, null, false, null, null, composer, 0, 124);
                    // Closes the inner row; the footnote text below belongs to the outer column.
                    composer.endNode();

                    String stringResource2 = CodecUtil.stringResource(com.brinefen.mobile.android.R.string.message_nearby_ski_resort_benefits, composer);
                    TextStyle2 textStyle = typography.footnote;
                    long j = (ThemeUtils.isDarkTheme(composer) ? ColorScheme.DARK : ColorScheme.LIGHT).colorValue;
                    ((BrinefenSpacing) composer.consume(animationSpec)).getClass();
                    ContextElementChain paddingOf = ComposeRuntime.paddingOf(0.0f, 4.0f, 0.0f, 0.0f, 13, modifier);
                    BasicText.text(stringResource2, paddingOf, j, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                    // Closes the outer column opened at the first startNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }

            default: {
                RowContentScope rowScope = (RowContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int dirty = (Integer) obj3;
                rowScope.getClass();
                // Shows the button only when expanded; the empty group in the other branch keeps
                // group structure the same in both states.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    if (this.isExpanded) {
                        composer.startReplaceableGroup(-1987946319);

                        ColorSet textComposable = ComposableLambdas.DEFAULT_CONTENT;
                        ComposeUtils.button(this.onAction, null, false, null, null, textComposable, composer, 1572864, 62);

                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1987780066);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
        }
    }

    public NearbySkiResortContent(boolean expanded, Function0 function0, byte caseId) {
        this.caseId = caseId;
        this.isExpanded = expanded;
        this.onAction = function0;
    }
}
