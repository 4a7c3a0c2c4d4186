/*
 * Holds a group of snapshot-backed observable values, each created with structural equality, so
 * writing a value equal to the current one does not count as a change. The defaults are empty
 * text, enabled true, a selection range built from 0, one line, the largest int as count, and
 * loading and expanded both false.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.SnapshotStateKt;

public final class FilterState2 {
   public final MutableFlag text;
   public final MutableFlag enabled;
   public final MutableFlag selection;
   public final MutableFlag maxLines;
   public final MutableFlag maxCount;
   public final MutableFlag loading;
   public final MutableFlag expanded;
   /**
    * Not set by the constructor; it stays null until assigned from outside.
    */
   public ComposableLambda scope;

   public FilterState2() {
      this.text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
      Boolean enabledDefault = Boolean.TRUE;
      this.enabled = SnapshotStateKt.mutableStateOf(enabledDefault, SnapshotStateKt.structuralEqualityPolicy());
      this.selection = SnapshotStateKt.mutableStateOf(new SelectionRange(0), SnapshotStateKt.structuralEqualityPolicy());
      this.maxLines = SnapshotStateKt.mutableStateOf(1, SnapshotStateKt.structuralEqualityPolicy());
      // Starts at Integer.MAX_VALUE, the largest int value.
      this.maxCount = SnapshotStateKt.mutableStateOf(Integer.MAX_VALUE, SnapshotStateKt.structuralEqualityPolicy());
      Boolean collapsedDefault = Boolean.FALSE;
      // One Boolean.FALSE default is shared by both flags; each flag still gets its own state
      // object.
      this.loading = SnapshotStateKt.mutableStateOf(collapsedDefault, SnapshotStateKt.structuralEqualityPolicy());
      this.expanded = SnapshotStateKt.mutableStateOf(collapsedDefault, SnapshotStateKt.structuralEqualityPolicy());
   }
}
