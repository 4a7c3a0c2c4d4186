/*
 * Parses the characters from startIndex up to endIndex as a decimal number, enforcing the
 * configured minimum and maximum digit counts. It passes the signed int, together with the target,
 * to a TextFormat handler. Width violations and overflow are returned as LabelProvider results
 * before the handler is reached. A non-null handler answer comes back wrapped in OverwriteGuard,
 * and a null answer gives null.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class DigitsParser extends ParserBase {
    public final boolean negative;
    public final Integer minDigits;
    public final Integer maxDigits;
    public final TextFormat handler;

    public DigitsParser(Integer minDigits, Integer maxDigits, TextFormat handler, String name, boolean negative) {
        // The superclass gets a fixed length only when minDigits equals maxDigits; otherwise it
        // gets null.
        super(minDigits.equals(maxDigits) ? minDigits : null, name);
        this.minDigits = minDigits;
        this.maxDigits = maxDigits;
        this.handler = handler;
        this.negative = negative;
        Integer num = minDigits.equals(maxDigits) ? minDigits : null;
        // A fixed length goes to k on an IntRange of 1 to 9. When that call is false, the
        // constructor throws with the field name and length in the message. A variable width skips
        // this step.
        if (num != null && !new IntRange(1, 9, 1).k(num)) {
            NavigatorErrors.throwArgumentWithThree("Invalid length for field ", name, ": ", num);
            throw null;
        }
    }

    @Override
    public final LabelProvider parse(CharSequence s, int startIndex, int endIndex, Object target) {
        int i = startIndex;
        // getClass() throws NullPointerException on a null input before any index is read.
        s.getClass();
        Integer num = this.maxDigits;
        if (num != null) {
            int i2 = endIndex - i;
            int maxValue = num.intValue();
            // Widths are checked before any character is read. For example, with min 2 and max 4,
            // a span of 5 gives the max constraint and a span of 1 gives the min constraint.
            if (i2 > maxValue) {
                return new DigitCountConstraint(maxValue, (byte) 7);
            }
        }
        int i3 = endIndex - i;
        int minValue = this.minDigits.intValue();
        if (i3 < minValue) {
            return new DigitCountConstraint(minValue, (byte) 6);
        }
        int i4 = 0;
        Integer result;
        // accumulate decimal digits; a negative total means the value overflowed
        while (true) {
            if (i >= endIndex) {
                result = i4;
                break;
            }
            // Example: "42" gives 0*10+4 = 4, then 4*10+2 = 42.
            i4 = (i4 * 10) + (s.charAt(i) - '0');
            if (i4 < 0) {
                result = null;
                break;
            }
            i++;
        }
        if (result == null) {
            return ArgDefault.kindFive;
        }
        // The sign is applied only after parsing, so the digit span itself never holds a minus
        // sign.
        int value = this.negative ? -result.intValue() : result.intValue();
        Object resolved = this.handler.resolve(target, Integer.valueOf(value));
        if (resolved != null) {
            return new OverwriteGuard(resolved);
        }
        return null;
    }
}
