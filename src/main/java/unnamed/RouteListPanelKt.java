package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RouteListPanelKt {
   /**
    * Lays out the entries of state in a column and remembers an item handler.
    */
   public static final void RouteListPanel(CountryPickerState state, ContextElementChain modifier, Composer2 composer, int changed) {
      state.getClass();
      ComposerImpl group = composer.startRestartGroup(-1858453381);
      // 0x30 marks the modifier as static, since the default modifier is always used.
      int dirty = (group.changedInstance(state) ? 4 : 2) | changed | 0x30;
      ContextElementChain resolvedModifier;
      // 0x13 checks the state bits and the force bit. The value 18 means state is unchanged, so
      // the body can be skipped.
      if (group.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         List selectableStates = state.selectableStates;
         ColumnMeasurePolicy measurePolicy = StyleHolder.rememberStyle(ArrangeUtils.spaceEvenly, AlignmentConstants.VERTICAL_TOP, group, 0);
         int compositeKeyHash = Long.hashCode(group.compositeKey);
         SessionFactory2 currentScope = group.currentApplier();
         ModifierCompanion2 defaultModifier = ModifierCompanion2.INSTANCE;
         ContextElementChain materialized = ListUtils.materializeModifier(group, defaultModifier);
         ComposeNodeFactory constructor = ComposeNode.CONSTRUCTOR;
         // A node cannot be emitted without an applier.
         if (group.applier == null) {
            Checks.fail();
            throw null;
         }

         group.startNode();
         if (group.inserting) {
            group.createNode((Function0) constructor);
         } else {
            group.useNode();
         }

         ComposerSetters.set(group, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
         ComposerSetters.set(group, currentScope, ComposeNode.SET_CURRENT_SCOPE);
         ComposerSetters.set(group, compositeKeyHash, ComposeNode.SET_COMPOSITE_KEY);
         ComposerSetters.update(group, ComposeNode.UPDATE);
         ComposerSetters.set(group, materialized, ComposeNode.SET_MODIFIER);
         // (dirty & 0xe) == 4 means the caller already knows state changed, which skips a second
         // comparison.
         boolean invalid = group.changedInstance(selectableStates) | ((dirty & 0xe) == 4 || group.changedInstance(state));
         Object rememberedValue = group.rememberedValue();
         // The handler is rebuilt when the list or state changes, or when nothing has been
         // remembered yet.
         if (invalid || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new DispatchingFunction2(selectableStates, state, (byte) 11);
            group.updateRememberedValue(rememberedValue);
         }

         Function1 onItem = (Function1) rememberedValue;
         // The modifier parameter is ignored while composing; the default modifier is always used.
         resolvedModifier = defaultModifier;
         ComposeBoxes.contentBoxAligned(
                                         null, null, null, null, null, null,
                                 false, null, onItem, group, 0, 511);
         group.endGroup(true);
      } else {
         group.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      SubscriptionHolder scope = group.endRestartGroup();
      if (scope != null) {
         // The restart block reruns with the same state, resolved modifier and flags.
         scope.block = new TaggedLambda(state, resolvedModifier, changed, (byte) 21);
      }

   }
}
