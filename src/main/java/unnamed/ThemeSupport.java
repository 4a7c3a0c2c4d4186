/*
 * Theme and reporting helpers. A static map pairs two Kotlin class references with values that
 * wrap each class's isAbstract flag. resolveTheme picks DARK or LIGHT, and report sends named
 * values through an AnalyticsTracker.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class ThemeSupport {
   public static final Map providers;

   static {
      Pair[] pairs = new Pair[2];
      ClassRef trackingClass = Reflection.getOrCreateKotlinClass(TrackingSource2.class);
      boolean trackingFlag = trackingClass.isAbstract();
      TrackingValue trackingValue = new TrackingValue(trackingFlag);
      pairs[0] = new Pair<>(trackingClass, trackingValue);
      ClassRef styleClass = Reflection.getOrCreateKotlinClass(ContentStyle.class);
      boolean styleFlag = styleClass.isAbstract();
      StyleValue styleValue = new StyleValue(styleFlag);
      pairs[1] = new Pair<>(styleClass, styleValue);
      providers = MapsKt.mapOf(pairs);
   }

   public static final ThemeVariant resolveTheme(boolean forceDark, Composer composer) {
      boolean dark;
      // forceDark skips the system check. Each path runs in its own replace group, so the two
      // paths keep separate composer slots.
      if (forceDark) {
         composer.startReplaceGroup(319124137);
         composer.endReplaceGroup();
         dark = true;
      } else {
         composer.startReplaceGroup(-1375178513);
         dark = DarkThemeDetector.isSystemDark(composer);
         composer.endReplaceGroup();
      }

      if (dark) {
         return ThemeVariant.DARK;
      } else {
         return ThemeVariant.LIGHT;
      }
   }

   public static final void report(AnalyticsTracker tracker, String name, List values, String source) {
      // name must be non-null, while source and values are passed on without checks.
      name.getClass();
      ReportParams params = new ReportParams(name, source, values);
      tracker.send(new SwitchFunction1((byte)20), params);
   }
}
