/*
 * Packs thirty small Compose and event callbacks into one two-argument function, and the selector
 * byte fixed at construction chooses the body. Nearly every case treats the arguments as a
 * Composer and an Integer of changed flags, and calls a composable with content as its action.
 * Case 4 instead takes a View and a MotionEvent and just runs content. Cases that check flags ask
 * shouldExecute first and otherwise skip the group; the rest call straight through with fresh
 * changed flags. Case 9 emits two nested column layout nodes by hand, and case 10 wraps a new
 * instance with selector 11 as a remembered composable lambda.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda5 implements Function2 {
    /**
     * Chooses the case that invoke runs: 0 through 28 each have a body, and any other value,
     * negatives included, takes the default branch.
     */
    public final byte selector;
    /**
     * Callback handed to whichever composable the case renders. Case 4 invokes it directly, and
     * cases 9, 19, 24 and 25 first wrap it in a remembered adapter.
     */
    public final Function0 content;

    public ComposableLambda5(Function0 function0, byte b) {
        this.selector = b;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object t, Object t2) {
        // Every case returns Unit.INSTANCE. A null flags Integer fails on unboxing or getClass,
        // and an argument of the wrong type fails its cast with ClassCastException before anything
        // is rendered.
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) t;
                int flags = (Integer) t2;
                // Skip check used by most cases. The first argument is false only when the two low
                // flag bits equal 2: flags 6 gives 6 & 3 = 2 and so false, while flags 1 gives 1
                // and true. Bit 0 goes along as the second argument. When shouldExecute returns
                // false, skipToGroupEnd moves past this group's recorded content so the composer
                // stays in step.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Shows content in a surface with the default style; the trailing 6 and 124
                    // are passed through as given.
                    SurfaceHost.showSurface(ComposerUtils.defaultStyle, this.content, null, null, false, null, null, composer, 6, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Cases 1, 2, 11, 15, 18, 20 and 26 share this body: they render showSection
                    // with content and zero changed flags.
                    ComposeUtils.showSection(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeUtils.showSection(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) t;
                ((Integer) t2).getClass();
                // Flag-ignoring cases such as this one only null-check the incoming Integer and
                // pass updateChangedFlags(1) instead of its value, so the callee never sees the
                // caller's flags.
                Icons.Icon(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                View view = (View) t;
                MotionEvent event = (MotionEvent) t2;
                view.getClass();
                event.getClass();
                // Touch handler: both arguments are null-checked and otherwise ignored, and
                // content runs on every event.
                this.content.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) t;
                ((Integer) t2).getClass();
                ComposeUtils.showSection(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposableLambda lambda = Checks2.contentLambda;
                    // Cases 6, 13 and 17 differ only in the shared lambda given as the button's
                    // content; the constant integers are passed through unchanged.
                    Checks2.Button(this.content, null, false, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) t;
                ((Integer) t2).getClass();
                // Unlike its neighbours, this case builds its changed flags from 7, not 1.
                PermissionComposables.PermissionSurface(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposableLambda durationLambda = DurationConversionKt.durationLambda;
                    // Cases 8 and 21 hand content straight to showAction and differ only in the
                    // shared lambda they pass.
                    ComposeUtils.showAction(this.content, null, false, null, null, durationLambda, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The outer column's background colour follows the system dark-theme setting,
                    // picking ColorScheme.dark or ColorScheme.light.
                    Modifier backgroundModifier = ComposeInterop.background(SharedUtils.withMinimumTouch(SharedUtils.withDefaultClickCallback(androidx.compose.foundation.layout.b.c)), (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorScheme.dark : ColorScheme.light).background, ComposeHelpers2.emptyDimens);
                    Arrangement.Vertical arrangementEdge = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    // Both columns use top arrangement and start alignment. The measure policy,
                    // key hash, composition locals and materialized modifier are read before the
                    // node starts, so they describe this position in the tree.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangementEdge, alignment, composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emitting a layout node needs an applier; without one the call fails instead
                    // of building the node.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Node protocol: startReusableNode, then createNode on first composition or
                    // useNode when recomposing, then the four updaterSet calls, then a matching
                    // endNode. Breaking that pairing desynchronises the composer.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setter functions fetched here are reused for the inner column, so both
                    // nodes are configured the same way.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInterop.updaterSet(composer, measurePolicy, setMeasurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.updaterSet(composer, currentCompositionLocalMap, setCompositionLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeInterop.updaterSet(composer, compositeKeyHash, setCompositeKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.updaterSet(composer, materializedModifier, setModifier);
                    // The ComposableCallback adapter is rebuilt only when content changed or
                    // nothing is remembered yet. That way TextButton gets the same callback object
                    // across recompositions with the same content.
                    boolean changed = composer.changed(this.content);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ComposableCallback(this.content, (byte) 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button text is the empty string.
                    Buttons.TextButton("", (Function0) rememberedValue, composer, 6);
                    ProvidableCompositionLocal localSpacing = SpacingKt.LocalSpacing;
                    ((AppSpacing) composer.consume(localSpacing)).getClass();
                    // The inner column holds the card, a spacer and three text blocks, with
                    // padding 16 and 0 applied through ComposeInterop.padding.
                    Modifier paddingModifier = ComposeInterop.padding(Modifier.Companion, 16.0f, 0.0f);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangementEdge, alignment, composer, 0);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedPadding = ComposedModifierKt.materializeModifier(composer, paddingModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, measurePolicy2, setMeasurePolicy);
                    ComposeInterop.updaterSet(composer, currentCompositionLocalMap2, setCompositionLocals);
                    ComposeInterop.updaterSet(composer, compositeKeyHash2, setCompositeKeyHash);
                    ComposeInterop.updaterSet(composer, materializedPadding, setModifier);
                    // Card colours come from contentColorFor, fed the themed onSurface colour and
                    // the current Material scheme's onSurface.
                    ColorSet2 color = UiHelpers.contentColorFor((DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorScheme.dark : ColorScheme.light).onSurface, ComposeInterop.schemeOnSurface((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 24576, 12);
                    androidx.compose.material3.CardKt.Card(null, null, (androidx.compose.material3.CardColors) color, null, null, ComposableConstants.primaryStyle, composer, 196608, 27);
                    // Inserts a 24-unit spacer between the card and the text blocks.
                    BuilderAppender.Spacer((AppSpacing) composer.consume(localSpacing), Modifier.Companion, 24.0f, composer);
                    String title = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.ski_community_feed_explanation_what_is_shown_title, composer, 0);
                    ((AppSpacing) composer.consume(localSpacing)).getClass();
                    Modifier titlePadding = ComposeInterop.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f);
                    Typography typography = TypographyDefaults.DEFAULT;
                    // The title uses the typography's title style with padding 0, 0, 0, 8.
                    ComposeInterop.text(title, titlePadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleStyle, 131068, composer, 0, 0);
                    String message = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.ski_community_feed_explanation_what_is_shown_message, composer, 0);
                    ((AppSpacing) composer.consume(localSpacing)).getClass();
                    // The message is rendered as markdown list items with padding 0, 0, 0, 16 and
                    // the secondary style. The footnote below uses 0, 0, 0, 8 and no explicit
                    // style.
                    MarkdownComposables.MarkdownListItems(message, ComposeInterop.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16.0f), typography.footnote, ComposableConstants.secondaryStyle, composer, 24576, 8);
                    String footnote = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.ski_community_feed_explanation_what_is_shown_footnote, composer, 0);
                    ((AppSpacing) composer.consume(localSpacing)).getClass();
                    MarkdownComposables.MarkdownListItems(footnote, ComposeInterop.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f), typography.footnote, null, composer, 0, 24);
                    // Closes the inner column node, then the outer one, matching the two
                    // startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposableLambda background = RoomFlows.background;
                    // The nested instance with selector 11 renders showSection with the same
                    // content. rememberComposableLambda keeps it under the given key, so the same
                    // lambda object is reused between recompositions.
                    ComposableLambda composableLambdaImpl = ComposableLambdaKt.rememberComposableLambda(1995777884, true, new ComposableLambda5(this.content, (byte) 11), composer, 0);
                    float elevation = ElevationTokens.defaultElevation;
                    // Top bar colours use the themed background colour, light or dark as the
                    // system setting says.
                    ComposeInterop.topAppBar(background, composableLambdaImpl, null, FavoritesScreenInterop.topAppBarColors((DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorScheme.dark : ColorScheme.light).background, composer, 0), 90, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeUtils.showSection(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Content is passed last, after the fixed leading integers, the composer and a
                    // null.
                    ComposeUtils.showRow(0, 2, composer, null, this.content);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposableLambda alignEnd = ComposeHelpers2.alignEnd;
                    Checks2.Button(this.content, null, false, null, null, null, alignEnd, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) t;
                ((Integer) t2).getClass();
                Checks2.showDivider(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeUtils.showSection(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposableLambda iconLambda = Checks.iconLambda;
                    // Same pattern as the button cases, but through IconButton with the shared
                    // icon lambda.
                    Checks2.IconButton(this.content, null, false, null, null, null, null, null, iconLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposableLambda textLambda = Checks.textLambda;
                    Checks2.Button(this.content, null, false, null, null, null, textLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeUtils.showSection(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changed(this.content);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Case 19 wraps content in ComposableCallback with selector 14, case 24
                        // with selector 29, and case 25 in ThunkInvoker. Each adapter is
                        // remembered against content just as in case 9.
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
                Composer composer = (Composer) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeUtils.showSection(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposableLambda keyedLambdaC = MediaComposeUtils.keyedLambdaC;
                    ComposeUtils.showAction(this.content, null, false, null, null, keyedLambdaC, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) t;
                ((Integer) t2).getClass();
                // Cases 22, 23, 27, 28 and the default each hand content to a single composable
                // with flags built from 1, as case 3 does.
                MapLayerPanelKt.CloseButton(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) t;
                ((Integer) t2).getClass();
                OnboardingComponentsKt.PrimaryButton(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changed(this.content);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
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
                Composer composer = (Composer) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changed(this.content);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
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
                Composer composer = (Composer) t;
                int flags = (Integer) t2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeUtils.showSection(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) t;
                ((Integer) t2).getClass();
                FavoriteResortsScreens.BottomActionBar(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) t;
                ((Integer) t2).getClass();
                IconComposables.ActionIcon(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) t;
                ((Integer) t2).getClass();
                // Runs for selector 29 and any value not listed above.
                PlatformUtils.showEnergySaverWarningDialog(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Behaves like the two-argument constructor; the int argument is accepted but not stored.
     */
    public ComposableLambda5(Function0 function0, int i, byte b) {
        this.selector = b;
        this.content = function0;
    }
}
