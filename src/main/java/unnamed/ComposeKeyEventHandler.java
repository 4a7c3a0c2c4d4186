/*
 * Builds an onKeyEvent modifier for a text field. A prepared-selection state and a dead-key
 * handler are each remembered once per composition slot, so they survive recomposition. A fresh
 * KeyEventProcessor combining them with the captured fields is built on every call. The callback
 * wrapping the processor's process method is remembered again only when the processor is reported
 * as changed or the slot is still unfilled.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

public final class ComposeKeyEventHandler implements Function3 {
   public final TextFieldSession session;
   public final MapPresenter timeline;
   public final SelectionEvent filter;
   public final boolean showHeader;
   public final boolean compact;
   public final OffsetMapping palette;
   public final BoundedTextBuffer layout;
   public final Function1 onSelect;
   public final int index;

   public ComposeKeyEventHandler(TextFieldSession session, MapPresenter timeline, SelectionEvent filter, boolean showHeader, boolean compact, OffsetMapping palette, BoundedTextBuffer layout, Function1 onSelect, int index) {
      this.session = session;
      this.timeline = timeline;
      this.filter = filter;
      this.showHeader = showHeader;
      this.compact = compact;
      this.palette = palette;
      this.layout = layout;
      this.onSelect = onSelect;
      this.index = index;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The replace group scopes the three remembered slots below. rememberedValue is positional,
      // so the slots must be read in this same order on every pass.
      composer.startReplaceGroup(851809892);
      Object rememberedSelection = composer.rememberedValue();
      EmptyValue empty = Composers.EMPTY;
      // Composers.EMPTY marks an unfilled slot, so the selection state is created only on the
      // first composition at this position.
      if (rememberedSelection == empty) {
         rememberedSelection = new PreparedSelectionState();
         composer.updateRememberedValue(rememberedSelection);
      }

      PreparedSelectionState preparedSelection = (PreparedSelectionState)rememberedSelection;
      Object rememberedKeys = composer.rememberedValue();
      if (rememberedKeys == empty) {
         rememberedKeys = new DeadKeyHandler();
         composer.updateRememberedValue(rememberedKeys);
      }

      DeadKeyHandler deadKeys = (DeadKeyHandler)rememberedKeys;
      KeyEventProcessor processor = new KeyEventProcessor(this.session, this.timeline, this.filter, this.showHeader, this.compact, preparedSelection, this.palette, this.layout, deadKeys, this.onSelect, this.index);
      // Records the processor at this position and reports whether it differs from the instance
      // recorded on the previous pass; true forces the callback below to be rebuilt.
      boolean processorChanged = composer.changedInstance(processor);
      Object rememberedCallback = composer.rememberedValue();
      if (processorChanged || rememberedCallback == empty) {
         // Function reference to process with arity 1: the modifier passes in a key event and gets
         // back a boolean saying whether it was handled.
         ReceiverDispatchLambda callback = new ReceiverDispatchLambda(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte)9);
         composer.updateRememberedValue(callback);
         rememberedCallback = callback;
      }

      Function1 keyHandler = (Function1)(CallableRef)rememberedCallback;
      Modifier result = ConfigurationButtons.onKeyEvent(Modifier.Companion, keyHandler);
      // Must pair with startReplaceGroup above before the modifier is returned.
      composer.endReplaceGroup();
      return result;
   }
}
