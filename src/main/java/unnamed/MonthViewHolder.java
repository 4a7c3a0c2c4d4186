/*
 * Holds the title and calendar grid views of one month layout and marks the title as an
 * accessibility heading.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinefen.mobile.android.R;
import com.google.android.material.datepicker.MaterialCalendarGridView;

import java.util.WeakHashMap;

public final class MonthViewHolder extends ItemHolder3 {
   public final TextView monthTitle;
   public final MaterialCalendarGridView monthGrid;

   public MonthViewHolder(LinearLayout layout, boolean showTitle) {
      super(layout);
      // The title is looked up first because the tag call that follows marks it as an
      // accessibility heading.
      this.monthTitle = (TextView)layout.findViewById(R.id.month_title);
      WeakHashMap tags = ViewTagStore.TAGS;
      (new ViewTag(R.id.tag_accessibility_heading, Boolean.class, 0, 28, (byte)2)).setValue(this.monthTitle, Boolean.TRUE);
      this.monthGrid = (MaterialCalendarGridView)layout.findViewById(R.id.month_grid);
      if (!showTitle) {
         // 8 is View.GONE, so a hidden title also gives up its layout space.
         this.monthTitle.setVisibility(8);
      }

   }
}
