/*
 * Holds many small Compose content bodies behind one Function2, and the kind byte chosen at
 * construction picks which body invoke runs. Each composable body casts its arguments to a
 * Composer and an Integer change mask, asks the composer whether to execute, and either emits its
 * content or skips the current group. Bodies show string-resource texts, vector or drawable icons,
 * filter and resort screens, and a trip screen inside a layout node. Callbacks are kept in the
 * composer's remembered slots so one instance lasts across recompositions, and three icon bodies
 * build their vector paths once and cache them in static fields.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import com.brinefen.mobile.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentFunction implements Function2 {
    /** The icon built once (the backing field of the icon getter that the build inlined). */
    private static androidx.compose.ui.graphics.vector.ImageVector cachedContrastIcon;

   /**
    * Set once at construction and read on every invoke; values 0 through 28 select a matching
    * case, and any other byte, negative ones included, falls through to the default trip-screen
    * body.
    */
   public final byte kind;
   public ScreenContentFunction(byte kind) {
      this.kind = kind;
   }
   @Override
   public final Object invoke(Object $composer, Object $changed) {
      // Sentinel that rememberedValue returns for a slot nothing has been stored in yet; the
      // remember blocks below compare against it by identity to decide whether to create and store
      // a callback.
      Object empty = Composer.Companion.getEmpty();
      // The one Unit result that every case returns, since these bodies produce UI through the
      // composer rather than a value.
      Unit u0 = Unit.INSTANCE;
      switch (kind) { // each kind is a separate composable body
         case 0: {
            // Both arguments are cast without checks, so calling a composable kind with anything
            // but a Composer and an Integer fails with a ClassCastException.
            Composer c = (Composer) $composer;
            long l0 = 0L;
            // Bit 0 of the change mask becomes the first argument and the test that the low two
            // bits are not 2 becomes the second; a mask of 2 gives 0 and false, a mask of 3 gives
            // 1 and true.
            if (c.shouldExecute((((Integer) $changed) & 1) != 0 ? 1 : 0, (((Integer) $changed).intValue() & 3) != 2)) {
               // The title string is looked up through the composer each time the body runs, then
               // handed to the text call with the same fixed argument list that every text case
               // uses.
               ComposeInterop.text(StringResources_androidKt.stringResource(R.string.title_forecast_information, c, 0), null, l0, l0, null, l0, null, l0, 0, false, 0, 0, null, 262142, c, 0, 0);
            }
            else {
               // Reached when the composer reports nothing to do; skipping the group leaves the
               // text emitted earlier untouched instead of removing it.
               c.skipCurrentGroup();
            }
            return u0;
         }
         case 1: {
            Composer c = (Composer) $composer;
            long l0 = 0L;
            if (c.shouldExecute((((Integer) $changed) & 1) != 0 ? 1 : 0, (((Integer) $changed).intValue() & 3) != 2)) {
               ComposeInterop.text(StringResources_androidKt.stringResource(R.string.title_appearance_theme, c, 0), null, l0, l0, null, l0, null, l0, 0, false, 0, 0, null, 262142, c, 0, 0);
            }
            else {
               c.skipCurrentGroup();
            }
            return u0;
         }
         case 2: {
            Composer c = (Composer) $composer;
            // Stays null only when the body is skipped; otherwise it ends up holding the cached or
            // newly built contrast icon.
            androidx.compose.ui.graphics.vector.ImageVector lv0 = null;
            if (c.shouldExecute((((Integer) $changed) & 1) != 0 ? 1 : 0, (((Integer) $changed).intValue() & 3) != 2)) {
               // The static cache is read first, so the path below is built only on the first
               // execution across all instances, and later runs reuse the same ImageVector.
               androidx.compose.ui.graphics.vector.ImageVector lv = cachedContrastIcon;
               if (lv != null) {
                  lv0 = lv;
               }
               else {
                  VectorBuilder vector = new VectorBuilder("Outlined.Contrast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  EmptyList emptyList = PathDataDefaults.empty;
                  // Each path in this icon is painted with one solid black brush.
                  SolidBrush brush = new SolidBrush(ComposeInterop.COLOR_BLACK);
                  // The outline starts at (12, 22) and is closed before a second subpath begins at
                  // (13, 4.07).
                  GradientBuilder pathBuilder = PathBuilders.startAt(12.0F, 22.0F);
                  // The f locals are scratch values reassigned between calls, so each call's
                  // coordinates must be read from their current values: f0 is -4.48 in the first
                  // curve but 12.0 by the third quad, whose end point is (12, 22), the same values
                  // the path started at.
                  float f = 0.0F;
                  float f0 = -4.48F;
                  float f1 = -10.0F;
                  float f2 = 10.0F;
                  float f3 = 2.0F;
                  pathBuilder.curveTo(5.52F, f, f2, f0, f2, f1);
                  pathBuilder.quadTo(17.52F, f3, 12.0F, f3);
                  pathBuilder.quadTo(f3, 6.48F, f3, 12.0F);
                  f0 = 12.0F;
                  f2 = 22.0F;
                  pathBuilder.quadTo(6.48F, f2, f0, f2);
                  // Closing here ends the first contour before moveTo starts a separate one, so
                  // the two shapes are filled as distinct contours.
                  pathBuilder.close();
                  f0 = 4.07F;
                  pathBuilder.moveTo(13.0F, f0);
                  f0 = 3.94F;
                  float f4 = 3.85F;
                  pathBuilder.curveTo(f0, 0.49F, 7.0F, f4,  7.0F, 7.93F);
                  f0 = -7.0F;
                  f3 = -3.05F;
                  f4 = 7.44F;
                  // After the scratch values are reassigned just above, this call receives (-3.05,
                  // 7.44) and then (-7, 7.93).
                  pathBuilder.reflectiveCurveTo(f3, f4, f0, 7.93F);
                  pathBuilder.verticalLineTo(4.07F);
                  pathBuilder.close();
                  // Adds the collected path nodes to the vector with the black brush; build then
                  // turns it into the ImageVector stored in the cache below.
                  VectorBuilder.addPath(vector, pathBuilder.nodes, brush);
                  lv = vector.build();
                  lv0 = lv;
                  // The field is assigned only after the build, so an exception while building
                  // leaves it null and the next execution tries again.
                  cachedContrastIcon = lv;
               }
               // Draws the icon with null as the second argument and 48 and 12 as the last two;
               // the other icon cases share this call shape, except the edit icon.
               ImageContent.ImageWithSubtitle(lv0, null, null, 0L, c, 48, 12);
            }
            else {
               c.skipCurrentGroup();
            }
            return u0;
         }
         case 3: {
            Composer composer2 = (Composer) $composer;
            long l0 = 0L;
            if (composer2.shouldExecute((((Integer) $changed).intValue() & 1) != 0 ? 1 : 0, (((Integer) $changed).intValue() & 3) != 2)) {
               // The vector comes from defaultIcon, so this case builds no path of its own; case 5
               // runs the same two calls.
               ImageVector lv = DeferredFactory.defaultIcon();
               ImageContent.ImageWithSubtitle(lv, null, null, l0, composer2, 48, 12);
            }
            else {
               composer2.skipCurrentGroup();
            }
            return u0;
         }
         case 4: {
            Composer composer2 = (Composer) $composer;
            long l0 = 0L;
            if (composer2.shouldExecute((((Integer) $changed).intValue() & 1) != 0 ? 1 : 0, (((Integer) $changed).intValue() & 3) != 2)) {
               Object[] os = new Object[1];
               // The app name is resolved first and becomes the only entry of the argument array
               // that stringResourceWithArgs formats into title_about.
               os[0] = StringResources_androidKt.stringResource(R.string.app_name_brinefen_ski, composer2, 0);
               String s = ResultsScaffold.stringResourceWithArgs(R.string.title_about, os, composer2);
               ComposeInterop.text(s, null, l0, l0, null, l0, null, l0, 0, false, 0, 0, null, 262142, composer2, 0, 0);
            }
            else {
               composer2.skipCurrentGroup();
            }
            return u0;
         }
         case 5: {
            Composer composer2 = (Composer) $composer;
            long l0 = 0L;
            if (composer2.shouldExecute((((Integer) $changed).intValue() & 1) != 0 ? 1 : 0, (((Integer) $changed).intValue() & 3) != 2)) {
               ImageVector lv1 = DeferredFactory.defaultIcon();
               ImageContent.ImageWithSubtitle(lv1, null, null, l0, composer2, 48, 12);
            }
            else {
               composer2.skipCurrentGroup();
            }
            return u0;
         }
         case 6: {
            Composer c = (Composer) $composer;
            long l0 = 0L;
            if (c.shouldExecute((((Integer) $changed).intValue() & 1) != 0 ? 1 : 0, (((Integer) $changed).intValue() & 3) != 2)) {
               String s = StringResources_androidKt.stringResource(R.string.button_rate_app, c, 0);
               ComposeInterop.text(s, null, l0, l0, null, l0, null, l0, 0, false, 0, 0, null, 262142, c, 0, 0);
            }
            else {
               c.skipCurrentGroup();
            }
            return u0;
         }
         case 7: {
            Composer composer2 = (Composer) $composer;
            long l0 = 0L;
            if (composer2.shouldExecute((((Integer) $changed).intValue() & 1) != 0 ? 1 : 0, (((Integer) $changed).intValue() & 3) != 2)) {
               // This icon's cache is a static field on ViewUtils2, filled here on first use and
               // read by this case on every later run.
               ImageVector lv = ViewUtils2.cachedStarIcon;
               if (lv == null) {
                  VectorBuilder vector = new VectorBuilder("Outlined.StarOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  EmptyList emptyList = PathDataDefaults.empty;
                  SolidBrush brush = new SolidBrush(ComposeInterop.COLOR_BLACK);
                  // The outer contour starts at (22, 9.24) and mixes absolute lineTo points with
                  // relativeLineTo offsets; f and f0 are again scratch values reassigned before
                  // each call.
                  GradientBuilder pathBuilder = new GradientBuilder((byte) 8);
                  float f = 22.0F;
                  pathBuilder.moveTo(f, 9.24F);
                  float f0 = -7.19F;
                  pathBuilder.relativeLineTo(f0, -0.62F);
                  f = 12.0F;
                  pathBuilder.lineTo(f, 2.0F);
                  f0 = 9.19F;
                  f = 8.63F;
                  pathBuilder.lineTo(f0, f);
                  f0 = 2.0F;
                  f = 9.24F;
                  pathBuilder.lineTo(f0, f);
                  f = 5.46F;
                  pathBuilder.relativeLineTo(f, 4.73F);
                  pathBuilder.lineTo(5.82F, 21.0F);
                  f0 = 12.0F;
                  f = 17.27F;
                  pathBuilder.lineTo(f0, f);
                  f0 = 18.18F;
                  f = 21.0F;
                  pathBuilder.lineTo(f0, f);
                  f0 = -1.63F;
                  pathBuilder.relativeLineTo(f0, -7.03F);
                  f0 = 22.0F;
                  f = 9.24F;
                  pathBuilder.lineTo(f0, f);
                  // Closes the outer contour, whose last lineTo returned to (22, 9.24), before the
                  // inner contour starts at (12, 15.4).
                  pathBuilder.close();
                  pathBuilder.moveTo(12.0F, 15.4F);
                  pathBuilder.relativeLineTo(-3.76F, 2.27F);
                  pathBuilder.relativeLineTo(1.0F, -4.28F);
                  pathBuilder.relativeLineTo(-3.32F, -2.88F);
                  pathBuilder.relativeLineTo(4.38F, -0.38F);
                  pathBuilder.lineTo(12.0F, 6.1F);
                  pathBuilder.relativeLineTo(1.71F, 4.04F);
                  pathBuilder.relativeLineTo(4.38F,0.38F);
                  pathBuilder.relativeLineTo(-3.32F, 2.88F);
                  pathBuilder.relativeLineTo(1.0F, 4.28F);

                  // Returns explicitly to (12, 15.4), where the inner contour began, before
                  // closing it.
                  pathBuilder.lineTo(12.0F, 15.4F);
                  pathBuilder.close();
                  VectorBuilder.addPath(vector, pathBuilder.nodes, brush);
                  lv = vector.build();
                  ViewUtils2.cachedStarIcon = lv;
               }

               ImageContent.ImageWithSubtitle(lv, null, null, l0, composer2, 48, 12);
            }
            else {
               composer2.skipCurrentGroup();
            }
            return u0;
         }
         case 8: {
            Composer c = (Composer) $composer;
            long l0 = 0L;
            if (c.shouldExecute((((Integer) $changed).intValue() & 1) != 0 ? 1 : 0, (((Integer) $changed).intValue() & 3) != 2)) {
               String s = StringResources_androidKt.stringResource(R.string.title_more_apps, c, 0);
               int i0 = 0;
               ComposeInterop.text(s, null, l0, l0, null, l0, null, l0, 0, false, i0, 0, null, 262142, c, 0, 0);
            }
            else {
               c.skipCurrentGroup();
            }
            return u0;
         }
         case 9: {
            Composer c = (Composer) $composer;
            long l0 = 0L;
            if (c.shouldExecute((((Integer) $changed).intValue() & 1) != 0 ? 1 : 0, (((Integer) $changed).intValue() & 3) != 2)) {
               String s = StringResources_androidKt.stringResource(R.string.app_store_action_open, c, 0);
               int i0 = 0;
               ComposeInterop.text(s, null, l0, l0, null, l0, null, l0, 0, false, i0, 0, null, 262142, c, 0, 0);
            }
            else {
               c.skipCurrentGroup();
            }
            return u0;
         }
         case 10: {
            Composer c = (Composer) $composer;
            long l0 = 0L;
            if (c.shouldExecute((((Integer) $changed).intValue() & 1) != 0 ? 1 : 0, (((Integer) $changed).intValue() & 3) != 2)) {
               String s = StringResources_androidKt.stringResource(R.string.app_store_action_get, c, 0);
               int i0 = 0;
               ComposeInterop.text(s, null, l0, l0, null, l0, null, l0, 0, false, i0, 0, null, 262142, c, 0, 0);
            }
            else {
               c.skipCurrentGroup();
            }
            return u0;
         }
         case 11: {
            Composer c = (Composer) $composer;
            if (c.shouldExecute((((Integer) $changed).intValue() & 1) != 0 ? 1 : 0, (((Integer) $changed).intValue() & 3) != 2)) {
               // The controller obtained here is captured by ListSectionContent, which becomes the
               // body rendered inside the provider below.
               TabBarController lv = JsonValidator.rememberTabBarController(true, c, 6);
               ProvidableCompositionLocal springDefault = SpringDefaults.spec;
               // Wraps the content in a CompositionLocalProvider built from providedColor and
               // spec; the composable lambda is remembered under key 147165171, so recompositions
               // reuse it instead of creating a new one.
               CompositionLocalKt.CompositionLocalProvider(ValueProviders.provide(ColorValue.providedColor, springDefault), ComposableLambdaKt.rememberComposableLambda(147165171, true, new ListSectionContent(lv), c, 0), c, 56);
               return u0;
            }
            else {
               c.skipCurrentGroup();
               return u0;
            }
         }
         case 12: {
            Composer composer2 = (Composer) $composer;
            int changed = ((Integer) $changed).intValue();
            // Here the low-two-bits test comes first and the masked bit 0 second, so a mask of 3
            // gives true and 1.
            if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Draws a painter loaded from a drawable resource with COLOR_UNSPECIFIED; cases 13
               // to 15 differ only in the drawable.
               ImageContent.ImagePainterContent(PainterResources_androidKt.painterResource(R.drawable.slope_difficulty_s, 0, composer2), null, null, ComposeInterop.COLOR_UNSPECIFIED, composer2, 3128, 4);
            }
            else {
               composer2.skipCurrentGroup();
            }
            return u0;
         }
         case 13: {
            Composer composer2 = (Composer) $composer;
            int changed = ((Integer) $changed).intValue();
            if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
               ImageContent.ImagePainterContent(PainterResources_androidKt.painterResource(R.drawable.slope_difficulty_m, 0, composer2), null, null, ComposeInterop.COLOR_UNSPECIFIED, composer2, 3128, 4);
            }
            else {
               composer2.skipCurrentGroup();
            }
            return u0;
         }
         case 14: {
            Composer composer2 = (Composer) $composer;
            int changed = (Integer) $changed;
            if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
               ImageContent.ImagePainterContent(PainterResources_androidKt.painterResource(R.drawable.slope_difficulty_l, 0, composer2), null, null, ComposeInterop.COLOR_UNSPECIFIED, composer2, 3128, 4);
            }
            else {
               composer2.skipCurrentGroup();
            }
            return u0;
         }
         case 15: {
            Composer composer2 = (Composer) $composer;
            int changed = (Integer) $changed;
            if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
               ImageContent.ImagePainterContent(PainterResources_androidKt.painterResource(R.drawable.slope_difficulty_route, 0, composer2), null, null, ComposeInterop.COLOR_UNSPECIFIED, composer2, 3128, 4);
            }
            else {
               composer2.skipCurrentGroup();
            }
            return u0;
         }
         case 16: {
            Composer composer2 = (Composer) $composer;
            int changed = ((Integer) $changed).intValue();
            if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
               // A new filter object is made on every execution, unlike the two callbacks below,
               // which are remembered.
               PropertyFilter lv = new PropertyFilter(31, null);
               // The two remembered slots are read in a fixed order; swapping the blocks would
               // make each read return the object the other block stored.
               Object obj = composer2.rememberedValue();
               if (obj == empty) {
                  // Kind 17 is the body of this same class that does nothing, used here as the
                  // filter's Function2 callback.
                  obj = new ScreenContentFunction((byte) 17);
                  composer2.updateRememberedValue(obj);
               }
               Function2 lambda = (Function2) obj;
               obj = composer2.rememberedValue();
               if (obj == empty) {
                  obj = new ItemFunction((byte) 29);
                  composer2.updateRememberedValue(obj);
               }
               Function1 lambda2 = (Function1) obj;
               SlopeFilterContent input = new SlopeFilterContent(lv, lambda, lambda2);
               SlopeFilters.addSlopeFilters(input, null, composer2, 0);
            }
            else {
               composer2.skipCurrentGroup();
            }
            return u0;
         }
         case 17: { // no-op callback
            // Takes no composer and casts nothing, so any arguments are accepted.
            return u0;
         }
         case 18: {
            Composer composer2 = (Composer) $composer;
            long l0 = 0L;
            if (composer2.shouldExecute((((Integer) $changed).intValue() & 1) != 0 ? 1 : 0, (((Integer) $changed).intValue() & 3) != 2)) {
               String s = StringResources_androidKt.stringResource(R.string.snowalert_title, composer2, 0);
               int i0 = 0;
               ComposeInterop.text(s, null, l0, l0, null, l0, null, l0, 0, false, i0, 0, null, 262142, composer2, 0, 0);
            }
            else {
               composer2.skipCurrentGroup();
            }
            return u0;
         }
         case 19: {
            Composer composer2 = (Composer) $composer;
            long l0 = 0L;
            if (composer2.shouldExecute((((Integer) $changed).intValue() & 1) != 0 ? 1 : 0, (((Integer) $changed).intValue() & 3) != 2)) {
               ImageVector lv = RoomFlows.icon();
               ImageContent.ImageWithSubtitle(lv, null, null, l0, composer2, 48, 12);
            }
            else {
               composer2.skipCurrentGroup();
            }
            return u0;
         }
         case 20: {
            Composer composer2 = (Composer) $composer;
            int changed = ((Integer) $changed).intValue();
            if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
               DurationConversionKt.Divider(ViewTreeHelper.theme(composer2), null, composer2, 0);
            }
            else {
               composer2.skipCurrentGroup();
            }
            return u0;
         }
         case 21: {
            Composer composer2 = (Composer) $composer;
            int changed = ((Integer) $changed).intValue();
            if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
               Object[] os = new Object[1];
               String s0 = "15 cm";
               os[0] = s0;
               // The description is formatted with a fixed amount string as its only argument, so
               // this text depends on no setting.
               String selectResort = ResultsScaffold.stringResourceWithArgs(R.string.snowalert_description, os, composer2);

               // A fixed two-entry list built on each execution; the second entry carries a date
               // string and false where the first has null and true.
               List list = CollectionsKt.listOf(new ResortItemData[]{new ResortItemData(1L, "Kitzbühel", "2000 m · Tirol", null, null, true),
                  new ResortItemData(2L, "Obergurgl - Hochgurgl", "2000 m · Salzburg", null, "24.12.2026", false)});

               // Case 22 builds the same state from an empty list and 30 instead of 28, so the two
               // cases show the filled and the empty variant.
               SnowAlertListState lv = new SnowAlertListState(list, 28);
               ResortPickerState resortState = new ResortPickerState(selectResort, lv);
               // Two remembered Function0 callbacks in fixed slot order: kinds 19 and 20 here, 21
               // and 18 in the empty-list case.
               Object obj = composer2.rememberedValue();
               if (obj == empty) {
                  obj = new ActionFunction((byte) 19);
                  composer2.updateRememberedValue(obj);
               }
               Function0 lambda = (Function0) obj;
               obj = composer2.rememberedValue();
               if (obj == empty) {
                  obj = new ActionFunction((byte) 20);
                  composer2.updateRememberedValue(obj);
               }
               Function0 lambda2 = (Function0) obj;
               // Passes the state, both callbacks and the change mask 3512; case 22 makes the same
               // call with its own state and callbacks.
               ResortComponents.ResortScreen(resortState, null, lambda, lambda2, null, composer2, 3512);
            }
            else {
               composer2.skipCurrentGroup();
            }
            return u0;
         }
         case 22: {
            Composer composer2 = (Composer) $composer;
            int changed = ((Integer) $changed).intValue();
            if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
               Object[] os = new Object[1];
               String s = "15 cm";
               os[0] = s;
               String selectResort = ResultsScaffold.stringResourceWithArgs(R.string.snowalert_description, os, composer2);
               kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
               SnowAlertListState lv = new SnowAlertListState(emptyList, 30);
               ResortPickerState resortState = new ResortPickerState(selectResort, lv);
               Object obj = composer2.rememberedValue();
               if (obj == empty) {
                  obj = new ActionFunction((byte) 21);
                  composer2.updateRememberedValue(obj);
               }
               Function0 lambda = (Function0) obj;
               obj = composer2.rememberedValue();
               if (obj == empty) {
                  obj = new ActionFunction((byte) 18);
                  composer2.updateRememberedValue(obj);
               }
               Function0 lambda2 = (Function0) obj;
               ResortComponents.ResortScreen(resortState, null, lambda, lambda2, null, composer2, 3512);
            }
            else {
               composer2.skipCurrentGroup();
            }
            return u0;
         }
         case 23: {
            Composer c = (Composer) $composer;
            long l0 = 0L;
            if (c.shouldExecute((((Integer) $changed).intValue() & 1) != 0 ? 1 : 0, (((Integer) $changed).intValue() & 3) != 2)) {
               ImageVector lv = Converters.icon();
               ImageContent.ImageWithSubtitle(lv, null, null, l0, c, 48, 12);
            }
            else {
               c.skipCurrentGroup();
            }
            return u0;
         }
         case 24: {
            Composer c = (Composer) $composer;
            // Only the skip branch does anything; when the composer says to execute, this body
            // emits nothing and returns.
            if (!c.shouldExecute((((Integer) $changed).intValue() & 1) != 0 ? 1 : 0, (((Integer) $changed).intValue() & 3) != 2)) {
               c.skipCurrentGroup();
            }
            return u0;
         }
         case 25: {
            Composer c = (Composer) $composer;
            long l0 = 0L;
            if (c.shouldExecute((((Integer) $changed).intValue() & 1) != 0 ? 1 : 0, (((Integer) $changed).intValue() & 3) != 2)) {
               String s = StringResources_androidKt.stringResource(R.string.title_snow_report, c, 0);
               int i0 = 0;
               ComposeInterop.text(s, null, l0, l0, null, l0, null, l0, 0, false, i0, 0, null, 262142, c, 0, 0);
            }
            else {
               c.skipCurrentGroup();
            }
            return u0;
         }
         case 26: {
            Composer c = (Composer) $composer;
            int changed = ((Integer) $changed).intValue();
            if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
               Object obj = c.rememberedValue();
               if (obj == empty) {
                  // Remembered, so the same callback instance reaches SideEffectHost.launch on
                  // every recomposition.
                  obj = new ByteSwitchFunction((byte) 0);
                  c.updateRememberedValue(obj);
               }
               SideEffectHost.launch(6, 2, c, null, (Function1) obj);
            }
            else {
               c.skipCurrentGroup();
            }
            return u0;
         }
         case 27: {
            Composer c = (Composer) $composer;
            if (c.shouldExecute((((Integer) $changed).intValue() & 1) != 0 ? 1 : 0, (((Integer) $changed).intValue() & 3) != 2)) {
               Object obj = c.rememberedValue();
               if (obj == empty) {
                  // The back-press callback of kind 22 is remembered and passed with a fixed
                  // change mask of 6.
                  obj = new ActionFunction((byte) 22);
                  c.updateRememberedValue(obj);
               }
               Function0 lambda = (Function0) obj;
               int changed = 6;
               BackHandlerHost.handle(lambda, c, changed);
            }
            else {
               c.skipCurrentGroup();
            }
            return u0;
         }
         case 28: {
            Composer composer2 = (Composer) $composer;
            long l0 = 0L;
            if (composer2.shouldExecute((((Integer) $changed).intValue() & 1) != 0 ? 1 : 0, (((Integer) $changed).intValue() & 3) != 2)) {
               // The edit icon's cache is a static field on RoundedEditIcon, filled the first time
               // this body runs.
               ImageVector lv = RoundedEditIcon.cachedEditIcon;
               if (lv == null) {
                  VectorBuilder vector = new VectorBuilder("Rounded.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  EmptyList emptyList = PathDataDefaults.empty;
                  SolidBrush brush = new SolidBrush(ComposeInterop.COLOR_BLACK);
                  GradientBuilder pathBuilder = new GradientBuilder((byte) 8);
                  pathBuilder.moveTo(3.0F, 17.46F);
                  // Moves 3.04 along y from (3, 17.46), reaching (3, 20.5) before the first curve.
                  pathBuilder.relativeVerticalTo(3.04F);
                  pathBuilder.curveTo(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                  pathBuilder.relativeHorizontalTo(3.04F);
                  pathBuilder.curveTo(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
                  pathBuilder.lineTo(17.81F, 9.94F);
                  pathBuilder.relativeLineTo(-3.75F, -3.75F);
                  pathBuilder.lineTo(3.15F, 17.1F);
                  pathBuilder.curveTo(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
                  pathBuilder.close();
                  pathBuilder.moveTo(20.71F, 7.04F);
                  pathBuilder.curveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                  pathBuilder.relativeLineTo(-2.34F, -2.34F);
                  pathBuilder.curveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                  pathBuilder.relativeLineTo(-1.83F, 1.83F);
                  pathBuilder.relativeLineTo(3.75F, 3.75F);
                  pathBuilder.relativeLineTo(1.83F, -1.83F);
                  pathBuilder.close();
                  VectorBuilder.addPath(vector, pathBuilder.nodes, brush);
                  lv = vector.build();
                  RoundedEditIcon.cachedEditIcon = lv;
               }

               ImageVector lv2 = lv;
               // Unlike the other icon cases, this one resolves a button label and passes it as
               // the second argument, with a change mask of 0 instead of 48.
               String res = StringResources_androidKt.stringResource(R.string.button_edit, composer2, 0);
               int changedV = 0;
               ImageContent.ImageWithSubtitle(lv2, res, null, l0, composer2, changedV, 12);
            }
            else {
               composer2.skipCurrentGroup();
            }
            return u0;
         }
         default: {
            Composer spacerSmall = (Composer) $composer;
            int changed = ((Integer) $changed).intValue();
            if (spacerSmall.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Reads the color scheme from its composition local and takes its on-surface color
               // for the background behind the trip screen.
               long value = ComposeInterop.schemeOnSurface((ColorScheme) spacerSmall.consume(ColorSchemeKt.getLocalColorScheme()));
               BackgroundShape background = ComposeHelpers2.emptyDimens;
               Modifier lv1 = ModifierHelper.withBackground(Modifier.Companion, value, background);
               // Top-start alignment with false as the second argument gives the measure policy
               // that lays out the content of this node.
               MeasurePolicy boxPolicy = ThemeDefaults.boxPolicy(Alignment.Companion.getTopStart(), false);
               // The key hash, local map and materialized modifier are captured before the node
               // starts, then written into it by the updater calls below.
               int currentCompositeKeyHash = spacerSmall.getCompoundKeyHash();
               CompositionLocalMap persistentCompositionLocalMap = spacerSmall.getCurrentCompositionLocalMap();
               Modifier composedModifier = ComposedModifierKt.materializeModifier(spacerSmall, lv1);
               ComposeKeys.Keys.getClass();
               Function0 lv = ComposeUiNode.Companion.getConstructor();
               // Without an applier the composer cannot build nodes; invalidApplier reports this,
               // and the throw keeps the code from going past it.
               if (spacerSmall.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               // Everything emitted between this call and endNode, here the trip screen, becomes a
               // child of this node.
               spacerSmall.startReusableNode();
               // On first insertion a new layout node is created with the ComposeUiNode
               // constructor; on later compositions the existing node is reused.
               if (spacerSmall.getInserting()) {
                  spacerSmall.createNode(lv);
               } else {
                  spacerSmall.useNode();
               }
               // The four updater calls push the measure policy, the locals, the key hash and the
               // modifier into the node, in that order.
               ComposeInterop.updaterSet(spacerSmall, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeInterop.updaterSet(spacerSmall, persistentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeInterop.updaterSet(spacerSmall, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeInterop.updaterSet(spacerSmall, composedModifier, ComposeUiNode.Companion.getSetModifier());
               // Fixed sample data for the header: a track query with id 1, a scrollable type, a
               // new list state and an empty list.
               TrackQuery lv2 = new TrackQuery(1L, "A fine Ski Resort", "Fine Resort", "\"https://cdn.example/images/resort.png\"", "1234 - 2345m");
               ScrollType scrollable = ScrollType.SCROLLABLE;
               ListState lv0 = new ListState();
               kotlin.collections.EmptyList var = kotlin.collections.EmptyList.INSTANCE;
               // Created anew on each run, while the kind 23 action below is remembered.
               PoolQueryFunction lambda = new PoolQueryFunction((byte) 14);
               ResortHeader header = new ResortHeader("My custom title", "24.1.2026 - 31.12.2026", lv2, null, var, scrollable, lv0, lambda);
               Object obj = spacerSmall.rememberedValue();
               if (obj == empty) {
                  obj = new ActionFunction((byte) 23);
                  spacerSmall.updateRememberedValue(obj);
               }
               Function0 lambda2 = (Function0) obj;
               TripScreenKt.TripScreen(header, lambda2, spacerSmall, 56);
               // Closes the node opened by startReusableNode; leaving it out would leave the
               // composer's node nesting unbalanced.
               spacerSmall.endNode();
            }
            else {
               spacerSmall.skipCurrentGroup();
            }
            return u0;
         }
      }
   }
}
