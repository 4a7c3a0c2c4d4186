/*
 * A composable lambda whose $tag, fixed by the constructor used, picks one of two behaviours. Tag
 * 0 emits one layout node with a centred box measure policy and padding of 32 and 20 on the given
 * modifier. It then draws ChipLayout inside that node at 0.6 scale. Tag 1 passes the same fields
 * on to FlowFactory2.renderContent.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingIndicatorContent implements Function2 {
   /**
    * 0 from the four-argument constructor and 1 from the five-argument one; invoke switches on it.
    */
   public final byte $tag;
   public final Modifier $modifier;
   public final boolean $showProgress;
   public final boolean $enabled;
   public final ColorScheme16 $colors;

   public LoadingIndicatorContent(Modifier modifier, boolean showProgress, boolean enabled, ColorScheme16 colors) {
      this.$tag = 0;
      this.$modifier = modifier;
      this.$showProgress = showProgress;
      this.$enabled = enabled;
      this.$colors = colors;
   }

   public LoadingIndicatorContent(boolean showProgress, Modifier modifier, boolean enabled, ColorScheme16 colors, int defaults) {
      this.$tag = 1;
      this.$showProgress = showProgress;
      this.$modifier = modifier;
      this.$enabled = enabled;
      this.$colors = colors;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.$tag) {
         case 0:
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // If the composer reports this group as not needed for the incoming changed bits,
            // nothing is emitted and the group is skipped.
            if (!composer.isConfigValid(changed & 1, (changed & 3) != 2)) {
               composer.resetBlockState();
               return Unit.INSTANCE;
            }

            Modifier modifier = ComposeInterop.padding(this.$modifier, 32.0F, 20.0F);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignment.Center, false);
            // The key hash, the composition locals and the materialized modifier are read before
            // startNode so that the updaters below can write them onto the node.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            modifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeKeys.Marker.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission needs an applier; without one, invalidApplier throws and the throw
            // after it ends the branch.
            if (composer.getApplier() != null) {
               composer.startNode();
               // While inserting, a new node is created from the constructor; on recomposition the
               // existing node is reused and only updated.
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // Each updater writes one value onto the node: the measure policy, the locals, the
               // key hash and the modifier.
               ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeInterop.updaterSet(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeInterop.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
               // The outer modifier is already on the node, so the child gets its own modifier
               // that only scales it to 0.6 on both axes.
               modifier = AppUtils.scaleModifier(0.6F, 0.6F);
               ChipLayout.render(this.$showProgress, null, modifier, this.$enabled, this.$colors, null, composer, 384, 0);
               // Must pair with the startNode above, or the composer's node tree goes out of step.
               composer.endNode();
               return Unit.INSTANCE;
            } else {
               ComposablesKt.invalidApplier();
               throw null;
            }
         default:
            Composer contentComposer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // The flags come from the constant 49 rather than from the incoming changed value,
            // which is only unboxed.
            int flags = RecomposeScopeImplKt.updateChangedFlags(49);
            FlowFactory2.renderContent(this.$showProgress, this.$modifier, this.$enabled, this.$colors, contentComposer, flags);
            return Unit.INSTANCE;
      }

   }
}
