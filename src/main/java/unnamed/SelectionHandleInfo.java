/*
 * Immutable value describing a selection handle: which handle it is, its packed position, the
 * anchor and whether it is visible. equals, hashCode and toString all use these four fields.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

public final class SelectionHandleInfo {
   public final SelectionHandle handle;
   public final long position;
   public final MouseButton anchor;
   public final boolean visible;

   public SelectionHandleInfo(SelectionHandle handle, long position, MouseButton anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionHandleInfo)) {
         return false;
      } else {
         SelectionHandleInfo info = (SelectionHandleInfo) other;
         return this.handle == info.handle
               && (this.position == info.position)
               && this.anchor == info.anchor
               && this.visible == info.visible;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields with the usual multiply-by-31 chain. The long position goes through
      // Objects.hashCode, which boxes it to a Long and mixes both 32-bit halves. handle and anchor
      // must be non-null because their hashCode is called directly.
      int result = ((this.handle.hashCode() * 31) + java.util.Objects.hashCode(this.position)) * 31;
      result = (this.anchor.hashCode() + result) * 31;
      return Boolean.hashCode(this.visible) + result;
   }

   @Override
   public final String toString() {
      // The position is a packed long, so it is appended as text from ComposeInterop.offsetString
      // rather than as a raw number.
      StringBuilder builder = new StringBuilder("SelectionHandleInfo(handle=").append(this.handle).append(", position=")
            .append(ComposeInterop.offsetString(this.position)).append(", anchor=").append(this.anchor).append(", visible=");
      return StringFormat.appendAndClose(builder, this.visible, ')');
   }
}
