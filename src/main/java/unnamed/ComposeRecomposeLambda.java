/*
 * Stores the arguments of one of three composable calls in a single Function2, so the call can be
 * run again later with the same arguments. Each constructor fixes classId to 0, 1 or 2 and puts
 * its arguments in the shared fields, whose names fit only the first layout. invoke switches on
 * classId and casts the fields back to their real types. It then calls
 * WidgetConfigScreens.WidgetPreview, ScaffoldDefaults.ScaffoldWithFab or
 * BitMaskUtil.TrackerSection with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeLambda implements Function2 {
   /**
    * Selects the composable invoke calls. 0 is set by the ResortWidgetSuccess constructor and 1 by
    * the ForecastTabData constructor; any other value (only 2 is set) means the AnalyticsTracker
    * constructor.
    */
   public final byte classId;
   public final Object model;
   public final Modifier modifier;
   public final Object onAction;
   public final Object onFirstChange;
   public final Object onSecondChange;
   public final AnyFunction onThirdChange;
   public final AnyFunction onDone;
   public final Object content;
   /**
    * Changed-flags mask captured from the original call; invoke ORs in bit 0 and passes it through
    * updateChangedFlags.
    */
   public final int changed;

   public ComposeRecomposeLambda(ResortWidgetSuccess model, Function0 onAction, Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, Function0 onDone, Function0 content, Modifier modifier, int changed) {
      this.classId = 0;
      this.model = model;
      this.onAction = onAction;
      this.onFirstChange = onFirstChange;
      this.onSecondChange = onSecondChange;
      this.onThirdChange = onThirdChange;
      this.onDone = onDone;
      this.content = content;
      this.modifier = modifier;
      this.changed = changed;
   }

   /**
    * Field names do not describe this layout: model holds a ComposableLambda, content a
    * ForecastTabData, onFirstChange a ChartStyle and onSecondChange a DialogBuilder. Case 1 of
    * invoke casts them back to those types.
    */
   public ComposeRecomposeLambda(Function0 onAction, ComposableLambda model, Modifier modifier, Function2 onDone, ForecastTabData content, ChartStyle onFirstChange, DialogBuilder onSecondChange, ComposableLambda onThirdChange, int changed) {
      this.classId = 1;
      this.onAction = onAction;
      this.model = model;
      this.modifier = modifier;
      this.onDone = onDone;
      this.content = content;
      this.onFirstChange = onFirstChange;
      this.onSecondChange = onSecondChange;
      this.onThirdChange = onThirdChange;
      this.changed = changed;
   }

   /**
    * In this layout onAction holds a ValueInterpolator and the six remaining callbacks are all
    * Function1; the default branch of invoke reads them back.
    */
   public ComposeRecomposeLambda(AnalyticsTracker model, Modifier modifier, ValueInterpolator onAction, Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, Function1 onDone, Function1 content, int changed) {
      this.classId = 2;
      this.model = model;
      this.modifier = modifier;
      this.onAction = onAction;
      this.onFirstChange = onFirstChange;
      this.onSecondChange = onSecondChange;
      this.onThirdChange = onThirdChange;
      this.onDone = onDone;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte classId = this.classId;
      int changed = this.changed;
      Object content = this.content;
      AnyFunction onDone = this.onDone;
      AnyFunction onThirdChange = this.onThirdChange;
      Object onSecondChange = this.onSecondChange;
      Object onFirstChange = this.onFirstChange;
      Object onAction = this.onAction;
      Object model = this.model;
      // The casts in each branch must match the constructor that set classId, or a
      // ClassCastException is thrown.
      switch (classId) {
         case 0: {
            ResortWidgetSuccess widget = (ResortWidgetSuccess) model;
            Function0 action = (Function0) onAction;
            Function1 firstChange = (Function1) onFirstChange;
            Function1 secondChange = (Function1) onSecondChange;
            Function1 thirdChange = (Function1) onThirdChange;
            Function0 done = (Function0) onDone;
            Function0 contentLambda = (Function0) content;
            // Only the composer argument is used; the second argument is merely cast to Integer
            // and null-checked, and the stored changed value replaces it.
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // Setting bit 0 before updateChangedFlags marks the call as forced, so the callee runs
            // its body instead of skipping it.
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            WidgetConfigScreens.WidgetPreview(widget, action, firstChange, secondChange, thirdChange, done, contentLambda, this.modifier, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            Function0 action = (Function0) onAction;
            ComposableLambda colors = (ComposableLambda) model;
            Function2 doneContent = (Function2) onDone;
            ForecastTabData tabData = (ForecastTabData) content;
            ChartStyle chartStyle = (ChartStyle) onFirstChange;
            DialogBuilder dialogBuilder = (DialogBuilder) onSecondChange;
            ComposableLambda otherColors = (ComposableLambda) onThirdChange;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            ScaffoldDefaults.ScaffoldWithFab(action, colors, this.modifier, doneContent, tabData, chartStyle, dialogBuilder, otherColors, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            AnalyticsTracker tracker = (AnalyticsTracker) model;
            ValueInterpolator interpolator = (ValueInterpolator) onAction;
            Function1 firstChange = (Function1) onFirstChange;
            Function1 secondChange = (Function1) onSecondChange;
            Function1 thirdChange = (Function1) onThirdChange;
            Function1 done = (Function1) onDone;
            Function1 contentLambda = (Function1) content;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            BitMaskUtil.TrackerSection(tracker, this.modifier, interpolator, firstChange, secondChange, thirdChange, done, contentLambda, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
