/*
 * Implements a two-argument Compose content lambda whose body is chosen by a byte id fixed at
 * construction. The bodies render fixed sample text, string resources, vector icons, menu items, a
 * dropdown, a settings list and small box and column layouts. The Compose runtime calls invoke
 * with a Composer and an int of change flags. Each branch first asks the composer whether it may
 * skip, and otherwise emits its content into that same composer. Handlers are PreviewLambda0 and
 * PreviewLambda1 objects kept in the composer's remembered slots, and four vector icons are built
 * once and cached in static fields of other classes.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single class serves many content slots: the caller picks the body by passing an id to the
 * constructor, and invoke dispatches on it instead of needing one class per slot.
 */
public final class PreviewLambda2 implements Function2 {
    /**
     * Selects the branch of invoke: 0 through 28 have their own cases, and any other byte value,
     * including negatives, falls to the default branch, which draws the tune icon. It is set once
     * in the constructor and never changed.
     */
    public final byte $id;

    /**
     * Stores the id only; nothing is composed until the runtime calls invoke with a Composer.
     */
    public PreviewLambda2(byte b) {
        this.$id = b;
    }

    /**
     * Body for id 26, moved out of the switch but following the same skip-then-emit pattern as
     * every case. It builds the "Outlined.Watch" vector once, caches it in CallbackKt.watchIcon,
     * and hands it to ImageWithSubtitle.
     */
    private final Object watchIconContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The two low bits of the flags carry the change state: with flags 2, (2 & 3) != 2 is
        // false and 2 & 1 is 0, so the composer may skip and skipToGroupEnd keeps the output
        // already in place. With flags 0 or 1 the first argument is true and the body runs.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // A null field means the icon has not been built yet. The first composition pays for
            // building the path, and later ones, from this or any other instance, reuse the stored
            // Icon.
            Icon icon = CallbackKt.watchIcon;
            if (icon == null) {
                // The name and the 24 by 24 sizes set both the default size and the viewport, so
                // the path coordinates below are in a 24-unit grid.
                IconBuilder iconBuilder = new IconBuilder("Outlined.Watch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                EmptyPathList emptyPath = VectorDefaults.EMPTY_PATH;
                // The path is filled with a solid black brush. ImageWithSubtitle receives only the
                // finished icon.
                SolidColor solidColor = new SolidColor(Color.Black);
                PathBuilder pathBuilder = new PathBuilder((byte) 8);
                // Alias of the builder's own node list. Anything added through it lands in the
                // same sequence the builder writes to.
                ArrayList nodes = pathBuilder.nodes;
                pathBuilder.moveTo(14.31f, 2.0f);
                pathBuilder.lineToRelative(0.41f, 2.48f);
                pathBuilder.curveTo(13.87f, 4.17f, 12.96f, 4.0f, 12.0f, 4.0f);
                pathBuilder.curveToRelative(-0.95f, 0.0f, -1.87f, 0.17f, -2.71f, 0.47f);
                pathBuilder.lineTo(9.7f, 2.0f);
                pathBuilder.horizontalLineToRelative(4.61f);
                // Added straight to the shared list rather than through a builder call, so it sits
                // between the horizontal line above and the lineTo below. Moving this line would
                // change the shape.
                nodes.add(new RelativePathNode(0.41f, 17.52f));
                pathBuilder.lineTo(14.31f, 22.0f);
                pathBuilder.lineTo(9.7f, 22.0f);
                pathBuilder.lineToRelative(-0.41f, -2.47f);
                pathBuilder.curveToRelative(0.84f, 0.3f, 1.76f, 0.47f, 2.71f, 0.47f);
                pathBuilder.curveToRelative(0.96f, 0.0f, 1.87f, -0.17f, 2.72f, -0.48f);
                // Starts a second subpath at the top edge (16, 0). The outer band runs down to y =
                // 24 and closes back at (16, 0) before the inner ring is drawn.
                pathBuilder.moveTo(16.0f, 0.0f);
                pathBuilder.lineTo(8.0f, 0.0f);
                pathBuilder.lineToRelative(-0.95f, 5.73f);
                pathBuilder.curveTo(5.19f, 7.19f, 4.0f, 9.45f, 4.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(1.19f, 4.81f, 3.05f, 6.27f);
                pathBuilder.lineTo(8.0f, 24.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.lineToRelative(0.96f, -5.73f);
                pathBuilder.curveTo(18.81f, 16.81f, 20.0f, 14.54f, 20.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(-1.19f, -4.81f, -3.04f, -6.27f);
                pathBuilder.lineTo(16.0f, 0.0f);
                pathBuilder.close();
                // Inner circle of radius 6 around (12, 12). Starting at (12, 18), each quarter
                // curve moves by 6 on both axes: to (6, 12), then (12, 6), then (18, 12), and back
                // to (12, 18).
                pathBuilder.moveTo(12.0f, 18.0f);
                pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                pathBuilder.reflectiveCurveToRelative(6.0f, 2.69f, 6.0f, 6.0f);
                pathBuilder.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                pathBuilder.close();
                // Attaches all collected nodes as one path with the black fill. The build call
                // after it freezes the icon that gets cached.
                IconBuilder.addPath(iconBuilder, nodes, solidColor);
                icon = iconBuilder.build();
                CallbackKt.watchIcon = icon;
            }
            // Draws the cached or just-built icon. The trailing ints are passed as they stand by
            // every icon branch in this class.
            DrawableUtilsKt.ImageWithSubtitle(icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 27: a single text line whose string is read from resources on each composition,
     * so it follows the device locale.
     */
    private final Object importActivitiesTitleContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // stringResource reads through the composer, so the lookup happens during composition
            // and needs the same composer the text is emitted into.
            ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_import_activities, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 28, built the same way as the id 27 title but from the customize-look string
     * resource.
     */
    private final Object customizeLookTitleContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_customize_look, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$id;
        // Empty modifier used as the starting point for the layout branches 16 and 25.
        Modifier modifier = Modifier.Companion;
        // Sentinel the composer returns for a slot that has never been written. It is compared by
        // identity to decide whether a remembered handler must be created.
        Object emptyObj = Composer.Companion.getEmpty();
        switch (b) {
            // Ids 0, 3, 6 and 12 show fixed label text, with 0 and 3 giving the same label and 6
            // and 12 giving another.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeInterop.text("Item 2", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                }
                return Unit.INSTANCE;
            // Ids 1, 8 and 13 all show the same two-line description. The embedded newline makes
            // the text span at least two lines.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeInterop.text("Description for item 2 can be very very long\nSogar 2 oder mehr Zeilen.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposeInterop.text("Item 3 -- Disabled", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer3, 0, 0);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (!composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    ComposeInterop.text("Item 2", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer4, 0, 0);
                }
                return Unit.INSTANCE;
            // Three menu items, each with its own remembered click handler (PreviewLambda0 ids 5,
            // 6 and 7). Only the second passes a description, so its call uses different flag
            // values from the other two.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (!composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Remembered slots are read in call order, so on recomposition these three
                    // reads return the handlers created here the first time. Adding or reordering
                    // a read would hand a handler to the wrong item.
                    Object rememberedValue = composer5.rememberedValue();
                    if (rememberedValue == emptyObj) {
                        rememberedValue = new PreviewLambda0((byte) 5);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    MenuItems.MenuItem(PreviewSingletons.firstItemText, (Function0) rememberedValue, null, null, false, null, null, composer5, 54, 124);
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (rememberedValue2 == emptyObj) {
                        rememberedValue2 = new PreviewLambda0((byte) 6);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    MenuItems.MenuItem(PreviewSingletons.secondItemText, (Function0) rememberedValue2, null, PreviewSingletons.secondItemDescription, false, null, null, composer5, 3126, 116);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (rememberedValue3 == emptyObj) {
                        rememberedValue3 = new PreviewLambda0((byte) 7);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    MenuItems.MenuItem(PreviewSingletons.thirdItemText, (Function0) rememberedValue3, null, null, false, null, null, composer5, 24630, 108);
                }
                return Unit.INSTANCE;
            // Ids 5, 11 and 15 show the single-word headings "Icons", "Dropdown" and "Switch".
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (!composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                } else {
                    ComposeInterop.text("Icons", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer6, 0, 0);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (!composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                } else {
                    ComposeInterop.text("Item 1", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer7, 0, 0);
                }
                return Unit.INSTANCE;
            // Same build-once pattern as the watch icon, with PreviewData.acUnitIcon as the cache.
            // This path is a single closed outline.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (!composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    composer8.skipToGroupEnd();
                } else {
                    Icon icon = PreviewData.acUnitIcon;
                    if (icon == null) {
                        IconBuilder iconBuilder = new IconBuilder("Filled.AcUnit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyPathList emptyPath = VectorDefaults.EMPTY_PATH;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder((byte) 8);
                        // Trace of the outline: from (22, 11) the relative horizontal line of
                        // -4.17 reaches (17.83, 11), then the relative line of (3.24, -3.24)
                        // reaches (21.07, 7.76). The remaining steps walk around all eight arms
                        // before the close.
                        pathBuilder.moveTo(22.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(-4.17f);
                        pathBuilder.lineToRelative(3.24f, -3.24f);
                        pathBuilder.lineToRelative(-1.41f, -1.42f);
                        pathBuilder.lineTo(15.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.lineToRelative(4.66f, -4.66f);
                        pathBuilder.lineToRelative(-1.42f, -1.41f);
                        pathBuilder.lineTo(13.0f, 6.17f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(4.17f);
                        pathBuilder.lineTo(7.76f, 2.93f);
                        pathBuilder.lineTo(6.34f, 4.34f);
                        pathBuilder.lineTo(11.0f, 9.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineTo(9.0f);
                        pathBuilder.lineTo(4.34f, 6.34f);
                        pathBuilder.lineTo(2.93f, 7.76f);
                        pathBuilder.lineTo(6.17f, 11.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(4.17f);
                        pathBuilder.lineToRelative(-3.24f, 3.24f);
                        pathBuilder.lineToRelative(1.41f, 1.42f);
                        pathBuilder.lineTo(9.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineToRelative(-4.66f, 4.66f);
                        pathBuilder.lineToRelative(1.42f, 1.41f);
                        pathBuilder.lineTo(11.0f, 17.83f);
                        pathBuilder.verticalLineTo(22.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-4.17f);
                        pathBuilder.lineToRelative(3.24f, 3.24f);
                        pathBuilder.lineToRelative(1.42f, -1.41f);
                        pathBuilder.lineTo(13.0f, 15.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineToRelative(4.66f, 4.66f);
                        pathBuilder.lineToRelative(1.41f, -1.42f);
                        pathBuilder.lineTo(17.83f, 13.0f);
                        pathBuilder.horizontalLineTo(22.0f);
                        pathBuilder.close();
                        IconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidColor);
                        icon = iconBuilder.build();
                        PreviewData.acUnitIcon = icon;
                    }
                    DrawableUtilsKt.ImageWithSubtitle(icon, null, null, 0L, composer8, 48, 12);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (!composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    composer9.skipToGroupEnd();
                } else {
                    ComposeInterop.text("Description for item 2 can be very very long\nSogar 2 oder mehr Zeilen.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer9, 0, 0);
                }
                return Unit.INSTANCE;
            // Builds the "Filled.Android" icon once into ComposeUtils.cachedIcon0. It has three
            // subpaths: the body, then two small loops.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (!composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    composer10.skipToGroupEnd();
                } else {
                    Icon icon2 = ComposeUtils.cachedIcon0;
                    if (icon2 == null) {
                        IconBuilder iconBuilder2 = new IconBuilder("Filled.Android", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyPathList emptyPath2 = VectorDefaults.EMPTY_PATH;
                        SolidColor solidColor2 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder2 = new PathBuilder((byte) 8);
                        // Body outline: the relative line of (1.84, -3.18) from (17.6, 9.48) ends
                        // at (19.44, 6.30). The horizontal line at the bottom spans 22 units from
                        // x = 1 to x = 23 at y = 18.
                        pathBuilder2.moveTo(17.6f, 9.48f);
                        pathBuilder2.lineToRelative(1.84f, -3.18f);
                        pathBuilder2.curveToRelative(0.16f, -0.31f, 0.04f, -0.69f, -0.26f, -0.85f);
                        pathBuilder2.curveToRelative(-0.29f, -0.15f, -0.65f, -0.06f, -0.83f, 0.22f);
                        pathBuilder2.lineToRelative(-1.88f, 3.24f);
                        pathBuilder2.curveToRelative(-2.86f, -1.21f, -6.08f, -1.21f, -8.94f, 0.0f);
                        pathBuilder2.lineTo(5.65f, 5.67f);
                        pathBuilder2.curveToRelative(-0.19f, -0.29f, -0.58f, -0.38f, -0.87f, -0.2f);
                        pathBuilder2.curveTo(4.5f, 5.65f, 4.41f, 6.01f, 4.56f, 6.3f);
                        pathBuilder2.lineTo(6.4f, 9.48f);
                        pathBuilder2.curveTo(3.3f, 11.25f, 1.28f, 14.44f, 1.0f, 18.0f);
                        pathBuilder2.horizontalLineToRelative(22.0f);
                        pathBuilder2.curveTo(22.72f, 14.44f, 20.7f, 11.25f, 17.6f, 9.48f);
                        pathBuilder2.close();
                        // Left loop of radius 1.25 around (7, 14), starting at its bottom point
                        // (7, 15.25).
                        pathBuilder2.moveTo(7.0f, 15.25f);
                        pathBuilder2.curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                        pathBuilder2.curveToRelative(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                        pathBuilder2.reflectiveCurveTo(8.25f, 13.31f, 8.25f, 14.0f);
                        pathBuilder2.curveTo(8.25f, 14.69f, 7.69f, 15.25f, 7.0f, 15.25f);
                        pathBuilder2.close();
                        // Right loop, the same shape as the left one shifted 10 units to the
                        // right, around (17, 14).
                        pathBuilder2.moveTo(17.0f, 15.25f);
                        pathBuilder2.curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                        pathBuilder2.curveToRelative(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                        pathBuilder2.reflectiveCurveToRelative(1.25f, 0.56f, 1.25f, 1.25f);
                        pathBuilder2.curveTo(18.25f, 14.69f, 17.69f, 15.25f, 17.0f, 15.25f);
                        pathBuilder2.close();
                        IconBuilder.addPath(iconBuilder2, pathBuilder2.nodes, solidColor2);
                        icon2 = iconBuilder2.build();
                        ComposeUtils.cachedIcon0 = icon2;
                    }
                    DrawableUtilsKt.ImageWithSubtitle(icon2, null, null, 0L, composer10, 48, 12);
                }
                return Unit.INSTANCE;
            // Two menu items whose trailing slot holds the content stored in PreviewSingletons,
            // with remembered handlers from PreviewLambda0 ids 3 and 4. The second item also has a
            // description.
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (!composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    composer11.skipToGroupEnd();
                } else {
                    Object rememberedValue4 = composer11.rememberedValue();
                    if (rememberedValue4 == emptyObj) {
                        rememberedValue4 = new PreviewLambda0((byte) 3);
                        composer11.updateRememberedValue(rememberedValue4);
                    }
                    MenuItems.MenuItem(PreviewSingletons.firstToggleText, (Function0) rememberedValue4, null, null, false, PreviewSingletons.firstToggleTrailing, null, composer11, 196662, 92);
                    Object rememberedValue5 = composer11.rememberedValue();
                    if (rememberedValue5 == emptyObj) {
                        rememberedValue5 = new PreviewLambda0((byte) 4);
                        composer11.updateRememberedValue(rememberedValue5);
                    }
                    MenuItems.MenuItem(PreviewSingletons.secondToggleText, (Function0) rememberedValue5, null, PreviewSingletons.secondToggleDescription, false, PreviewSingletons.secondToggleTrailing, null, composer11, 199734, 84);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (!composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    composer12.skipToGroupEnd();
                } else {
                    ComposeInterop.text("Dropdown", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer12, 0, 0);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (!composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    composer13.skipToGroupEnd();
                } else {
                    ComposeInterop.text("Item 1", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer13, 0, 0);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (!composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    composer14.skipToGroupEnd();
                } else {
                    ComposeInterop.text("Description for item 2 can be very very long\nSogar 2 oder mehr Zeilen.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer14, 0, 0);
                }
                return Unit.INSTANCE;
            // A dropdown fed with a two-entry list of key and label pairs, keyed 1 and 2. Its
            // change handler is a remembered PreviewLambda1 with id 24, taking one argument.
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (!composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    composer15.skipToGroupEnd();
                } else {
                    // The list is rebuilt on every composition that is not skipped. Only the
                    // handler below is kept in a remembered slot.
                    List listOf = CollectionsKt.listOf(new Pair(1, "Option 1"), new Pair(2, "Option 2"));
                    Object rememberedValue6 = composer15.rememberedValue();
                    if (rememberedValue6 == emptyObj) {
                        rememberedValue6 = new PreviewLambda1((byte) 24);
                        composer15.updateRememberedValue(rememberedValue6);
                    }
                    MenuItems.Dropdown(PreviewSingletons.dropdownLabel, null, PreviewSingletons.dropdownPlaceholder, false, null, 1, listOf, null, (Function1) rememberedValue6, composer15, 102433158, 154);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (!composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    composer16.skipToGroupEnd();
                } else {
                    ComposeInterop.text("Switch", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer16, 0, 0);
                }
                return Unit.INSTANCE;
            // Emits a layout node by hand that behaves like a full-width Box. A background child
            // goes first and a progress indicator second, so the indicator is placed over the
            // background.
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (!composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    composer17.skipToGroupEnd();
                } else {
                    // A fraction of 1.0 makes the box take the full incoming maximum width.
                    Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // Children are placed at the top start corner. The false argument is passed to
                    // the box policy unchanged.
                    MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)),
                    // which is the form the node's key-hash setter takes.
                    int hashCode = Long.hashCode(composer17.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer17.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer17, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    // Without an applier the composer cannot emit nodes, so this branch stops the
                    // call instead of continuing.
                    if (composer17.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A node is created only while the composer is inserting new content. During
                    // recomposition the existing node is reused, and the updaters below touch only
                    // values that changed.
                    composer17.startReusableNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(constructor);
                    } else {
                        composer17.useNode();
                    }
                    // The measure policy, composition locals and key hash are set before reconcile
                    // and the modifier, in the order the runtime's own layout code uses. endNode
                    // must pair with startReusableNode above.
                    ComposeInterop.updaterSet(composer17, boxMeasurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    ComposeInterop.updaterSet(composer17, localMap, ComposeUiNodeCompanion.SetCompositionLocals);
                    ComposeInterop.updaterSet(composer17, hashCode, ComposeUiNodeCompanion.SetCompositeKeyHash);
                    ComposeInterop.updaterReconcile(composer17, ComposeUiNodeCompanion.ReconcileNode);
                    ComposeInterop.updaterSet(composer17, materialized, ComposeUiNodeCompanion.SetModifier);
                    CallbackKt.PreviewBackground(0, composer17);
                    // matchParentSize sizes the indicator to the box after the other child is
                    // measured, so the indicator covers the background without widening the box.
                    ProgressViews.Indicator(0, 0, composer17, androidx.compose.foundation.layout.b.s(BoxScopeImpl.INSTANCE.matchParentSize(modifier), 1));
                    composer17.endNode();
                }
                return Unit.INSTANCE;
            // Empty content: when the composer does not skip, this branch emits nothing and
            // returns.
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (!composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A single action button whose click handler is remembered PreviewLambda0 id 8. The
            // first argument is passed through as it stands.
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (!composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    composer19.skipToGroupEnd();
                } else {
                    Object rememberedValue7 = composer19.rememberedValue();
                    if (rememberedValue7 == emptyObj) {
                        rememberedValue7 = new PreviewLambda0((byte) 8);
                        composer19.updateRememberedValue(rememberedValue7);
                    }
                    CallbackKt.ActionButton(6, composer19, null, (Function0) rememberedValue7);
                }
                return Unit.INSTANCE;
            // Wraps the content stored in MenuPreviewSingletons.groupContent in a menu group,
            // leaving the first two parameters null.
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (!composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    composer20.skipToGroupEnd();
                } else {
                    MenuItems.MenuGroup(null, null, MenuPreviewSingletons.groupContent, composer20, 384, 3);
                }
                return Unit.INSTANCE;
            // Ids 20 and 21 show titles read from string resources, like ids 27 and 28.
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (!composer21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    composer21.skipToGroupEnd();
                } else {
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_settings, composer21, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer21, 0, 0);
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if (!composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    composer22.skipToGroupEnd();
                } else {
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.button_edit_favorites, composer22, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer22, 0, 0);
                }
                return Unit.INSTANCE;
            // Renders the settings list with two sample entries. Eleven handlers are kept in
            // remembered slots, read in this fixed order: PreviewLambda0 ids 9 through 17, then
            // PreviewLambda1 ids 27 and 26.
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if (!composer23.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    composer23.skipToGroupEnd();
                } else {
                    // An explicit array argument, so listOf receives exactly the two PreviewData
                    // entries in this order.
                    List listOf2 = CollectionsKt.listOf(new SettingsItem[]{PreviewData.firstSampleEntry, PreviewData.secondSampleEntry});
                    Object rememberedValue8 = composer23.rememberedValue();
                    if (rememberedValue8 == emptyObj) {
                        rememberedValue8 = new PreviewLambda0((byte) 9);
                        composer23.updateRememberedValue(rememberedValue8);
                    }
                    Function0 function0 = (Function0) rememberedValue8;
                    Object rememberedValue9 = composer23.rememberedValue();
                    if (rememberedValue9 == emptyObj) {
                        rememberedValue9 = new PreviewLambda0((byte) 10);
                        composer23.updateRememberedValue(rememberedValue9);
                    }
                    Function0 function02 = (Function0) rememberedValue9;
                    Object rememberedValue10 = composer23.rememberedValue();
                    if (rememberedValue10 == emptyObj) {
                        rememberedValue10 = new PreviewLambda0((byte) 11);
                        composer23.updateRememberedValue(rememberedValue10);
                    }
                    Function0 function03 = (Function0) rememberedValue10;
                    Object rememberedValue11 = composer23.rememberedValue();
                    if (rememberedValue11 == emptyObj) {
                        rememberedValue11 = new PreviewLambda0((byte) 12);
                        composer23.updateRememberedValue(rememberedValue11);
                    }
                    Function0 function04 = (Function0) rememberedValue11;
                    // Fixed state shown by the list. It needs no remembered slot because it is a
                    // constant enum value.
                    ScheduleTarget scheduleTarget = ScheduleTarget.Done;
                    Object rememberedValue12 = composer23.rememberedValue();
                    if (rememberedValue12 == emptyObj) {
                        rememberedValue12 = new PreviewLambda0((byte) 13);
                        composer23.updateRememberedValue(rememberedValue12);
                    }
                    Function0 function05 = (Function0) rememberedValue12;
                    Object rememberedValue13 = composer23.rememberedValue();
                    if (rememberedValue13 == emptyObj) {
                        rememberedValue13 = new PreviewLambda0((byte) 14);
                        composer23.updateRememberedValue(rememberedValue13);
                    }
                    Function0 function06 = (Function0) rememberedValue13;
                    Object rememberedValue14 = composer23.rememberedValue();
                    if (rememberedValue14 == emptyObj) {
                        rememberedValue14 = new PreviewLambda0((byte) 15);
                        composer23.updateRememberedValue(rememberedValue14);
                    }
                    Function0 function07 = (Function0) rememberedValue14;
                    Object rememberedValue15 = composer23.rememberedValue();
                    if (rememberedValue15 == emptyObj) {
                        rememberedValue15 = new PreviewLambda0((byte) 16);
                        composer23.updateRememberedValue(rememberedValue15);
                    }
                    Function0 function08 = (Function0) rememberedValue15;
                    Object rememberedValue16 = composer23.rememberedValue();
                    if (rememberedValue16 == emptyObj) {
                        rememberedValue16 = new PreviewLambda0((byte) 17);
                        composer23.updateRememberedValue(rememberedValue16);
                    }
                    Function0 function09 = (Function0) rememberedValue16;
                    Object rememberedValue17 = composer23.rememberedValue();
                    if (rememberedValue17 == emptyObj) {
                        // Id 27 is read before id 26, matching the order in which the two
                        // one-argument handlers are passed below. Swapping the reads would swap
                        // the slots across recompositions.
                        rememberedValue17 = new PreviewLambda1((byte) 27);
                        composer23.updateRememberedValue(rememberedValue17);
                    }
                    Function1 function1 = (Function1) rememberedValue17;
                    AppearanceMode appearanceMode = AppearanceMode.SYSTEM;
                    Object rememberedValue18 = composer23.rememberedValue();
                    if (rememberedValue18 == emptyObj) {
                        rememberedValue18 = new PreviewLambda1((byte) 26);
                        composer23.updateRememberedValue(rememberedValue18);
                    }
                    // The true argument, ScheduleTarget.Done, AppearanceMode.SYSTEM and Mode.Free
                    // fix the state the list displays. The colors come from SettingsDefaults.
                    SettingsContent.settingsList(listOf2, function0, function02, function03, true, function04, scheduleTarget, function05, function06, function07, function08, function09, function1, appearanceMode, (Function1) rememberedValue18, SettingsDefaults.colors, Mode.Free, null, composer23, 920350128, 1600950);
                }
                return Unit.INSTANCE;
            // Puts the content held in SurfacePreviewSingletons.content inside a Surface and
            // leaves every styling parameter at its default.
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if (!composer24.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    composer24.skipToGroupEnd();
                } else {
                    Surfaces.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, SurfacePreviewSingletons.content, composer24, 12582912, 127);
                }
                return Unit.INSTANCE;
            // Shows the icon returned by PreviewIcons.sampleIcon. This branch keeps no cache field
            // of its own.
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if (!composer25.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    composer25.skipToGroupEnd();
                } else {
                    DrawableUtilsKt.ImageWithSubtitle(PreviewIcons.sampleIcon(), null, null, 0L, composer25, 48, 12);
                }
                return Unit.INSTANCE;
            // Emits a column node by hand, with the same node steps as id 16, holding a title and
            // a description read from string resources.
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if (!composer26.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    composer26.skipToGroupEnd();
                } else {
                    // Children stack from the top and align to the start edge. The policy is
                    // obtained through the composer, so it is produced during composition.
                    MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer26, 0);
                    int hashCode2 = Long.hashCode(composer26.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer26.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materialize(composer26, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor2 = ComposeUiNodeCompanion.Constructor;
                    if (composer26.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer26.startReusableNode();
                    if (composer26.getInserting()) {
                        composer26.createNode(constructor2);
                    } else {
                        composer26.useNode();
                    }
                    ComposeInterop.updaterSet(composer26, columnMeasurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    ComposeInterop.updaterSet(composer26, localMap2, ComposeUiNodeCompanion.SetCompositionLocals);
                    ComposeInterop.updaterSet(composer26, hashCode2, ComposeUiNodeCompanion.SetCompositeKeyHash);
                    ComposeInterop.updaterReconcile(composer26, ComposeUiNodeCompanion.ReconcileNode);
                    ComposeInterop.updaterSet(composer26, materialized2, ComposeUiNodeCompanion.SetModifier);
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.connect_title, composer26, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer26, 0, 0);
                    String description = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.connect_description, composer26, 0);
                    TextStyle descriptionStyle = TypographyDefaults.defaults.descriptionStyle;
                    // The description color depends on the theme: when isDarkTheme returns true
                    // the text uses AppColors.dark.textColor, otherwise AppColors.light.textColor.
                    // The descriptionStyle supplies the rest of the styling.
                    ComposeInterop.text(description, null, (ThemeUtilsColors.isDarkTheme(composer26) ? AppColors.dark : AppColors.light).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, 131066, composer26, 0, 0);
                    // Closes the column node, so both texts become its children in the order they
                    // were emitted.
                    composer26.endNode();
                }
                return Unit.INSTANCE;
            // Ids 26 to 28 delegate to the private methods above, which use the same skip check.
            case 26:
                return watchIconContent(obj, obj2);
            case 27:
                return importActivitiesTitleContent(obj, obj2);
            case 28:
                return customizeLookTitleContent(obj, obj2);
            // Covers every id not listed above and builds the "Outlined.Tune" icon once into
            // NullableUtils.tuneIcon. The icon is made of six closed rectangles, or bars.
            default:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                if (!composer27.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    composer27.skipToGroupEnd();
                } else {
                    Icon icon3 = NullableUtils.tuneIcon;
                    if (icon3 == null) {
                        IconBuilder iconBuilder3 = new IconBuilder("Outlined.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyPathList emptyPath3 = VectorDefaults.EMPTY_PATH;
                        SolidColor solidColor3 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder3 = new PathBuilder((byte) 8);
                        // First bar: from (3, 17) up 2 to (3, 19), right 6 to (9, 19), down 2 to
                        // (9, 17), and back to the start, giving a 6 by 2 rectangle.
                        pathBuilder3.moveTo(3.0f, 17.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(6.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.lineTo(3.0f, 17.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(3.0f, 5.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(10.0f);
                        pathBuilder3.lineTo(13.0f, 5.0f);
                        pathBuilder3.lineTo(3.0f, 5.0f);
                        pathBuilder3.close();
                        // The vertical knob from x = 11 to x = 13 and y = 15 to y = 21 joins the
                        // horizontal bar at y = 17 to 19 in one outline.
                        pathBuilder3.moveTo(13.0f, 21.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.horizontalLineToRelative(8.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.horizontalLineToRelative(-8.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.horizontalLineToRelative(-2.0f);
                        pathBuilder3.verticalLineToRelative(6.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(7.0f, 9.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.lineTo(3.0f, 11.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(4.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.lineTo(9.0f, 9.0f);
                        pathBuilder3.lineTo(7.0f, 9.0f);
                        pathBuilder3.close();
                        // A 10 by 2 bar: (21, 13) to (21, 11) to (11, 11) to (11, 13), then back
                        // to (21, 13).
                        pathBuilder3.moveTo(21.0f, 13.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.lineTo(11.0f, 11.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(10.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(15.0f, 9.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.lineTo(17.0f, 7.0f);
                        pathBuilder3.horizontalLineToRelative(4.0f);
                        pathBuilder3.lineTo(21.0f, 5.0f);
                        pathBuilder3.horizontalLineToRelative(-4.0f);
                        pathBuilder3.lineTo(17.0f, 3.0f);
                        pathBuilder3.horizontalLineToRelative(-2.0f);
                        pathBuilder3.verticalLineToRelative(6.0f);
                        pathBuilder3.close();
                        IconBuilder.addPath(iconBuilder3, pathBuilder3.nodes, solidColor3);
                        icon3 = iconBuilder3.build();
                        NullableUtils.tuneIcon = icon3;
                    }
                    // Same drawing call as the other icon branches, so all four cached icons are
                    // shown through ImageWithSubtitle with identical arguments.
                    DrawableUtilsKt.ImageWithSubtitle(icon3, null, null, 0L, composer27, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
