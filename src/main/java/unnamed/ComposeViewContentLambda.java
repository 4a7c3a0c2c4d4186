package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-kind composable lambda; each constructor fixes the kind, 0 or 1.
 */
public final class ComposeViewContentLambda extends LambdaBase implements Function2 {
   public final byte kind;
   public final AndroidComposeView view;
   public final CompositionWrapper state;
   public final ColorSet content;

   public ComposeViewContentLambda(AndroidComposeView view, CompositionWrapper state, ColorSet content) {
      super(2);
      this.kind = (byte)0;
      this.view = view;
      this.state = state;
      this.content = content;
   }

   /**
    * The flags argument is never stored.
    */
   public ComposeViewContentLambda(CompositionWrapper state, AndroidComposeView view, ColorSet content, int flags) {
      super(2);
      this.kind = (byte)1;
      this.state = state;
      this.view = view;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      ColorSet content = this.content;
      AndroidComposeView view = this.view;
      CompositionWrapper state = this.state;
      switch (kind) {
         case 0:
            Composer2 composer = (Composer2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Bit 0 and the "changed & 3 != 2" test decide whether the group is rendered or
            // skipped.
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               // The group key must stay the same from one composition to the next.
               composer.startGroup(866651995);
               LocalDensity.provideLocals(view, state.compositionState, content, composer, 0);
               composer.endGroup();
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         default:
            Composer2 defaultComposer = (Composer2)composerArg;
            ((Number)changedArg).intValue();
            state.render(view, content, defaultComposer, BitMaskUtil.updateChangedFlags(1));
            return Unit.INSTANCE;
      }
   }
}
