package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingIndicatorContent implements Function2 {
   public final byte $tag;
   public final ContextElementChain $modifier;
   public final boolean $showProgress;
   public final boolean $enabled;
   public final ColorScheme16 $colors;

   public LoadingIndicatorContent(ContextElementChain modifier, boolean showProgress, boolean enabled, ColorScheme16 colors) {
      this.$tag = 0;
      this.$modifier = modifier;
      this.$showProgress = showProgress;
      this.$enabled = enabled;
      this.$colors = colors;
   }

   public LoadingIndicatorContent(boolean showProgress, ContextElementChain modifier, boolean enabled, ColorScheme16 colors, int defaults) {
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
            Composer2 composer = (Composer2)composerArg;
            int changed = (Integer)changedArg;
            if (!composer.isConfigValid(changed & 1, (changed & 3) != 2)) {
               composer.resetBlockState();
               return Unit.INSTANCE;
            }

            ContextElementChain modifier = androidx.compose.foundation.layout.b.j(this.$modifier, 32.0F, 20.0F);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.getKeyHash());
            SessionFactory2 scope = composer.getCurrentScope();
            modifier = ListUtils.resolveModifier(composer, modifier);
            ComposeKeys.Marker.getClass();
            ComposeNodeFactory constructor = ComposeNode.Constructor;
            if (composer.getApplier() != null) {
               composer.startNode();
               if (composer.isInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.skipCurrentGroup();
               }

               ForecastMapper.set(composer, measurePolicy, ComposeNode.SetMeasurePolicy);
               ForecastMapper.set(composer, scope, ComposeNode.SetSession);
               ForecastMapper.set(composer, keyHash, ComposeNode.SetCompositeKeyHash);
               ForecastMapper.init(composer, ComposeNode.Init);
               ForecastMapper.set(composer, modifier, ComposeNode.SetModifier);
               modifier = AppUtils.scaleModifier(0.6F, 0.6F);
               ChipLayout.render(this.$showProgress, null, modifier, this.$enabled, this.$colors, null, composer, 384, 0);
               composer.endNode();
               return Unit.INSTANCE;
            } else {
               Checks.fail();
               throw null;
            }
         default:
            Composer2 contentComposer = (Composer2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = BitMaskUtil.changedFlagsFor(49);
            FlowFactory2.renderContent(this.$showProgress, this.$modifier, this.$enabled, this.$colors, contentComposer, flags);
            return Unit.INSTANCE;
      }

   }
}
