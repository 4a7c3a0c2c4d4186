/*
 * Reads the head of the store's string queue without removing it and parses that string into a
 * ParsedEntry. It returns null when the head is missing or empty, or when it does not split into
 * exactly two parts.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class PendingEntryReader {
   public static WeakReference cachedInstance;

   public EntryStore store;

   public final ParsedEntry peekEntry() {
      ParsedEntry entry;
      synchronized (this) {
         EntryStore store = this.store;
         String head;
         // The peek holds the queue's own lock, which is separate from the reader's lock on this.
         synchronized ((ArrayDeque) store.queue) {
            head = (String) ((ArrayDeque) store.queue).peek();
         }
         Pattern pattern = ParsedEntry.PATTERN;
         boolean empty = TextUtils.isEmpty(head);
         entry = null;
         if (!empty) {
            // Entries are stored as two parts joined by '!'.
            String[] parts = head.split("!", -1);
            if (parts.length == 2) {
               entry = new ParsedEntry(parts[0], parts[1]);
            }
         }
      }

      return entry;
   }
}
