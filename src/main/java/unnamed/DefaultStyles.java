/*
 * Builds two shared defaults once, at class load. The first is a chart style whose repeating
 * keyframe animation and colour list are put together in the static block. The second is a static
 * composition local whose default value is an EasingLambda.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;

public abstract class DefaultStyles {
   public static final ChartStyleConfig CHART_STYLE;
   public static final ProvidableCompositionLocal DEFAULT_ANIMATION;

   static {
      EasingCurve easing = MotionTokens.defaultSpring;
      easing.getClass();
      KeyframesBuilder keyframes = new KeyframesBuilder();
      Float[] stops = new Float[3];
      // Keyframes rise from 0 at 0 ms, using the default spring easing, to 1 at 800 ms, then hold
      // 1 until 2300 ms. stops[0] is filled here and reused for the stop list below.
      keyframes.at(0, stops[0] = 0.0F).easing = easing;
      Float full = 1.0F;
      keyframes.at(800, full);
      keyframes.at(2300, full);
      keyframes.durationMillis = 2300;
      RepeatableAnimation animation = SequencerKt.repeatable(new KeyframeAnimation(keyframes), RepeatBehavior.Restart, 4);
      // The three colours (light at alpha 0.25, 1 and 0.25) line up position by position with the
      // stops 0, 0.5 and 1.
      Color[] colors = new Color[3];
      long light = ColorValue.LIGHT;
      colors[0] = ComposeInterop.color(ComposeInterop.colorWithAlpha(light, 0.25F));
      colors[1] = ComposeInterop.color(ComposeInterop.colorWithAlpha(light, 1.0F));
      colors[2] = ComposeInterop.color(ComposeInterop.colorWithAlpha(light, 0.25F));
      List colorList = CollapseKt.listOf(colors);
      stops[1] = 0.5F;
      stops[2] = full;
      List stopList = CollapseKt.listOf(stops);
      CHART_STYLE = new ChartStyleConfig(animation, 6, 15.0F, colorList, stopList, 400.0F);
      EasingLambda transform = new EasingLambda((byte) 25);
      DEFAULT_ANIMATION = CompositionLocalKt.staticCompositionLocalOf(transform);
   }
}
