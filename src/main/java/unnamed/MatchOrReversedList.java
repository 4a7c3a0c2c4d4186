/*
 * Read-only list with two modes chosen by constructor. Kind 0 exposes a regex match's groups as
 * strings; kind 1 presents a given list in reverse order. Every method switches on kind. In kind 0
 * the searches accept only String arguments, while kind 1 indexes from the end and hands out its
 * own list iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.ranges.IntRange;

public final class MatchOrReversedList extends ReadOnlyList {
    public final byte kind;
    public final Object source;

    public MatchOrReversedList(RegexMatchResult matchResult) {
        super(0);
        kind = 0;
        source = matchResult;
    }

    public MatchOrReversedList(List list) {
        super(0);
        kind = 1;
        // Null check on the list; throws NullPointerException before the view exists.
        list.getClass();
        source = list;
    }

    @Override
    public final int size2() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            // Group 0 is the whole match, so a pattern with two groups yields size 3.
            case 0: return ((RegexMatchResult) source).matcher.groupCount() + 1;
            default: return ((List) source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        Object source;
        switch (kind) {
            // Non-String arguments are never found in match mode: contains gives false, and
            // indexOf and lastIndexOf give -1, while Strings go to the inherited search.
            case 0: source = obj;
        boolean obj2 = false;
        if ((source instanceof String) && super.contains((String) source))
            obj2 = true;
        return obj2;
            default: return super.contains(obj);
        }
    }

    @Override
    public final Object get(int index) {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                RegexMatchResult matchResult = (RegexMatchResult) source;
                String value = matchResult.matcher.group(index);
                // A group that did not take part in the match comes back null from the matcher and
                // is shown as an empty string.
                return value != null ? value : "";
            } default: {
                // With lastIndex(this) of 2, get(0) reads list.get(2) and get(2) reads
                // list.get(0).
                List list = (List) source;
                // Indices below 0 or above lastIndex throw IndexOutOfBoundsException naming the
                // bad index and the valid range.
                if (0 > index || index > ListUtil.lastIndex(this)) {
                    StringBuilder sb = AnalyticsTracker3.outOfBoundsMessage(index, "Element index ", " must be in range [");
                    sb.append(new IntRange(0, ListUtil.lastIndex(this), 1));
                    sb.append("].");
                    throw new IndexOutOfBoundsException(sb.toString());
                }
                // Reversed view: index counted from the end of the list.
                return list.get(ListUtil.lastIndex(this) - index);
            }
        }
    }

    @Override
    public int indexOf(Object obj) {
        Object source;
        switch (kind) {
            case 0: source = obj;
        int result = -1;
        if (source instanceof String)
            result = super.indexOf((String) source);
        return result;
            default: return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        byte kind = this.kind;
        switch (kind) {
            // Reversed mode hands out a ListIteratorImpl over this view starting at 0; match mode
            // uses the inherited iterator.
            case 1: return new ListIteratorImpl(this, 0);
            default: return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        Object source;
        switch (kind) {
            case 0: source = obj;
        int result = -1;
        if (source instanceof String)
            result = super.lastIndexOf((String) source);
        return result;
            default: return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        byte kind = this.kind;
        switch (kind) {
            case 1: return new ListIteratorImpl(this, 0);
            default: return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        byte kind = this.kind;
        switch (kind) {
            // The start index is passed on unchanged, matching the no-argument form that starts at
            // 0.
            case 1: return new ListIteratorImpl(this, index);
            default: return super.listIterator(index);
        }
    }
}
