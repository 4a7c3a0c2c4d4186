/*
 * Selection listener that remaps before forwarding: the text becomes the match found through the
 * mapper's table and offset, or stays as given when none matches, and the incoming selection is
 * swapped for the mapper's mapped selection; active passes through unchanged.
 */
package unnamed;

public final class RangeRemapper implements SelectionListener {

    public final SelectionListener delegate;
    public final RangeMapper mapper;

    public RangeRemapper(SelectionListener delegate, RangeMapper mapper) {
        this.delegate = delegate;
        this.mapper = mapper;
    }

    @Override
    public final void onSelectionChanged(AnnotatedText text, AnnotatedText selection, boolean active) {
        RangeMapper mapper = this.mapper;
        RangeMatch match = ViewUtils2.findMatch(text, mapper.table, mapper.offset());
        AnnotatedText mappedText = match != null ? match.text : text;
        AnnotatedText mappedSelection = mapper.mappedSelection();
        delegate.onSelectionChanged(mappedText, mappedSelection, active);
    }
}
