/*
 * Three composable content lambdas share one class and are picked by fnType. Codes 0 and 1 draw a
 * surface whose content is a remembered lambda showing the stored label; any other code draws the
 * label as text. Each branch follows the composer's changed-bits protocol: it settles whether its
 * argument changed, then either runs its content or tells the composer to skip to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

public final class ContentLambda15 implements Function3 {
   public final byte $fnType;
   public final String label;

   public ContentLambda15(String label, byte fnType) {
      this.$fnType = fnType;
      this.label = label;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      switch (this.$fnType) {
         case 0: {
            ScopeReceiver scope = (ScopeReceiver)p0;
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            // When neither bit of mask 6 is set, the caller has not said whether scope changed, so
            // the composer is asked; bit 8 chooses an instance check. The answer adds 4 for
            // changed or 2 for unchanged, so changed 0 with an unchanged scope becomes 2.
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
            }

            // Skipping can happen only when changed & 19 equals 18; for example, 18 gives false
            // and may skip, while 20 gives true and runs the content.
            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               // Only the scope's bits, changed & 14, are passed on, combined with a fixed flag
               // constant.
               SurfaceHelper.surface(
                  scope,
                  null,
                  0.0F,
                  null,
                  0L,
                  0L,
                  ComposableLambdaKt.rememberComposableLambda(1905952188, true, new LabelledContent(this.label, (byte)0), composer, 0),
                  composer,
                  changed & 14 | 805306368
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ScopeReceiver scope = (ScopeReceiver)p0;
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
            }

            // This is identical to case 0 except for the remembered key and LabelledContent code 3
            // instead of 0.
            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               SurfaceHelper.surface(
                  scope,
                  null,
                  0.0F,
                  null,
                  0L,
                  0L,
                  ComposableLambdaKt.rememberComposableLambda(-999924215, true, new LabelledContent(this.label, (byte)3), composer, 0),
                  composer,
                  changed & 14 | 805306368
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            ButtonState state = (ButtonState)p0;
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            // The text branch tests mask 17 against 16 instead; the state argument is cast but not
            // otherwise used.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               ComposeInterop.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
