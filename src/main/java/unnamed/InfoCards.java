package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class InfoCards {
   /**
    * Row with the item's avatar, its name and its info text.
    */
   public static final void InfoCardText(ContextElementChain modifier, final FriendListItemUiModel item, Composer2 composer, int $dirty) {
      ComposerImpl2 $composer = composer.startRestartGroup(627729513);
      NodeApplier applier = $composer.applier;
      int it;
      // Bits 6 already set by the caller mean the change state is known, so no new comparison is
      // needed.
      if ((6 & $dirty) == 0) {
         it = ($composer.changedInstance(modifier) ? 4 : 2) | $dirty;
      } else {
         it = $dirty;
      }

      if ((48 & $dirty) == 0) {
         it |= $composer.changedInstance(item) ? 32 : 16;
      }

      // Mask 19 covers the force bit and both slots; 18 means nothing changed, so recomposition is
      // skipped.
      if ($composer.shouldExecute(it & 1, (it & 19) != 18)) {
         // Takes the full width from the caller's modifier.
         ContextElementChain rowModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
         // The row places children 8 dp apart and centers them vertically.
         MeasurePolicy2 measurePolicy = ColorsHolder.rememberColors(new SpacedArrangement(8.0F, false, null), Alignments.centerVertically, $composer, 54);
         int key = Long.hashCode($composer.compositeKeyHash);
         SessionFactory2 localMap = $composer.currentCompositionLocalScope();
         ContextElementChain compositionLocalScope = ListUtils.materialize($composer, rowModifier);
         NodeFactory constructor = ComposeNode.constructor;
         // Nodes can be emitted only when an applier is present; without one this throws.
         if (applier == null) {
            ExceptionResult.invalidApplier();
            throw null;
         }

         // Reuses the existing node when recomposing and creates one only while inserting.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         // The measure policy, locals, key hash and modifier are written to the node in this order
         // on every pass.
         NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
         NodeUpdater.setValue($composer, measurePolicy, setMeasurePolicy);
         NodeSetter setDensity = ComposeNode.setDensity;
         NodeUpdater.setValue($composer, localMap, setDensity);
         Integer boxedKey = key;
         NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
         NodeUpdater.setValue($composer, boxedKey, setCompositeKeyHash);
         NodeCallback applyCallback = ComposeNode.applyCallback;
         NodeUpdater.runCallback($composer, applyCallback);
         NodeSetter setModifier = ComposeNode.setModifier;
         NodeUpdater.setValue($composer, compositionLocalScope, setModifier);
         AvatarView.showAvatar(item.avatarUrl, item.initials, null, $composer, 0, 4);
         // The column holding name and info text is nested in the row, with lines 2 dp apart.
         StylePolicy columnPolicy = StyleHolder.rememberStyle(new SpacedArrangement(2.0F, false, null), Alignments.top, $composer, 6);
         int columnKey = Long.hashCode($composer.compositeKeyHash);
         SessionFactory2 columnLocalMap = $composer.currentCompositionLocalScope();
         ContextElementChain columnModifier = ListUtils.materialize($composer, GroupSectionHeader.Companion);
         if (applier == null) {
            ExceptionResult.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdater.setValue($composer, columnPolicy, setMeasurePolicy);
         NodeUpdater.setValue($composer, columnLocalMap, setDensity);
         UpdaterHelpers.setKeyHashAndCallback(columnKey, $composer, setCompositeKeyHash, $composer, applyCallback);
         NodeUpdater.setValue($composer, columnModifier, setModifier);
         String name = item.name;
         Typography defaultTypography = TypographyDefaults.DEFAULT;
         TextViews.text(name, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, defaultTypography.bodyLarge, $composer, 0, 0, 131070);
         String infoText = item.infoText;
         TextStyle2 subhead = defaultTypography.subhead;
         // The info text takes its color from the current light or dark scheme.
         TextViews.text(infoText, null, (ComposerUtils.isDarkTheme($composer) ? ColorScheme.DARK : ColorScheme.LIGHT).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                 subhead, $composer, 0, 0, 131066);
         // The two ends close the column first, then the row.
         $composer.endReplaceableGroup(true);
         $composer.endReplaceableGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      SubscriptionHolder endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.listener = new InfoTextRestartCallback(modifier, item, $dirty);
      }
   }

   /**
    * Shows the card for the item, with trailing content chosen by the item's state.
    */
   public static final void InfoCardByStyle(final FriendListItemUiModel item, final Function1 actionExecutor, ContextElementChain modifier, Composer2 composer, int $dirty) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(actionExecutor, "actionExecutor");
      ComposerImpl2 $composer = composer.startRestartGroup(-1678073863);
      // Slots: item 4/2, actionExecutor 32/16, modifier 256/128.
      int it = ($composer.changedInstance(item) ? 4 : 2) | $dirty | ($composer.changed(actionExecutor) ? 32 : 16) | ($composer.changedInstance(modifier) ? 256 : 128);
      if ($composer.shouldExecute(it & 1, (it & 147) != 146)) {
         ComposableLambda2 takeIfNormal = ComposableLambdas.composableLambda(-1494555556, true, new LeadingContentLambda(item, actionExecutor, (byte) 7), $composer);
         ComposableLambda2 trailingContent;
         // States 0, 1 and 3 show no trailing content; states 2 and 4 each get a different
         // trailing action.
         switch (item.state.ordinal()) {
            case 0:
            case 1:
               // Every case opens and closes its own group, so the slot table stays the same
               // length whichever branch runs.
               $composer.startReplaceableGroup(1921706212);
               $composer.endReplaceableGroup(false);
               trailingContent = null;
               break;
            case 2:
               $composer.startReplaceableGroup(1921758045);
               trailingContent = ComposableLambdas.composableLambda(1354979238, true, new TrailingContentLambda(actionExecutor, item, (byte) 0), $composer);
               $composer.endReplaceableGroup(false);
               break;
            case 3:
               $composer.startReplaceableGroup(1921706212);
               $composer.endReplaceableGroup(false);
               trailingContent = null;
               break;
            case 4:
               $composer.startReplaceableGroup(1922361181);
               trailingContent = ComposableLambdas.composableLambda(-916488507, true, new TrailingContentLambda(actionExecutor, item, (byte) 1), $composer);
               $composer.endReplaceableGroup(false);
               break;
            default:
               // An unknown state ordinal is treated as an error.
               throw BuilderAppenderKt.createInvalidStateError($composer, -2016220362, false);
         }

         // Passes item in slot 1, modifier moved from 256/128 to 32/16, and 384 for the leading
         // lambda, which is always newly built.
         InfoCardLayout(item, modifier, takeIfNormal, trailingContent, $composer, it >> 3 & 112 | (it & 14 | 384));
      } else {
         $composer.skipToGroupEnd();
      }

      SubscriptionHolder endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.listener = new InfoCardRestartCallback(item, actionExecutor, modifier, $dirty, (byte) 13);
      }
   }

   /**
    * Lays out the card text with optional leading content and an optional indented trailing row.
    */
   public static final void InfoCardLayout(final FriendListItemUiModel item, ContextElementChain modifier, final Function2 leadingContent, final SuspendFunction3 trailingContent, Composer2 composer, int $dirty) {
      ComposerImpl2 $composer = composer.startRestartGroup(657345484);
      NodeApplier applier = $composer.applier;
      int it;
      if ((6 & $dirty) == 0) {
         it = ($composer.changedInstance(item) ? 4 : 2) | $dirty;
      } else {
         it = $dirty;
      }

      if ((48 & $dirty) == 0) {
         it |= $composer.changedInstance(modifier) ? 32 : 16;
      }

      // Each of the four parameters is compared only when the caller has not already supplied its
      // bits.
      if ((384 & $dirty) == 0) {
         it |= $composer.changed(leadingContent) ? 256 : 128;
      }

      if ((3072 & $dirty) == 0) {
         it |= $composer.changed(trailingContent) ? 2048 : 1024;
      }

      // Mask 1171 covers force plus four slots; 1170 means all are unchanged.
      if ($composer.shouldExecute(it & 1, (it & 1171) != 1170)) {
         ContextElementChain columnModifier = ModifierUtils.decorate(modifier);
         StylePolicy measurePolicy = StyleHolder.rememberStyle(Arrangements.spaceEvenly, Alignments.top, $composer, 0);
         int key = Long.hashCode($composer.compositeKeyHash);
         SessionFactory2 localMap = $composer.currentCompositionLocalScope();
         ContextElementChain compositionLocalScope = ListUtils.materialize($composer, columnModifier);
         NodeFactory constructor = ComposeNode.constructor;
         if (applier == null) {
            ExceptionResult.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
         NodeUpdater.setValue($composer, measurePolicy, setMeasurePolicy);
         NodeSetter setDensity = ComposeNode.setDensity;
         NodeUpdater.setValue($composer, localMap, setDensity);
         Integer boxedKey = key;
         NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
         NodeUpdater.setValue($composer, boxedKey, setCompositeKeyHash);
         NodeCallback applyCallback = ComposeNode.applyCallback;
         NodeUpdater.runCallback($composer, applyCallback);
         NodeSetter setModifier = ComposeNode.setModifier;
         NodeUpdater.setValue($composer, compositionLocalScope, setModifier);
         HorizontalArrangement start = Arrangements.start;
         MeasurePolicy2 rowPolicy = ColorsHolder.rememberColors(start, Alignments.centerVertically, $composer, 48);
         int rowKey = Long.hashCode($composer.compositeKeyHash);
         SessionFactory2 rowLocalMap = $composer.currentCompositionLocalScope();
         GroupSectionHeader companion = GroupSectionHeader.Companion;
         ContextElementChain rowModifier = ListUtils.materialize($composer, companion);
         if (applier == null) {
            ExceptionResult.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdater.setValue($composer, rowPolicy, setMeasurePolicy);
         NodeUpdater.setValue($composer, rowLocalMap, setDensity);
         UpdaterHelpers.setKeyHashAndCallback(rowKey, $composer, setCompositeKeyHash, $composer, applyCallback);
         NodeUpdater.setValue($composer, rowModifier, setModifier);
         ColumnScopeHelper rowScope = ColumnScopeHelper.INSTANCE;
         // The text takes the rest of the row width, so leading content sits at the trailing end.
         InfoCardText(rowScope.weight(companion, 1.0F, true), item, $composer, it << 3 & 112);
         // Both branches open a group with a different key, so adding or removing leading content
         // resets that part of the tree.
         if (leadingContent == null) {
            $composer.startReplaceableGroup(-624967341);
         } else {
            $composer.startReplaceableGroup(-1267086226);
            leadingContent.invoke($composer, it >> 6 & 14);
         }

         $composer.endReplaceableGroup(false);
         $composer.endReplaceableGroup(true);
         if (trailingContent != null) {
            $composer.startReplaceableGroup(-1996607189);
            // Indents the trailing row by 52 dp at the start and 8 dp at the top so it lines up
            // under the text.
            ContextElementChain trailingModifier = Paddings.padding(52.0F, 8.0F, 0.0F, 0.0F, 12, companion);
            MeasurePolicy2 trailingMeasurePolicy = ColorsHolder.rememberColors(start, Alignments.topAligned, $composer, 0);
            int trailingMaterialized = Long.hashCode($composer.compositeKeyHash);
            SessionFactory2 trailingCompositionLocalMap = $composer.currentCompositionLocalScope();
            ContextElementChain trailingMaterializedModifier = ListUtils.materialize($composer, trailingModifier);
            if (applier == null) {
               ExceptionResult.invalidApplier();
               throw null;
            }

            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            NodeUpdater.setValue($composer, trailingMeasurePolicy, setMeasurePolicy);
            NodeUpdater.setValue($composer, trailingCompositionLocalMap, setDensity);
            UpdaterHelpers.setKeyHashAndCallback(trailingMaterialized, $composer, setCompositeKeyHash, $composer, applyCallback);
            NodeUpdater.setValue($composer, trailingMaterializedModifier, setModifier);
            // 6 marks the row scope as stable; it >> 6 & 112 moves the trailing slot into the
            // second argument slot.
            trailingContent.invoke(rowScope, $composer, 6 | it >> 6 & 112);
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(false);
         } else {
            $composer.startReplaceableGroup(-1765056800);
            $composer.endReplaceableGroup(false);
         }

         // Closes the outer column opened at line 354.
         $composer.endReplaceableGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      SubscriptionHolder endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.listener = new InfoLayoutRestartCallback(item, modifier, leadingContent, trailingContent, $dirty, (byte) 10);
      }
   }
}
