/*
 * Holds an undo list and a redo list under one shared capacity. It checks that the capacity is not
 * negative and that both lists fit, then copies each list into a new ContentSource.
 */
package unnamed;

import java.util.List;

public final class BoundedUndoRedo {
   public final int capacity;
   public final ContentSource undoStack;
   public final ContentSource redoStack;

   public BoundedUndoRedo(List undoStack, List redoStack, int capacity) {
      this.capacity = capacity;
      if (capacity < 0) {
         PreconditionErrors.throwIllegalArgument("Capacity must be a positive integer");
      }

      // The limit covers both lists together: with capacity 5, an undo list of 3 and a redo list
      // of 3 total 6 and are rejected.
      if (undoStack.size() + redoStack.size() > capacity) {
         PreconditionErrors.throwIllegalArgument("Initial list of undo and redo operations have a size greater than the given capacity.");
      }

      ContentSource undo = new ContentSource();
      undo.addAll(undoStack);
      this.undoStack = undo;
      ContentSource redo = new ContentSource();
      redo.addAll(redoStack);
      this.redoStack = redo;
   }
}
