/*
 * Renders one pager page. It looks up the entry in items at the page index passed in and invokes
 * that entry's content inside a replace group. When the composer decides nothing needs to run
 * again, it skips the group instead.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;

public final class ItemContent implements Function4 {
   public final List items;

   public ItemContent(final List items) {
      this.items = items;
   }

   @Override
    public final Object invoke(Object scopeValue, Object pageValue, Object composerValue, Object changedValue) {
      PagerScope scope = (PagerScope) scopeValue;
      final int page = ((Number) pageValue).intValue();
      Composer composer = (Composer) composerValue;
      int changed = ((Number) changedValue).intValue();
      int dirty;
      // When the caller's changed bits for scope are unset, the composer is asked directly and the
      // answer is merged into dirty; page is handled the same way below.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(page) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // page must be a valid index into items, or get throws.
         TabContent item = (TabContent)this.items.get(page);
         composer.startReplaceGroup(485910180);
         item.content.invoke(composer, Integer.valueOf(0));
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
