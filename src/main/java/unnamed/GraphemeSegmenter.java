/*
 * Finds character boundaries in the text using the platform's character BreakIterator.
 * nextBoundary and previousBoundary return the boundary after or before an offset, or
 * BreakIterator.DONE when there is none.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeSegmenter extends DeferredFactory {
    public final BreakIterator breakIterator;
    
    public GraphemeSegmenter(final CharSequence charSequence) {
        this.breakIterator = BreakIterator.getCharacterInstance();
        this.breakIterator.setText(charSequence.toString());
    }
    
    @Override
    public final int nextBoundary(final int n) {
        return this.breakIterator.following(n);
    }
    
    @Override
    public final int previousBoundary(final int n) {
        return this.breakIterator.preceding(n);
    }
}
