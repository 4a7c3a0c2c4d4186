/*
 * Composable lambda body that sizes a content area from the template size's aspect ratio and the
 * constraints it receives, then renders BottomSheetScaffold with that size. Every other field is
 * passed unchanged into a PhotoPickerContent lambda that supplies the scaffold's content, and
 * scaffoldState is shared between the scaffold and that lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TrackListSheetContent implements Function3 {
   public final ShareTemplateSize size;
   public final SliderControl scaffoldState;
   public final boolean hasHeader;
   public final ConfigurationState pagerState;
   public final CoroutineScope scope;
   public final int index;
   public final int count;
   public final Callback8 pendingAction;
   public final MutableState selectedTab;
   public final SavedState2 listener;

   public TrackListSheetContent(ShareTemplateSize size,
                                SliderControl scaffoldState,
                                boolean hasHeader,
                                ConfigurationState pagerState,
                                CoroutineScope scope,
                                int index,
                                int count,
                                Callback8 pendingAction,
                                MutableState selectedTab,
                                SavedState2 listener) {
      this.size = size;
      this.scaffoldState = scaffoldState;
      this.hasHeader = hasHeader;
      this.pagerState = pagerState;
      this.scope = scope;
      this.index = index;
      this.count = count;
      this.pendingAction = pendingAction;
      this.selectedTab = selectedTab;
      this.listener = listener;
   }

   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ShareTemplateSize size = this.size;
      float height = size.height;
      float width = size.width;
      TimedReading constraints = (TimedReading)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Uses the same change-flag scheme as Compose parameters: when the caller left bits 1 and 2
      // unset, 4 marks constraints changed and 2 unchanged; mask 19 equal to 18 lets the body
      // skip.
      if ((changed & 6) == 0) {
         if (composer.changed(constraints)) {
            changed |= 4;
         } else {
            changed |= 2;
         }
      }

      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         // Content height follows the size's aspect ratio, capped at getSpeed().
         float contentHeight = (constraints.getAccuracy() - 80.0F) / (width / height);
         float verticalPadding;
         // 80 is twice the 40 padding. For example, size 9 by 16 with getAccuracy 400 gives a
         // height of 320 / 0.5625 ≈ 568.9; with getSpeed 700 it fits and the padding is 40.
         if (DpMath.compare(contentHeight, constraints.getSpeed()) <= 0) {
            verticalPadding = 40.0F;
         } else {
            // When the height exceeds the cap, the width is refit to the cap and the leftover is
            // split evenly: with getSpeed 500, width 0.5625 * 500 = 281.25, padding (400 - 281.25)
            // / 2 = 59.375 and height 500.
            contentHeight = width / height * constraints.getSpeed();
            verticalPadding = (constraints.getAccuracy() - contentHeight) / 2.0F;
            contentHeight = constraints.getSpeed();
         }

         Modifier modifier = ComposeInterop.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), contentHeight);
         // The computed padding goes in as paddingValues' first argument, with 0 as the second.
         PaddingValues padding = ComposeInterop.paddingValues(verticalPadding, 0.0F);
         SliderControl scaffoldState = this.scaffoldState;
         // The remembered content lambda is keyed by a fixed integer and receives every field, so
         // the scaffold content sees the same state objects as this body.
         BottomSheetScaffold.render(
            16.0F,
            0,
            196608,
            16344,
            null,
            ComposableLambdaKt.rememberComposableLambda(
               -1156279586,
               true,
               new PhotoPickerContent(this.hasHeader, this.pagerState, this.size, scaffoldState, this.scope, this.index, this.count, this.pendingAction, this.selectedTab, this.listener),
               composer
            , 0),
            composer,
            modifier,
            null,
            null,
            padding,
            null,
            scaffoldState,
            null,
            null,
            null,
            false
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
