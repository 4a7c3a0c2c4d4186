/*
 * Tokenizer state made of a count, an item list and a state byte that starts at 0. It also holds
 * two shared delimiters, ':' and '*', each a single-character matcher wrapped in the same two
 * holder layers.
 */
package unnamed;

import java.util.ArrayList;

public final class DelimitedTokenizer {
    public static final TypedHolder2 colonDelimiter;
    public static final TypedHolder2 starDelimiter;
    public int count;
    public final ArrayList items = new ArrayList();
    public byte state = 0;

    static {
        SingleCharMatcher colon = new SingleCharMatcher(':');
        colonDelimiter = new TypedHolder2(new LockedSetHolder(colon, (byte) 16), (byte) 8);
        SingleCharMatcher star = new SingleCharMatcher('*');
        starDelimiter = new TypedHolder2(new LockedSetHolder(star, (byte) 16), (byte) 8);
    }
}
