/*
 * Fieldless value holding a fixed spacing scale: none 0, tiny 4, small 8, normal 16, large 24,
 * larger 32, huge 48. Equality is an instanceof check plus Dp.e calls on constant pairs, so it
 * never depends on instance state. hashCode is likewise a constant, and toString renders each
 * value through Dp.g into a labelled string.
 */
package unnamed;

public final class LocalValue {
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LocalValue) && Dp.e(0.0f, 0.0f) && Dp.e(4.0f, 4.0f) && Dp.e(8.0f, 8.0f) && Dp.e(16.0f, 16.0f) && Dp.e(24.0f, 24.0f) && Dp.e(32.0f, 32.0f) && Dp.e(48.0f, 48.0f));
    }

    public final int hashCode() {
        // Float.hashCode(f) and Objects.hashCode of the boxed float give the same value. The chain
        // multiplies by 31 in the order 0, 4, 8, 16, 24, 32, and 48 is added last.
        return Float.hashCode(48.0f) + ((((((((((Float.hashCode(0.0f) * 31) + java.util.Objects.hashCode(4.0f)) * 31) + java.util.Objects.hashCode(8.0f)) * 31) + java.util.Objects.hashCode(16.0f)) * 31) + java.util.Objects.hashCode(24.0f)) * 31) + java.util.Objects.hashCode(32.0f)) * 31;
    }

    public final String toString() {
        String displayString = Dp.g(0.0f);
        String displayString2 = Dp.g(4.0f);
        String displayString3 = Dp.g(8.0f);
        String displayString4 = Dp.g(16.0f);
        String displayString5 = Dp.g(24.0f);
        String displayString6 = Dp.g(32.0f);
        String displayString7 = Dp.g(48.0f);
        StringBuilder builder = IntAppender.startBuilder("BrinefenSpacing(none=", displayString, ", tiny=", displayString2, ", small=");
        HashUtils.appendPairs(builder, displayString3, ", normal=", displayString4, ", large=");
        HashUtils.appendPairs(builder, displayString5, ", larger=", displayString6, ", huge=");
        return builder.append(displayString7).append(")").toString();
    }
}
