/*
 * Adapts a stored set of arguments into a Compose-style two-argument function: invoke receives a
 * composer and a changed value, and calls ContentComposable.render with the nine captured values,
 * the composer and freshly computed flags. Every field is set once in the constructor and read
 * only by invoke. The switch on mark has two branches with identical bodies, so mark does not
 * change the result. The $changed argument of invoke is never read; the flags always come from the
 * captured changedFlags, and invoke always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
   /**
    * Selects the switch branch in invoke; 0 and every other value lead to the same call.
    */
   public final byte mark;
   public final ScrollState3 compose;
   public final Function0 $state;
   public final Function1 modifier;
   public final Function1 content;
   public final Function1 topicEventChannel;
   public final Function1 bindings;
   public final ContentStyle argTypes;
   public final Function1 destination;
   /**
    * Base flags captured at construction; invoke sets bit 0 on them before passing them on.
    */
   public final int changedFlags;

   /**
    * mark comes last in the parameter list but is assigned first; the other arguments are stored
    * unchanged under the listed field names.
    */
   public ComposableContentWrapper(ScrollState3 compose, Function0 state, Function1 modifier, Function1 content, Function1 topicEventChannel,
         Function1 bindings, ContentStyle argTypes, Function1 destination, int changedFlags, byte mark) {
      this.mark = mark;
      this.compose = compose;
      this.$state = state;
      this.modifier = modifier;
      this.content = content;
      this.topicEventChannel = topicEventChannel;
      this.bindings = bindings;
      this.argTypes = argTypes;
      this.destination = destination;
      this.changedFlags = changedFlags;
   }

   /**
    * The first argument must be a Composer, or the cast fails with ClassCastException.
    */
   @Override
   public final Object invoke(Object $composer, Object $changed) {
      byte mark = this.mark;
      int changedFlags = this.changedFlags;
      switch (mark) {
         case 0:
            {
               Composer composer = (Composer) $composer;
               // For example, captured flags of 4 become 5 once bit 0 is set, and that value goes
               // through updateChangedFlags before reaching render.
               int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
               ContentComposable.render(compose, this.$state, modifier, content, topicEventChannel, bindings, argTypes, this.destination, composer, flags);
               return Unit.INSTANCE;
            }
         default:
            {
               Composer composer = (Composer) $composer;
               int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
               ContentComposable.render(compose, this.$state, modifier, content, topicEventChannel, bindings, argTypes, this.destination, composer, flags);
               return Unit.INSTANCE;
            }
      }
   }
}
