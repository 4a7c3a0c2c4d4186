/*
 * Provides two composable content bodies over one TitleModel, selected by classId. Case 0 lays out
 * the title and a spacer, then a padded row whose content is a nested TitleContentLambda with
 * classId 1. It ends with a footnote caption depending on StringsKt.P. The default case draws the
 * description caption padded from the scope's plan, then the caption text at 0.8.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class TitleContentLambda implements Function3 {
   public final byte classId;
   public final TitleModel content;

   public TitleContentLambda(TitleModel content, byte classId) {
      this.classId = classId;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte classId = this.classId;
      TitleModel content = this.content;
      switch (classId) {
         case 0: {
            Provider2 scope = (Provider2) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            // Mask 0x11 covers bits 0 and 4; the body is skipped only when they read exactly 16.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               CodecUtil.Title(content.title, null, composer, 0);
               Modifier modifier = Modifier.Companion;
               CodecUtil.Spacer(OptionalUtils.asCombinable(modifier), 0L, composer, 0);
               Combinable rowModifier = OptionalUtils.asCombinable(modifier);
               ((AppSpacing) composer.consume(SpacingLocals.LocalSpacing)).getClass();
               RowLayouts.Row(AppUtils.withPadding(rowModifier, 4.0F, 13), 0, 0,
                     ComposableLambdaKt.rememberComposableLambda(904744336, true, new TitleContentLambda(content, (byte) 1), composer, 0), composer, 3072, 6);
               // The footnote caption is drawn only when StringsKt.P returns false for it; each
               // branch has its own replace-group key.
               if (!StringsKt.P(content.footnote)) {
                  composer.startReplaceGroup(-1701982395);
                  CodecUtil.Caption(content.footnote, null, 0.0F, composer, 0, 6);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1701873802);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            PlanProvider scope = (PlanProvider) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            // When bits 1 and 2 are both clear, the scope's change state is unknown and is
            // computed here. Bit 3 picks changedInstance over changed, and the result adds 4 for
            // changed or 2 for unchanged.
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
            }

            // Example: an unchanged scope adds 2; with bit 4 also set, the masked value is 18 and
            // the body is skipped.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               String description = content.description;
               Combinable plan = scope.getPlan();
               ((AppSpacing) composer.consume(SpacingLocals.LocalSpacing)).getClass();
               CodecUtil.Caption(description, AppUtils.withPadding(plan, 0.0F, 11), 0.0F, composer, 0, 4);
               CodecUtil.Caption(content.caption, null, 0.8F, composer, 384, 2);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
