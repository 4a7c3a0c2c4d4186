/*
 * Composable screens for user experience reviews. ImageCard draws one review inside a fixed-height
 * rounded card. UserExperiences lays out, in a column, a title, a horizontal pager started deep in
 * its page range so that pages map to items by modulo, and a dot indicator. Both start a restart
 * group, compute dirty bits, then either run the body or skip to the group end. Both then register
 * a lambda that recomposes with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brinefen.mobile.android.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public abstract class ExperienceScreensKt {
    public static final void ImageCard(Review review, Modifier modifier, Composer composer2, int changed) {
        Composer composer = composer2.startRestartGroup(876759137);
        // Bit value 4 marks review as changed and 2 as unchanged, and 0x30 is always ORed in for
        // the modifier slot. E.g. an unchanged review with changed=0 gives 0x32, and 0x32 & 0x13 =
        // 18, so the body may be skipped. A changed review gives 0x34 & 0x13 = 0x10, so the body
        // runs.
        int dirty = (composer.changed(review) ? 4 : 2) | changed | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CornerShape shape = ComposeInterop.roundedCornerShape(8.0F);
            // The theme-dependent colour is passed for both colour arguments of the shadow.
            long background = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorValue.DARK : ColorValue.LIGHT;
            Modifier empty = ModifierCompanion.EMPTY;
            // The card is 160 high and fills the full width, with the same 8-radius shape used for
            // both shadow and card.
            Modifier cardModifier = ComposeInterop.shadow(SizeKt.fillMaxWidth(ComposeInterop.height(empty, 160.0F),
                    1.0F), 4.0F, shape, background, background, 4);
            long containerColor = (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).backgroundColor;
            BorderStroke border = ComposeInterop.borderStroke((DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).contentColor, 0.0F);
            // The card content is a remembered composable lambda over the review, so it keeps its
            // identity across recompositions.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1030587524, true, new ComposeLambdaDispatcher2(review, (byte) 15), composer, 0);
            // When the body runs, the empty modifier takes the caller's place, and that is the
            // modifier handed to the restart lambda.
            usedModifier = empty;
            CardSurface.show(cardModifier, shape, containerColor, 0L, 0.0F, 0.0F, border, content, composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition;
        // otherwise the lambda re-invokes ImageCard with the stored arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper2(review, usedModifier, changed, (byte) 7));
        }
    }

    public static final void UserExperiences(ExperienceList experienceList, Modifier modifier, Composer composer2, int changed) {
        Composer composer = composer2.startRestartGroup(-1568624201);
        int dirty = (composer.changed(experienceList) ? 4 : 2) | changed | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ArrayList items = experienceList.items;
            // An empty list ends the group at once and draws nothing; returning here also keeps
            // the modulo below from dividing by zero.
            if (items.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ComposeLambdaDispatcher2(experienceList, changed, (byte) 14));
                    return;
                }
                return;
            }
            int size = items.size();
            // Start near the middle of the page range on a page that maps to the first item
            int initialPage = 1073741823 - 1073741823 % size;
            // The page-count function is created once and kept in the composer's slot table, so
            // the pager state sees the same instance on every recomposition.
            Object pageCount = composer.rememberedValue();
            if (pageCount == SlotMarkers.EMPTY) {
                pageCount = new ProviderLambda((byte) 23);
                composer.updateRememberedValue(pageCount);
            }
            SliderControl pagerState = PagerStates.rememberPagerState(initialPage, (Function0) pageCount, composer, 384, 2);
            Modifier empty = ModifierCompanion.EMPTY;
            Modifier columnModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier appliedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            NodeFactory.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; invalidApplier reports the error and the
            // throw marks this path as never returning.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Pairs with endNode at the end of the body; the first composition creates the column
            // node and later ones reuse it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Pushes measure policy, composition locals, key hash and modifier into the column
            // node.
            ComposeInterop.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, currentCompositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composer, appliedModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier titleModifier = ComposeInterop.padding(empty, 16.0F, 0.0F);
            String title = StringResources_androidKt.stringResource(R.string.user_experiences, composer, 0);
            TextStyle titleStyle = TypographyDefaults.DEFAULT.titleStyle;
            long textColor = (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).textColor;
            usedModifier = empty;
            TextKt.Text(title, titleModifier, textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            SpacerKt.Spacer(ComposeInterop.height(usedModifier, 12.0F), composer, 0);
            PaddingValues contentPadding = ComposeInterop.paddingValues(16.0F, 0.0F);
            ComposableLambda pageContent = ComposableLambdaKt.rememberComposableLambda(1602837742, true, new ExperiencePageContent(size, items), composer, 0);
            // The pager gets 8 spacing, 16 horizontal content padding and the remembered state;
            // ExperiencePageContent builds each page from the item count and list.
            PagerLayout.HorizontalPager(8.0F, 0, 1769856, 16282, Alignment.Companion.getStart(), pageContent, composer, null, null, null, contentPadding, null, pagerState, null, null, null, false);
            SpacerKt.Spacer(ComposeInterop.height(usedModifier, 16.0F), composer, 0);
            IndicatorAlignment alignment = new IndicatorAlignment(Alignment.Companion.getCenterVertically());
            // The lit dot is the current page modulo the item count; e.g. page 1073741821 with 5
            // items lights dot 1.
            ProgressDotsKt.DotsIndicator(pagerState.currentPage() % size, size, 0, composer, alignment);
            SpacerKt.Spacer(ComposeInterop.height(usedModifier, 8.0F), composer, 0);
            // Closes the column node opened above; it must run before endRestartGroup.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper2(experienceList, usedModifier, changed, (byte) 6));
        }
    }
}
