/*
 * Compose function that draws a pill-shaped badge, with a 16-unit clock icon beside a caption text
 * in a row node. visible picks the colors: either a highlight background with a fixed content
 * color, or a muted background with the text color. The composer must see the same group and node
 * calls in the same order every time. Each branch therefore opens and closes its own replace
 * group, and endRestartGroup registers a lambda that reruns the function with the same arguments.
 * The clock vector is built on first use and kept in a static field.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public abstract class TimeBadge {
    /** The icon built once (the backing field of the icon getter that the build inlined). */
    private static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;

    public static final void TimeBadge(final String text, final boolean visible, Composer parent, int
            $changed) {
        Composer composer = parent.startRestartGroup(-1815149493);

        // text adds 4 when the composer reports it changed and 2 otherwise; visible below adds 32
        // or 16 in the same way.
        int $dirty = $changed | (composer.changed(text) ? 4 : 2);

        if (composer.changed(visible)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }

        // The first argument is false only when $dirty & 0x13 equals 18, that is bit 0 clear with
        // bits 1 and 4 set. For example, text adds 2 and visible adds 16 with no bit 0 from the
        // caller. Only then may shouldExecute let the composer skip to the group end.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            long backgroundColor;
            if (visible) {
                // Each color branch opens a group with its own key, and the endReplaceGroup below
                // closes whichever one opened, so the two branches stay apart in the slot table.
                composer.startReplaceGroup(-601936204);
                backgroundColor = BuiltinSerializers.colors(composer).highlight;
            } else {
                composer.startReplaceGroup(-601935082);
                backgroundColor = BuiltinSerializers.colors(composer).muted;
            }

            composer.endReplaceGroup();
            long contentColor;
            if (visible) {
                composer.startReplaceGroup(-601933360);
                composer.endReplaceGroup();
                // For visible, the group opens and closes with nothing in it, because the color is
                // a constant assigned afterwards.
                contentColor = ColorValue.CONTENT_COLOR;
            } else {
                composer.startReplaceGroup(-601932368);
                contentColor = BuiltinSerializers.colors(composer).text;
                composer.endReplaceGroup();
            }

            // Corners of 100 percent make the shape a full pill at any height.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(100);
            Modifier modifier = Modifier.Companion;

            // The modifiers are chained as clip, then background, then padding, so the fill
            // follows the pill shape.
            Modifier rowModifier = ComposeInterop.padding(ComposeInterop.background(ClipKt.clip(modifier, shape),
                    backgroundColor, ComposeHelpers2.emptyDimens), 8.0F, 4.0F);

            Arrangement.HorizontalOrVertical arrangement = ArrangementInterop.spacedAligned(4.0F, Alignment.Companion.getStart());
            MeasurePolicy measurePolicy = ColorDefaults.rememberColors(arrangement,
                    Alignment.Companion.getCenterHorizontally(), composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();

            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // With no applier no node can be emitted, so invalidApplier throws before startNode is
            // reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer.startNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // These four setters pass the measure policy, composition locals, key hash and
            // modifier to the node, whether it was just created or reused.
            ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());

            Modifier iconModifier = ComposeInterop.size(modifier,
                    16.0F);

            // the clock icon is built once and cached
            androidx.compose.ui.graphics.vector.ImageVector icon = cachedIcon;
            // The viewport is 24 by 24. The first path is a ring: an outer circle of radius 10 and
            // an inner one of radius 8, both centred at (12, 12).
            if (icon == null) {
                ImageVectorBuilder builder =
                        new ImageVectorBuilder("Filled.AccessTime",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                EmptyList emptyPath = VectorDefaults.EMPTY_PATH;
                long fillColor;
                SolidFill circleFill = new SolidFill(fillColor = ColorValue.FILL_COLOR);
                PathCommands path = CommonUtils.pathFrom(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, circleFill);
                // Both paths share the one fill color read above.
                SolidFill handsFill = new SolidFill(fillColor);
                // Hands, traced from (12.5, 7): left to x 11, then down 6 to (11, 13), by (5.25,
                // 3.15) to (16.25, 16.15), by (0.75, -1.23) to (17, 14.92), by (-4.5, -2.67) to
                // (12.5, 12.25), then closed back to the start.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveToNode(12.5F, 7.0F));
                nodes.add(new HorizontalToNode(11.0F));
                nodes.add(new RelativeVerticalNode(6.0F));
                nodes.add(new RelativeLineNode(5.25F, 3.15F));
                nodes.add(new RelativeLineNode(0.75F, -1.23F));
                nodes.add(new RelativeLineNode(-4.5F, -2.67F));
                nodes.add(CloseNode.INSTANCE);
                ImageVectorBuilder.addPath(builder, nodes, handsFill);
                icon = builder.build();
                cachedIcon = icon;
            }

            // The icon is tinted with the same contentColor as the text.
            ImageContent.ImageWithSubtitle(icon, null,
                    iconModifier, contentColor, composer, 432, 0);

            TextStyle style = TypographyDefaults.INSTANCE.caption;
            ComposeInterop.text(text, ComposeInterop.padding(modifier, 40.0F, 0.0F), contentColor, 0L, null, 0L, new TextOverflowSpec(6), 0L, 0, false, 0, 0, style, 130040, composer, 0, 0);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // Null when there is nothing to restart. Otherwise the lambda reruns TimeBadge with text,
        // visible and the caller's $changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelTextComposable(text, $changed, visible));
        }
    }
}
