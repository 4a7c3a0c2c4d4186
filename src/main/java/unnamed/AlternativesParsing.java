/*
 * Combines one parse node with a list of alternatives into a single text parser. The head comes
 * from the main node only, while build collects the main node's built result followed by each
 * alternative's events into an immutable list. Equality and hashing cover both the node and the
 * alternatives.
 */
package unnamed;

import java.util.ArrayList;

public final class AlternativesParsing implements TextParser {
    public final ParseNode parser;
    public final ArrayList alternatives;

    public AlternativesParsing(ParseNode parser, ArrayList alternatives) {
        this.parser = parser;
        this.alternatives = alternatives;
    }

    @Override
    public final ValueHolder7 getHead() {
        return this.parser.getHead();
    }

    @Override
    public final AnnotatedText build() {
        // The result pairs an empty first list with the collected entries: the main node's result
        // is always first, and the alternatives follow in list order.
        EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        ResortPriceList newMutableList = Geometry.newMutableList();
        newMutableList.add(this.parser.build());
        for (ScopedProvider alternative : (ArrayList<ScopedProvider>) this.alternatives) {
            newMutableList.add(alternative.getEvents());
        }
        ResortPriceList list = Geometry.toImmutable(newMutableList);
        return new AnnotatedText(empty, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AlternativesParsing)) {
            return false;
        }
        AlternativesParsing alternativesParsing = (AlternativesParsing) obj;
        ParseNode otherParser = alternativesParsing.parser;
        return this.parser.equals(otherParser) && this.alternatives.equals(alternativesParsing.alternatives);
    }

    @Override
    public final int hashCode() {
        ParseNode parserNode = this.parser;
        // Equals 31 * parser hash + alternatives hash; toString shows only the alternatives, not
        // the parser.
        return this.alternatives.hashCode() + (parserNode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AlternativesParsing(" + this.alternatives + ")";
    }
}
