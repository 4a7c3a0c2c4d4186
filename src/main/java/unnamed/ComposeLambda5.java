/*
 * Captures every argument of one ThemeUtils.render call so that the same render can run again
 * later with whatever Composer is passed in. invoke ignores its second argument and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda5 implements Function2 {
   public final ConfigPair config;
   public final Modifier modifier;
   public final boolean enabled;
   public final Brush brush;
   public final long startValue;
   public final long endValue;
   public final BoxScope scope;
   public final ComposableLambda content;
   /**
    * The changed flags from the original call, reused on every rerun.
    */
   public final int changed;

   public ComposeLambda5(ConfigPair config, Modifier modifier, boolean enabled, Brush brush, long startValue, long endValue, BoxScope scope, ComposableLambda content, int changed) {
      this.config = config;
      this.modifier = modifier;
      this.enabled = enabled;
      this.brush = brush;
      this.startValue = startValue;
      this.endValue = endValue;
      this.scope = scope;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Sets the lowest bit of the saved flags and normalizes them through updateChangedFlags,
      // instead of passing the raw value on.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ThemeUtils.render(this.config, this.modifier, this.enabled, this.brush, this.startValue, this.endValue, this.scope, this.content, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
