/*
 * Iterates a source in one of three ways chosen by kind, holding its position in index. Kind 0
 * yields the positions of a TextHolder's text as new TextHolders, kind 1 yields its characters,
 * and other kinds yield the elements of a ScriptArray. Past the end, next calls an error helper
 * instead of advancing.
 */
package unnamed;

import java.util.Iterator;

public final class IndexIterator
implements Iterator {
    public final byte kind;
    public final Object source;
    /**
     * The next position to yield. It starts at 0 and grows by one on each successful next.
     */
    public int index;

    public IndexIterator(Object object, byte by) {
        this.kind = by;
        this.source = object;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        byte kind = this.kind;
        boolean bl = false;
        Object source = this.source;
        switch (kind) {
            case 0: {
                TextHolder holder = (TextHolder) source;
                // The text length is read on every call rather than cached.
                return this.index < holder.text.length() ? true : bl;
            }
            case 1: {
                TextHolder holder = (TextHolder) source;
                return this.index < holder.text.length() ? true : bl;
            }
            default: {
                ScriptArray array = (ScriptArray) source;
                return this.index < array.size() ? true : bl;
            }
        }
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        ScriptValue value = null;
        Object source = this.source;
        switch (kind) {
            case 0: {
                TextHolder holder = (TextHolder) source;
                int n = this.index;
                // Kind 0 yields positions, not characters: text "ab" gives TextHolders "0" and
                // then "1".
                if (n < holder.text.length()) {
                    this.index = n + 1;
                    String string = String.valueOf(n);
                    value = new TextHolder(string);
                } else {
                    IteratorErrors.noSuchElement();
                }
                return value;
            }
            case 1: {
                TextHolder holder = (TextHolder) source;
                int n = this.index;
                String text = holder.text;
                if (n < text.length()) {
                    this.index = n + 1;
                    // Kind 1 yields one-character strings: text "ab" gives "a" and then "b".
                    String string = String.valueOf(text.charAt(n));
                    value = new TextHolder(string);
                } else {
                    IteratorErrors.noSuchElement();
                }
                return value;
            }
            default: {
                ScriptArray array = (ScriptArray) source;
                int n = this.index;
                // n and current both hold the index as read before the bounds check, and the size
                // is taken once per call.
                int size = array.size();
                int current = this.index;
                if (n < size) {
                    this.index = current + 1;
                    value = array.get(current);
                } else {
                    // The message carries the failing index, for example 3 on a three-element
                    // array.
                    MultiTypeHandler.throwNoSuchElement(AnalyticsTracker3.formatIndexMessage(current, "Out of bounds index: "));
                }
                return value;
            }
        }
    }
}
