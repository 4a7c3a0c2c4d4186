/*
 * Compose UI for a friend-list info card, built in three layers. InfoCardByStyle chooses trailing
 * content from the ordinal of the item's state and passes it, along with a remembered leading
 * lambda, to InfoCardLayout. InfoCardLayout builds a column whose first row holds InfoCardText,
 * weighted to fill the width, followed by the leading content; below that row it adds an indented
 * row for the trailing content when there is any. InfoCardText builds a row with the avatar,
 * followed by a node holding the name and the info text. Each function follows the restart-group
 * protocol: it derives changed bits from $dirty, skips when nothing changed, and registers a
 * callback that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class InfoCards {
   /**
    * Row with the item's avatar, its name and its info text.
    */
   public static final void InfoCardText(Modifier modifier, final FriendListItemUiModel item, Composer composer, int $dirty) {
      // The fixed group key lets the composer match this call across recompositions, and this
      // start must be paired with the endRestartGroup call at the bottom.
      Composer $composer = composer.startRestartGroup(627729513);
      Applier applier = $composer.getApplier();
      int it;
      // When the caller left the modifier slot (mask 6) at zero, changedInstance fills it in: 4
      // means changed and 2 means unchanged.
      if ((6 & $dirty) == 0) {
         it = ($composer.changedInstance(modifier) ? 4 : 2) | $dirty;
      } else {
         it = $dirty;
      }

      // The item slot is mask 48 and is filled the same way: 32 means changed and 16 means
      // unchanged.
      if ((48 & $dirty) == 0) {
         it |= $composer.changedInstance(item) ? 32 : 16;
      }

      // Mask 19 keeps bit 1 and the low bit of each slot. If both slots are unchanged the result
      // is 2 | 16 = 18 and the body is skipped; a changed item gives 2 | 32, which masks to 2, so
      // the body runs.
      if ($composer.shouldExecute((it & 19) != 18, it & 1)) {
         Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         // The row's measure policy comes from an arrangement spaced by 8 and vertical centring.
         MeasurePolicy measurePolicy = ColorsHolder.rememberColors(new SpacedArrangement(8.0F, false, null), Alignment.Companion.getCenterVertically(), $composer, 54);
         int key = $composer.getCompoundKeyHash();
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier compositionLocalScope = ComposedModifierKt.materializeModifier($composer, rowModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (applier == null) {
            // invalidApplier throws, so the following throw null is never reached.
            ComposablesKt.invalidApplier();
            throw null;
         }

         // When inserting, a new layout node is created; otherwise the node already in this slot
         // is reused. Each start of a reusable node is closed by one endNode, and the two calls
         // near the end close the inner node and then the row.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // The four updaterSet calls push the measure policy, composition locals, compound key
         // hash and materialized modifier into the current node, and the same setters are reused
         // for the inner node.
         ComposeInterop.updaterSet($composer, measurePolicy, setMeasurePolicy);
         Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeInterop.updaterSet($composer, localMap, setDensity);
         Integer boxedKey = key;
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeInterop.updaterSet($composer, boxedKey, setCompositeKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeInterop.updaterSet($composer, compositionLocalScope, setModifier);
         // The avatar is the row's first child and is built from avatarUrl and initials.
         AvatarView.showAvatar(item.avatarUrl, item.initials, null, $composer, 0, 4);
         // The inner node is laid out by rowMeasurePolicy with spacing of 2 and top alignment, and
         // it holds the two text lines in order.
         MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(2.0F, false, null), Alignment.Companion.getTop(), $composer, 6);
         int columnKey = $composer.getCompoundKeyHash();
         CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, GroupSectionHeader.Companion);
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposeInterop.updaterSet($composer, columnPolicy, setMeasurePolicy);
         ComposeInterop.updaterSet($composer, columnLocalMap, setDensity);
         ComposeInterop.updaterSet($composer, columnKey, setCompositeKeyHash);
         ComposeInterop.updaterSet($composer, columnModifier, setModifier);
         String name = item.name;
         Typography defaultTypography = TypographyDefaults.DEFAULT;
         ComposeInterop.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, defaultTypography.bodyLarge, 131070, $composer, 0, 0);
         String infoText = item.infoText;
         TextStyle subhead = defaultTypography.subhead;
         // The info text uses the subhead style and the text colour of the dark or light
         // ColorScheme, chosen by whether the system is in dark theme.
         ComposeInterop.text(infoText, null, (DarkThemeKt.isSystemInDarkTheme($composer, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subhead, 131066, $composer, 0, 0);
         $composer.endNode();
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when this group can be recomposed on its own; the
      // callback then reruns InfoCardText with the same modifier, item and $dirty.
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new InfoTextRestartCallback(modifier, item, $dirty));
      }
   }

   /**
    * Shows the card for the item, with trailing content chosen by the item's state.
    */
   public static final void InfoCardByStyle(final FriendListItemUiModel item, final Function1 actionExecutor, Modifier modifier, Composer composer, int $dirty) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(actionExecutor, "actionExecutor");
      Composer $composer = composer.startRestartGroup(-1678073863);
      // All three slots are computed without condition and ORed with $dirty: item is 4 or 2,
      // actionExecutor (compared by equality) is 32 or 16, and modifier is 256 or 128.
      int it = ($composer.changedInstance(item) ? 4 : 2) | $dirty | ($composer.changed(actionExecutor) ? 32 : 16) | ($composer.changedInstance(modifier) ? 256 : 128);
      // 147 is 128 | 16 | 2 | 1, so a masked value of 146 means all three arguments are unchanged
      // and bit 1 is clear, and only then is the body skipped.
      if ($composer.shouldExecute((it & 147) != 146, it & 1)) {
         // Remembering the leading lambda under its own key keeps one instance across
         // recompositions while it captures the current item and actionExecutor.
         ComposableLambda2 takeIfNormal = ComposableLambdaKt.rememberComposableLambda(-1494555556, true, new LeadingContentLambda(item, actionExecutor, (byte) 7), $composer, 0);
         ComposableLambda2 trailingContent;
         // Ordinals 0, 1 and 3 produce no trailing content and share one replace-group key, while
         // 2 and 4 each have their own key and build a TrailingContentLambda that differs only in
         // its byte tag; an empty group is still opened so the slot layout stays the same for each
         // branch.
         switch (item.state.ordinal()) {
            case 0:
            case 1:
               $composer.startReplaceGroup(1921706212);
               $composer.endReplaceGroup();
               trailingContent = null;
               break;
            case 2:
               $composer.startReplaceGroup(1921758045);
               trailingContent = ComposableLambdaKt.rememberComposableLambda(1354979238, true, new TrailingContentLambda(actionExecutor, item, (byte) 0), $composer, 0);
               $composer.endReplaceGroup();
               break;
            case 3:
               $composer.startReplaceGroup(1921706212);
               $composer.endReplaceGroup();
               trailingContent = null;
               break;
            case 4:
               $composer.startReplaceGroup(1922361181);
               trailingContent = ComposableLambdaKt.rememberComposableLambda(-916488507, true, new TrailingContentLambda(actionExecutor, item, (byte) 1), $composer, 0);
               $composer.endReplaceGroup();
               break;
            default:
               // Any other ordinal raises a no-when-branch error.
               throw FavoritesScreenInterop.noWhenBranch($composer, -2016220362);
         }

         // it & 14 carries the item bits unchanged, and it >> 3 & 112 moves the modifier bits from
         // 256/128 to 32/16. 384 fills the leadingContent slot so InfoCardLayout skips its own
         // changed check there, while the trailingContent slot stays zero and is checked in
         // InfoCardLayout.
         InfoCardLayout(item, modifier, takeIfNormal, trailingContent, $composer, it >> 3 & 112 | (it & 14 | 384));
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new InfoCardRestartCallback(item, actionExecutor, modifier, $dirty, (byte) 13));
      }
   }

   /**
    * Lays out the card text with optional leading content and an optional indented trailing row.
    */
   public static final void InfoCardLayout(final FriendListItemUiModel item, Modifier modifier, final Function2 leadingContent, final Function3 trailingContent, Composer composer, int $dirty) {
      Composer $composer = composer.startRestartGroup(657345484);
      Applier applier = $composer.getApplier();
      int it;
      // The four slots are item (mask 6), modifier (48), leadingContent (384) and trailingContent
      // (3072), and each is checked only when the caller left it at zero.
      if ((6 & $dirty) == 0) {
         it = ($composer.changedInstance(item) ? 4 : 2) | $dirty;
      } else {
         it = $dirty;
      }

      if ((48 & $dirty) == 0) {
         it |= $composer.changedInstance(modifier) ? 32 : 16;
      }

      if ((384 & $dirty) == 0) {
         it |= $composer.changed(leadingContent) ? 256 : 128;
      }

      if ((3072 & $dirty) == 0) {
         it |= $composer.changed(trailingContent) ? 2048 : 1024;
      }

      // 1171 is 1024 | 128 | 16 | 2 | 1, and 1170 means all four arguments are unchanged with bit
      // 1 clear, which is the only case that skips.
      if ($composer.shouldExecute((it & 1171) != 1170, it & 1)) {
         // The outer column is arranged from the top and aligned to the start, on the decorated
         // modifier.
         Modifier columnModifier = ModifierUtils.decorate(modifier);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
         int key = $composer.getCompoundKeyHash();
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier compositionLocalScope = ComposedModifierKt.materializeModifier($composer, columnModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeInterop.updaterSet($composer, measurePolicy, setMeasurePolicy);
         Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeInterop.updaterSet($composer, localMap, setDensity);
         Integer boxedKey = key;
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeInterop.updaterSet($composer, boxedKey, setCompositeKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeInterop.updaterSet($composer, compositionLocalScope, setModifier);
         HorizontalArrangement start = Arrangement.INSTANCE.getStart();
         // The first child of the column is a row arranged from the start and vertically centred;
         // this same start arrangement is reused for the trailing row.
         MeasurePolicy rowPolicy = ColorsHolder.rememberColors(start, Alignment.Companion.getCenterVertically(), $composer, 48);
         int rowKey = $composer.getCompoundKeyHash();
         CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
         GroupSectionHeader companion = GroupSectionHeader.Companion;
         Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, companion);
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposeInterop.updaterSet($composer, rowPolicy, setMeasurePolicy);
         ComposeInterop.updaterSet($composer, rowLocalMap, setDensity);
         ComposeInterop.updaterSet($composer, rowKey, setCompositeKeyHash);
         ComposeInterop.updaterSet($composer, rowModifier, setModifier);
         ColumnScopeHelper rowScope = ColumnScopeHelper.INSTANCE;
         // InfoCardText gets weight 1 with fill, so it takes the width left over by the leading
         // content; it << 3 & 112 moves the item bits from 4/2 into InfoCardText's item slot,
         // 32/16.
         InfoCardText(rowScope.weight(companion, 1.0F, true), item, $composer, it << 3 & 112);
         // Two different group keys keep the slot table aligned whether or not there is leading
         // content; it >> 6 & 14 moves its bits from 256/128 down to 4/2.
         if (leadingContent == null) {
            $composer.startReplaceGroup(-624967341);
         } else {
            $composer.startReplaceGroup(-1267086226);
            leadingContent.invoke($composer, it >> 6 & 14);
         }

         $composer.endReplaceGroup();
         // The row is closed before the optional trailing row, so the trailing content sits below
         // it in the column instead of beside it.
         $composer.endNode();
         if (trailingContent != null) {
            $composer.startReplaceGroup(-1996607189);
            // The trailing row is indented with paddings of 52 and 8 and uses top alignment.
            Modifier trailingModifier = ComposeInterop.padding(companion, 52.0F, 8.0F, 0.0F, 0.0F);
            MeasurePolicy trailingMeasurePolicy = ColorsHolder.rememberColors(start, Alignments.topAligned, $composer, 0);
            int trailingMaterialized = $composer.getCompoundKeyHash();
            CompositionLocalMap trailingCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier trailingMaterializedModifier = ComposedModifierKt.materializeModifier($composer, trailingModifier);
            if (applier == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            ComposeInterop.updaterSet($composer, trailingMeasurePolicy, setMeasurePolicy);
            ComposeInterop.updaterSet($composer, trailingCompositionLocalMap, setDensity);
            ComposeInterop.updaterSet($composer, trailingMaterialized, setCompositeKeyHash);
            ComposeInterop.updaterSet($composer, trailingMaterializedModifier, setModifier);
            // The trailing content receives the row scope and the flags 6 | it >> 6 & 112, which
            // moves its bits from 2048/1024 to 32/16.
            trailingContent.invoke(rowScope, $composer, 6 | it >> 6 & 112);
            $composer.endNode();
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-1765056800);
            $composer.endReplaceGroup();
         }

         // Closes the outer column that was opened at the top of the body.
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new InfoLayoutRestartCallback(item, modifier, leadingContent, trailingContent, $dirty, (byte) 10));
      }
   }
}
