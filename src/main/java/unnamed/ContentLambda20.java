/*
 * One Compose content lambda shared by many call sites, with the index byte fixed at construction
 * choosing which piece of UI invoke emits. invoke receives the Composer and the $changed flags,
 * asks the composer whether the group must run, and either emits the chosen content or skips to
 * the group's end, returning Unit in every branch. Most indices show a single localized string.
 * Others draw icons, placeholder recommendation screens or list items. A few cases keep callbacks
 * in the composer's remember slot, and two build vector icons once and park them in static fields
 * of MediaComposeUtils.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brinefen.mobile.android.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda20 implements Function2 {
    /**
     * Never changes after construction. Bytes 0 to 28 select explicit cases, and every other
     * value, including negatives, lands in the default branch.
     */
    public final byte index;

    public ContentLambda20(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch returns this one Unit, since Function2 must give back an Object even though
        // the lambda only emits UI.
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns while a slot has never been written. It is fetched
        // once before the switch so cases 16, 18, 24 and 26 can compare against it by identity.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Each case casts p1 to Composer and p2 to Integer, so callers must pass them in that
        // order. A different type fails with ClassCastException before anything is emitted.
        switch (this.index) {
            case 0:
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // The first argument is false only when the low two bits of $changed equal 2, and
                // bit 0 goes in separately. For example, $changed 2 passes false and 0, $changed 3
                // passes false and 1, and $changed 0 passes true and 0. When shouldExecute returns
                // false, skipToGroupEnd keeps the output of the previous run instead of emitting
                // again.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // stringResource is resolved through the composer on each run. The 262142
                    // (2^18 - 2, bits 1 to 17 set) recurs in every plain text case, alongside only
                    // the string and placeholder nulls and zeros.
                    ComposeInterop.text(StringResources_androidKt.stringResource(R.string.description_weather_text_placement, $composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer $composer2 = (Composer) p1;
                int $changed2 = (Integer) p2;
                if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    ComposeInterop.text(StringResources_androidKt.stringResource(R.string.title_weather_text, $composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer2, 0, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            // Emits the same description_weather_text_placement string as case 0; only the index
            // differs.
            case 2:
                Composer $composer3 = (Composer) p1;
                int $changed3 = (Integer) p2;
                if ($composer3.shouldExecute(($changed3 & 3) != 2, $changed3 & 1)) {
                    ComposeInterop.text(StringResources_androidKt.stringResource(R.string.description_weather_text_placement, $composer3, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer3, 0, 0);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer $composer4 = (Composer) p1;
                int $changed4 = (Integer) p2;
                if ($composer4.shouldExecute(($changed4 & 3) != 2, $changed4 & 1)) {
                    ComposeInterop.text(StringResources_androidKt.stringResource(R.string.title_weather_radar_speed, $composer4, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer4, 0, 0);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer $composer5 = (Composer) p1;
                int $changed5 = (Integer) p2;
                if ($composer5.shouldExecute(($changed5 & 3) != 2, $changed5 & 1)) {
                    ComposeInterop.text(StringResources_androidKt.stringResource(R.string.title_weather_radar_auto_loop, $composer5, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer5, 0, 0);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer $composer6 = (Composer) p1;
                int $changed6 = (Integer) p2;
                if ($composer6.shouldExecute(($changed6 & 3) != 2, $changed6 & 1)) {
                    ComposeInterop.text(StringResources_androidKt.stringResource(R.string.description_weather_radar_auto_loop, $composer6, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer6, 0, 0);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return unit;
            // Repeats case 4 exactly, showing title_weather_radar_auto_loop again.
            case 6:
                Composer $composer7 = (Composer) p1;
                int $changed7 = (Integer) p2;
                if ($composer7.shouldExecute(($changed7 & 3) != 2, $changed7 & 1)) {
                    ComposeInterop.text(StringResources_androidKt.stringResource(R.string.title_weather_radar_auto_loop, $composer7, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer7, 0, 0);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return unit;
            // Repeats case 5 exactly, showing description_weather_radar_auto_loop again.
            case 7:
                Composer $composer8 = (Composer) p1;
                int $changed8 = (Integer) p2;
                if ($composer8.shouldExecute(($changed8 & 3) != 2, $changed8 & 1)) {
                    ComposeInterop.text(StringResources_androidKt.stringResource(R.string.description_weather_radar_auto_loop, $composer8, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer8, 0, 0);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer $composer9 = (Composer) p1;
                int $changed9 = (Integer) p2;
                if ($composer9.shouldExecute(($changed9 & 3) != 2, $changed9 & 1)) {
                    ComposeInterop.text(StringResources_androidKt.stringResource(R.string.title_customize_look, $composer9, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer9, 0, 0);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer $composer10 = (Composer) p1;
                int $changed10 = (Integer) p2;
                if ($composer10.shouldExecute(($changed10 & 3) != 2, $changed10 & 1)) {
                    ComposeInterop.text(StringResources_androidKt.stringResource(R.string.title_weather, $composer10, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer10, 0, 0);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer $composer11 = (Composer) p1;
                int $changed11 = (Integer) p2;
                if ($composer11.shouldExecute(($changed11 & 3) != 2, $changed11 & 1)) {
                    ComposeInterop.text(StringResources_androidKt.stringResource(R.string.title_weather_map, $composer11, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer11, 0, 0);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer $composer12 = (Composer) p1;
                int $changed12 = (Integer) p2;
                if ($composer12.shouldExecute(($changed12 & 3) != 2, $changed12 & 1)) {
                    ComposeInterop.text(StringResources_androidKt.stringResource(R.string.title_more_settings, $composer12, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer12, 0, 0);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer $composer13 = (Composer) p1;
                int $changed13 = (Integer) p2;
                if ($composer13.shouldExecute(($changed13 & 3) != 2, $changed13 & 1)) {
                    ComposeInterop.text(StringResources_androidKt.stringResource(R.string.title_edit_track, $composer13, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer13, 0, 0);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return unit;
            // Emits nothing in either outcome. The only effect is skipping the group when
            // shouldExecute returns false.
            case 13:
                Composer $composer14 = (Composer) p1;
                int $changed14 = (Integer) p2;
                if (!$composer14.shouldExecute(($changed14 & 3) != 2, $changed14 & 1)) {
                    $composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer $composer15 = (Composer) p1;
                int $changed15 = (Integer) p2;
                if ($composer15.shouldExecute(($changed15 & 3) != 2, $changed15 & 1)) {
                    // The unit text is the literal "km/h" rather than a string resource, so it
                    // stays the same in every locale.
                    UnitLabel.label(6, $composer15, null, "km/h");
                } else {
                    $composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer $composer16 = (Composer) p1;
                int $changed16 = (Integer) p2;
                if ($composer16.shouldExecute(($changed16 & 3) != 2, $changed16 & 1)) {
                    IconButtonContent.icon(null, $composer16, 0);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer $composer17 = (Composer) p1;
                int $changed17 = (Integer) p2;
                if ($composer17.shouldExecute(($changed17 & 3) != 2, $changed17 & 1)) {
                    // The first composition stores one ActionLambda(9) in this group's slot. Later
                    // recompositions get back that same instance, so contentBoxAligned receives an
                    // identical callback each time instead of a new object.
                    Object rememberedValue = $composer17.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ActionLambda((byte) 9);
                        $composer17.updateRememberedValue(rememberedValue);
                    }
                    // Only the remembered callback, the composer and the two flag values 805306368
                    // and 511 are supplied. Every other argument is null or false.
                    ComposeBoxes.contentBoxAligned(null, null, null, null, null, null, false, null, (Function1) rememberedValue, $composer17, 805306368, 511);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer $composer18 = (Composer) p1;
                int $changed18 = (Integer) p2;
                if ($composer18.shouldExecute(($changed18 & 3) != 2, $changed18 & 1)) {
                    // Reads the static cache first. Only a null field triggers the path build
                    // below, so after the first store every later execution, from any instance,
                    // goes straight to drawing.
                    ImageVector deleteIcon = MediaComposeUtils.deleteIcon;
                    if (deleteIcon == null) {
                        // The builder is named "Outlined.Delete", and all four of its size values
                        // are 24, so the coordinates below lie in a 24 by 24 space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyNodeList emptyList = VectorPaths.empty;
                        // The path is filled with solid black.
                        SolidColor solidColor = new SolidColor(ComposeInterop.COLOR_BLACK);
                        GradientBuilder pathBuilder = new GradientBuilder((byte) 8);
                        ArrayList arrayList = pathBuilder.nodes;
                        // The first subpath traces the inner rectangle: from (16,9) down to
                        // (16,19), left to x 8, up to y 9, and right by 8 back to (16,9).
                        pathBuilder.moveTo(16.0f, 9.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        // Appended straight to the node list that addPath reads later, this
                        // relative move goes from (16,9) to (14.5,3). It then traces the top
                        // outline: left to (9.5,3), diagonally to (8.5,4), out to (5,4), down to
                        // (5,6), across to (19,6), up to (19,4), back to (15.5,4) and diagonally
                        // to (14.5,3) before close.
                        arrayList.add(new RelativeMoveTo(-1.5f, -6.0f));
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.lineToRelative(-1.0f, 1.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineToRelative(-3.5f);
                        pathBuilder.lineToRelative(-1.0f, -1.0f);
                        pathBuilder.close();
                        // The second subpath goes from (18,7) to (6,7), down to (6,19), curves to
                        // (8,21), runs across to (16,21), curves to (18,19), then goes up to y 7
                        // and closes. The two curves round off the bottom corners.
                        pathBuilder.moveTo(18.0f, 7.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.close();
                        // arrayList is the same list as pathBuilder.nodes, so the builder calls
                        // and the hand-added RelativeMoveTo both end up in the icon.
                        ImageVectorBuilder.addPath(builder, arrayList, solidColor);
                        deleteIcon = builder.build();
                        // Stores the built vector so the null check above skips the build from now
                        // on.
                        MediaComposeUtils.deleteIcon = deleteIcon;
                    }
                    // The second argument is null here, while the default case passes a localized
                    // label in that position.
                    ImageContent.ImageWithSubtitle(deleteIcon, null, null, 0L, $composer18, 48, 12);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer $composer19 = (Composer) p1;
                int $changed19 = (Integer) p2;
                if ($composer19.shouldExecute(($changed19 & 3) != 2, $changed19 & 1)) {
                    // Same remember pattern as case 16, storing ActionLambda(8) on first
                    // composition and reusing it afterwards.
                    Object rememberedValue2 = $composer19.rememberedValue();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ActionLambda((byte) 8);
                        $composer19.updateRememberedValue(rememberedValue2);
                    }
                    ComposeBoxes.contentBoxAligned(null, null, null, null, null, null, false, null, (Function1) rememberedValue2, $composer19, 805306368, 511);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer $composer20 = (Composer) p1;
                int $changed20 = (Integer) p2;
                if ($composer20.shouldExecute(($changed20 & 3) != 2, $changed20 & 1)) {
                    // Loads the ic_close_button drawable as a Painter and pairs it with the
                    // localized button_close string and ComposeInterop.COLOR_UNSPECIFIED.
                    Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_close_button, 0, $composer20);
                    long unspecified = ComposeInterop.COLOR_UNSPECIFIED;
                    ImageContent.ImagePainterContent(painterResource, StringResources_androidKt.stringResource(R.string.button_close, $composer20, 0), null, unspecified, $composer20, 3080, 4);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer $composer21 = (Composer) p1;
                int $changed21 = (Integer) p2;
                if ($composer21.shouldExecute(($changed21 & 3) != 2, $changed21 & 1)) {
                    ComposeInterop.text(StringResources_androidKt.stringResource(R.string.title_email_address, $composer21, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer21, 0, 0);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer $composer22 = (Composer) p1;
                int $changed22 = (Integer) p2;
                if ($composer22.shouldExecute(($changed22 & 3) != 2, $changed22 & 1)) {
                    // Differs from the other text cases only by passing TextEmphasis.strong
                    // instead of null, together with 262078, which is 64 less than 262142.
                    ComposeInterop.text(StringResources_androidKt.stringResource(R.string.title_my_ski_resorts, $composer22, 0), null, 0L, 0L, TextEmphasis.strong, 0L, null, 0L, 0, false, 0, 0, null, 262078, $composer22, 0, 0);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer $composer23 = (Composer) p1;
                int $changed23 = (Integer) p2;
                if ($composer23.shouldExecute(($changed23 & 3) != 2, $changed23 & 1)) {
                    // Same lazy static cache as the delete icon, held in
                    // MediaComposeUtils.editIcon and built only while that field is null.
                    ImageVector editIcon = MediaComposeUtils.editIcon;
                    if (editIcon == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyNodeList emptyList2 = VectorPaths.empty;
                        SolidColor solidColor2 = new SolidColor(ComposeInterop.COLOR_BLACK);
                        GradientBuilder pathBuilder2 = new GradientBuilder((byte) 8);
                        // The first subpath starts at (3,17.25), goes down to (3,21), right to
                        // (6.75,21), out to (17.81,9.94), back 3.75 on both axes to (14.06,6.19),
                        // then returns to the start and closes.
                        pathBuilder2.moveTo(3.0f, 17.25f);
                        pathBuilder2.verticalLineTo(21.0f);
                        pathBuilder2.horizontalLineToRelative(3.75f);
                        pathBuilder2.lineTo(17.81f, 9.94f);
                        pathBuilder2.lineToRelative(-3.75f, -3.75f);
                        pathBuilder2.lineTo(3.0f, 17.25f);
                        pathBuilder2.close();
                        // The second subpath starts at (20.71,7.04). It curves to (20.71,5.63),
                        // lines to (18.37,3.29), curves to (16.96,3.29), then steps to
                        // (15.13,5.12), (18.88,8.87) and back to (20.71,7.04), so the last
                        // relative step lands exactly on the start before close.
                        pathBuilder2.moveTo(20.71f, 7.04f);
                        pathBuilder2.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder2.lineToRelative(-2.34f, -2.34f);
                        pathBuilder2.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder2.lineToRelative(-1.83f, 1.83f);
                        pathBuilder2.lineToRelative(3.75f, 3.75f);
                        pathBuilder2.lineToRelative(1.83f, -1.83f);
                        pathBuilder2.close();
                        // Nodes are read from pathBuilder2 only here, at the end; unlike the
                        // delete icon, no node is appended by hand.
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, solidColor2);
                        editIcon = builder2.build();
                        MediaComposeUtils.editIcon = editIcon;
                    }
                    ImageContent.ImageWithSubtitle(editIcon, null, null, 0L, $composer23, 48, 12);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer $composer24 = (Composer) p1;
                int $changed24 = (Integer) p2;
                if ($composer24.shouldExecute(($changed24 & 3) != 2, $changed24 & 1)) {
                    // The vector comes from EntryValue.getValue() on every run; this class keeps
                    // no cache of its own for it.
                    ImageContent.ImageWithSubtitle(EntryValue.getValue(), null, null, 0L, $composer24, 48, 12);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer $composer25 = (Composer) p1;
                int $changed25 = (Integer) p2;
                if ($composer25.shouldExecute(($changed25 & 3) != 2, $changed25 & 1)) {
                    // Both section objects and the ui state are created anew on every execution,
                    // while only the ActionLambda(10) callback is remembered and stays the same
                    // across recompositions.
                    RecommendedTripsSection BottomOverlayScaffold = new RecommendedTripsSection();
                    RecommendedTripsSection noTrips = new RecommendedTripsSection();
                    AdvertisementListItemUiState advertisementListItemUiState = new AdvertisementListItemUiState();
                    Object rememberedValue3 = $composer25.rememberedValue();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ActionLambda((byte) 10);
                        $composer25.updateRememberedValue(rememberedValue3);
                    }
                    RecommendedTripsContent.RecommendedScreen(224768, advertisementListItemUiState, $composer25, BottomOverlayScaffold, noTrips, null, null, (Function1) rememberedValue3, false);
                } else {
                    $composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer $composer26 = (Composer) p1;
                int $changed26 = (Integer) p2;
                if ($composer26.shouldExecute(($changed26 & 3) != 2, $changed26 & 1)) {
                    // Cases 25 and 27 differ only in passing DeferredFactory.primary versus
                    // DeferredFactory.secondary.
                    ListItemDefaults.ListItem(null, null, 0L, 0L, 0.0f, 0.0f, null, DeferredFactory.primary, $composer26, 12582912, 127);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer $composer27 = (Composer) p1;
                int $changed27 = (Integer) p2;
                if ($composer27.shouldExecute(($changed27 & 3) != 2, $changed27 & 1)) {
                    // Same shape as case 24, but uses RecommendedEmptyState for both section
                    // arguments and a remembered ActionLambda(11).
                    RecommendedEmptyState recommendedEmptyState = new RecommendedEmptyState();
                    RecommendedEmptyState recommendedEmptyState2 = new RecommendedEmptyState();
                    AdvertisementListItemUiState advertisementListItemUiState2 = new AdvertisementListItemUiState();
                    Object rememberedValue4 = $composer27.rememberedValue();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ActionLambda((byte) 11);
                        $composer27.updateRememberedValue(rememberedValue4);
                    }
                    RecommendedTripsContent.RecommendedScreen(224768, advertisementListItemUiState2, $composer27, recommendedEmptyState, recommendedEmptyState2, null, null, (Function1) rememberedValue4, false);
                } else {
                    $composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer $composer28 = (Composer) p1;
                int $changed28 = (Integer) p2;
                if ($composer28.shouldExecute(($changed28 & 3) != 2, $changed28 & 1)) {
                    ListItemDefaults.ListItem(null, null, 0L, 0L, 0.0f, 0.0f, null, DeferredFactory.secondary, $composer28, 12582912, 127);
                } else {
                    $composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer $composer29 = (Composer) p1;
                int $changed29 = (Integer) p2;
                if ($composer29.shouldExecute(($changed29 & 3) != 2, $changed29 & 1)) {
                    // The shadow is built from TimeConstants.defaultDuration, the palette's
                    // primary color, and 0.25 converted by CodecUtil.fractionToLong. Only this
                    // call passes the literal 1 among its arguments.
                    BasicText.text(StringResources_androidKt.stringResource(R.string.button_edit_favorites, $composer29, 0), null, 0L, new ShadowStyle(TimeConstants.defaultDuration, TypographyDefaults.palette.primary.value.color, CodecUtil.fractionToLong(0.25d)), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, $composer29, 0, 24576, 245750);
                } else {
                    $composer29.skipToGroupEnd();
                }
                return unit;
            // Shows FavoriteIcons.addIcon() with the localized action_add_favorites label for
            // every index without its own case.
            default:
                Composer $composer30 = (Composer) p1;
                int $changed30 = (Integer) p2;
                if ($composer30.shouldExecute(($changed30 & 3) != 2, $changed30 & 1)) {
                    ImageContent.ImageWithSubtitle(FavoriteIcons.addIcon(), StringResources_androidKt.stringResource(R.string.action_add_favorites, $composer30, 0), null, 0L, $composer30, 0, 12);
                } else {
                    $composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
