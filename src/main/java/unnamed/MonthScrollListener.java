/*
 * Keeps a calendar's month title in step with a horizontally scrolled month list. On each scroll
 * it finds an adapter position, offsets the constraints' start month by that many months, stores
 * the result as the current month in the shared selection state, and sets the formatted month name
 * on the toggle button. When scrolling stops, that text is announced for accessibility.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class MonthScrollListener extends OnScrollListener {
   public final CalendarSelectionState state;
   public final CalendarFragment calendarSource;
   public final MaterialButton toggleButton;

   public MonthScrollListener(CalendarSelectionState state, CalendarFragment calendarSource, MaterialButton toggleButton) {
      this.state = state;
      this.calendarSource = calendarSource;
      this.toggleButton = toggleButton;
   }

   @Override
   public final void onScrollStateChanged(RecyclerView view, int newState) {
      // State 0 is RecyclerView's idle state, so the announcement happens once the scroll settles
      // rather than on every frame.
      if (newState == 0) {
         view.announceForAccessibility(this.toggleButton.getText());
      }
   }

   @Override
   public final void onScrolled(RecyclerView view, int dx, int dy) {
      CalendarConstraints constraints = this.calendarSource.constraints;
      CalendarSelectionState state = this.state;
      RecyclerView recyclerView = state.recyclerView;
      int position;
      // Scrolling backwards tracks the first visible month, forwards the last one.
      if (dx < 0) {
         LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
         View child = layoutManager.O0(0, layoutManager.v(), false);
         if (child == null) {
            // With no child found, position -1 steps one month back from the start, so a March
            // start would show February.
            position = -1;
         } else {
            position = RecyclerLayoutManager.getPosition(child);
         }
      } else {
         position = ((LinearLayoutManager)recyclerView.getLayoutManager()).M0();
      }
      Calendar monthCalendar = UtcDates.getUtcCalendar(constraints.start.calendar);
      // Field 2 is Calendar.MONTH, so position 3 from a January start gives April.
      monthCalendar.add(2, position);
      state.currentMonth = new Month(monthCalendar);
      Calendar firstDay = UtcDates.getUtcCalendar(constraints.start.calendar);
      firstDay.add(2, position);
      // Field 5 is DAY_OF_MONTH, which pins the date to the first day of that month.
      firstDay.set(5, 1);
      Calendar dayCopy = UtcDates.getUtcCalendar(firstDay);
      // These results are discarded; only the time read afterwards feeds the title.
      dayCopy.get(2);
      dayCopy.get(1);
      dayCopy.getMaximum(7);
      dayCopy.getActualMaximum(5);
      dayCopy.getTimeInMillis();
      long timeInMillis = dayCopy.getTimeInMillis();
      // The "yMMMM" pattern gives the year and the full month name in the default locale.
      String title = UtcDates.getFormat("yMMMM", Locale.getDefault()).format(new Date(timeInMillis));
      this.toggleButton.setText(title);
   }
}
