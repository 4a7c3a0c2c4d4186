/*
 * Composable button content that shows a small icon, a 6dp gap and a caption for the tracking
 * toggle. The captured isTrackOn flag picks both the icon and the string resource: the on state
 * uses TrackIcons.trackOn, while the off state uses a rounded block icon that is built on first
 * use and kept in IconCache. The icon colour follows the dark or light palette of the current
 * theme.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class TrackingToggleLabel implements Function3 {
    public final boolean $isTrackOn;

    public TrackingToggleLabel(boolean z) {
        this.$isTrackOn = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonState buttonState = (ButtonState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        buttonState.getClass();
        // When the composer reports that this group may be skipped, skipToGroupEnd keeps the
        // previous output and nothing below is rebuilt.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier companion = Modifier.Companion;
            // The icon is drawn at 14dp, while its vector viewport is 24 by 24.
            Modifier iconModifier = ComposeInterop.size(companion, 14.0f);
            boolean isTrackOn = this.$isTrackOn;
            VectorIcon icon;
            if (isTrackOn) {
                icon = TrackIcons.trackOn();
            } else {
                // the "off" icon is built once and cached
                icon = IconCache.block;
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    DefaultPathFill defaultFill = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(IconColors.fill);
                    // The path draws an outer circle of radius 10 centred on (12,12), then two
                    // inner shapes whose straight edges run diagonally to (5.69,16.9) and
                    // (18.31,7.1).
                    PathBuilder path = PathBuilders.startAt(12.0f, 2.0f);
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    path.close();
                    path.moveTo(4.0f, 12.0f);
                    path.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                    path.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                    path.lineTo(5.69f, 16.9f);
                    path.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                    path.close();
                    path.moveTo(12.0f, 20.0f);
                    path.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                    path.lineTo(18.31f, 7.1f);
                    path.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                    path.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    IconCache.block = icon;
                }
            }
            // The tint is picked on each composition from ThemeState, so a theme change recolours
            // the cached icon without rebuilding it.
            IconComposable.render(icon, null, iconModifier, (ThemeState.isDark(composer) ? AppPalette.dark : AppPalette.light).iconColor, composer, 432, 0);
            SpacerComposable.spacer(composer, ComposeInterop.width(companion, 6.0f));
            // The caption follows the same isTrackOn flag as the icon and uses the shared caption
            // typography.
            TextComposable.text(StringResources_androidKt.stringResource(isTrackOn ? com.brinefen.mobile.android.R.string.tracking_map_track_on
                    : com.brinefen.mobile.android.R.string.tracking_map_track_off, composer, 0), null, 0L, null, 0L, null, 0L,
                    null, 0L, 2, false, 1, 0, TypographyDefaults.shared.caption, composer, 0, 24960, 110590);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
