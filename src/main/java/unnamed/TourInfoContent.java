/*
 * Renders one of two composable bodies for an activity entry. The branch is picked by the classId
 * byte fixed at construction, and the content comes from the UserActivityUiModel held alongside
 * it. invoke receives a scope, the Composer and a changed-flags int. With classId 0 it emits a
 * padded column holding a header row (date, title with visibility icon, optional resort tile), a
 * reactions row, an optional preview image with thumbnail, and a stats row. Any other classId
 * emits a vertical spacer and a reactions status card whose content is another lambda built from
 * the same uiState. Nodes are opened and closed on the Composer in strict nesting order.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;

import coil3.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Implements the three-argument function interface so an instance can be handed to a slot that
 * calls it with scope, composer and changed flags.
 */
public final class TourInfoContent implements Function3 {
    /**
     * Fixed at construction and read on every invoke to pick the branch.
     */
    public final byte classId;
    /**
     * Sole data source for both branches; most fields are read without null checks, except resort,
     * connectionServiceVendor, the image URLs and downhillRuns.
     */
    public final UserActivityUiModel uiState;

    /**
     * Stores both values as given without validation, so any classId other than 0 falls through to
     * the default branch.
     */
    public TourInfoContent(UserActivityUiModel uiState, byte classId) {
        this.classId = classId;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte classId = this.classId;
        // Always false, so the ternary in the default branch reduces to the same skip test used by
        // the card branch.
        boolean otherwise = false;
        UserActivityUiModel uiState = this.uiState;
        // 0 renders the activity card body, any other value the reactions section
        switch (classId) {
            case 0:
                {
                    CardScope scope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // getClass dereferences scope, so a null scope throws NullPointerException
                    // here; the scope is not used any further in this branch.
                    scope.getClass();
                    // Runs the body unless the changed flags let the Composer skip; in that case
                    // skipToGroupEnd below keeps the group structure intact.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifier = Modifier.Companion;
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        BrinefenTheme.currentValues(composer).getClass();
                        BrinefenTheme.currentValues(composer).getClass();
                        BrinefenTheme.currentValues(composer).getClass();
                        BrinefenTheme.currentValues(composer).getClass();
                        // The outer column fills the width and then gets 16 of padding in each of
                        // the four slots.
                        Modifier padded = ComposeInterop.padding(fillWidth, 16.0F, 16.0F, 16.0F, 16.0F);
                        ArrangementVertical top = Arrangement.TOP;
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComponentNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // This node emission pattern repeats for every layout below. A missing
                        // applier fails through invalidApplier. A node is created while the
                        // Composer is inserting and reused otherwise, then its measure policy,
                        // composition locals, key hash and modifier are set. Each node needs a
                        // matching endNode after all its children; dropping or reordering one
                        // misnests every later node.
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
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeInterop.updaterSet(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeInterop.updaterSet(composer, keyHashValue, setKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeInterop.updaterSet(composer, columnModifier, setModifier);
                        // The header row spans the width and centers its children vertically; it
                        // holds the text column and, after it, the resort tile.
                        Modifier headerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        ArrangementHorizontal startArrangement = Arrangement.START;
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy headerPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerWidth);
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
                        ComposeInterop.updaterSet(composer, headerPolicy, setMeasurePolicy);
                        ComposeInterop.updaterSet(composer, headerLocals, setLocals);
                        ComposeInterop.updaterSet(composer, headerKeyHash, setKeyHash);
                        ComposeInterop.updaterSet(composer, headerModifier, setModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The text column takes weight 1 with fill, so it absorbs the width left
                        // after the resort tile, and it gets padding 0, 0, 4, 0.
                        Modifier textColumnWeight = ComposeInterop.padding(rowScope.weight(modifier, 1.0F, true), 0.0F, 0.0F, 4.0F, 0.0F);
                        MeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int textColumnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, textColumnWeight);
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
                        ComposeInterop.updaterSet(composer, textColumnPolicy, setMeasurePolicy);
                        ComposeInterop.updaterSet(composer, textColumnLocals, setLocals);
                        ComposeInterop.updaterSet(composer, textColumnKeyHash, setKeyHash);
                        ComposeInterop.updaterSet(composer, textColumnModifier, setModifier);
                        String date = uiState.date;
                        TypographyStyles typography = BrinefenTypography.DEFAULT;
                        TextStyle captionStyle = typography.captionStyle;
                        TextStyle bodyStyle = typography.bodyStyle;
                        // Date line in the caption style, with every other text parameter left at
                        // its default.
                        TextKt.text(date, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131070);
                        // The title row aligns its children to the top and holds the title
                        // followed by the visibility icon.
                        MeasurePolicy titleRowPolicy = RowLayout.measurePolicy(startArrangement, Alignment.Companion.getTop(), composer, 0);
                        int titleRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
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
                        ComposeInterop.updaterSet(composer, titleRowPolicy, setMeasurePolicy);
                        ComposeInterop.updaterSet(composer, titleRowLocals, setLocals);
                        ComposeInterop.updaterSet(composer, titleRowKeyHash, setKeyHash);
                        ComposeInterop.updaterSet(composer, titleRowModifier, setModifier);
                        // Weight 1 without fill lets the title take the spare width while the
                        // icon, which has no weight, keeps its own space.
                        Modifier titleModifier = rowScope.weight(modifier, 1.0F, false);
                        String title = uiState.title;
                        TextStyle titleStyle = typography.titleStyle;
                        // The dark or light palette is picked on each call from the system theme;
                        // the title uses its contentSecondary color.
                        TextKt.text(title, titleModifier, (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? BrinefenColors.DARK : BrinefenColors.LIGHT).contentSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 131064);
                        // The icon gets padding 4 in the first slot, and the values 0 and -3 are
                        // passed through offsetDefault.
                        Modifier visibilityIconModifier = OffsetModifiers.offsetDefault(ComposeInterop.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F), 0.0F, -3.0F, 1);
                        ActivityVisibility visibility = uiState.visibility;
                        visibility.getClass();
                        // Maps the visibility ordinal to an icon: 0 gives ic_lock, 1 gives
                        // ic_person_3_fill and 2 gives ic_globe. Any other ordinal goes to
                        // WhenBranches.noMatch, and invoke returns null instead of Unit.
                        int ordinal = visibility.ordinal();
                        int iconRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    WhenBranches.noMatch();
                                    return null;
                                }
                                iconRes = com.brinefen.mobile.android.R.drawable.ic_globe;
                            } else {
                                iconRes = com.brinefen.mobile.android.R.drawable.ic_person_3_fill;
                            }
                        } else {
                            iconRes = com.brinefen.mobile.android.R.drawable.ic_lock;
                        }
                        ImageKt.icon(PainterResources_androidKt.painterResource(iconRes, 0, composer), null, visibilityIconModifier, (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? BrinefenColors.DARK : BrinefenColors.LIGHT).contentSecondary, composer, 440, 0);
                        // Closes the title row and then the text column, so the resort tile that
                        // follows is a child of the header row.
                        composer.endNode();
                        composer.endNode();
                        // The resort name is null both when resort is null and when its name is
                        // null; either way only an empty replace group is emitted.
                        TrackQuery resort = uiState.resort;
                        String resortName;
                        if (resort != null) {
                            resortName = resort.name;
                        } else {
                            resortName = null;
                        }
                        if (resortName == null) {
                            // Each branch opens a replace group under its own key, so switching
                            // between an absent and a present resort replaces the slot content
                            // instead of reusing mismatched nodes.
                            composer.startReplaceGroup(1388485956);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1388485957);
                            ComposeComponents.LabeledTile(0, 6, composer, null, resortName, null);
                            composer.endReplaceGroup();
                        }
                        // Closes the header row; the reactions row below is its sibling inside the
                        // outer column.
                        composer.endNode();
                        // The reactions row gets padding 0, 4, 0, 0 and then fills the width.
                        Modifier reactionsRowWidth = SizeKt.fillMaxWidth(ComposeInterop.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F), 1.0F);
                        MeasurePolicy reactionsRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int reactionsRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap reactionsRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier reactionsRowModifier = ComposedModifierKt.materializeModifier(composer, reactionsRowWidth);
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
                        ComposeInterop.updaterSet(composer, reactionsRowPolicy, setMeasurePolicy);
                        ComposeInterop.updaterSet(composer, reactionsRowLocals, setLocals);
                        ComposeInterop.updaterSet(composer, reactionsRowKeyHash, setKeyHash);
                        ComposeInterop.updaterSet(composer, reactionsRowModifier, setModifier);
                        // Passes the likes and comments counts from uiState as given.
                        ReactionCounts.display(uiState.likesCount, uiState.commentsCount, 0, composer, null);
                        // The weighted spacer pushes the provider icon, when present, to the end
                        // of the row.
                        SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer, 0);
                        ConnectionProvider provider = uiState.connectionServiceVendor;
                        if (provider == null) {
                            composer.startReplaceGroup(538702636);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(538702637);
                            // The provider icon has height 20, its resource comes from
                            // ProviderIcons.iconRes, and displayName is passed alongside the
                            // painter.
                            Modifier providerIconModifier = ComposeInterop.height(modifier, 20.0F);
                            Images.image(PainterResources_androidKt.painterResource(ProviderIcons.iconRes(provider), 0, composer), provider.displayName, providerIconModifier, null, null, 0.0F, null, composer, 392, 120);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // The preview section exists only when previewImageUrl is non-null and
                        // StringsKt.P returns false for it; otherwise an empty replace group keeps
                        // the same structure.
                        String previewImageUrl = uiState.previewImageUrl;
                        if (previewImageUrl != null && !StringsKt.P(previewImageUrl)) {
                            composer.startReplaceGroup(331062304);
                            // The box fills the width, its height is set through
                            // IntrinsicSizeMode.Min, and the values 0 and 8 are passed as padding.
                            Modifier imageBoxHeight = IntrinsicModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), IntrinsicSizeMode.Min);
                            BrinefenTheme.currentValues(composer).getClass();
                            Modifier imageBoxPadding = ComposeInterop.padding(imageBoxHeight, 0.0F, 8.0F);
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, imageBoxPadding);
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
                            ComposeInterop.updaterSet(composer, boxPolicy, setMeasurePolicy);
                            ComposeInterop.updaterSet(composer, boxLocals, setLocals);
                            ComposeInterop.updaterSet(composer, boxKeyHash, setKeyHash);
                            ComposeInterop.updaterSet(composer, boxModifier, setModifier);
                            String imageUrl = uiState.previewImageUrl;
                            // The painter returned by i.a for the URL is handed to h.b together
                            // with that same URL.
                            AsyncImagePainter painter = coil3.compose.i.a(imageUrl, composer);
                            ContentScaleMode contentScale = ContentScales.IMAGE_SCALE;
                            // The preview modifier fills the width with aspect ratio 1.7777778, is
                            // clipped to CARD_SHAPE and gets the palette's placeholder background.
                            Modifier aspectModifier = MediaComposeUtils.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0F), 1.7777778F);
                            CornerShape shape = Shapes.CARD_SHAPE;
                            coil3.compose.h.b(imageUrl, ComposeInterop.background(ClipKt.clip(aspectModifier, shape), (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? BrinefenColors.DARK : BrinefenColors.LIGHT).placeholder, ShapeDefaults.DEFAULT_SHAPE), null,
                                    null, painter, null, contentScale, composer, 48, 31704);
                            // The thumbnail sits inside the preview branch, so it never appears
                            // without a preview; it has its own present and absent replace groups.
                            String smallImageUrl = uiState.smallImageUrl;
                            if (smallImageUrl != null && !StringsKt.P(smallImageUrl)) {
                                composer.startReplaceGroup(441367409);
                                String thumbnailUrl = uiState.smallImageUrl;
                                // The same placeholder drawable is loaded twice and passed as both
                                // the third and fourth arguments to h.b.
                                Painter placeholder = PainterResources_androidKt.painterResource(com.brinefen.mobile.android.R.drawable.ic_placeholder_image, 0, composer);
                                Painter errorPainter = PainterResources_androidKt.painterResource(com.brinefen.mobile.android.R.drawable.ic_placeholder_image, 0, composer);
                                // The thumbnail is sized 100 by 100, padded 8, clipped to the card
                                // shape and given a border of width 2 in the palette's outline
                                // color.
                                Modifier thumbnailSize = ComposeInterop.size(modifier, 100.0F, 100.0F);
                                BrinefenTheme.currentValues(composer).getClass();
                                coil3.compose.h.b(thumbnailUrl,
                                        BorderModifiers.border(ClipKt.clip(ComposeInterop.padding(thumbnailSize, 8.0F), shape), 2.0F, (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? BrinefenColors.DARK : BrinefenColors.LIGHT).outline, shape),
                                        placeholder, errorPainter, null, null, contentScale, composer, 36912, 31712);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(442184941);
                                composer.endReplaceGroup();
                            }
                            // Closes the box node first and then the preview replace group,
                            // matching the order in which they were opened.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(332859374);
                            composer.endReplaceGroup();
                        }
                        // The stats row lays out three icon and value pairs: run count, downhill
                        // distance and downhill descent.
                        Modifier statsRowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy statsRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int statsRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap statsRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier statsRowModifier = ComposedModifierKt.materializeModifier(composer, statsRowWidth);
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
                        ComposeInterop.updaterSet(composer, statsRowPolicy, setMeasurePolicy);
                        ComposeInterop.updaterSet(composer, statsRowLocals, setLocals);
                        ComposeInterop.updaterSet(composer, statsRowKeyHash, setKeyHash);
                        ComposeInterop.updaterSet(composer, statsRowModifier, setModifier);
                        BrinefenTheme.currentValues(composer).getClass();
                        // One icon modifier of size 16 with padding 0, 0, 4, 0 is shared by all
                        // three stat icons.
                        Modifier statIconModifier = ComposeInterop.size(ComposeInterop.padding(modifier, 0.0F, 0.0F, 4.0F, 0.0F), 16.0F);
                        Number downhillRuns = uiState.downhillRuns;
                        FormattedValue runs;
                        // A null downhillRuns leaves runs null. Otherwise intValue truncates, so
                        // 12.7 becomes the text 12, paired with the title_ski_runs string.
                        if (downhillRuns == null) {
                            composer.startReplaceGroup(-1118475588);
                            composer.endReplaceGroup();
                            runs = null;
                        } else {
                            composer.startReplaceGroup(-1118475587);
                            int runCount = downhillRuns.intValue();
                            runs = new FormattedValue(String.valueOf(runCount),
                                    Strings.stringResource(com.brinefen.mobile.android.R.string.title_ski_runs, composer));
                            composer.endReplaceGroup();
                        }
                        ImageKt.icon(PainterResources_androidKt.painterResource(com.brinefen.mobile.android.R.drawable.outline_restart_alt_24, 0, composer), null, statIconModifier,
                                0L, composer, 56, 8);
                        // Runs, distance and descent all go through CloseUtils.toAnnotatedString
                        // with the same 0.6 and 7 arguments and are drawn in the body style.
                        TextKt.annotatedText(CloseUtils.toAnnotatedString(runs, 0.6F, 7), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer,
                                0, 0, 262142);
                        // Two spacers, each with weight 1, split the spare width equally between
                        // the three stat groups.
                        SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer, 0);
                        ImageKt.icon(PainterResources_androidKt.painterResource(com.brinefen.mobile.android.R.drawable.outline_arrow_range_24, 0, composer), null, statIconModifier,
                                0L, composer, 56, 8);
                        TextKt.annotatedText(CloseUtils.toAnnotatedString(uiState.downhillDistance, 0.6F, 7), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle,
                                composer, 0, 0, 262142);
                        SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer, 0);
                        ImageKt.icon(PainterResources_androidKt.painterResource(com.brinefen.mobile.android.R.drawable.outline_arrow_downward_24, 0, composer), null,
                                statIconModifier, 0L, composer, 56, 8);
                        TextKt.annotatedText(CloseUtils.toAnnotatedString(uiState.downhillDescent, 0.6F, 7), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle,
                                composer, 0, 0, 262142);
                        // Closes the stats row and then the outer column opened at the top of the
                        // branch.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Skipping leaves the previously emitted nodes in place and still returns
                        // Unit.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In the reactions branch, the AnimatedContentScope is only null-checked
                    // through getClass.
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : otherwise, changed & 1)) {
                        // This spacer of 16 takes its theme values directly from LocalThemeValues
                        // rather than through currentValues.
                        Spacing.verticalSpacer((ThemeValues) composer.consume(BrinefenTheme.LocalThemeValues), Modifier.Companion, 16.0F, composer);
                        // The status card is titled with the reactions string, and its content
                        // lambda, a ComposableSwitchLambda over uiState with byte 2, is wrapped by
                        // rememberComposableLambda under a fixed key.
                        StatusCardKt.StatusCard(Strings.stringResource(com.brinefen.mobile.android.R.string.title_reactions, composer), null, false, null,
                                ComposableLambdaKt.rememberComposableLambda(-1495909440, true, new ComposableSwitchLambda(uiState, (byte) 2), composer, 0), composer, 24960, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
