/*
 * Supplies the day cells of one month's grid for a Material calendar grid view. Grid positions
 * become day-of-month numbers by offsetting from the weekday the month starts on. Cells before the
 * first day or after the last are hidden, and getItem gives the UTC millisecond value for each
 * real day. updateSelectedState builds the accessibility description and picks a style from the
 * lazily created dayStyles holder, based on validity, selection and today. updateDay repaints one
 * cell in place when a date falls in this adapter's month.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brinefen.mobile.android.R;
import com.google.android.material.datepicker.MaterialCalendarGridView;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class CalendarAdapter extends BaseAdapter {
    /**
     * Calendar field 4 is WEEK_OF_MONTH, so this is the most week rows any month can need in a UTC
     * calendar.
     */
    public static final int MAXIMUM_WEEKS = UtcDates.getUtcCalendarOf(null).getMaximum(4);
    /**
     * Fields 5 and 7 are DAY_OF_MONTH and DAY_OF_WEEK: 31 + 7 - 1 = 37 cells, enough for a 31-day
     * month whose first day falls in the last column of a week.
     */
    public static final int MAXIMUM_GRID_CELLS = UtcDates.getUtcCalendarOf(null).getMaximum(5) + (UtcDates.getUtcCalendarOf(null).getMaximum(7) - 1);
    /**
     * Created on the first getView call because it needs a Context; updateSelectedState reads its
     * style fields, so it must exist before that method styles a cell.
     */
    public MapLocationController dayStyles;
    /**
     * Snapshot of the selector's selected days, taken once at construction.
     */
    public Collection selectedDates;
    public final SelectionItemModel dateSelector;
    public final CalendarBounds constraints;
    public final CalendarMonth month;
    public CalendarAdapter(CalendarMonth month, SelectionItemModel dateSelector, CalendarBounds constraints) {
        this.month = month;
        this.dateSelector = dateSelector;
        this.constraints = constraints;
        this.selectedDates = dateSelector.getSelectedDays();
    }

    /**
     * Column of day 1 in the first row. DAY_OF_WEEK (field 7) of the month's first day minus the
     * configured first weekday gives it. Example: month starts Wednesday (4), week starts Monday
     * (2), so day 1 sits at position 2.
     */
    public int getFirstPositionInMonth() {
        int firstDayOfWeek = this.constraints.firstDayOfWeek;
        CalendarMonth month = this.month;
        Calendar calendar = month.firstOfMonth;
        int dayOfWeek = calendar.get(7);
        // A non-positive constraint value means no first weekday was configured, so the calendar's
        // own default is used.
        if (firstDayOfWeek <= 0) {
            firstDayOfWeek = calendar.getFirstDayOfWeek();
        }
        int offset = dayOfWeek - firstDayOfWeek;
        // A negative offset wraps around one week. Example: Wednesday (4) with weeks starting
        // Saturday (7) gives -3 + 7 = 4.
        return offset < 0 ? offset + month.daysInWeek : offset;
    }

    /**
     * Returns null for padding cells outside the month. For a real day it returns that day's time
     * in millis, built from the month's first day.
     */
    @Override
    public Long getItem(int position) {
        if (position < getFirstPositionInMonth() || position > getLastPositionInMonth()) {
            return null;
        }
        // Day-of-month for the position. Example: first position 2, position 9 gives day 8.
        int firstPositionInMonth = (position - getFirstPositionInMonth()) + 1;
        Calendar calendar = UtcDates.getDayCopy(this.month.firstOfMonth);
        // Field 5 is DAY_OF_MONTH.
        calendar.set(5, firstPositionInMonth);
        return calendar.getTimeInMillis();
    }

    /**
     * The id is the row index: with 7 days per week, position 15 is in row 2. This is why ids stay
     * stable across redraws.
     */
    @Override
    public long getItemId(int position) {
        return position / this.month.daysInWeek;
    }

    /**
     * Example: first position 2 and a 30-day month make position 31 the last real day.
     */
    public int getLastPositionInMonth() {
        return (getFirstPositionInMonth() + this.month.daysInMonth) - 1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Reuses convertView when given. Cells outside the month are hidden, and real days get their
     * number and selection styling.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        if (this.dayStyles == null) {
            this.dayStyles = new MapLocationController(context);
        }
        TextView textView = (TextView) convertView;
        if (convertView == null) {
            textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.mtrl_calendar_day, parent, false);
        }
        int firstPositionInMonth = position - getFirstPositionInMonth();
        // 8 is View.GONE, so padding cells before day 1 and after the last day take no space and
        // cannot be clicked.
        if (firstPositionInMonth < 0 || firstPositionInMonth >= this.month.daysInMonth) {
            textView.setVisibility(8);
            textView.setEnabled(false);
        } else {
            int dayNumber = firstPositionInMonth + 1;
            // The cell is tagged with its month, so a tapped view can be traced back to the month
            // it belongs to.
            textView.setTag(this.month);
            Locale locale = textView.getResources().getConfiguration().locale;
            Object[] args = {Integer.valueOf(dayNumber)};
            // Formats with the view's configured locale, so the day number uses that locale's
            // digits.
            textView.setText(String.format(locale, "%d", args));
            textView.setVisibility(0);
            textView.setEnabled(true);
        }
        // getItem is null exactly for the padding cells hidden above, so only real days get
        // selection styling.
        Long item = getItem(position);
        if (item != null) {
            updateSelectedState(textView, item);
        }
        return textView;
    }

    /**
     * Builds the spoken description and applies one of four styles. A null view, such as a cell
     * scrolled out of sight in updateDay, is ignored.
     */
    public void updateSelectedState(TextView textView, long date) {
        if (textView == null) {
            return;
        }
        Context context = textView.getContext();
        // Exact millisecond match, so date must be the same midnight value that getTodayCalendar
        // yields.
        boolean isToday = UtcDates.getTodayCalendar().getTimeInMillis() == date;
        boolean isRangeStart = false;
        Iterator iterator = this.dateSelector.getSelectedRanges().iterator();
        while (iterator.hasNext()) {
            // By this loop's use, the Pair's text slot holds a range start and its drawable slot a
            // range end; either may be null.
            Object start = ((Pair) iterator.next()).text;
            if (start != null && ((Long) start).longValue() == date) {
                isRangeStart = true;
                break;
            }
        }
        boolean isRangeEnd = false;
        iterator = this.dateSelector.getSelectedRanges().iterator();
        while (iterator.hasNext()) {
            Object end = ((Pair) iterator.next()).drawable;
            if (end != null && ((Long) end).longValue() == date) {
                isRangeEnd = true;
                break;
            }
        }
        Calendar today = UtcDates.getTodayCalendar();
        Calendar day = UtcDates.getUtcCalendarOf(null);
        day.setTimeInMillis(date);
        String description;
        // Field 1 is YEAR. The year is left out of the description when the date is in the current
        // year.
        if (today.get(1) == day.get(1)) {
            description = UtcDates.getDateFormat("MMMMEEEEd", Locale.getDefault()).format(new Date(date));
        } else {
            description = UtcDates.getDateFormat("yMMMMEEEEd", Locale.getDefault()).format(new Date(date));
        }
        // Today is wrapped first, then start or end wraps around that text. A date that is both a
        // start and an end is described only as the start.
        if (isToday) {
            description = String.format(context.getString(R.string.mtrl_picker_today_description), description);
        }
        if (isRangeStart) {
            description = String.format(context.getString(R.string.mtrl_picker_start_date_description), description);
        } else if (isRangeEnd) {
            description = String.format(context.getString(R.string.mtrl_picker_end_date_description), description);
        }
        textView.setContentDescription(description);
        DayStyle style;
        // Dates the validator rejects are disabled and get the mapStyleFlow style, whatever their
        // selection.
        if (this.constraints.validator.isValid(date)) {
            textView.setEnabled(true);
            boolean selected = false;
            Iterator selectedIterator = this.dateSelector.getSelectedDays().iterator();
            while (selectedIterator.hasNext()) {
                long selectedDay = ((Long) selectedIterator.next()).longValue();
                // Both values go through canonicalYearMonthDay before comparison, unlike the
                // raw-millis today check below.
                if (UtcDates.canonicalYearMonthDay(date) == UtcDates.canonicalYearMonthDay(selectedDay)) {
                    selected = true;
                    break;
                }
            }
            textView.setSelected(selected);
            // Precedence is selected, then today, then the plain day style.
            if (selected) {
                style = (DayStyle) this.dayStyles.gestureListeners;
            } else if (UtcDates.getTodayCalendar().getTimeInMillis() == date) {
                style = (DayStyle) this.dayStyles.map;
            } else {
                style = (DayStyle) this.dayStyles.overlays;
            }
        } else {
            textView.setEnabled(false);
            style = (DayStyle) this.dayStyles.mapStyleFlow;
        }
        style.styleItem(textView);
    }

    /**
     * Does nothing for dates outside this adapter's month.
     */
    public void updateDay(MaterialCalendarGridView view, long date) {
        if (CalendarMonth.of(date).equals(this.month)) {
            Calendar calendar = UtcDates.getDayCopy(this.month.firstOfMonth);
            calendar.setTimeInMillis(date);
            int day = calendar.get(5);
            // AdapterView children cover only the visible positions, so the first visible position
            // is subtracted. Example: first position 3, day 10, first visible 0 gives child 12.
            updateSelectedState((TextView) view.getChildAt(view.a().getFirstPositionInMonth() + (day - 1) - view.getFirstVisiblePosition()), date);
        }

    }

    /**
     * The count is the fixed maximum for every month. Cells past the last day are hidden by
     * getView.
     */
    public int getCount() {
        return MAXIMUM_GRID_CELLS;
    }
}
