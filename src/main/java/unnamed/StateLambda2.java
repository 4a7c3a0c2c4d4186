/*
 * Bundles six lambda bodies that share one MutableState, selected by classId. Case 0 takes two
 * RectInt values and writes a TransformOrigin into the state. Cases 1 to 4 and the default are
 * composable bodies that read the state to show an avalanche warning banner, call a stored
 * composable, show a migration label, draw an AspectRatioIcon or build a ToggleSurface. The
 * default case uses a nested StateLambda2 with classId 4 on the same state as the surface content.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brinefen.mobile.ski.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateLambda2 implements Function2 {
   public final byte classId;
   public final MutableState state;

   public StateLambda2(MutableState state, byte classId) {
      this.classId = classId;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte classId = this.classId;
      Object empty = Composer.Companion.getEmpty();
      MutableState state = this.state;
      switch (classId) {
         case 0: {
            RectInt one = (RectInt) p1;
            RectInt two = (RectInt) p2;
            int twoLeft = two.left;
            int twoBottom = two.bottom;
            int twoRight = two.right;
            int twoTop = two.top;
            int oneRight = one.right;
            int oneTop = one.top;
            int oneBottom = one.bottom;
            int oneLeft = one.left;
            // centre of the overlap of both rects, relative to the size of the second one
            float yFraction = 1.0F;
            float xFraction;
            // With no horizontal overlap the fraction is 1 when two lies wholly left of one and 0
            // when it lies wholly right; a zero width gives 0 rather than dividing by zero.
            if (twoLeft < oneRight) {
               if (twoRight <= oneLeft) {
                  xFraction = 1.0F;
               } else if (two.width() != 0) {
                  // Example: one spans 0..100 and two spans 50..150, so (min(100, 150) + max(0,
                  // 50)) / 2 = 75, and 75 - 50 = 25 over width 100 gives 0.25. The midpoint uses
                  // integer division, so it is truncated before scaling.
                  int max = Math.max(oneLeft, twoLeft);
                  xFraction = (float) ((Math.min(one.right, twoRight) + max) / 2 - twoLeft) / two.width();
               } else {
                  xFraction = 0.0F;
               }
            } else {
               xFraction = 0.0F;
            }

            // Vertically the same rules apply, except that two lying wholly above one keeps the
            // starting value 1.
            if (twoTop < oneBottom) {
               if (twoBottom > oneTop) {
                  if (two.height() != 0) {
                     int max = Math.max(oneTop, twoTop);
                     yFraction = (float) ((Math.min(oneBottom, twoBottom) + max) / 2 - twoTop) / two.height();
                  } else {
                     yFraction = 0.0F;
                  }
               }
            } else {
               yFraction = 0.0F;
            }

            // ForecastMapper.packOffset packs the two fractions into the long that TransformOrigin
            // wraps.
            long packed = ForecastMapper.packOffset(xFraction, yFraction);
            state.setValue(new TransformOrigin(packed));
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // The body runs unless the low two bits of changed are exactly 2, in which case the
            // group is skipped; the same test guards every composable case below.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               AvalancheRegionWarningState warning = ((AvalancheRegionWarningBottomSheetState) state.getValue()).screenState;
               // Separate replace-group keys for the null and non-null branches keep the banner's
               // slots apart from the empty branch.
               if (warning == null) {
                  composer.startReplaceGroup(-363193275);
               } else {
                  composer.startReplaceGroup(-363193274);
                  AvalancheWarningComposables.AvalancheWarningBanner(warning, null, composer, 8);
               }

               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // The state must hold a composable Function2, which is invoked with flags 0.
         case 2: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ((Function2) state.getValue()).invoke(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            MainActivityCompanion companion = MainActivity.Companion;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               String title = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.database_migration_title, composer, 0);
               // The remembered callback is rebuilt when the state object differs from the one
               // seen in the previous composition, or when nothing is remembered yet.
               boolean invalid = composer.changed(state);
               Object it = composer.rememberedValue();
               if (invalid || it == empty) {
                  it = new SlotTableProvider(state, (byte) 24);
                  composer.updateRememberedValue(it);
               }
               AnimationUtils2.showLabel(0, 1, composer, null, title, (Function0) it);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ShareTemplateUtils.AspectRatioIcon((ListScope) state.getValue(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Unlike case 3, this callback is created on first composition and then reused
               // without checking the state.
               Object it = composer.rememberedValue();
               if (it == empty) {
                  it = new ToggleAction(state, (byte) 1);
                  composer.updateRememberedValue(it);
               }

               Function0 onClick = (Function0) it;
               ((AppSpacing) composer.consume(SpacingLocals.LocalSpacing)).getClass();
               // The content is a StateLambda2 with classId 4, so the surface shows the
               // AspectRatioIcon for the same state; colors follow the system dark-theme setting.
               ComposeUtils.ToggleSurface(onClick, ComposeInterop.padding(Modifier.Companion, 8.0F, 0.0F, 0.0F, 0.0F), false,
                     InsertionAdapter.colorsOf((DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).colors, composer), null,
                     ComposableLambdaKt.rememberComposableLambda(1020717255, true, new StateLambda2(state, (byte) 4), composer, 0), composer, 1572870, 52);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
