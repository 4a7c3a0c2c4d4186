package unnamed;

import com.brinefen.mobile.android.R;

public abstract class LiftsListKt {
   /**
    * Draws the lifts section as a header with one icon per report, and draws nothing when lifts or
    * reports are missing.
    */
   public static final void LiftsList(LiftsUiState state, ContextElementChain modifier, Composer2 parentComposer, int changed) {
      ComposerImpl2 composer = parentComposer.startRestartGroup(1535438227);
      // The bit for state becomes 4 when it changed and 2 otherwise; 48 marks modifier as static,
      // since the passed modifier is never read.
      int dirty = (composer.changed(state) ? 4 : 2) | changed | 48;
      // The mask 19 covers the state and modifier bits; the value 18 means both are unchanged, so
      // the body may be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         SkiLift lifts = state.lifts;
         if (lifts == null) {
            // An early return still has to end the restart group and register a restart lambda, or
            // the composer's groups become unbalanced.
            SubscriptionHolder scope = composer.endRestartGroup();
            if (scope != null) {
               scope.listener = new ComposableLambda(state, changed, (byte)3);
            }

            return;
         }

         Iterable reports = lifts.reports;
         if (reports == null) {
            SubscriptionHolder scope = composer.endRestartGroup();
            if (scope != null) {
               scope.listener = new ComposableLambda(state, changed, (byte)4);
            }

            return;
         }

         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         ContextElementChain paddedModifier = ComposeRuntime.padding(androidx.compose.foundation.layout.b.d(companion, 1.0F), ((Dp)composer.consume(DefaultHolder3.instance)).value, 0.0F, 2);
         ((AppSpacing)composer.consume(ContentColorLocal.local)).getClass();
         ColumnMeasurePolicy measurePolicy = StyleHolder.rememberStyle(new SpacedAlignedArrangement(4.0F, true, new BitmapHelper((byte)9)), AlignmentConstants.VERTICAL_TOP, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         SessionFactory2 localMap = composer.currentCompositionLocalMap();
         ContextElementChain materialized = ListUtils.materializeModifier(composer, paddedModifier);
         ComposeKeys.Companion.getClass();
         ComposeNodeFactory factory = ComposeNode.factory;
         // A node can only be emitted with an applier attached; without one this throws.
         if (composer.applier == null) {
            Checks.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // A new node is created only while inserting; otherwise the existing node is reused.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The measure policy, locals, key hash and modifier are set on the node before its
         // children are emitted.
         ForecastMapper.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
         ForecastMapper.set(composer, localMap, ComposeNode.setCompositionLocalMap);
         ForecastMapper.set(composer, keyHash, ComposeNode.setCompositeKeyHash);
         ForecastMapper.init(composer, ComposeNode.initBlock);
         ForecastMapper.set(composer, materialized, ComposeNode.setModifier);
         SectionHeaderKt.SectionHeader(CodecUtil.stringResource(R.string.title_lifts, composer), lifts.timestamp, null, composer, 0, 4);
         composer.startReplaceGroup(-895476088);
         for (LiftItemData item : (Iterable<LiftItemData>)reports) {
            LiftTypeIconKt.LiftTypeIcon(item, null, composer, 0);
         }

         // Closes the replace group, then the node, in reverse order of opening.
         composer.end(false);
         composer.end(true);
         // After composing, the restart lambda captures the empty Modifier instead of the passed
         // modifier.
         modifier = companion;
      } else {
         composer.skipToGroupEnd();
      }

      SubscriptionHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new RestartLambda(state, modifier, changed, (byte)2);
      }
   }
}
