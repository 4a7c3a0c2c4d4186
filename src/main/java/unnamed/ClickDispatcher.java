/*
 * Handles clicks for two kinds of owners, choosing the branch by kind. Kinds 0 and 1 move a
 * calendar's month list one step back or forward. Any other kind passes a prepared menu item to
 * the toolbar's window callback. The toolbar constructor always sets kind 2 and builds that item,
 * while the calendar constructor takes kind from its caller. owner and data are cast according to
 * kind, so kind must match what the constructor stored.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class ClickDispatcher implements android.view.View.OnClickListener {

    /**
     * Selects the onClick branch: 0 steps back, 1 steps forward, anything else takes the toolbar
     * path.
     */
    public final byte kind;

    public final Object owner;

    public final Object data;

    /**
     * Builds the ActionItem once, titled with the toolbar's title and bound to its context, so
     * every click sends the same item.
     */
    public ClickDispatcher(ToolbarWrapper owner) {
        kind = 2;
        this.owner = owner;
        var context = owner.toolbar.getContext();
        CharSequence titleToDisplay = owner.title;
        var menuItem = new ActionItem();
        menuItem.numericModifiers = 4096;
        menuItem.alphabeticModifiers = 4096;
        menuItem.iconTintList = null;
        menuItem.iconTintMode = null;
        menuItem.hasIconTint = false;
        menuItem.hasIconTintMode = false;
        menuItem.flags = 16;
        menuItem.context = context;
        menuItem.title = titleToDisplay;
        data = menuItem;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (kind) {
            case 0: {
                CalendarSelectionState calendarSelectionState = (CalendarSelectionState) owner;
                var layoutManager = (LinearLayoutManager) calendarSelectionState.recyclerView.getLayoutManager();

                // One step back from the value the layout manager reports; when this goes below
                // zero the click does nothing.
                int position = layoutManager.M0() - 1;
                if (position >= 0) {
                    var calendarFragment = (CalendarFragment) data;
                    Calendar calendar = CalendarUtil.copyOf(calendarFragment.constraints.start.calendar);
                    // The target month is the constraint start plus position months, for example a
                    // March start and position 2 give May.
                    calendar.add(Calendar.MONTH, position);

                    calendarSelectionState.setCurrentMonth(new CalendarMonth(calendar));
                }
                break;
            }
            case 1: {
                CalendarSelectionState calendarSelectionState = (CalendarSelectionState) owner;
                var layoutManager = (LinearLayoutManager) calendarSelectionState.recyclerView.getLayoutManager();
                View view = layoutManager.O0(0, layoutManager.v(), false);

                // A null view maps to -1, so the next position becomes 0; otherwise it is one past
                // the found view's position.
                int position = (view == null ? -1 : LayoutManagerRef.positionOf(view)) + 1;
                // A step is applied only while position stays below the adapter's reported value.
                if (position < calendarSelectionState.recyclerView.getAdapter().a()) {
                    var calendarFragment = (CalendarFragment) data;
                    Calendar calendar = CalendarUtil.copyOf(calendarFragment.constraints.start.calendar);
                    calendar.add(Calendar.MONTH, position);

                    calendarSelectionState.setCurrentMonth(new CalendarMonth(calendar));
                }
                break;
            }
            default: {
                ToolbarWrapper miboWrapper = (ToolbarWrapper) owner;
                Window.Callback callback = miboWrapper.windowCallback;
                // Clicks are ignored until a callback exists and the menu has been prepared.
                if (callback != null && miboWrapper.menuPrepared) {
                    callback.onMenuItemSelected(0, (ActionItem) data);
                }
                break;
            }
        }
    }

    /**
     * kind must be 0 or 1, because any other value takes the toolbar branch, which casts owner to
     * ToolbarWrapper and would throw ClassCastException.
     */
    public ClickDispatcher(CalendarSelectionState owner, CalendarFragment calendarFragment, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = calendarFragment;
    }

}
