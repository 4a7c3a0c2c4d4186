/*
 * Composable content lambda for one of two sections, chosen by kind. Kind 0 draws a clickable
 * column with a ski-resort title and the resort content. Any other kind draws a webcam column
 * whose title gets an action only while a remembered expanded flag is true. The order of the
 * constructor arguments sets kind: (content, state) gives 0 and (state, content) gives 1. Each
 * branch builds a column measure policy, creates or reuses one layout node, sets its properties
 * and then emits children; callbacks are cached and rebuilt only when content changes.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentLambda19 implements Function3 {

   /**
    * Passing state before content selects the webcam branch.
    */
   public ContentLambda19(ContentState state, Function1 content) {
      this.kind = 1;
      this.state = state;
      this.content = content;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      byte kind = this.kind;
      HorizontalAlignment horizontalAlignment = AlignmentDefaults.horizontalAlignment;
      VerticalArrangement verticalArrangement = ThemeTokens.verticalArrangement;
      Modifier modifier = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      LambdaHolder action = null;
      Function1 content = this.content;
      ContentState state = this.state;
      switch (kind) {
         case 0: {
            AnimationTransitions scope = (AnimationTransitions) arg0;
            Composer composer = (Composer) arg1;
            int flags = (Integer) arg2;
            scope.getClass();
            // flags & 17 equal to 16 is the only case that lets the composer skip; for example,
            // flags 0 gives 0, so the body runs.
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               boolean changed = composer.changed(content);
               Object onClick = composer.rememberedValue();
               // A new click thunk is made on first composition or when content is a different
               // value; otherwise the remembered thunk keeps clickable stable.
               if (changed || onClick == empty) {
                  onClick = new AccessChecker2(content, (byte) 29);
                  composer.updateRememberedValue(onClick);
               }

               Modifier clickable = ComposeInterop.clickable(modifier, false, null, (Function0) onClick, 15);
               MeasurePolicy measurePolicy = StyleHolder.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               // A missing applier makes invalidApplier throw, so the node calls below run only
               // when an applier is present.
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeInterop.updaterSet(composer, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               ActionRowKt2.titleRow(PlatformStrings.stringResource(com.brinefen.mobile.android.R.string.title_ski_resort, composer), null, false, null, null, composer, 384, 26);
               TrackQuery resort = state.resort;
               Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
               float spacing = ((Spacing) composer.consume(CompositionLocals.LocalSpacing)).value;
               ((AppSpacing) composer.consume(SpacingLocals.LocalSpacing)).getClass();
               // The padding uses the spacing local's value and 8, applied to a full-width
               // modifier.
               ComposeHelpers.resortContent(resort, ComposeInterop.padding(fillWidth, spacing, 8.0F), composer, 0);
               // Closes the column node opened above; its children are the title row and the
               // resort content.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Webcam branch, reached for every kind other than 0.
         default: {
            AnimationTransitions scope = (AnimationTransitions) arg0;
            Composer composer = (Composer) arg1;
            int flags = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Remembered slots are read by position, so the expanded state, the select handler
               // and the toggle must keep this order.
               Object expandedState = composer.rememberedValue();
               // Created once as false; the same MutableState survives recompositions, so a toggle
               // persists.
               if (expandedState == empty) {
                  expandedState = ComposerEmptySlotHelper.mutableStateOf(Boolean.FALSE);
                  composer.updateRememberedValue(expandedState);
               }

               MutableState expanded = (MutableState) expandedState;
               MeasurePolicy measurePolicy = StyleHolder.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeInterop.updaterSet(composer, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               String title = PlatformStrings.stringResource(com.brinefen.mobile.android.R.string.title_webcams, composer);
               if ((Boolean) expanded.getValue()) {
                  // Each branch opens its own replace group with a distinct key, so the slot of
                  // the remembered action lambda is not mixed up with the empty branch when the
                  // flag flips.
                  composer.startReplaceGroup(1702322080);
                  // The action lambda is remembered under its own key and wraps content; while
                  // expanded is false, action stays null.
                  action = ComposableLambdaKt.rememberComposableLambda(-2108063846, true, new LambdaDispatcher(content, (byte) 11), composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1702730845);
                  composer.endReplaceGroup();
               }

               // The title row receives action, which is null while the section is collapsed.
               ActionRowKt2.titleRow(title, null, false, null, action, composer, 384, 10);
               List webcams = state.webcams;
               WebcamOptions options = state.webcamOptions;
               Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
               boolean changed = composer.changed(content);
               Object onSelect = composer.rememberedValue();
               // Rebuilt only when content changes, since content is all the select handler
               // captures.
               if (changed || onSelect == empty) {
                  onSelect = new LambdaAdapter(content, (byte) 20);
                  composer.updateRememberedValue(onSelect);
               }

               Function1 selectHandler = (Function1) onSelect;
               Object onToggle = composer.rememberedValue();
               // No changed check here: the toggle captures only the expanded state object, which
               // is itself remembered and never replaced.
               if (onToggle == empty) {
                  onToggle = new StateUpdater(expanded, (byte) 11);
                  composer.updateRememberedValue(onToggle);
               }

               KeyMapper.webcamList(webcams, options, selectHandler, fillWidth, (Function1) onToggle, composer, 27648);
               // Closes the column whose children are the title row and the webcam list.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Passing content before state selects the resort branch.
    */
   public ContentLambda19(Function1 content, ContentState state) {
      this.kind = 0;
      this.content = content;
      this.state = state;
   }

   /**
    * 0 selects the resort section; any other value selects webcams.
    */
   public final byte kind;

   public final Function1 content;
   public final ContentState state;
}
