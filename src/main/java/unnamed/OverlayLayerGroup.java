package unnamed;

/**
 * A TrieIterator over a TrieNode and TrieEntry array, both passed unchanged to its base.
 */
public final class OverlayLayerGroup extends TrieIterator {
    public OverlayLayerGroup(TrieNode trieNode, TrieEntry[] trieEntryArr) {
        super(trieNode, trieEntryArr);
    }
}
