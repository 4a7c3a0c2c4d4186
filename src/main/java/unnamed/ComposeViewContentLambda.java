/*
 * Composable content lambda whose behaviour is fixed by kind, which each constructor sets. Kind 0
 * provides locals for an AndroidComposeView around the content and skips when the composer allows
 * it. Kind 1 hands the view and content to CompositionWrapper.render. Both cast the first argument
 * to Composer and return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeViewContentLambda extends Lambda implements Function2 {
   public final byte kind;
   public final AndroidComposeView view;
   public final CompositionWrapper state;
   public final ComposableLambda content;

   public ComposeViewContentLambda(AndroidComposeView view, CompositionWrapper state, ComposableLambda content) {
      super(2);
      this.kind = (byte)0;
      this.view = view;
      this.state = state;
      this.content = content;
   }

   /**
    * Only the argument order tells this constructor apart from the first one, and choosing it sets
    * kind 1.
    */
   public ComposeViewContentLambda(CompositionWrapper state, AndroidComposeView view, ComposableLambda content, int flags) {
      super(2);
      this.kind = (byte)1;
      this.state = state;
      this.view = view;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      ComposableLambda content = this.content;
      AndroidComposeView view = this.view;
      CompositionWrapper state = this.state;
      switch (kind) {
         case 0:
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // The first argument is false when the low two bits of changed equal 2. For example,
            // changed 2 passes false with 2 & 1 = 0, while changed 0 passes true.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The start and end calls must pair, and the fixed key marks this group across
               // recompositions. The skip path calls skipGroup instead so the composer stays in
               // step.
               composer.startReplaceGroup(866651995);
               LocalDensity.provideLocals(view, state.compositionState, content, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         default:
            Composer defaultComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // Passes flags of 1 normalized by updateChangedFlags and ignores the incoming changed
            // value.
            state.render(view, content, defaultComposer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
      }
   }
}
