package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ActionRowKt {

   /**
    * The modifier argument is not applied; the body always uses the companion modifier.
    */
   public static final void ActionRow(int changedFlags, Composer2 composer, Modifier2 modifier, Function0 onClick) {
      onClick.getClass();
      ComposerInstance restartComposer = composer.startRestartGroup(-1207165484);
      // Bit 4 marks a changed click callback, 2 an unchanged one; 48 marks the modifier as
      // handled.
      int flags = (restartComposer.changedInstance(onClick) ? 4 : 2) | changedFlags | 48;
      Modifier2 usedModifier;
      if (restartComposer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier2 fillWidth = androidx.compose.foundation.layout.b.d(companion, 1.0F);
         CompositionLocalKey themeKey = LocalContextKey.key;
         ((LocalValue) restartComposer.consume(themeKey)).getClass();
         Modifier2 clipped = Checks.clip(fillWidth, RoundedShapes.of(8.0F));
         CompositionLocalKey colorsKey = AppColors.local;
         Modifier2 filled = ModifierHelper.background(clipped, ((ColorValue3) restartComposer.consume(colorsKey)).containerColor, DummyCheck.shape);
         ((LocalValue) restartComposer.consume(themeKey)).getClass();
         Modifier2 padded = PaddingModifiers.paddingAll(filled, 16.0F);
         // Recreates the click wrapper only when the callback changed.
         int changed = (flags & 14) == 4 ? 1 : 0;

         Object remembered = restartComposer.rememberedValue();
         if (changed != 0 || remembered == ComposerConstants.EMPTY) {
            remembered = new ThunkInvoker(onClick, (byte) 19);
            restartComposer.updateRememberedValue(remembered);
         }

         Modifier2 clickable = androidx.compose.foundation.b.c(padded, false, null, (Function0) remembered, 15);
         VerticalAlignment verticalAlignment = AlignmentDefaults.verticalAlignment;
         RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(ThemeTokens.horizontalArrangement, verticalAlignment, restartComposer, 48);
         int keyHash = Long.hashCode(restartComposer.keyHash);
         TextStyleHolder2 localScope = restartComposer.currentLocalMap();
         Modifier2 materialized = ModifierMerge.materialize(restartComposer, clickable);
         ComposeKeys.Companion.getClass();
         ComposeNodeFactory factory = ComposeNode.factory;
         if (restartComposer.applierNode == null) {
            Checks.invalidApplier();
            throw null;
         }
         restartComposer.startNode();
         if (restartComposer.insertingNodes) {
            restartComposer.createNode(factory);
         } else {
            restartComposer.useNode();
         }

         ComposerSetters.set(restartComposer, measurePolicy, ComposeNode.setMeasurePolicy);
         ComposerSetters.set(restartComposer, localScope, ComposeNode.setLocalMap);
         ComposerSetters.set(restartComposer, keyHash, ComposeNode.setKeyHash);
         ComposerSetters.apply(restartComposer, ComposeNode.setLocals);
         ComposerSetters.set(restartComposer, materialized, ComposeNode.setModifier);
         ProFeatureWidgetKt.spacer(new FloatFlagModifier(1.0F, true), restartComposer, 0);
         long contentColor = ((ColorValue3) restartComposer.consume(colorsKey)).contentColor;
         ((LocalValue) restartComposer.consume(themeKey)).getClass();
         ColumnIndexes.icon(contentColor, 0L, PaddingModifiers.paddingWithDefaults(16.0F, 0.0F, 0.0F, 0.0F, 14, companion), restartComposer, 0, 10);
         restartComposer.endNode(true);
         // The modifier argument is defaulted, so the companion modifier is used
         usedModifier = companion;
      } else {
         restartComposer.skipToGroupEnd();
         usedModifier = modifier;
      }

      // The restart lambda replays this call with the same arguments on recomposition.
      ScopeUpdate scopeUpdate = restartComposer.endRestartScope();
      if (scopeUpdate != null) {
         scopeUpdate.block = new RestartLambda(onClick, usedModifier, changedFlags, (byte) 13);
      }

   }
}
