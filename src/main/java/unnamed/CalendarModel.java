/*
 * Builds calendar months in UTC for a given locale. Every entry point reduces its input to the
 * first day of a month and hands it to toMonth. toMonth records the month's start in epoch
 * milliseconds, its year, month and length, and how many cells come before day one in a week that
 * starts on the locale's first day. The locale also fixes the list of weekday names.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

public final class CalendarModel extends LayoutPolicy {
    public static final ZoneId utcZone = ZoneId.of("UTC");
    public final ArrayList daysOfWeek;
    public final int firstDayOfWeek;

    public CalendarModel(Locale locale) {
        super(locale);
        // This is the ISO value, 1 for Monday through 7 for Sunday, and toMonth measures leading
        // cells against it.
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        LevelRegistry levelRegistry = DayOfWeekLists.ALL_DAYS;
        ArrayList arrayList = new ArrayList(levelRegistry.size());
        int count = levelRegistry.size();
        for (int i = 0; i < count; i++) {
            DayOfWeek dayOfWeek = (DayOfWeek) levelRegistry.get(i);
            // Each pair holds the full standalone name first and the narrow standalone name
            // second, in the order ALL_DAYS gives.
            arrayList.add(new Pair(dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, locale), dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, locale)));
        }
        this.daysOfWeek = arrayList;
    }

    @Override // unnamed.LayoutPolicy
    public final int getFirstDayOfWeek() {
        return this.firstDayOfWeek;
    }

    @Override // unnamed.LayoutPolicy
    public final CalendarMonth getMonth(int i, int i2) {
        // i is the year and i2 the month; LocalDate.of throws DateTimeException for a month
        // outside 1 to 12.
        return toMonth(LocalDate.of(i, i2, 1));
    }

    @Override // unnamed.LayoutPolicy
    public final CalendarMonth getMonthForMillis(long j) {
        // The instant is read in UTC, so near a month boundary the month chosen can differ from
        // the one in the device's own zone.
        return toMonth(Instant.ofEpochMilli(j).atZone(utcZone).withDayOfMonth(1).toLocalDate());
    }

    @Override // unnamed.LayoutPolicy
    public final CalendarMonth getMonthForDate(YearMonth yearMonth) {
        return toMonth(LocalDate.of(yearMonth.year, yearMonth.month, 1));
    }

    @Override // unnamed.LayoutPolicy
    public final List getDaysOfWeek() {
        return this.daysOfWeek;
    }

    @Override // unnamed.LayoutPolicy
    public final CalendarMonth addMonths(CalendarMonth calendarMonth, int i) {
        // A count of zero or less returns the given month object unchanged.
        if (i <= 0) {
            return calendarMonth;
        }
        return toMonth(Instant.ofEpochMilli(calendarMonth.startUtcTimeMillis).atZone(utcZone).toLocalDate().plusMonths(i));
    }

    public final CalendarMonth toMonth(LocalDate localDate) {
        // Example: a month that starts on Wednesday (3), with Sunday (7) as the first day, gives 3
        // - 7 = -4, which wraps to 3 leading cells.
        int value = localDate.getDayOfWeek().getValue() - this.firstDayOfWeek;
        if (value < 0) {
            value += 7;
        }
        return new CalendarMonth(localDate.E(LocalTime.MIDNIGHT).B(utcZone).toInstant().toEpochMilli(), localDate.getYear(), localDate.getMonthValue(), localDate.lengthOfMonth(), value);
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }
}
