/*
 * Composable content blocks for a tracking screen, chosen by the kind byte. Kind 0 hosts the
 * dialog host state, and kind 1 lays out a full-width row whose two slots are further instances of
 * this class with kinds 2 and 3. Kind 2 shows an action button, and any other kind shows a text
 * button. Each block reads its state from the shared TrackingState2 and remembers a
 * DispatchAction2 click handler keyed on that instance.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda13 implements Function2 {
   /**
    * Selects the branch in invoke. Values 0, 1 and 2 have their own cases, and every other value
    * takes the default branch.
    */
   public final byte kind;
   public final TrackingState2 viewModel;

   public ContentLambda13(TrackingState2 viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Modifier modifierCompanion = Modifier.Companion;
      Object emptyMarker = Composer.Companion.getEmpty();
      boolean defaultExecute = false;
      TrackingState2 viewModel = this.viewModel;
      Composer composer;
      int changed;
      boolean execute;
      TrackVisibilityState visibilityState;
      switch(kind) {
      case 0:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         execute = defaultExecute;
         // The body runs when the low two bits of changed differ from 2. When they equal 2, the
         // composer decides from bit 0 whether it may skip, and a skip keeps the prior output
         // through skipToGroupEnd.
         if ((changed & 3) != 2) {
            execute = true;
         }

         if (composer.shouldExecute(execute, changed & 1)) {
            ArrayUtilKt.DialogHost(viewModel.trackingDialogHostState, composer, 8);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 1:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         execute = defaultExecute;
         if ((changed & 3) != 2) {
            execute = true;
         }

         if (composer.shouldExecute(execute, changed & 1)) {
            Modifier modifier = ComposeInterop.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F);
            // Both slot lambdas are remembered under fixed keys, so the same child blocks of kinds
            // 2 and 3 are reused across recompositions rather than rebuilt.
            SelectionComposables.TwoSlotRow(ComposableLambdaKt.rememberComposableLambda(961592306, true, new ContentLambda13(viewModel, (byte)2), composer, 0), ComposableLambdaKt.rememberComposableLambda(-1385644557, true, new ContentLambda13(viewModel, (byte)3), composer, 0), modifier, composer, 438);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 2:
         visibilityState = viewModel.trackVisibilityState;
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
            // The button exists only while isToggleShown is true. The else branch opens an empty
            // group with a different key, so the composer can tell the two branches apart.
            if (visibilityState.isToggleShown) {
               composer.startReplaceGroup(-635399516);
               boolean trackVisible = visibilityState.isTrackVisible;
               boolean instanceChanged = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               // The handler is rebuilt only when the view model instance changed or nothing was
               // remembered yet, so recompositions with the same view model give the button the
               // same DispatchAction2.
               if (instanceChanged || remembered == emptyMarker) {
                  remembered = new DispatchAction2(viewModel, (byte)2);
                  composer.updateRememberedValue(remembered);
               }

               SelectionComposables.ActionButton(0, composer, null, (Function0)remembered, trackVisible);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-635111216);
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         execute = defaultExecute;
         if ((changed & 3) != 2) {
            execute = true;
         }

         if (composer.shouldExecute(execute, changed & 1)) {
            // Follows the same pattern as kind 2, but is gated on trackingDetailsState.isVisible
            // and uses a DispatchAction2 of kind 3 as the click handler.
            boolean detailsShown = viewModel.trackingDetailsState.isVisible;
            if (detailsShown) {
               composer.startReplaceGroup(-806228123);
               boolean instanceChanged = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (instanceChanged || remembered == emptyMarker) {
                  remembered = new DispatchAction2(viewModel, (byte)3);
                  composer.updateRememberedValue(remembered);
               }

               ComposeUtils.Button((Function0)remembered, ComposeInterop.height(modifierCompanion, rs1.e), false, SelectionComposables.defaultTextStyle(composer), null, ColorUtils.mapSaver, composer, 196608, 20);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-805603473);
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
