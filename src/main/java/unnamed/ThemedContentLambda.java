/*
 * Item content that draws one of three resort sections for the captured ResortInfo, chosen by
 * kind: 0 gives lifts and slopes, 1 gives details, and any other value gives contact. Each section
 * gets a full-width modifier, padded with the Dp value read from DefaultHolder3.instance and 0.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ThemedContentLambda implements Function3 {

   public final byte kind;
   public final ResortInfo content;


   public ThemedContentLambda(ResortInfo content, byte kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The item scope is unused (the written detail passes none), so its null checks are dropped.
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch(this.kind) {
      case 0:
         // This tests bits 0 and 4 of changed. With changed 16 the test is false and shouldExecute
         // may skip; with changed 17 it is true.
         if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ResortInfoCards.LiftsAndSlopes(this.content, ComposeInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ((Dp)composer.consume(DefaultHolder3.instance)).value, 0.0F), composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      case 1:
         if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TripDetailsKt.DetailsSection(this.content, ComposeInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ((Dp)composer.consume(DefaultHolder3.instance)).value, 0.0F), composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      default:
         if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ResortInfoCards.Contact(this.content, ComposeInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ((Dp)composer.consume(DefaultHolder3.instance)).value, 0.0F), composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
