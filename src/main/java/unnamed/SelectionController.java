/*
 * The same five fields mean different things in the two roles. As a preference, host is a
 * PreferenceHost, payload the key, value the cached long and flag marks that get has loaded it. As
 * a selection observer, host is a NavHost, payload a DispatchingAction2, index the anchor text
 * offset and value the press position. onStart, onDrag and onExtend all go through
 * updateSelection, which maps positions to offsets, computes a range and stores it in the edit
 * state; flag decides whether onDragDone calls finishSelection.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

// Serves either as a long preference (host, key, default value) or as a mouse selection observer.
public final class SelectionController implements ActionRegistry {
   public long value;
   public boolean flag;
   public Object host;
   public Object payload;
   public int index;

   public SelectionController(PreferenceHost host, String key, long defaultValue) {
      this.host = host;
      Preconditions.checkNotEmpty(key);
      this.payload = key;
      this.index = (int)defaultValue;
      this.value = defaultValue;
   }

   /**
    * The start is the stored anchor when it lies inside the text, for example anchor 4 in a
    * 10-character text, and otherwise comes from mapping the stored press position; the end always
    * comes from the new position.
    */
   public long updateSelection(long position, ViewModelFactory adjustment, KeyboardType layout, boolean isStart) {
      NavHost navHost = (NavHost)this.host;
      int length = layout.input.text.value.length();
      int anchor = this.index;
      int start;
      if (anchor >= 0 && anchor <= length) {
         start = anchor;
      } else {
         start = navHost.mapper.offsetForPosition(this.value, false);
      }

      int end = navHost.mapper.offsetForPosition(position, false);
      long range = navHost.computeSelection(navHost.editState.current(), start, end, false, adjustment, false, isStart, null);
      // An anchor of -1 is filled from the start of the first non-collapsed range; the packed
      // range keeps start in the high 32 bits and end in the low 32.
      if (this.index == -1 && !TextRange.isCollapsed(range)) {
         this.index = (int)(range >> 32);
      }

      // A reversed range, for example start 8 and end 3, is stored as start 3 and end 8.
      if (TextRange.isReversed(range)) {
         range = TextRangeKt.TextRange((int)(range & 4294967295L), (int)(range >> 32));
      }

      navHost.editState.setSelection(range);
      navHost.notifyChange(ChangeReason.Selection);
      return range;
   }

   /**
    * SharedPreferences is read only on the first call, with the constructor's default as fallback;
    * later calls return the cached value, so changes made elsewhere to that key are not seen.
    */
   public long get() {
      if (!this.flag) {
         this.flag = true;
         PreferenceHost preferenceHost = (PreferenceHost)this.host;
         String key = (String)this.payload;
         long defaultValue = this.value;
         this.value = preferenceHost.getPreferences().getLong(key, defaultValue);
      }

      return this.value;
   }

   public void set(long newValue) {
      SharedPreferences.Editor editor = ((PreferenceHost)this.host).getPreferences().edit();
      editor.putLong((String)this.payload, newValue);
      // apply() writes in the background, so the cache below is updated even while the disk write
      // is pending.
      editor.apply();
      this.value = newValue;
   }

   @Override
   public void onDragDone() {
      NavHost navHost = (NavHost)this.host;
      // The source is cleared first; finishSelection runs only if flag is still set, meaning a
      // press of two or more clicks that no later drag changed.
      navHost.sourceState.setValue(SelectionSource.None);
      if (this.flag) {
         navHost.finishSelection();
      }

   }

   @Override
   public boolean onDrag(long position, ViewModelFactory adjustment) {
      NavHost navHost = (NavHost)this.host;
      TextMapper mapper = navHost.mapper;
      EditState editState = navHost.editState;
      KeyboardType layout = mapper.layoutCache.current();
      // Drags return false while disabled, before any layout exists, or on empty text.
      if (navHost.enabled && layout != null && editState.current().text.length() != 0) {
         // The old selection is read before updateSelection runs, because Java evaluates arguments
         // left to right; any change clears flag.
         if (!TextRange.isSame(editState.current().selection, this.updateSelection(position, adjustment, layout, false))) {
            this.flag = false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean onExtendDrag(long position) {
      // The extend drag is reported as handled without changing the selection.
      return true;
   }

   @Override
   public boolean onExtend(long position) {
      NavHost navHost = (NavHost)this.host;
      KeyboardType layout = navHost.mapper.layoutCache.current();
      if (navHost.enabled && layout != null && navHost.editState.current().text.length() != 0) {
         // Clears flag and runs the payload action before extending from the stored anchor to the
         // new position with the default adjustment.
         this.flag = false;
         ((DispatchingAction2)this.payload).invoke();
         this.updateSelection(position, PreferencesSerializer.defaultFactory, layout, false);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean onStart(long position, ViewModelFactory adjustment, int clickCount) {
      NavHost navHost = (NavHost)this.host;
      KeyboardType layout = navHost.mapper.layoutCache.current();
      boolean enabled = navHost.enabled;
      if (enabled && layout != null && navHost.editState.current().text.length() != 0) {
         // clickCount 1 leaves flag false; 2 or more sets it.
         this.flag = clickCount >= 2;
         SelectionSource source = SelectionSource.Mouse;
         navHost.sourceState.setValue(source);
         ((DispatchingAction2)this.payload).invoke();
         navHost.lastOffset = -1;
         // Resetting index to -1 makes updateSelection take the start from this new press position
         // instead of an old anchor; index then takes the start of the returned range.
         this.index = -1;
         this.value = position;
         this.index = (int)(this.updateSelection(position, adjustment, layout, true) >> 32);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Leaves every field at its default, such as a null host and index 0; host and payload must be
    * set before any observer method runs, since each one casts them.
    */
   public SelectionController() {
   }
}
