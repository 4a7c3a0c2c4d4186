package unnamed;

import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 whose behaviour is fixed by the selector byte. Every case except 4 treats its
 * arguments as a composer and a changed-flags integer, and each passes the same content callback
 * to a different composable.
 */
public final class ComposableLambda5 implements Function2 {
    public final byte selector;
    public final Function0 content;

    public ComposableLambda5(Function0 function0, byte b) {
        this.selector = b;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object t, Object t2) {
        switch (this.selector) {
            case 0: {
                Composer2 composer = (Composer2) t;
                int flags = (Integer) t2;
                // Bit 0 of the flags, together with bits 0 to 1 not equal to 2, decides whether
                // this pass runs; otherwise the group is skipped unchanged. The same test appears
                // in the other cases.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SurfaceHost.showSurface(ComposerUtils.defaultStyle, this.content, null, null, false, null, null, composer, 6, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer2 composer = (Composer2) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeUtils.showSection(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer2 composer = (Composer2) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeUtils.showSection(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer2 composer = (Composer2) t;
                ((Integer) t2).getClass();
                // Cases that call a composable directly pass updateChangedFlags(1) and do not run
                // the skip test themselves.
                Icons.Icon(this.content, composer, BitMaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                View view = (View) t;
                MotionEvent event = (MotionEvent) t2;
                view.getClass();
                event.getClass();
                // The view and the event are only null-checked; the callback is invoked whatever
                // the event is.
                this.content.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer2 composer = (Composer2) t;
                ((Integer) t2).getClass();
                ComposeUtils.showSection(this.content, composer, BitMaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer2 composer = (Composer2) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColorSet lambda = Checks2.contentLambda;
                    Checks2.Button(this.content, null, false, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer2 composer = (Composer2) t;
                ((Integer) t2).getClass();
                PermissionComposables.PermissionSurface(this.content, composer, BitMaskUtil.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer2 composer = (Composer2) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColorSet durationLambda = DurationConversionKt.durationLambda;
                    ComposeUtils.showAction(this.content, null, false, null, null, durationLambda, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer2 composer = (Composer2) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Builds a column by hand. Each node must have a matching endNode, and the two
                    // at the end of this case close this column and the nested one.
                    ContextElementChain backgroundModifier = ModifierHelper.background(SharedUtils.withMinimumTouch(SharedUtils.withDefaultClickCallback(androidx.compose.foundation.layout.b.c)), (ComposerUtils.isDarkTheme(composer) ? ColorScheme.dark : ColorScheme.light).background, ComposeHelpers2.emptyDimens);
                    ArrangementEdge arrangementEdge = ArrangeUtils.spaceEvenly;
                    Alignment alignment = AlignmentConstants.VERTICAL_TOP;
                    ColumnMeasurePolicy measurePolicy = StyleHolder.rememberStyle(arrangementEdge, alignment, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    SessionFactory2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ContextElementChain materializedModifier = ListUtils.materialize(composer, backgroundModifier);
                    ComposeKeys.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNode.Constructor;
                    // A node cannot be emitted without an applier, so this throws instead of
                    // emitting.
                    if (composer.getApplier() == null) {
                        Checks.throwIllegalState();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created on first insertion; on recomposition the existing node
                    // is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdateBlock setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                    ForecastMapper.setValue(composer, measurePolicy, setMeasurePolicy);
                    UpdateBlock setCompositionLocals = ComposeNode.SetCompositionLocals;
                    ForecastMapper.setValue(composer, currentCompositionLocalMap, setCompositionLocals);
                    UpdateBlock setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                    ForecastMapper.setValue(composer, compositeKeyHash, setCompositeKeyHash);
                    ComposeLambdas2 initBlock = ComposeNode.InitBlock;
                    ForecastMapper.init(composer, initBlock);
                    UpdateBlock setModifier = ComposeNode.SetModifier;
                    ForecastMapper.setValue(composer, materializedModifier, setModifier);
                    // The callback wrapper is rebuilt only when content changes or nothing has
                    // been remembered yet, so the button keeps a stable lambda across
                    // recompositions.
                    boolean changed = composer.changed(this.content);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new ComposableCallback(this.content, (byte) 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Buttons.TextButton("", (Function0) rememberedValue, composer, 6);
                    AnimationSpec2 localSpacing = SpacingKt.LocalSpacing;
                    ((AppSpacing) composer.consume(localSpacing)).getClass();
                    ContextElementChain paddingModifier = ComposeRuntime.paddingSymmetric(ModifierCompanion2.INSTANCE, 16.0f, 0.0f, 2);
                    ColumnMeasurePolicy measurePolicy2 = StyleHolder.rememberStyle(arrangementEdge, alignment, composer, 0);
                    int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                    SessionFactory2 currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    ContextElementChain materializedPadding = ListUtils.materialize(composer, paddingModifier);
                    if (composer.getApplier() == null) {
                        Checks.throwIllegalState();
                        throw null;
                    }
                    // A second, nested column holds the explanation texts and is closed by the
                    // first of the two endNode calls below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ForecastMapper.setValue(composer, measurePolicy2, setMeasurePolicy);
                    ForecastMapper.setValue(composer, currentCompositionLocalMap2, setCompositionLocals);
                    // Sets the key hash and runs the init block in a single call, unlike the outer
                    // column, which did these in separate steps.
                    NodeUpdater.updateKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer, initBlock);
                    ForecastMapper.setValue(composer, materializedPadding, setModifier);
                    ColorSet2 color = UiHelpers.contentColorFor((ComposerUtils.isDarkTheme(composer) ? ColorScheme.dark : ColorScheme.light).onSurface, ((ColorValue3) composer.consume(TextStyleUtils.spanConverter)).value, composer, 24576, 12);
                    ListUtils.showLabel(null, null, color, null, null, ComposableConstants.primaryStyle, composer, 196608, 27);
                    BuilderAppender.Spacer((AppSpacing) composer.consume(localSpacing), ModifierCompanion2.INSTANCE, 24.0f, composer);
                    String title = CodecUtil.stringResource(com.brinefen.mobile.android.R.string.ski_community_feed_explanation_what_is_shown_title, composer);
                    ((AppSpacing) composer.consume(localSpacing)).getClass();
                    ContextElementChain titlePadding = ComposeRuntime.paddingEdges(0.0f, 0.0f, 0.0f, 8.0f, 7, ModifierCompanion2.INSTANCE);
                    Typography typography = TypographyDefaults.DEFAULT;
                    BasicText.text(title, titlePadding, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleStyle, composer, 0, 0, 131068);
                    String message = CodecUtil.stringResource(com.brinefen.mobile.android.R.string.ski_community_feed_explanation_what_is_shown_message, composer);
                    ((AppSpacing) composer.consume(localSpacing)).getClass();
                    MarkdownComposables.MarkdownListItems(message, ComposeRuntime.paddingEdges(0.0f, 0.0f, 0.0f, 16.0f, 7, ModifierCompanion2.INSTANCE), typography.footnote, ComposableConstants.secondaryStyle, composer, 24576, 8);
                    String footnote = CodecUtil.stringResource(com.brinefen.mobile.android.R.string.ski_community_feed_explanation_what_is_shown_footnote, composer);
                    ((AppSpacing) composer.consume(localSpacing)).getClass();
                    MarkdownComposables.MarkdownListItems(footnote, ComposeRuntime.paddingEdges(0.0f, 0.0f, 0.0f, 8.0f, 7, ModifierCompanion2.INSTANCE), typography.footnote, null, composer, 0, 24);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer2 composer = (Composer2) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColorSet background = RoomFlows.background;
                    // Wraps this same content in a selector 11 instance under a fixed group key,
                    // so the title bar shows that nested section.
                    ColorSet composableLambdaImpl = ComposableLambdas.composableLambda(1995777884, true, new ComposableLambda5(this.content, (byte) 11), composer);
                    float elevation = ElevationTokens.defaultElevation;
                    ComposeRuntime.TopBar(background, null, composableLambdaImpl, null, null, ElevationTokens.defaultColors((ComposerUtils.isDarkTheme(composer) ? ColorScheme.dark : ColorScheme.light).background, 0L, 0L, 0L, 0L, composer, 62), composer, 390, 90);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer2 composer = (Composer2) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeUtils.showSection(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer2 composer = (Composer2) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeUtils.showRow(0, 2, composer, null, this.content);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer2 composer = (Composer2) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColorSet alignEnd = ComposeHelpers2.alignEnd;
                    Checks2.Button(this.content, null, false, null, null, null, alignEnd, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer2 composer = (Composer2) t;
                ((Integer) t2).getClass();
                Checks2.showDivider(this.content, composer, BitMaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer2 composer = (Composer2) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeUtils.showSection(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer2 composer = (Composer2) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColorSet iconLambda = Checks.iconLambda;
                    Checks2.IconButton(this.content, null, false, null, null, null, null, null, iconLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer2 composer = (Composer2) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColorSet textLambda = Checks.textLambda;
                    Checks2.Button(this.content, null, false, null, null, null, textLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer2 composer = (Composer2) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeUtils.showSection(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer2 composer = (Composer2) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(this.content);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        // The selectors passed to ComposableCallback (8, 14, 29) and to
                        // ThunkInvoker (0) pick the behaviour of the wrapper; changing one changes
                        // what the click does.
                        rememberedValue = new ComposableCallback(this.content, (byte) 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeUtils.showAction((Function0) rememberedValue, null, false, null, null, ListUtils.defaultShape, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer2 composer = (Composer2) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeUtils.showSection(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer2 composer = (Composer2) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColorSet keyedLambdaC = MediaComposeUtils.keyedLambdaC;
                    ComposeUtils.showAction(this.content, null, false, null, null, keyedLambdaC, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer2 composer = (Composer2) t;
                ((Integer) t2).getClass();
                MapLayerPanelKt.CloseButton(this.content, composer, BitMaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                Composer2 composer = (Composer2) t;
                ((Integer) t2).getClass();
                OnboardingComponentsKt.PrimaryButton(this.content, composer, BitMaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                Composer2 composer = (Composer2) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(this.content);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new ComposableCallback(this.content, (byte) 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Checks2.Button((Function0) rememberedValue, null, false, null, null, null, ComposeHelpers2.sizeSmall, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer2 composer = (Composer2) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(this.content);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new ThunkInvoker(this.content, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Checks2.Button((Function0) rememberedValue, null, false, null, null, null, ComposeHelpers2.sizeLarge, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer2 composer = (Composer2) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeUtils.showSection(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer2 composer = (Composer2) t;
                ((Integer) t2).getClass();
                FavoriteResortsScreens.BottomActionBar(this.content, composer, BitMaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                Composer2 composer = (Composer2) t;
                ((Integer) t2).getClass();
                IconComposables.ActionIcon(this.content, composer, BitMaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) t;
                ((Integer) t2).getClass();
                PlatformUtils.showEnergySaverWarningDialog(this.content, composer, BitMaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is ignored, so this constructor builds the same instance as the
     * two-argument one.
     */
    public ComposableLambda5(Function0 function0, int i, byte b) {
        this.selector = b;
        this.content = function0;
    }
}
