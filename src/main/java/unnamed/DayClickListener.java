/*
 * Handles a tap on one DayGridAdapter cell by turning its position into a day, clamping that day
 * to the allowed range, storing it as the selection and refreshing.
 */
package unnamed;

import android.view.View;

import java.util.Calendar;

public final class DayClickListener implements View.OnClickListener {
    public final DayGridAdapter owner;
    public final int position;

    public DayClickListener(DayGridAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalendarSelectionState selection = this.owner.selectionState;
        int i = selection.config.firstDay;
        CalendarDay of = CalendarDay.of(this.position, i);
        CalendarRange calendarRange = selection.range;
        CalendarDay end = calendarRange.end;
        CalendarDay start = calendarRange.start;
        Calendar calendar = of.calendar;
        // Clamping example: a cell whose day falls before range.start selects range.start, one
        // after range.end selects range.end, and a day inside the range is kept.
        if (calendar.compareTo(start.calendar) < 0) {
            of = start;
        } else if (calendar.compareTo(end.calendar) > 0) {
            of = end;
        }
        selection.setSelectedDay(of);
        selection.refresh(1);
    }
}
