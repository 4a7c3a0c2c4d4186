/*
 * Composable pager lambda in which kind chooses one of two bodies, both reading the shared
 * seasonState. Kind 0 maps the page index to a DateFormats entry and renders a selectable panel;
 * its click handler and label lambda are remembered, and its colors merge theme tokens with
 * resolved defaults. Any other kind emits a backgrounded column holding a title row with a badge
 * icon, a season subtitle and the season section. Both bodies skip their work when the composer
 * reports no relevant change, and both return Unit.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LeaderboardHeaderContent implements Function4 {
    /**
     * Selects the body in invoke: 0 gives the per-page panel, and any other value gives the header
     * column.
     */
    public final byte kind;
    /**
     * Shared by both bodies: its selected entry drives highlighting, its name fills the subtitle,
     * and it is passed on to the season section.
     */
    public final SectionState seasonState;

    public LeaderboardHeaderContent(SectionState state, byte b1) {
        kind = b1;
        this.seasonState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte id = kind;
        SectionState seasonState = this.seasonState;
        switch (id) {
            case 0: {
                PagerScope tabs = (PagerScope) obj;
                int pageIndex = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                // Null check only: a null scope throws NullPointerException here.
                tabs.getClass();

                // When the caller left bits 0x30 clear, the page index is checked now, and m gets
                // 32 if the index changed or 16 if it did not.
                int m = flags;
                if ((flags & 0x30) == 0)
                    m |= composer.changed(pageIndex) ? 32 : 16;

                // (m & 0x91) equals 0x90 only when bits 0x80 and 0x10 are set and the lowest bit
                // is clear; e.g. flags 0x80 with an unchanged index gives m = 0x90, and only then
                // may the composer skip the body.
                if (composer.shouldExecute((m & 0x91) != 0x90, m & 1)) {
                    // The page index is also an index into DateFormats.entries, so a page count
                    // larger than that list makes get() throw.
                    DateFormats season = (DateFormats) DateFormats.entries.get(pageIndex);
                    // Reference comparison is enough because enum constants are singletons.
                    boolean selected = season == seasonState.selected;

                    // The non-short-circuit | makes both changed calls run, since each one reads
                    // and updates its own remembered slot; || could skip the second call and
                    // misalign later reads.
                    boolean changed = composer.changed(seasonState)
                            | composer.changed(season.ordinal());
                    Object result = composer.rememberedValue();

                    // The click handler is rebuilt only on first composition or when the state
                    // object or the season changes; otherwise the stored instance is reused across
                    // recompositions.
                    if (changed || result == Composer.Companion.getEmpty()) {
                        result = new LambdaDispatch(seasonState, season, (byte) 11);
                        composer.updateRememberedValue(result);
                    }

                    Function0 function0 = (Function0) result;
                    // rememberComposableLambda keeps one stable lambda instance across
                    // recompositions and updates the LambdaDispatcher3 it wraps for this season.
                    ComposableLambda composableLambda =
                            ComposableLambdaKt.rememberComposableLambda(705572800, true, new LambdaDispatcher3(season, (byte) 4), composer, 0);

                    float density = Dimensions.defaultSize;
                    // The selected container color follows the system dark-mode setting, picking
                    // either the dark or the light palette.
                    long l = (DarkThemeKt.isSystemInDarkTheme(composer, 0)
                            ? AppColors.dark
                            : AppColors.light).selectedContainer;
                    ProvidableCompositionLocal tokens = ColorSchemeKt.getLocalColorScheme();
                    long l1 = ComposeInterop.schemeOnSurface((ColorScheme) composer.consume(tokens));
                    long l2 = ComposeInterop.schemeOnSurfaceVariant((ColorScheme) composer.consume(tokens));
                    long l3 = Color2.Unspecified;
                    // Default colors are resolved from the current ColorScheme and fill each slot
                    // below whose source value is 16.
                    TypographyColors typographyColors = Dimensions.resolveColors((ColorScheme) composer.consume(tokens));

                    // 16L marks an unspecified color; fall back to the resolved defaults
                    long color1 = l == 16L
                            ? typographyColors.color1
                            : l;
                    // Every slot except color1, color9 and color11 takes l3, so all of those slots
                    // fall back to their matching defaults whenever l3 is 16; e.g. color2 then
                    // becomes typographyColors.color2.
                    long color2 = l3 != 16L
                            ? l3
                            : typographyColors.color2;
                    long color3 = l3 != 16L
                            ? l3
                            : typographyColors.color3;
                    long color4 = l3 != 16L
                            ? l3
                            : typographyColors.color4;
                    long color5 = l3 != 16L
                            ? l3
                            : typographyColors.color5;
                    long color6 = l3 != 16L
                            ? l3
                            : typographyColors.color6;
                    long color7 = l3 != 16L
                            ? l3
                            : typographyColors.color7;
                    long color8 = l3 != 16L
                            ? l3
                            : typographyColors.color8;
                    // color9 takes the scheme's onSurface color and color11 its onSurfaceVariant
                    // color, unless that value is 16.
                    long color9 = l1 == 16L
                            ? typographyColors.color9
                            : l1;
                    long color10 = l3 != 16L
                            ? l3
                            : typographyColors.color10;
                    long color11 = l2 == 16L
                            ? typographyColors.color11
                            : l2;
                    long color12 = l3 != 16L
                            ? l3
                            : typographyColors.color12;
                    // The test is inverted here, yet it chooses the same way as the l3 slots
                    // above.
                    long color13 = l3 == 16L
                            ? typographyColors.color13
                            : l3;

                    // Renders the panel with the selected flag, the remembered click handler, the
                    // remembered label lambda and the merged thirteen-slot color set.
                    PanelRenderer.render(
                            selected,
                            function0,
                            composableLambda,
                            null, false, null, null,
                            new TypographyColors(
                                    color1,
                                    color2,
                                    color3,
                                    color4,
                                    color5,
                                    color6,
                                    color7,
                                    color8,
                                    color9,
                                    color10,
                                    color11,
                                    color12,
                                    color13
                            ),
                            null,
                            null,
                            composer,
                            384, 6, 2808);
                } else {
                    // Nothing relevant changed, so the composer reuses the group it emitted
                    // before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PagerScope tabs = (PagerScope) obj;
                ((Integer) obj2).getClass();
                Composer composer2 = (Composer) obj3;
                int depth = (Integer) obj4;
                tabs.getClass();

                // Skip test for the header: (depth & 0x81) equals 0x80 only when bit 0x80 is set
                // and the lowest bit is clear; e.g. depth 0x80 allows skipping, while depth 0x81
                // or 0 does not.
                if (composer2.shouldExecute((depth & 0x81) != 0x80, 1 & depth)) {
                    // The background color follows system dark mode and is applied with the
                    // ShapeSpec from ComposeHelpers2.
                    long l = (DarkThemeKt.isSystemInDarkTheme(composer2, 0)
                            ? AppColors.dark
                            : AppColors.light).background;
                    ShapeSpec shape = ComposeHelpers2.emptyDimens;
                    Modifier companion = Modifier.Companion;
                    Modifier modifier =
                            ComposeExtensions.withBackground(companion, l, shape);
                    // Column children stack from the top and align to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);

                    // The key hash, composition locals and materialized modifier are captured
                    // before the node starts, so they describe this call site and are written into
                    // the node below.
                    int compoundHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap snapshot = composer2.getCurrentCompositionLocalMap();
                    Modifier body = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

                    // Nodes can only be emitted through an applier; without one, invalidApplier
                    // throws and the throw after it is never reached.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }

                    // A fresh node is created on first insertion; on recomposition the existing
                    // node is reused, and only the updaters below change it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }

                    // Each updaterSet call pairs a value with one ComposeUiNode setter; the
                    // setters are kept in locals so the nested row node below can reuse them.
                    Function2 set = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInterop.updaterSet(composer2, (Object) columnPolicy, set);

                    Function2 k = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.updaterSet(composer2, (Object) snapshot, k);

                    Integer hash = compoundHash;
                    Function2 s1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeInterop.updaterSet(composer2, (Object) hash, s1);


                    Function2 declared = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.updaterSet(composer2, (Object) body, declared);

                    ProvidableCompositionLocal spacingLocal = ResortPickerContent.localSpacing;
                    ((TextStyle2Holder) composer2.consume(spacingLocal)).getClass();
                    Modifier horizontalPadding = Components.paddingStart(companion, 16.0F, 0.0F, 2);

                    ((TextStyle2Holder) composer2.consume(spacingLocal)).getClass();
                    Modifier rowModifier = Components.padding(0.0F, 8.0F, 0.0F, 0.0F, 13, horizontalPadding);

                    MeasurePolicy rowStyle = RowHelpers.rememberRowStyle(
                            ArrangeUtils.centerStart,
                            Alignment.Companion.getCenterStart(),
                            composer2,
                            0x30
                    );
                    int compoundHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap snapshot2 = composer2.getCurrentCompositionLocalMap();
                    Modifier body2 = ComposedModifierKt.materializeModifier(composer2, rowModifier);

                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }

                    // Same emit sequence as the column, now nested inside it, reusing nodeFactory
                    // and the four setters.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }

                    ComposeInterop.updaterSet(composer2, (Object) rowStyle, set);
                    ComposeInterop.updaterSet(composer2, (Object) snapshot2, k);
                    ComposeInterop.updaterSet(composer2, compoundHash2, s1);
                    ComposeInterop.updaterSet(composer2, (Object) body2, declared);

                    String text = StringResources_androidKt.stringResource(
                            com.brinefen.mobile.android.R.string.title_leaderboards_with_friends, composer2
                    , 0);
                    AppTypography typography = TypographyDefaults.defaults;

                    // The title is drawn in the headline style from TypographyDefaults.
                    ComposeInterop.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.headline, 0x1FFFE, composer2, 0, 0);

                    ((TextStyle2Holder) composer2.consume(spacingLocal)).getClass();

                    // An 8-wide spacer separates the title text from the badge icon.
                    LayoutUtils.spacer(composer2, ComposeInterop.width(companion, 8.0F));

                    ImageContent.icon(
                            PainterResources_androidKt.painterResource(com.brinefen.mobile.android.R.drawable.ic_betabadge, composer2, 0),
                            "Pro badge", null, Color2.Unspecified, composer2, 0xC38, 4);

                    // Closes the title row, so the following children go back into the column.
                    composer2.endNode();

                    // The subtitle joins the season title resource, one space and
                    // seasonState.name.
                    String season =
                            TextConcat.concat(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_season, composer2, 0), " ", seasonState.name);
                    HeadlineStyles subtitle = typography.subtitle;
                    long l3 = (DarkThemeKt.isSystemInDarkTheme(composer2, 0)
                            ? AppColors.dark
                            : AppColors.light).textSecondary;

                    ((TextStyle2Holder) composer2.consume(spacingLocal)).getClass();

                    Modifier modifier4 = Components.paddingStart(
                            companion, 16.0F, 0.0F, 2);
                    ((TextStyle2Holder) composer2.consume(spacingLocal)).getClass();

                    Modifier bottom = Components.padding(0.0F, 0.0F, 0.0F, 8.0F, 7,
                            modifier4);
                    ComposeInterop.text(season, bottom, l3, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitle, 0x1FFF8, composer2, 0, 0);

                    ((TextStyle2Holder) composer2.consume(spacingLocal)).getClass();

                    Modifier bottom2 = Components.padding(0.0F, 0.0F, 0.0F, 16.0F, 7, companion);
                    // The season section is the column's last child and receives the same
                    // seasonState used for the subtitle.
                    LeaderboardSections.seasonSection(seasonState, bottom2, composer2, 8);
                    // Closes the outer column; every node start needs a matching endNode, or the
                    // composer's node tree is left unbalanced.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
