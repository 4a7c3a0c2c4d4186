/*
 * Implements a one-argument function whose behaviour is chosen by kind, with three generic Object
 * slots and a flag whose meaning changes per kind. Kinds 0, 3, 4 and the default add entries to a
 * LazyListScope. Kind 1 handles filter events by changing a visibility state or emitting a result,
 * kind 2 draws content and then an image, optionally transformed, and kind 5 builds a
 * DragController. Some constructors fix the kind, while two take it as an argument, so callers
 * must pair each kind with the slot types its branch casts to.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagLambda implements Function1 {
   /**
    * Values 0 to 5 have their own cases, and any other value runs the default branch, which builds
    * the staged map sheet list.
    */
   public final byte kind;
   public final Object callback;
   public final boolean flag;
   public final Object context;
   public final Object action;

   /**
    * Kind 3: context is the filter, action the sort click and callback the filter click.
    */
   public FlagLambda(PropertyFilter context, Function0 action, boolean flag, Function1 callback) {
      this.kind = 3;
      this.context = context;
      this.action = action;
      this.flag = flag;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object o) {
      // Stays null so that kind 1 returns null instead of Unit for an unrecognised event.
      Unit unit = null;
      boolean flag = this.flag;
      switch (this.kind) {
         case 0: {
            Function1 onClick = (Function1) this.callback;
            Context androidContext = (Context) this.context;
            Function0 onAction = (Function0) this.action;
            LazyListScope scope = (LazyListScope) o;
            ContextItemLambda contextItem = new ContextItemLambda(onClick, androidContext, (byte) 0);
            LazyListScope.item(scope, null, new ComposableBlock(401811676, true, contextItem), 3);
            ActionLambda actionItem = new ActionLambda(flag, onAction, (byte) 0);
            LazyListScope.item(scope, null, new ComposableBlock(2065618053, true, actionItem), 3);
            return Unit.INSTANCE;
         }
         case 1: {
            Function1 onActivityType = (Function1) this.callback;
            MutableFlowSource results = (MutableFlowSource) this.context;
            MutableState visible = (MutableState) this.action;
            FilterEvent event = (FilterEvent) o;
            // Selecting an activity type forwards its id and then hides; show and dismiss only
            // toggle visibility, and confirm leaves visibility unchanged.
            if (event instanceof OnActivityTypeSelected) {
               onActivityType.invoke(((OnActivityTypeSelected) event).activityTypeId);
               visible.setValue(Boolean.FALSE);
            } else if (event instanceof ShowEvent) {
               visible.setValue(Boolean.TRUE);
            } else if (event.equals(DismissEvent.INSTANCE)) {
               visible.setValue(Boolean.FALSE);
            } else {
               // Any other event is reported and the function returns null, the one case that does
               // not return Unit.
               if (!event.equals(ConfirmEvent.INSTANCE)) {
                  ErrorReporter.report();
                  return unit;
               }

               // A confirm emits success when flag is true and failure otherwise, using tryEmit.
               results.tryEmit(flag ? new SuccessResult() : new FailureResult());
            }

            unit = Unit.INSTANCE;
            return unit;
         }
         case 2: {
            Function0 condition = (Function0) this.action;
            DrawableImage image = (DrawableImage) this.callback;
            ColorFilter colorFilter = (ColorFilter) this.context;
            ContentDrawScope scope = (ContentDrawScope) o;
            // Content is always drawn first so the image overlays it; when condition returns false
            // nothing more is drawn.
            scope.drawContent();
            Unit result;
            if (!(Boolean) condition.invoke()) {
               result = Unit.INSTANCE;
            } else {
               // The canvas save, the transform and the restore are paired through try/finally, so
               // the canvas and saved size come back even if drawing throws and later drawing does
               // not inherit the transform.
               if (flag) {
                  long size = scope.getSize();
                  DrawContext drawContext = scope.getDrawContext();
                  long previousSize = drawContext.getSize();
                  drawContext.getCanvas().save();
                  try {
                     // mirror horizontally before drawing
                     ((DrawTransform) drawContext.transform).scale(size, -1.0F, 1.0F);
                     DrawScope.drawImage(scope, image, 0L, 0.0F, colorFilter, 0, 46);
                  } finally {
                     DrawContextHelpers.restore(drawContext, previousSize);
                  }
               } else {
                  DrawScope.drawImage(scope, image, 0L, 0.0F, colorFilter, 0, 46);
               }

               result = Unit.INSTANCE;
            }

            return result;
         }
         case 3: {
            PropertyFilter filter = (PropertyFilter) this.context;
            Function0 onSortClick = (Function0) this.action;
            Function1 onFilterClick = (Function1) this.callback;
            LazyListScope scope = (LazyListScope) o;
            // Adds the sort entry and then one SectionLambda per filter section under fixed keys;
            // the byte selects the section, and 0, the rental and school section, comes last.
            ArgLambda sortContent = new ArgLambda(filter, onSortClick, flag, (byte) 1);
            LazyListScope.item(scope, "sort_by_distance", new ComposableBlock(1929807759, true, sortContent), 2);
            SectionLambda countryState = new SectionLambda(filter, onFilterClick, flag, (byte) 1);
            LazyListScope.item(scope, "filter_country_state", new ComposableBlock(643151096, true, countryState), 2);
            SectionLambda lifts = new SectionLambda(filter, onFilterClick, flag, (byte) 2);
            LazyListScope.item(scope, "filter_lifts", new ComposableBlock(1792983383, true, lifts), 2);
            SectionLambda slopes = new SectionLambda(filter, onFilterClick, flag, (byte) 3);
            LazyListScope.item(scope, "filter_slopes", new ComposableBlock(-1352151626, true, slopes), 2);
            SectionLambda price = new SectionLambda(filter, onFilterClick, flag, (byte) 4);
            LazyListScope.item(scope, "filter_price", new ComposableBlock(-202319339, true, price), 2);
            SectionLambda kids = new SectionLambda(filter, onFilterClick, flag, (byte) 5);
            LazyListScope.item(scope, "filter_kids", new ComposableBlock(947512948, true, kids), 2);
            SectionLambda toboggan = new SectionLambda(filter, onFilterClick, flag, (byte) 6);
            LazyListScope.item(scope, "filter_toboggan", new ComposableBlock(2097345235, true, toboggan), 2);
            SectionLambda snowboard = new SectionLambda(filter, onFilterClick, flag, (byte) 7);
            LazyListScope.item(scope, "filter_snowboard", new ComposableBlock(-1047789774, true, snowboard), 2);
            SectionLambda rentalAndSchool = new SectionLambda(filter, onFilterClick, flag, (byte) 0);
            LazyListScope.item(scope, "filter_rental_and_school", new ComposableBlock(102042513, true, rentalAndSchool), 2);
            return Unit.INSTANCE;
         }
         case 4: {
            List list = (List) this.callback;
            Function2 itemContent = (Function2) this.context;
            Function0 onSearch = (Function0) this.action;
            LazyListScope scope = (LazyListScope) o;
            // Rows here are added with keys from ListKeyLambda built over the mapper and the list,
            // unlike the keyless item calls elsewhere; a search entry follows only when flag is
            // true.
            ResortMapper mapper = new ResortMapper((byte) 7);
            int size = list.size();
            ListKeyLambda keys = new ListKeyLambda(mapper, list, (byte) 15);
            ListItemAccessor contentType = new ListItemAccessor(list, (byte) 7);
            ItemContentLambda content = new ItemContentLambda((byte) 2, itemContent, list);
            scope.items(size, keys, contentType, new ComposableBlock(802480018, true, content));
            if (flag) {
               ComposeSlotLambda searchContent = new ComposeSlotLambda(onSearch, (byte) 14);
               LazyListScope.item(scope, "search", new ComposableBlock(-600320107, true, searchContent), 2);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            Function0 onStart = (Function0) this.action;
            Function0 onEnd = (Function0) this.context;
            Function1 onDrag = (Function1) this.callback;
            DragVelocity velocity = (DragVelocity) o;
            // Kind 5 adds no items and returns a new DragController for each velocity it receives.
            return new DragController(this.flag, onStart, onEnd, velocity, onDrag);
         }
         default: {
            Function1 extraItems = (Function1) this.callback;
            StagedMapSheetState sheetState = (StagedMapSheetState) this.context;
            ComposableBlock content = (ComposableBlock) this.action;
            LazyListScope scope = (LazyListScope) o;
            // Adds the half-expanded sheet content first and then lets extraItems append to the
            // same scope, so the caller's items always follow it.
            ArgLambda sheetContent = new ArgLambda(sheetState, flag, content, (byte) 4);
            LazyListScope.item(scope, "staged_map_bottom_sheet_half_expanded_content", new ComposableBlock(1520718364, true, sheetContent), 2);
            extraItems.invoke(scope);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * General constructor taking the kind directly; the caller must supply slot types that match
    * the casts in that kind's branch.
    */
   public FlagLambda(byte kind, Object callback, Object context, Object action, boolean flag) {
      this.kind = kind;
      this.callback = callback;
      this.flag = flag;
      this.context = context;
      this.action = action;
   }

   /**
    * Kind 2: action is the draw condition, callback the image and context the color filter.
    */
   public FlagLambda(Function0 action, boolean flag, DrawableImage callback, ColorFilter context) {
      this.kind = 2;
      this.action = action;
      this.flag = flag;
      this.callback = callback;
      this.context = context;
   }

   /**
    * Also takes the kind directly with a Function1 callback; the chosen kind must be one whose
    * branch accepts these slot types.
    */
   public FlagLambda(Function1 callback, Object context, boolean flag, FunctionType action, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.context = context;
      this.flag = flag;
      this.action = action;
   }

   /**
    * Kind 5: action is the start callback, context the end callback and callback the drag handler.
    */
   public FlagLambda(boolean flag, Function0 action, Function0 context, Function1 callback) {
      this.kind = 5;
      this.flag = flag;
      this.action = action;
      this.context = context;
      this.callback = callback;
   }
}
