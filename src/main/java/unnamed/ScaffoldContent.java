/*
 * Builds a screen scaffold in two levels chosen by mode. Mode 0 draws a Surface whose content is a
 * new ScaffoldContent with the same fields and mode 1. Any other mode starts a launched effect
 * keyed on enabled, then calls KeyMapper.DrawCompositeContent with three remembered content
 * lambdas that share the scroll state, snackbar host and navigation callbacks.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
   public final byte mode;
   /**
    * Key of the launched effect; a change to it restarts the effect.
    */
   public final boolean enabled;
   public final NotificationSnackbarHost controller;
   public final TabBarController scrollState;
   public final Function1 onAction;
   public final MutableState theme;
   public final Function0 onDismiss;
   public final Navigator2 navigator;

   public ScaffoldContent(boolean enabled, NotificationSnackbarHost controller, TabBarController scrollState, Function1 onAction, MutableState theme, Function0 onDismiss, Navigator2 navigator, byte mode) {
      this.mode = mode;
      this.enabled = enabled;
      this.controller = controller;
      this.scrollState = scrollState;
      this.onAction = onAction;
      this.theme = theme;
      this.onDismiss = onDismiss;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      boolean defaultExecute = false;
      boolean execute;
      Composer composer;
      if (mode != 0) {
         composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         execute = defaultExecute;
         // The body runs unless the low two bits of changed equal 2, and the final skip decision
         // is left to shouldExecute using bit 0.
         if ((changed & 3) != 2) {
            execute = true;
         }

         if (composer.shouldExecute(execute, changed & 1)) {
            // Context comes from a composition local, so it is read on every execution and also
            // keys the remembered effect block.
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean enabled = this.enabled;
            Boolean enabledKey = enabled;
            boolean keysChanged = composer.changed(enabled);
            keysChanged |= composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            NotificationSnackbarHost controller = this.controller;
            // The SuspendingAction is rebuilt when enabled or the context instance changed, or
            // when nothing was remembered yet; otherwise the stored one is reused.
            if (keysChanged || effect == Composer.Companion.getEmpty()) {
               effect = new SuspendingAction(enabled, controller, context, null, (byte)11);
               composer.updateRememberedValue(effect);
            }

            // LaunchedEffect is keyed on enabled alone, so it restarts only when that value
            // changes, and it runs the block remembered at that time.
            EffectsKt.LaunchedEffect(enabledKey, (Function2)effect, composer, 0);
            long containerColor = ColorValue.CONTAINER;
            // The content color is the on-surface color of the current ColorScheme, while the
            // container color is the fixed ColorValue.CONTAINER.
            long contentColor = ComposeInterop.schemeOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            TabBarController scrollState = this.scrollState;
            // The three lambdas get fixed keys so they survive recomposition. scrollState is
            // shared by the first and third, and controller by the second and third.
            KeyMapper.DrawCompositeContent(null, null, ComposableLambdaKt.rememberComposableLambda(-597315696, true, new ComposeLambdaWrapper2(scrollState, this.onAction, (byte)12), composer, 0), ComposableLambdaKt.rememberComposableLambda(-1565276625, true, new HostContentLambda(controller, (byte)1), composer, 0), null, 0, containerColor, contentColor, null, ComposableLambdaKt.rememberComposableLambda(-701070074, true, new ComposeLambda7(scrollState, this.theme, this.onDismiss, this.navigator, controller, (byte)3), composer, 0), composer, 806882688, 307);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      } else {
         composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         execute = defaultExecute;
         if ((changed & 3) != 2) {
            execute = true;
         }

         if (composer.shouldExecute(execute, changed & 1)) {
            // The inner ScaffoldContent is built with mode 1, so the Surface content runs the
            // other branch instead of this one.
            SurfaceComposables.Surface(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1726571317, true, new ScaffoldContent(this.enabled, this.controller, this.scrollState, this.onAction, this.theme, this.onDismiss, this.navigator, (byte)1), composer, 0), composer, 12582912, 127);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
