/*
 * Builds a trie of emoji entries keyed by codepoint, with each node keeping its children in a
 * SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrieNode {
   public EmojiEntry value;
   public final SparseArray children;

   public SparseTrieNode(int capacity) {
      this.children = new SparseArray<>(capacity);
   }

   public final void insert(EmojiEntry entry, int start, int end) {
      SparseArray children = this.children;
      int key = entry.codepointAt(start);
      SparseTrieNode child = (SparseTrieNode)children.get(key);
      SparseTrieNode created;
      if (child == null) {
         created = new SparseTrieNode(1);
         this.children.put(entry.codepointAt(start), created);
         child = created;
      }

      // end is inclusive: start 0 with end 1 creates nodes for codepoints 0 and 1 and stores the
      // entry on the second, and inserting the same range again replaces the stored entry.
      if (end > start) {
         child.insert(entry, start + 1, end);
      } else {
         child.value = entry;
      }
   }
}
