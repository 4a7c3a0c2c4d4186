/*
 * Lazily splits a string on the matcher's single separator character, working out one piece ahead
 * in hasNext and handing it over in next. The state byte, offset and remaining limit are shared
 * between the two calls, so next always goes through hasNext, and repeated hasNext calls do not
 * advance. Empty pieces are kept unless the options omit them.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator {
    public String nextValue;
    public final SeparatorMatcher matcher;
    // States: 1 ready, 2 not ready, 3 done, 4 failed.
    public byte state;
    public int offset;
    public final boolean omitEmptyStrings;
    public int limit;
    public final String input;

    /**
     * Starts not ready with an unbounded limit, so the first hasNext call scans from offset 0.
     */
    public SplitIterator(SplitterOptions options, String input, SeparatorMatcher matcher) {
        this.matcher = matcher;
        this.state = (byte) 2;
        this.offset = 0;
        this.omitEmptyStrings = options.omitEmptyStrings;
        this.limit = Integer.MAX_VALUE;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        // A failed state means an earlier computation threw partway through, and the iterator
        // refuses any further use.
        if (state != 4) {
            int stateIndex = state - 1;
            String next = null;
            if (state == 0) {
                throw null;
            }
            if (stateIndex != 0) {
                if (stateIndex != 2) {
                    // Because the state is marked failed before scanning, an exception during the
                    // scan leaves the iterator failed rather than half-advanced.
                    this.state = (byte) 4;
                    int start = this.offset;
                    while (true) {
                        int end = this.offset;
                        // An offset of -1 means the last piece has already been taken.
                        if (end == -1) {
                            this.state = (byte) 3;
                            break;
                        }
                        String input = this.input;
                        int length = input.length();
                        IndexChecks.checkPositionIndex(end, length);
                        while (true) {
                            if (end >= length) {
                                end = -1;
                                break;
                            }
                            if (input.charAt(end) == matcher.separator) {
                                break;
                            }
                            end++;
                        }
                        int nextOffset;
                        // With no separator left, the piece runs to the end, and offset -1 ends
                        // iteration on the next call.
                        if (end == -1) {
                            end = input.length();
                            this.offset = -1;
                            nextOffset = -1;
                        } else {
                            nextOffset = end + 1;
                            this.offset = nextOffset;
                        }
                        if (nextOffset == start) {
                            nextOffset++;
                            this.offset = nextOffset;
                            if (nextOffset > input.length()) {
                                this.offset = -1;
                            }
                            continue;
                        }
                        if (start < end) {
                            input.charAt(start);
                        }
                        if (start < end) {
                            input.charAt(end - 1);
                        }
                        // Skipping an empty piece restarts just past its separator. For example,
                        // "a,,b" yields a and then b, instead of a, an empty piece, and b.
                        if (omitEmptyStrings && start == end) {
                            start = this.offset;
                            continue;
                        }
                        int limit = this.limit;
                        // When only one piece is left in the limit, that piece takes the rest of
                        // the input, separators included.
                        if (limit == 1) {
                            end = input.length();
                            this.offset = -1;
                            if (end > start) {
                                input.charAt(end - 1);
                            }
                        } else {
                            this.limit = limit - 1;
                        }
                        next = input.subSequence(start, end).toString();
                        break;
                    }
                    nextValue = next;
                    // For example, with empty pieces kept, "a," yields a, then an empty trailing
                    // piece, then reports done once offset is -1.
                    if (this.state != 3) {
                        this.state = (byte) 1;
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        throw new IllegalStateException();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Resetting to not ready makes the following hasNext compute a fresh piece.
        this.state = (byte) 2;
        String str = this.nextValue;
        this.nextValue = null;
        return str;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
