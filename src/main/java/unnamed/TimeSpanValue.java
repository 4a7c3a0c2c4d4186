/*
 * Time span holding one long amount, reported by getNanos, with a separate int scale; months,
 * weeks, days and hours always read 0.
 */
package unnamed;

@SerializedWith(with = TimeSpanValueSerializer.class)
public final class TimeSpanValue
extends TimeSpan {
    public final int scale;
    public final long value;
    public static final SerializerHolder24 Companion;

    static {
        Companion = new SerializerHolder24();
    }

    public TimeSpanValue(int value, int mask) {
        // Flag 1 zeroes the first argument of the three-int form, and flag 4 zeroes the int, which
        // ends up as scale. For example, (5, 0) gives (1, 0, 5) and a scale of 5.
        this((mask & 1) != 0 ? 0 : 1, 0, (mask & 4) != 0 ? 0 : value);
    }

    public TimeSpanValue(long n, int n2) {
        this.value = n;
        this.scale = n2;
    }

    public TimeSpanValue(int n, int n2, int n3) {
        this(ComposeUtils.totalMonthsOf(n, n2), n3);
    }

    @Override
    public final int getScale() {
        return this.scale;
    }

    @Override
    public final int getMonths() {
        return 0;
    }

    @Override
    public final int getWeeks() {
        return 0;
    }

    @Override
    public final int getDays() {
        return 0;
    }

    @Override
    public final int getHours() {
        return 0;
    }

    @Override
    public final long getNanos() {
        return this.value;
    }
}
