/*
 * Builds a validation message for a picked date, or returns an empty string when the date passes
 * every check. formatValue tests in a fixed order: a missing date, an index rejected by
 * validRange, an index or time rejected by unitRules, then an optional bound chosen by rule. The
 * first failure picks the message template. The bounds are mutable fields, so callers can change
 * them between calls.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlin.ranges.IntRange;

public final class DateFormatState {

  public final IntRange validRange;
  public final ValueFilter unitRules;

  public final DateInputFormat unitFormat;
  public final String dateFormat;

  public final DateTextFormatter dateFormatter;

  /**
   * Null leaves that side open, because formatValue then compares against Long.MIN_VALUE or
   * Long.MAX_VALUE, which no millis value can pass.
   */
  public Long lowerBound;
  public Long upperBound;

  public final String outOfRangeText;
  public final String emptyFormat;
  public final String rangeFormat;

  public DateFormatState(
      IntRange range,
      ValueFilter rules,
      DateInputFormat uf,
      DateTextFormatter df,
      String emptyFmt,
      String rangeFmt,
      String dateFmt,
      String outOfRangeString) {
    validRange = range;
    unitRules = rules;
    unitFormat = uf;
    dateFormatter = df;
    emptyFormat = emptyFmt;
    rangeFormat = rangeFmt;
    dateFormat = dateFmt;
    outOfRangeText = outOfRangeString;
  }

  public final String formatValue(
      final PickedDate date,
      final int rule,
      Locale locale) {
    final String dateFmt = dateFormat;
    final String rangeFmt = rangeFormat;
    if (date == null) {
      final Object[] args = new Object[1];
      // Upper-casing in Locale.ROOT keeps the hint independent of the user's locale rules, such as
      // the Turkish dotted and dotless i.
      args[0] = unitFormat.pattern.toUpperCase(Locale.ROOT);
      return String.format(
          emptyFormat, Arrays.copyOf(args, args.length));
    } else {
      final int dateIndex = date.index;
      final long dateMillis = date.millis;
      final IntRange validRange = this.validRange;
      if (!validRange.k(dateIndex)) {
        return String.format(rangeFmt, Arrays.copyOf(new Object[]{
            LocalizedNumbers.format(validRange.a, locale),
            LocalizedNumbers.format(validRange.b, locale)}, 2));
      } else {
        final ValueFilter filter = this.unitRules;
        // This is reached only when the index passes the range check, so a date that fails both
        // checks gets the range message.
        if (!filter.isIndexAllowed(dateIndex) || !filter.isTimeAllowed(dateMillis)) {
          return String.format(
              dateFmt, Arrays.copyOf(new Object[]{
                  this.dateFormatter.formatDate(dateMillis, locale, false)}, 1));
        } else {
          // Rule 1 checks only upperBound, rule 2 checks only lowerBound, and any other rule skips
          // both. For example, rule 1 with upperBound 1000 and millis 1500 returns outOfRangeText.
          if (rule == 1) {
            final long upper;
            if (upperBound != null) {
              upper = upperBound.longValue();
            } else {
              upper = Long.MAX_VALUE;
            }
            if (dateMillis > upper) {
              return outOfRangeText;
            }
          }
          if (rule == 2) {
            final long lower;
            if (lowerBound != null) {
              lower = lowerBound.longValue();
            } else {
              lower = Long.MIN_VALUE;
            }
            if (dateMillis < lower) {
              return outOfRangeText;
            }
          }
        }
      }
    }
    return "";
  }
}
