/*
 * Tracks a walk through a SparseTrieNode tree that starts at the root, holding the current node,
 * the last code point and a pending count. reset returns the walk to the root in state 1 and
 * clears the count.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceReader {
    public SparseTrieNode buffer;
    public SparseTrieNode current;
    public int lastCodePoint;
    public int pendingCount;
    public final SparseTrieNode root;
    public byte state = 1;

    public EmojiSequenceReader(SparseTrieNode emojiData) {
        this.root = emojiData;
        this.current = emojiData;
    }

    /**
     * Checks a byte in the current node's data first, then falls back to the last code point.
     */
    public final boolean isEmojiPresentation() {
        AbstractMapIterator mapIter = this.current.value.getIterator();
        // The short at slot 6 is a relative offset; a zero offset skips the byte lookup and falls
        // through to the code-point check.
        int init = mapIter.readShort(6);
        if (init != 0 && ((ByteBuffer) mapIter.byteBuffer).get(init + mapIter.position) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the variation selector that requests emoji presentation
        return this.lastCodePoint == 65039;
    }

    public final void reset() {
        this.state = (byte) 1;
        this.current = this.root;
        this.pendingCount = 0;
    }
}
