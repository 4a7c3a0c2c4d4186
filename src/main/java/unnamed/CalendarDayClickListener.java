/*
 * Handles a tap on a day cell of a calendar month grid. A tap counts only if its position lies
 * inside the shown month and the constraints' validator allows that day. An allowed tap commits
 * the selector's selection and refreshes every registered picker: its header text, its content
 * description and whether its confirm button is enabled. Afterwards it calls into the month list's
 * adapter, and into the year list's adapter when that list exists.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendarGridView;

import java.util.LinkedHashSet;

public final class CalendarDayClickListener implements AdapterView.OnItemClickListener {
   public final CalendarFragment fragment;
   public final MaterialCalendarGridView gridView;

   public CalendarDayClickListener(CalendarFragment fragment, MaterialCalendarGridView gridView) {
      this.fragment = fragment;
      this.gridView = gridView;
   }

   @Override
   public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
      MaterialCalendarGridView gridView = this.gridView;
      MonthGridAdapter monthAdapter = gridView.a();
      // Only positions inside the shown month are days that can be picked.
      if (position >= monthAdapter.getFirstPositionInMonth() && position <= monthAdapter.getLastPositionInMonth()) {
          SelectorHolder holder = this.fragment.selectorHolder;
          long day = gridView.a().getItem(position);
          CalendarState state = holder.calendar;
          // A day the validator rejects is dropped completely: nothing is committed, no listener
          // runs and no list is touched.
          if (state.constraints.validator.isAllowed(day)) {
              // The commit comes before the listener loop and the list calls, so both run after
              // the selection has changed.
              state.selector.commitSelection();
              // The cast needs selectionListeners to be a LinkedHashSet at runtime. Listeners run
              // in the order they were added.
              for (SelectionListener listener : (LinkedHashSet<SelectionListener>) state.selectionListeners) {
                  state.selector.getSelection();
                  PickerDialog picker = listener.picker;
                  Selector selector = picker.getSelector();
                  picker.getContext();
                  String displayText = selector.getDisplayString();
                  View header = picker.headerText;
                  Selector descriptionSelector = picker.getSelector();
                  picker.requireContext();
                  header.setContentDescription(descriptionSelector.getContentDescription());
                  picker.headerText.setText(displayText);
                  // The confirm button is enabled only while the picker's selector reports
                  // isComplete(); otherwise it is disabled again.
                  picker.confirmButton.setEnabled(picker.getSelector().isComplete());
              }
              state.monthsList.getAdapter().a.b();
              RecyclerView yearsList = state.yearsList;
              // The year list may be null and is checked here. The month list is used without a
              // check, so it must be set.
              if (yearsList != null) {
                  yearsList.getAdapter().a.b();
              }
          }
      }
   }
}
