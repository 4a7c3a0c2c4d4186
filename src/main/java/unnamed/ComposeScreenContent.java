/*
 * Renders one of a fixed set of small Compose UI pieces, chosen by the byte passed to the
 * constructor: text labels, icons, color swatches, and previews of notification, forecast,
 * map-control and offline-map screens. An instance is a two-argument function. invoke receives a
 * Composer and an Integer change mask, switches on screenId, and then either emits that piece or
 * tells the composer to skip the group. Three vector icons are built from path commands on first
 * use and kept in static fields, so later calls reuse the same ImageVector. Where a click callback
 * is needed, it is stored in the composition with rememberedValue, so recompositions pass the same
 * object on.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so an instance can be called wherever a (Composer, Integer) function is
 * expected. Every path through invoke and the helper methods returns Unit.INSTANCE, so the return
 * value carries no information.
 */
public final class ComposeScreenContent implements Function2 {
    /** The icon built once (the backing field of the icon getter that the build inlined). */
    private static androidx.compose.ui.graphics.vector.ImageVector cachedCloudDownloadIcon;

    /**
     * Selects the branch of invoke to render. It is fixed for the instance's lifetime. Values 0 to
     * 28 have their own branches, and every other byte, including negative ones, falls to the
     * default color swatch.
     */
    public final byte screenId;

    /**
     * Stores the selector without checking it. An out-of-range byte is not rejected here and
     * simply reaches the default branch of invoke.
     */
    public ComposeScreenContent(byte b) {
        this.screenId = b;
    }

    /**
     * Branch 24 of invoke. Draws the rounded cloud-download vector through SimpleIcon and builds
     * the ImageVector only when the static cache is still empty.
     */
    private final Object drawCloudDownloadIcon(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // The first argument to shouldExecute is false only when the low two bits of $changed are
        // exactly 2, and the low bit goes in as the second argument. For example, $changed = 2
        // gives 2 & 3 = 2, so false is passed and the composer may skip. $changed = 0 gives 0 !=
        // 2, so true is passed and the body runs.
        if (composer.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
            androidx.compose.ui.graphics.vector.ImageVector builderAddPath$default = cachedCloudDownloadIcon;
            // The cache is empty only before the first successful build. After that, every call
            // reuses the same ImageVector and none of the path commands below run again.
            if (builderAddPath$default == null) {
                // The vector is named Rounded.CloudDownload and uses a 24 by 24 viewport, so every
                // coordinate below is in that 0 to 24 space.
                VectorBuilder vectorBuilder = new VectorBuilder("Rounded.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                EmptyList emptyList = PathNodes.EMPTY;
                SolidColor solidColor = new SolidColor(ColorConstants.BLACK);
                // Absolute commands take viewport coordinates, and relative commands take offsets
                // from the current point. For example, the curve on the next lines ends at (0,
                // 14). The relativeCurveTo after it ends 6 right and 6 down at (6, 20), and
                // horizontalLineTo(13) then moves to (13, 20).
                GradientBuilder gradientBuilderLineTo = PathFactory.moveTo(19.35f, 10.04f);
                gradientBuilderLineTo.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                gradientBuilderLineTo.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                gradientBuilderLineTo.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                gradientBuilderLineTo.relativeCurveTo(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                gradientBuilderLineTo.horizontalLineTo(13.0f);
                gradientBuilderLineTo.relativeCurveTo(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                gradientBuilderLineTo.relativeCurveTo(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                // Closing the first subpath here keeps the second one, started by moveTo(17, 13),
                // as a separate closed shape in the same path.
                gradientBuilderLineTo.close();
                gradientBuilderLineTo.moveTo(17.0f, 13.0f);
                gradientBuilderLineTo.relativeLineTo(-4.65f, 4.65f);
                gradientBuilderLineTo.relativeCurveTo(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                gradientBuilderLineTo.lineTo(7.0f, 13.0f);
                gradientBuilderLineTo.horizontalLineTo(3.0f);
                gradientBuilderLineTo.verticalLineTo(9.0f);
                gradientBuilderLineTo.horizontalLineTo(4.0f);
                gradientBuilderLineTo.relativeVerticalLineTo(4.0f);
                gradientBuilderLineTo.horizontalLineTo(3.0f);
                gradientBuilderLineTo.close();
                // Both subpaths are added as one path with the solid black fill created above. The
                // later build call turns the builder's accumulated paths into the ImageVector.
                VectorBuilder.addPath$default(vectorBuilder, gradientBuilderLineTo.nodes, solidColor);
                builderAddPath$default = vectorBuilder.build();
                // Writing the cache only after build succeeds means an exception during building
                // leaves the field null, so the next call tries again.
                cachedCloudDownloadIcon = builderAddPath$default;
            }
            // The built vector goes to SimpleIcon.show with a null second argument and flags of 0.
            SimpleIcon.show(builderAddPath$default, null, composer, 0);
        } else {
            // When the composer decides nothing changed, skipToGroupEnd keeps the output from the
            // previous composition instead of emitting it again. Every branch below follows the
            // same pattern.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 26 of invoke. Shows a color swatch whose color comes from the ARGB constant passed to
     * ColorValues.fromArgb.
     */
    private final Object showAccentBanner(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        if (composer.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
            ColorSwatch.show(ColorValues.fromArgb(4294957312L), null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 27 of invoke. It is built the same way as showAccentBanner and differs only in the
     * ARGB constant.
     */
    private final Object showAlertBanner(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        if (composer.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
            ColorSwatch.show(ColorValues.fromArgb(4294863360L), null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 28 of invoke. It is built the same way as the other two banner methods, with its own
     * ARGB constant.
     */
    private final Object showNoticeBanner(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        if (composer.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
            ColorSwatch.show(ColorValues.fromArgb(4293525505L), null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on screenId. Most branches are written inline, and cases 24 and 26 to 28 delegate
     * to the private helpers above. Each branch runs the same shouldExecute check before emitting
     * anything.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object $changed) {
        // Every branch casts $composer to Composer and $changed to Integer. Any other argument
        // types throw ClassCastException.
        switch (this.screenId) {
            // Emits a layout node by hand and composes two map-control previews inside it. The
            // node uses the start-aligned measure policy obtained from ColorsHolder.
            case 0:
                Composer composer = (Composer) $composer;
                if (composer.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    // The measure policy, the compound key hash, the current composition locals
                    // and the materialized modifier are all read before startNode. They describe
                    // the node that is about to be created or reused.
                    MeasurePolicy measurePolicy2C = ColorsHolder.measurePolicy(ThemeTokens.DEFAULT, Alignment.Companion.getStart(), composer, 0);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap sessionFactory2CurrentSessionFactory = composer.getCurrentCompositionLocalMap();
                    Modifier contextElementChainComposed = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeKeys.Node.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no node can be inserted, so invalidApplier is called to
                    // fail immediately. The throw after it is never reached when that call throws.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startNode opens the node group that endNode closes below. The calls must
                    // stay paired, or the composer's group structure becomes unbalanced.
                    composer.startNode();
                    // On the first composition the node is created with the ComposeUiNode
                    // constructor factory. On later compositions the existing node is reused, and
                    // the setters below update it in place.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, resolved composition locals, compound key hash and modifier
                    // are pushed onto the node before its children are composed. This way the
                    // children attach to a fully configured parent.
                    ComposeInterop.updaterSet(composer, measurePolicy2C, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, sessionFactory2CurrentSessionFactory, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer, contextElementChainComposed, ComposeUiNode.Companion.getSetModifier());
                    SelectionEnum selectionEnum = SelectionEnum.None;
                    MapControlsState mapControlsState = new MapControlsState(8190);
                    // The two children differ only in the integer passed to MapControlsState, so
                    // each preview shows a different configuration of the same control.
                    WeatherComposablesKt.showMapControls(mapControlsState, null, composer, 8);
                    WeatherComposablesKt.showMapControls(new MapControlsState(8126), null, composer, 8);
                    // Closes the node opened by startNode. Both map-control children become
                    // children of that node because they were emitted between the two calls.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the localized title_more string as a bold TextLabel. The remaining arguments
            // are defaults, selected by the trailing flag values.
            case 1:
                Composer composer2 = (Composer) $composer;
                if (composer2.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    TextLabel.show(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_more, composer2, 0), null, 0L, null, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the Outlined.Settings vector with the localized title_settings string as its
            // content description. The vector is built once and then cached in
            // SettingsIcons.outlinedSettings.
            case 2:
                Composer composer3 = (Composer) $composer;
                if (composer3.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    VectorIcon builderAddPath$default = SettingsIcons.outlinedSettings;
                    // The same lazy-build rule as in drawCloudDownloadIcon applies: the path
                    // commands run only while the shared field is still null.
                    if (builderAddPath$default == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyList = PathNodes.EMPTY;
                        SolidColor solidColor = new SolidColor(ColorConstants.BLACK);
                        // The path has four closed subpaths, and each moveTo after a close starts
                        // the next one. Coordinates are in the 24 by 24 viewport named above.
                        GradientBuilder gradientBuilderLineTo = PathFactory.moveTo(19.43f, 12.98f);
                        gradientBuilderLineTo.relativeCurveTo(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                        gradientBuilderLineTo.relativeCurveTo(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                        gradientBuilderLineTo.relativeLineTo(2.11f, -1.65f);
                        gradientBuilderLineTo.relativeCurveTo(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                        gradientBuilderLineTo.relativeLineTo(-2.0f, -3.46f);
                        gradientBuilderLineTo.relativeCurveTo(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                        gradientBuilderLineTo.relativeCurveTo(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                        gradientBuilderLineTo.relativeLineTo(-2.49f, 1.0f);
                        gradientBuilderLineTo.relativeCurveTo(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                        gradientBuilderLineTo.relativeLineTo(-0.38f, -2.65f);
                        gradientBuilderLineTo.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                        gradientBuilderLineTo.horizontalLineTo(-4.0f);
                        gradientBuilderLineTo.relativeCurveTo(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                        gradientBuilderLineTo.relativeLineTo(-0.38f, 2.65f);
                        gradientBuilderLineTo.relativeCurveTo(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                        gradientBuilderLineTo.relativeLineTo(-2.49f, -1.0f);
                        gradientBuilderLineTo.relativeCurveTo(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                        gradientBuilderLineTo.relativeCurveTo(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                        gradientBuilderLineTo.relativeLineTo(-2.0f, 3.46f);
                        gradientBuilderLineTo.relativeCurveTo(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                        gradientBuilderLineTo.relativeLineTo(2.11f, 1.65f);
                        gradientBuilderLineTo.relativeCurveTo(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                        gradientBuilderLineTo.relativeCurveTo(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                        gradientBuilderLineTo.relativeLineTo(-2.11f, 1.65f);
                        gradientBuilderLineTo.relativeCurveTo(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                        gradientBuilderLineTo.relativeLineTo(2.0f, 3.46f);
                        gradientBuilderLineTo.relativeCurveTo(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                        gradientBuilderLineTo.relativeCurveTo(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                        gradientBuilderLineTo.relativeLineTo(2.49f, -1.0f);
                        gradientBuilderLineTo.relativeCurveTo(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                        gradientBuilderLineTo.relativeLineTo(0.38f, 2.65f);
                        gradientBuilderLineTo.relativeCurveTo(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                        gradientBuilderLineTo.horizontalLineTo(4.0f);
                        gradientBuilderLineTo.relativeCurveTo(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                        gradientBuilderLineTo.relativeLineTo(0.38f, -2.65f);
                        gradientBuilderLineTo.relativeCurveTo(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                        gradientBuilderLineTo.relativeLineTo(2.49f, 1.0f);
                        gradientBuilderLineTo.relativeCurveTo(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                        gradientBuilderLineTo.relativeCurveTo(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                        gradientBuilderLineTo.relativeLineTo(2.0f, -3.46f);
                        gradientBuilderLineTo.relativeCurveTo(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                        gradientBuilderLineTo.relativeLineTo(-2.11f, -1.65f);
                        gradientBuilderLineTo.close();
                        gradientBuilderLineTo.moveTo(17.45f, 11.27f);
                        gradientBuilderLineTo.relativeCurveTo(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                        gradientBuilderLineTo.relativeCurveTo(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                        gradientBuilderLineTo.relativeLineTo(-0.14f, 1.13f);
                        gradientBuilderLineTo.relativeLineTo(0.89f, 0.7f);
                        gradientBuilderLineTo.relativeLineTo(1.08f, 0.84f);
                        gradientBuilderLineTo.relativeLineTo(-0.7f, 1.21f);
                        gradientBuilderLineTo.relativeLineTo(-1.27f, -0.51f);
                        gradientBuilderLineTo.relativeLineTo(-1.04f, -0.42f);
                        gradientBuilderLineTo.relativeLineTo(-0.9f, 0.68f);
                        gradientBuilderLineTo.relativeCurveTo(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                        gradientBuilderLineTo.relativeLineTo(-1.06f, 0.43f);
                        gradientBuilderLineTo.relativeLineTo(-0.16f, 1.13f);
                        gradientBuilderLineTo.relativeLineTo(-0.2f, 1.35f);
                        gradientBuilderLineTo.horizontalLineTo(-1.4f);
                        gradientBuilderLineTo.relativeLineTo(-0.19f, -1.35f);
                        gradientBuilderLineTo.relativeLineTo(-0.16f, -1.13f);
                        gradientBuilderLineTo.relativeLineTo(-1.06f, -0.43f);
                        gradientBuilderLineTo.relativeCurveTo(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                        gradientBuilderLineTo.relativeLineTo(-0.91f, -0.7f);
                        gradientBuilderLineTo.relativeLineTo(-1.06f, 0.43f);
                        gradientBuilderLineTo.relativeLineTo(-1.27f, 0.51f);
                        gradientBuilderLineTo.relativeLineTo(-0.7f, -1.21f);
                        gradientBuilderLineTo.relativeLineTo(1.08f, -0.84f);
                        gradientBuilderLineTo.relativeLineTo(0.89f, -0.7f);
                        gradientBuilderLineTo.relativeLineTo(-0.14f, -1.13f);
                        gradientBuilderLineTo.relativeCurveTo(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                        gradientBuilderLineTo.reflectiveCurveTo(0.02f, -0.43f, 0.05f, -0.73f);
                        gradientBuilderLineTo.relativeLineTo(0.14f, -1.13f);
                        gradientBuilderLineTo.relativeLineTo(-0.89f, -0.7f);
                        gradientBuilderLineTo.relativeLineTo(-1.08f, -0.84f);
                        gradientBuilderLineTo.relativeLineTo(0.7f, -1.21f);
                        gradientBuilderLineTo.relativeLineTo(1.27f, 0.51f);
                        gradientBuilderLineTo.relativeLineTo(1.04f, 0.42f);
                        gradientBuilderLineTo.relativeLineTo(0.9f, -0.68f);
                        gradientBuilderLineTo.relativeCurveTo(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                        gradientBuilderLineTo.relativeLineTo(1.06f, -0.43f);
                        gradientBuilderLineTo.relativeLineTo(0.16f, -1.13f);
                        gradientBuilderLineTo.relativeLineTo(0.2f, -1.35f);
                        gradientBuilderLineTo.horizontalLineTo(1.39f);
                        gradientBuilderLineTo.relativeLineTo(0.19f, 1.35f);
                        gradientBuilderLineTo.relativeLineTo(0.16f, 1.13f);
                        gradientBuilderLineTo.relativeLineTo(1.06f, 0.43f);
                        gradientBuilderLineTo.relativeCurveTo(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                        gradientBuilderLineTo.relativeLineTo(0.91f, 0.7f);
                        gradientBuilderLineTo.relativeLineTo(1.06f, -0.43f);
                        gradientBuilderLineTo.relativeLineTo(1.27f, -0.51f);
                        gradientBuilderLineTo.relativeLineTo(0.7f, 1.21f);
                        gradientBuilderLineTo.relativeLineTo(-1.07f, 0.85f);
                        gradientBuilderLineTo.relativeLineTo(-0.89f, 0.7f);
                        gradientBuilderLineTo.relativeLineTo(0.14f, 1.13f);
                        gradientBuilderLineTo.close();
                        // Traces a circle of radius 4 around (12, 12). It starts at (12, 8), and
                        // the relativeCurveTo ends at (8, 12). Each reflectiveCurveTo mirrors the
                        // previous control point, so the curve passes through (12, 16) and (16,
                        // 12) and returns to (12, 8).
                        gradientBuilderLineTo.moveTo(12.0f, 8.0f);
                        gradientBuilderLineTo.relativeCurveTo(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        gradientBuilderLineTo.reflectiveCurveTo(1.79f, 4.0f, 4.0f, 4.0f);
                        gradientBuilderLineTo.reflectiveCurveTo(4.0f, -1.79f, 4.0f, -4.0f);
                        gradientBuilderLineTo.reflectiveCurveTo(-1.79f, -4.0f, -4.0f, -4.0f);
                        gradientBuilderLineTo.close();
                        // Same construction with radius 2: starting at (12, 14), the curves pass
                        // through (10, 12), (12, 10) and (14, 12) before closing.
                        gradientBuilderLineTo.moveTo(12.0f, 14.0f);
                        gradientBuilderLineTo.relativeCurveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        gradientBuilderLineTo.reflectiveCurveTo(0.9f, -2.0f, 2.0f, -2.0f);
                        gradientBuilderLineTo.reflectiveCurveTo(2.0f, 0.9f, 2.0f, 2.0f);
                        gradientBuilderLineTo.reflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f);
                        gradientBuilderLineTo.close();
                        VectorBuilder.addPath$default(vectorBuilder, gradientBuilderLineTo.nodes, solidColor);
                        builderAddPath$default = vectorBuilder.build();
                        // Stores the finished vector in the shared field so that later invocations
                        // of this branch skip the build.
                        SettingsIcons.outlinedSettings = builderAddPath$default;
                    }
                    // Unlike cases 4, 5 and 18, this icon gets a content description, the
                    // localized title_settings string.
                    IconView.vector(builderAddPath$default, StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_settings, composer3, 0), null, 0L, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the drawable resource ic_snow_alert_24 through a painter, with no content
            // description and no tint.
            case 3:
                Composer composer4 = (Composer) $composer;
                if (composer4.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    IconView.painter(PainterResources_androidKt.painterResource(com.brinefen.mobile.android.R.drawable.ic_snow_alert_24, 0, composer4), null, null, 0L, composer4, 56, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the vector returned by LoadingIcons.getLoadingIcon without a content
            // description.
            case 4:
                Composer composer5 = (Composer) $composer;
                if (composer5.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    IconView.vector(LoadingIcons.getLoadingIcon(), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the Outlined.VideoLibrary vector with no content description. It is built once
            // and cached in Converters.videoLibraryIcon.
            case 5:
                Composer composer6 = (Composer) $composer;
                if (composer6.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    VectorIcon builderAddPath$default2 = Converters.videoLibraryIcon;
                    if (builderAddPath$default2 == null) {
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Outlined.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyList2 = PathNodes.EMPTY;
                        SolidColor solidColor2 = new SolidColor(ColorConstants.BLACK);
                        // This builder is created directly and then positioned by its own moveTo,
                        // rather than through PathFactory.moveTo as in the other icon branches.
                        GradientBuilder gradientBuilderLineTo2 = new GradientBuilder((byte) 8);
                        // Traces the first subpath: (4, 6) to (2, 6), down 14 to (2, 20), curving
                        // to (4, 22), across to (14, 22), up 2 to (14, 20), back to (4, 20), and
                        // up to (4, 6) before closing.
                        gradientBuilderLineTo2.moveTo(4.0f, 6.0f);
                        gradientBuilderLineTo2.lineTo(2.0f, 6.0f);
                        gradientBuilderLineTo2.relativeVerticalLineTo(14.0f);
                        gradientBuilderLineTo2.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        gradientBuilderLineTo2.horizontalLineTo(14.0f);
                        gradientBuilderLineTo2.relativeVerticalLineTo(-2.0f);
                        gradientBuilderLineTo2.lineTo(4.0f, 20.0f);
                        gradientBuilderLineTo2.lineTo(4.0f, 6.0f);
                        gradientBuilderLineTo2.close();
                        gradientBuilderLineTo2.moveTo(20.0f, 2.0f);
                        gradientBuilderLineTo2.lineTo(8.0f, 2.0f);
                        gradientBuilderLineTo2.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        gradientBuilderLineTo2.relativeVerticalLineTo(12.0f);
                        gradientBuilderLineTo2.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        gradientBuilderLineTo2.horizontalLineTo(12.0f);
                        gradientBuilderLineTo2.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        gradientBuilderLineTo2.lineTo(22.0f, 4.0f);
                        gradientBuilderLineTo2.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        gradientBuilderLineTo2.close();
                        gradientBuilderLineTo2.moveTo(20.0f, 16.0f);
                        gradientBuilderLineTo2.lineTo(8.0f, 16.0f);
                        gradientBuilderLineTo2.lineTo(8.0f, 4.0f);
                        gradientBuilderLineTo2.horizontalLineTo(12.0f);
                        gradientBuilderLineTo2.relativeVerticalLineTo(12.0f);
                        gradientBuilderLineTo2.close();
                        // The last subpath is a triangle. It starts at (12, 5.5), goes down 9 to
                        // (12, 14.5), then 6 right and 4.5 up to (18, 10) before closing.
                        gradientBuilderLineTo2.moveTo(12.0f, 5.5f);
                        gradientBuilderLineTo2.relativeVerticalLineTo(9.0f);
                        gradientBuilderLineTo2.relativeLineTo(6.0f, -4.5f);
                        gradientBuilderLineTo2.close();
                        VectorBuilder.addPath$default(vectorBuilder2, gradientBuilderLineTo2.nodes, solidColor2);
                        builderAddPath$default2 = vectorBuilder2.build();
                        // Stores the vector so that later invocations of this branch reuse it
                        // instead of rebuilding.
                        Converters.videoLibraryIcon = builderAddPath$default2;
                    }
                    IconView.vector(builderAddPath$default2, null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders ForecastContent with mostly null arguments, EmptyLists.ITEMS as the item
            // list, and a few boolean switches. The trailing integers are passed unchanged as the
            // call's flag values.
            case 6:
                Composer composer7 = (Composer) $composer;
                if (composer7.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    ForecastScreen.ForecastContent(null, null, null, null, false, null, null, null, null, null, null, false, EmptyLists.ITEMS, null, false, true, null, true, true, null, null, composer7, 0, 113442816, 1667071);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the share icon with the localized button_share string as its content
            // description.
            case 7:
                Composer composer8 = (Composer) $composer;
                if (composer8.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    IconView.vector(ColumnIndexes.getShareIcon(), StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.button_share, composer8, 0), null, 0L, composer8, 0, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the download icon from FlowFactory2 with the localized action_download string
            // as its content description.
            case 8:
                Composer composer9 = (Composer) $composer;
                if (composer9.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    IconView.vector(FlowFactory2.getDownloadIcon(), StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.action_download, composer9, 0), null, 0L, composer9, 0, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the delete icon from FlowCombiner with the localized button_delete string as
            // its content description.
            case 9:
                Composer composer10 = (Composer) $composer;
                if (composer10.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    IconView.vector(FlowCombiner.getDeleteIcon(), StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.button_delete, composer10, 0), null, 0L, composer10, 0, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the title_my_brinefen string as a plain TextLabel with all styling arguments
            // left at their defaults.
            case 10:
                Composer composer11 = (Composer) $composer;
                if (composer11.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    TextLabel.show(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_my_brinefen, composer11, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the back-arrow drawable, with the tint chosen at composition time.
            case 11:
                Composer composer12 = (Composer) $composer;
                if (composer12.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    // The tint is primaryContent from the dark palette when the system is in dark
                    // theme, and from the light palette otherwise. Toggling the system theme
                    // therefore changes the tint on the next composition.
                    IconView.painter(PainterResources_androidKt.painterResource(com.brinefen.mobile.android.R.drawable.ic_arrow_back, 0, composer12), null, null, (DarkThemeKt.isSystemInDarkTheme(composer12, 0) ? AppColors.DARK : AppColors.LIGHT).primaryContent, composer12, 56, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the title for the case where restoring purchases finds none, as a plain
            // TextLabel.
            case 12:
                Composer composer13 = (Composer) $composer;
                if (composer13.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    TextLabel.show(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.pro_restore_no_purchases_title, composer13, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the subtitle for the same no-purchases case, styled identically to case 12.
            case 13:
                Composer composer14 = (Composer) $composer;
                if (composer14.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    TextLabel.show(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.pro_restore_no_purchases_subtitle, composer14, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the notifications title as a plain TextLabel.
            case 14:
                Composer composer15 = (Composer) $composer;
                if (composer15.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    TextLabel.show(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_notifications, composer15, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical to case 11: a back arrow tinted by the system dark-theme setting.
            case 15:
                Composer composer16 = (Composer) $composer;
                if (composer16.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    IconView.painter(PainterResources_androidKt.painterResource(com.brinefen.mobile.android.R.drawable.ic_arrow_back, 0, composer16), null, null, (DarkThemeKt.isSystemInDarkTheme(composer16, 0) ? AppColors.DARK : AppColors.LIGHT).primaryContent, composer16, 56, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Previews NotificationCenter with a fixed list of three identical sample
            // notifications.
            case 16:
                Composer composer17 = (Composer) $composer;
                if (composer17.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    // The list is sized for exactly three entries, and the loop fills all three
                    // with equal NotificationItem values, each with id 1.
                    ArrayList arrayList = new ArrayList(3);
                    for (int i6 = 0; i6 < 3; i6++) {
                        arrayList.add(new NotificationItem(1L, null, "MM", "Max Muster started following you", "2h ago", false));
                    }
                    ListProvider listProvider = new ListProvider(arrayList);
                    // The same list feeds both the ListProvider wrapped in a CoroutineStep and the
                    // CachedListLambda. The ReportData uses no-op UI and hint receivers, so no
                    // callbacks fire from this preview.
                    NotificationCenter.show(new NotificationCenterState(AsyncRunner.wrapNullable(new ReportData(new CoroutineStep(listProvider, (byte) 6), ReportData.NOOP_UI_RECEIVER, ReportData.NOOP_HINT_RECEIVER, new CachedListLambda(arrayList, (byte) 0)))), composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Previews NotificationCenter with an empty notification list, built exactly like case
            // 16 so the two previews differ only in their items.
            case 17:
                Composer composer18 = (Composer) $composer;
                if (composer18.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    EmptyList emptyList3 = kotlin.collections.EmptyList.INSTANCE;
                    emptyList3.getClass();
                    ListProvider listProvider2 = new ListProvider(emptyList3);
                    NotificationCenter.show(new NotificationCenterState(AsyncRunner.wrapNullable(new ReportData(new CoroutineStep(listProvider2, (byte) 6), ReportData.NOOP_UI_RECEIVER, ReportData.NOOP_HINT_RECEIVER, new CachedListLambda(emptyList3, (byte) 0)))), composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the icon returned by CodecUtil.getDefaultIcon without a content description.
            case 18:
                Composer composer19 = (Composer) $composer;
                if (composer19.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    IconView.vector(CodecUtil.getDefaultIcon(), null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the offline-maps title as a plain TextLabel.
            case 19:
                Composer composer20 = (Composer) $composer;
                if (composer20.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    TextLabel.show(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_offline_maps, composer20, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Previews the offline-maps screen with five sample resorts. Three are in the first
            // list, in the not-downloaded, downloading and downloaded states, and two queued ones
            // are in the second list.
            case 20:
                Composer composer21 = (Composer) $composer;
                if (composer21.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    // The downloading entry carries a progress value of 0.4, and it is the only
                    // entry here with no size string. The first argument is the size label shown
                    // for the screen.
                    MapDownloadState mapDownloadState = new MapDownloadState("13.4 MB", ArrayLists.listOf(new OfflineResortItem[]{new OfflineResortItem(1L, "3 Zinnen Dolomiten", null, "1.131 - 2.225 m · Südtirol", "12.4 MB", NotDownloaded.INSTANCE), new OfflineResortItem(2L, "Arlberg", null, "1.304 - 2.811 m · Vorarlberg", null, new Downloading(Float.valueOf(0.4f))), new OfflineResortItem(3L, "Saalbach", null, "1.003 - 2.096 m · Salzburger Land", "18.1 MB", Downloaded.INSTANCE)}), ArrayLists.listOf(new OfflineResortItem[]{new OfflineResortItem(4L, "Sölden", null, "1.350 - 3.340 m · Tirol", "12.4 MB", Queued.INSTANCE), new OfflineResortItem(5L, "Hintertuxer Gletscher", null, "1.500 - 3.250 m · Tirol", "9.8 MB", Queued.INSTANCE)}), true, 3980);
                    // rememberedValue returns the Empty sentinel only on the first composition of
                    // this group. The ClickAction is created then and stored, so recompositions
                    // pass the same callback instance to MapScreen.
                    Object objRememberedValue = composer21.rememberedValue();
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ClickAction((byte) 16);
                        composer21.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered value is cast to Function0 before being passed as the
                    // screen's callback. Anything else stored in this slot would throw
                    // ClassCastException here.
                    OfflineMapsScreen.MapScreen(mapDownloadState, (Function0) objRememberedValue, null, composer21, 48);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Previews the offline-maps screen with two pending resorts in the first list and one
            // queued resort in the second. The boolean is false here, whereas case 20 passes true.
            case 21:
                Composer composer22 = (Composer) $composer;
                if (composer22.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    MapDownloadState mapDownloadState2 = new MapDownloadState("30.5 MB", ArrayLists.listOf(new OfflineResortItem[]{new OfflineResortItem(1L, "3 Zinnen Dolomiten", null, "1.131 - 2.225 m · Südtirol", "12.4 MB", Pending.INSTANCE), new OfflineResortItem(3L, "Saalbach", null, "1.003 - 2.096 m · Salzburger Land", "18.1 MB", Pending.INSTANCE)}), SingletonLists.listOf(new OfflineResortItem(4L, "Sölden", null, "1.350 - 3.340 m · Tirol", "12.4 MB", Queued.INSTANCE)), false, 3852);
                    OfflineMapsAction offlineMapsAction = OfflineMapsAction.UnlockOfflineMaps;
                    // The remembering works as in case 20, but this slot holds a ClickAction built
                    // with tag 15, so each preview keeps its own stable callback.
                    Object objRememberedValue2 = composer22.rememberedValue();
                    if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new ClickAction((byte) 15);
                        composer22.updateRememberedValue(objRememberedValue2);
                    }
                    OfflineMapsScreen.MapScreen(mapDownloadState2, (Function0) objRememberedValue2, null, composer22, 48);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Previews the offline-maps screen with a state built from null size and null lists,
            // leaving the rest to the constructor's defaults.
            case 22:
                Composer composer23 = (Composer) $composer;
                if (composer23.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    MapDownloadState mapDownloadState3 = new MapDownloadState((String) null, (List) null, (List) null, false, 4094);
                    Object objRememberedValue3 = composer23.rememberedValue();
                    if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new ClickAction((byte) 14);
                        composer23.updateRememberedValue(objRememberedValue3);
                    }
                    OfflineMapsScreen.MapScreen(mapDownloadState3, (Function0) objRememberedValue3, null, composer23, 48);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows the add icon with the localized button_add string as its content description.
            case 23:
                Composer composer24 = (Composer) $composer;
                if (composer24.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    IconView.vector(RoomFlows.getAddIcon(), StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.button_add, composer24, 0), null, 0L, composer24, 0, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                return drawCloudDownloadIcon($composer, $changed);
            // Shows the map-download tip. It is colored with secondaryContent from the dark or
            // light palette, following the system theme, and styled with the hint text style.
            case 25:
                Composer composer25 = (Composer) $composer;
                if (composer25.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    TextLabel.show(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.hint_map_download_tip, composer25, 0), null, (DarkThemeKt.isSystemInDarkTheme(composer25, 0) ? AppColors.DARK : AppColors.LIGHT).secondaryContent, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyDefaults.INSTANCE.hintStyle, composer25, 0, 0, 131066);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                return showAccentBanner($composer, $changed);
            case 27:
                return showAlertBanner($composer, $changed);
            case 28:
                return showNoticeBanner($composer, $changed);
            // Any screenId other than 0 to 28 lands here and shows a color swatch built from its
            // own ARGB constant, in the same way as the three banner helpers.
            default:
                Composer composer26 = (Composer) $composer;
                if (composer26.shouldExecute((((Integer) $changed) & 3) != 2, ((Integer) $changed) & 1)) {
                    ColorSwatch.show(ColorValues.fromArgb(4285268191L), null, composer26, 6);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
