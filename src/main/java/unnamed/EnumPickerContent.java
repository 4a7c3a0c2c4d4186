/*
 * Compose lambda body called with a scope, an item, the Composer and a changed bitmask. It first
 * records whether the item changed, then either skips or emits one layout node. The node gets a
 * surface background picked by dark or light theme, a top-start box measure policy, and content
 * drawn by MapStyleFinder.render with the captured flags and callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EnumPickerContent implements Function4 {
   public final boolean enabled;
   public final boolean checked;
   /**
    * The three flags and callbacks are only stored and forwarded unchanged to
    * MapStyleFinder.render.
    */
   public final Function1 onSelect;
   public final Function0 onFirstAction;
   public final Function0 onSecondAction;
   public final Function0 onThirdAction;

   public EnumPickerContent(boolean enabled, boolean checked, Function1 onSelect, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction) {
      super();
      this.enabled = enabled;
      this.checked = checked;
      this.onSelect = onSelect;
      this.onFirstAction = onFirstAction;
      this.onSecondAction = onSecondAction;
      this.onThirdAction = onThirdAction;
   }

   @Override
   public Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
      // Unboxes the changed flags for the typed overload; Unit is returned because Function4 needs
      // an Object result.
      invoke((scope)scopeArg, (item)stateArg, (Composer)composerArg, (Integer)changedArg);
      return Unit.INSTANCE;
   }

   private void invoke(scope $this$IconButton, item state, Composer composer2, int i) {
      // If neither bit 16 nor bit 32 is set, the item's state is unknown, so it is compared by
      // ordinal: bit 32 when it differs from the last composition, bit 16 when it is the same.
      if ((i & 48) == 0) {
         int stateFlag;
         if (composer2.changed(state.ordinal())) {
            stateFlag = 32;
         } else {
            stateFlag = 16;
         }

         i |= stateFlag;
      }

      // 145 keeps bits 1, 16 and 128; work is needed unless they equal 144 (16 and 128, item
      // unchanged). For example i = 144 gives 144 & 145 = 144, so the group may be skipped.
      if (!composer2.shouldExecute((i & 145) != 144, i & 1)) {
         composer2.skipToGroupEnd();
      } else {
         Modifier modifier = ComposeInterop.background(androidx.compose.foundation.layout.b.c, (ThemeState.isDark(composer2) ? ThemeColors.DARK : ThemeColors.LIGHT).surfaceColor, ComposeHelpers2.emptyDimens);
         MeasurePolicy measurePolicy = BoxHelper.measurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = composer2.getCompoundKeyHash();
         CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
         Modifier materialized = FlowSinkSource.materialize(composer2, modifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // Emitting a node needs an applier; without one, invalidApplier is called instead.
         if (composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         } else {
            composer2.startReusableNode();
            // A new node is built only while inserting into the composition; otherwise the
            // existing node is reused.
            if (composer2.getInserting()) {
               composer2.createNode(factory);
            } else {
               composer2.useNode();
            }

            // Measure policy, composition locals, key hash and modifier are set on the node before
            // its content is rendered.
            ComposeInterop.updaterSet(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            // Shifting right by 3 and masking with 14 moves the item's change bits 16, 32 and 64
            // to 2, 4 and 8 for render's first parameter; for example i = 32 gives 4.
            MapStyleFinder.render(state, this.enabled, this.checked, this.onSelect, this.onFirstAction, this.onSecondAction, this.onThirdAction, composer2, i >> 3 & 14);
            composer2.endNode();
         }
      }
   }
}
