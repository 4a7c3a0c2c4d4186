/*
 * Immutable value for one calendar month: year, month, day count, the offset from the week's first
 * day to the 1st, and the month's UTC start and end instants. The end instant is derived from the
 * start instant and the day count.
 */
package unnamed;

public final class CalendarMonth {
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long endUtcTimeMillis;
    public final int month;
    public final int numberOfDays;
    public final long startUtcTimeMillis;
    public final int year;

    /**
     * Arguments come in the order start millis, year, month, day count, offset, which differs from
     * the field order.
     */
    public CalendarMonth(long j, int i, int i2, int i3, int i4) {
        this.year = i;
        this.month = i2;
        this.numberOfDays = i3;
        this.daysFromStartOfWeekToFirstOfMonth = i4;
        this.startUtcTimeMillis = j;
        // The end is the month's last millisecond: start + days × 86,400,000 − 1, e.g. 31 days
        // from start 0 gives 2,678,399,999. The L literal keeps the product in long, because 31 ×
        // 86,400,000 exceeds int.
        this.endUtcTimeMillis = (i3 * 86400000L) + j + (-1);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) obj;
        // endUtcTimeMillis is left out because it follows from startUtcTimeMillis and
        // numberOfDays.
        return this.year == calendarMonth.year && this.month == calendarMonth.month && this.numberOfDays == calendarMonth.numberOfDays && this.daysFromStartOfWeekToFirstOfMonth == calendarMonth.daysFromStartOfWeekToFirstOfMonth && this.startUtcTimeMillis == calendarMonth.startUtcTimeMillis;
    }

    public final int hashCode() {
        // Folds the same five fields that equals compares, using multiplier 31, so equal months
        // hash alike.
        return Long.hashCode(this.startUtcTimeMillis) + ((((((Integer.hashCode(this.year) * 31) + java.util.Objects.hashCode(this.month)) * 31) + java.util.Objects.hashCode(this.numberOfDays)) * 31) + java.util.Objects.hashCode(this.daysFromStartOfWeekToFirstOfMonth)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarMonth(year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", numberOfDays=");
        sb.append(this.numberOfDays);
        sb.append(", daysFromStartOfWeekToFirstOfMonth=");
        sb.append(this.daysFromStartOfWeekToFirstOfMonth);
        sb.append(", startUtcTimeMillis=");
        sb.append(this.startUtcTimeMillis);
        sb.append(')');
        return sb.toString();
    }
}
