/*
 * Scans a ParsableBuffer for simple tokens: skipWhitespaceAndComments drops whitespace and
 * slash-star comments, readToken collects a run of name characters, and readTokenOrChar combines
 * the two, falling back to one raw character. All three move the buffer's position past what they
 * consume, reading its data, position and limit directly.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TokenReader {
    /**
     * Captures the quoted name in a [voice="..."] tag; the name may be empty but may not contain a
     * quote.
     */
    public static final Pattern voicePattern = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * Accepts an optional fraction then px, em or %: "1.5em" gives groups "1.5" and "em", ".5px"
     * matches but "1.px" does not.
     */
    public static final Pattern sizePattern = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final ParsableBuffer reader = new ParsableBuffer();
    public final StringBuilder buffer = new StringBuilder();

    public static String readToken(ParsableBuffer input, StringBuilder sb) {
        boolean stop;
        sb.setLength(0);
        int position = input.position;
        int limit = input.limit;
        boolean done = false;
        // Allowed characters are ASCII letters, digits, '#', '-', '.' and '_'; for "abc{" the
        // result is "abc" and the buffer moves three bytes, leaving '{'.
        while (position < limit && !done) {
            char c = (char) input.data[position];
            if ((c < 'A' || c > 'Z') && ((c < 'a' || c > 'z') && !((c >= '0' && c <= '9') || c == '#' || c == '-' || c == '.' || c == '_'))) {
                stop = true;
            } else {
                position++;
                sb.append(c);
                stop = false;
            }
            done = stop;
        }
        input.skipBytes(position - input.position);
        return sb.toString();
    }

    public static String readTokenOrChar(ParsableBuffer input, StringBuilder sb) {
        skipWhitespaceAndComments(input);
        if (input.bytesLeft() == 0) {
            return null;
        }
        String readToken = readToken(input, sb);
        // An empty token means the next byte is not a name character, so that byte is read and
        // returned alone, e.g. "{" for "{x".
        return "".equals(readToken) ? "" + ((char) input.readUnsignedByte()) : readToken;
    }

    public static void skipWhitespaceAndComments(ParsableBuffer input) {
        boolean scanning = true;
        while (input.bytesLeft() > 0 && scanning) {
            char c = (char) input.data[input.position];
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                input.skipBytes(1);
            } else {
                int position = input.position;
                int limit = input.limit;
                // 47 and 42 are the ASCII codes of '/' and '*'; at least two bytes must remain for
                // a comment opener to be recognised, otherwise scanning stops.
                if (position + 2 <= limit && input.data[position] == 47) {
                    int next = position + 1;
                    if (input.data[next] == 42) {
                        // Skip a "/* ... */" block; an unterminated one runs to the limit.
                        int index = next + 1;
                        while (true) {
                            if (index + 1 < limit) {
                                byte[] data = input.data;
                                if (((char) data[index]) == '*' && ((char) data[index + 1]) == '/') {
                                    limit = index + 2;
                                    break;
                                }
                                index++;
                            } else {
                                break;
                            }
                        }
                        input.skipBytes(limit - input.position);
                        continue;
                    }
                }
                scanning = false;
            }
        }
    }
}
