package unnamed;

import com.brinefen.mobile.android.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public abstract class ExperienceScreensKt {
    /**
     * Draws a review as a fixed 160 high, full width bordered card with 8 rounded corners and
     * theme-dependent colours.
     */
    public static final void ImageCard(Review review, ContextElementChain modifier, Composer2 composer2, int changed) {
        ComposerImpl composer = composer2.startGroup(876759137);
        // Bit 0x30 marks the modifier as static, so only the review's change state decides whether
        // to skip.
        int dirty = (composer.changed(review) ? 4 : 2) | changed | 0x30;
        ContextElementChain usedModifier;
        // Skips only when the review is unchanged and the caller did not force recomposition.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CornerShape shape = CornerShapes.cornerRadiusOf(8.0F);
            long background = ComposerUtils.isDarkTheme(composer) ? ColorValue.DARK : ColorValue.LIGHT;
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            ContextElementChain cardModifier = CommonHelpers.withBorder(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.e(empty, 160.0F),
                    1.0F), 4.0F, shape, background, background, 4);
            long containerColor = (ComposerUtils.isDarkTheme(composer) ? ColorScheme.DARK : ColorScheme.LIGHT).backgroundColor;
            BorderStyle border = ComposableLambdas.contentColorOf((ComposerUtils.isDarkTheme(composer) ? ColorScheme.DARK : ColorScheme.LIGHT).contentColor, 0.0F);
            ColorSet content = ComposableLambdas.rememberLambda(-1030587524, true, new ComposeLambdaDispatcher2(review, (byte) 15), composer);
            // The card ignores the passed modifier; the restart lambda is given the empty modifier
            // instead.
            usedModifier = empty;
            CardSurface.show(cardModifier, shape, containerColor, 0L, 0.0F, 0.0F, border, content, composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how to redraw this card when its scope is invalidated.
            scope.listener = new ComposeLambdaWrapper2(review, usedModifier, changed, (byte) 7);
        }
    }

    /**
     * Shows a title, an endless-looking horizontal pager of experiences and a dots indicator.
     */
    public static final void UserExperiences(ExperienceList experienceList, ContextElementChain modifier, Composer2 composer2, int changed) {
        ComposerImpl composer = composer2.startGroup(-1568624201);
        int dirty = (composer.changed(experienceList) ? 4 : 2) | changed | 0x30;
        ContextElementChain usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ArrayList items = experienceList.items;
            // With no items nothing is emitted, and the restart lambda skips the modifier since
            // none was used.
            if (items.isEmpty()) {
                SubscriptionHolder scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.listener = new ComposeLambdaDispatcher2(experienceList, changed, (byte) 14);
                    return;
                }
                return;
            }
            int size = items.size();
            // Start near the middle of the page range on a page that maps to the first item
            int initialPage = 1073741823 - 1073741823 % size;
            Object pageCount = composer.rememberedValue();
            // Page count provider is created once and remembered across recompositions.
            if (pageCount == SlotMarkers.EMPTY) {
                pageCount = new ProviderLambda((byte) 23);
                composer.updateRememberedValue(pageCount);
            }
            SliderControl pagerState = PagerStates.rememberPagerState(initialPage, (Function0) pageCount, composer, 384, 2);
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            ContextElementChain columnModifier = androidx.compose.foundation.layout.b.d(empty, 1.0F);
            LayoutPolicy policy = StyleHolder.rememberStyle(ArrangeUtils.spaceEvenly, AlignmentConstants.VERTICAL_TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKey);
            SessionFactory2 currentCompositionLocals = composer.currentCompositionLocals();
            ContextElementChain appliedModifier = ListUtils.applyModifier(composer, columnModifier);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNode.Constructor;
            // A missing applier is fatal; invalidApplier throws, the throw only satisfies flow
            // analysis.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created on first composition, otherwise the existing one is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, policy, ComposeNode.SetMeasurePolicy);
            ComposerSetters.set(composer, currentCompositionLocals, ComposeNode.SetLocalMap);
            ComposerSetters.set(composer, hashCode, ComposeNode.SetCompositeKeyHash);
            ComposerSetters.init(composer, ComposeNode.InitNode);
            ComposerSetters.set(composer, appliedModifier, ComposeNode.SetModifier);
            ContextElementChain titleModifier = ComposeRuntime.padding(empty, 16.0F, 0.0F, 2);
            String title = CodecUtil.stringResource(R.string.user_experiences, composer);
            TextStyleSpec titleStyle = TypographyDefaults.DEFAULT.titleStyle;
            long textColor = (ComposerUtils.isDarkTheme(composer) ? ColorScheme.DARK : ColorScheme.LIGHT).textColor;
            usedModifier = empty;
            TextKt.Text(title, titleModifier, textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            IntSize.spacer(composer, androidx.compose.foundation.layout.b.e(usedModifier, 12.0F));
            PaddingSpec contentPadding = ComposeRuntime.paddingValues(2, 16.0F, 0.0F);
            ColorSet pageContent = ComposableLambdas.rememberLambda(1602837742, true, new ExperiencePageContent(size, items), composer);
            PagerLayout.HorizontalPager(8.0F, 0, 1769856, 16282, AlignmentConstants.HORIZONTAL_START, pageContent, composer, null, null, null, contentPadding, null, pagerState, null, null, null, false);
            IntSize.spacer(composer, androidx.compose.foundation.layout.b.e(usedModifier, 16.0F));
            IndicatorAlignment alignment = new IndicatorAlignment(AlignmentConstants.VERTICAL_CENTER);
            // Maps the huge page index back to an item position, so the dots cycle from 0 to size
            // minus 1.
            ProgressDotsKt.DotsIndicator(pagerState.currentPage() % size, size, 0, composer, alignment);
            IntSize.spacer(composer, androidx.compose.foundation.layout.b.e(usedModifier, 8.0F));
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposeLambdaWrapper2(experienceList, usedModifier, changed, (byte) 6);
        }
    }
}
