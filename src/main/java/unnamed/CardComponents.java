/*
 * Composes one fixed-height row that spans the full width and runs the caller's content inside a
 * Row measure policy. Before any work, it records in a dirty bit set whether each of its five
 * parameters changed, so a recomposition with nothing changed can skip the body. Parameters marked
 * in defaults are replaced inside the body by the empty modifier, false, ArrangeUtils.topBottom
 * and top alignment. A highlighted row adds a remembered drawing step tinted with a color read
 * from a composition local. At the end it registers a restart lambda so the same call can run
 * again with the resolved arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public abstract class CardComponents {
   /**
    * defaults uses bit 1 for modifier, 2 for highlighted, 4 for arrangement and 8 for alignment;
    * content has no default.
    */
   public static final void CardRow(Modifier modifier, boolean highlighted, NestedScrollingHelper arrangement, ValueInterpolator.IntInterpolator alignment, Function3 content, Composer composer, int changed, int defaults) {
      Composer group = composer.startRestartGroup(-986425505);
      // Two bits per parameter record whether it changed or uses its default.
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         // Marking a defaulted parameter 6 makes it count as unchanged in the skip test below.
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         dirty = (group.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }
      int highlightedDefault = defaults & 2;
      if (highlightedDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= group.changed(highlighted) ? 32 : 16;
      }
      int arrangementDefault = defaults & 4;
      NestedScrollingHelper currentArrangement;
      if (arrangementDefault != 0) {
         dirty |= 0x180;
         currentArrangement = arrangement;
      } else if ((changed & 0x180) == 0) {
         currentArrangement = arrangement;
         dirty |= group.changed(arrangement) ? 256 : 128;
      } else {
         currentArrangement = arrangement;
      }
      int alignmentDefault = defaults & 8;
      ValueInterpolator.IntInterpolator currentAlignment;
      if (alignmentDefault != 0) {
         dirty |= 0xc00;
         currentAlignment = alignment;
      } else if ((changed & 0xc00) == 0) {
         currentAlignment = alignment;
         dirty |= group.changed(alignment) ? 2048 : 1024;
      } else {
         currentAlignment = alignment;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= group.changedInstance(content) ? 16384 : 8192;
      }

      // Within mask 0x2493, each parameter's unchanged bit plus the force bit 1 must equal 0x2492
      // for skipping; a single changed parameter or a forced call makes the body run.
      if (group.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         // The background starts as the empty modifier and gains a drawing step only when
         // highlighted is true.
         Modifier background = Modifier.Companion;
         if (modifierDefault != 0) {
            currentModifier = background;
         }
         if (highlightedDefault != 0) {
            highlighted = false;
         }
         if (arrangementDefault != 0) {
            currentArrangement = ArrangeUtils.topBottom;
         }
         if (alignmentDefault != 0) {
            currentAlignment = Alignment.Companion.getTop();
         }

         if (highlighted) {
            // The two branches use different group keys, so switching highlight on or off swaps
            // slot groups instead of misreading remembered values.
            group.startReplaceGroup(1232873298);
            CompositionLocalKey colorsLocal = DefaultPaddingHolder.local;
            long color = ((ColorHolder) group.consume(colorsLocal)).color;
            ((ColorHolder) group.consume(colorsLocal)).getClass();
            // The DatabaseTask draw block is rebuilt only when the color or the 0.5 value differs
            // from the last composition; otherwise the remembered instance is reused.
            boolean invalid = group.changed(color) | group.changed(0.5F);
            Object drawBlock = group.rememberedValue();
            if (invalid || drawBlock == Composer.Companion.getEmpty()) {
               drawBlock = new DatabaseTask((byte) 13, color);
               group.updateRememberedValue(drawBlock);
            }
            background = Closeables.onGesture(background, (Function1) drawBlock);
            group.endReplaceGroup();
         } else {
            group.startReplaceGroup(1232874439);
            group.endReplaceGroup();
         }

         Modifier filled = SizeKt.fillMaxWidth(currentModifier, 1.0F);
         int rowDefault = RowDefaults.DEFAULT;
         // The caller's modifier comes first, then full width and a height of 45, and the
         // highlight is appended last.
         Modifier sized = ComposeInterop.height(filled, 45.0F).plus(background);
         // The shifts move the arrangement bits 7–8 and the alignment bits 10–11 into the policy
         // call's slots. For example, 0x180 becomes 0x6 and 0xc00 becomes 0x30.
         MeasurePolicy policy = RowKt.rowMeasurePolicy(currentArrangement, currentAlignment, group, (dirty >> 3 & 0x3f0) >> 3 & 0x7e);
         int hashCode = group.getCompoundKeyHash();
         CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(group, sized);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // A node can only be emitted when the composer has an applier; without one,
         // invalidApplier is called.
         if (group.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         group.startReusableNode();
         // On first insertion the factory creates a new layout node; on later passes the existing
         // node is reused in place.
         if (group.getInserting()) {
            group.createNode(factory);
         } else {
            group.useNode();
         }

         // These four updaters write the measure policy, composition locals, key hash and modifier
         // onto the node.
         ComposeInterop.updaterSet(group, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeInterop.updaterSet(group, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeInterop.updaterSet(group, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeInterop.updaterSet(group, materialized, ComposeUiNode.Companion.getSetModifier());
         // Shifting by 9 moves content's bits 13–14 down to 4–5, so 0x4000 becomes 0x20, and
         // OR-ing 6 marks the RowContentScope argument as unchanged.
         Integer contentFlags = dirty >> 9 & 0x70 | 6;
         content.invoke(RowContentScope.INSTANCE, group, contentFlags);
         group.endNode();
      } else {
         group.skipToGroupEnd();
      }

      // A scope is returned only when this group can be recomposed, and the lambda then replays
      // the call with the original changed and defaults flags.
      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CardRowRestartLambda(currentModifier, highlighted, currentArrangement, currentAlignment, content, changed, defaults));
      }
   }
}
