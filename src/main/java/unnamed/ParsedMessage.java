/*
 * Message record with kind set to 3 whose toString returns its inherited label.
 */
package unnamed;

public final class ParsedMessage extends BaseMessage {
    public byte[] buffer;
    public long timestamp;
    public int count;
    public int position;
    public String text;

    public ParsedMessage() {
        kind = 3;
    }

    @Override
    public final String toString() {
        return label;
    }
}
