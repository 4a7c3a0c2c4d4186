/*
 * View holder that looks up a row's text label and check view by id once, when the holder is
 * created.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.brinefen.mobile.android.R;

public final class TrackViewHolder extends RecyclerViewHolder {
   public final TextView label;
   public final View checkBox;

   public TrackViewHolder(View itemView) {
      super(itemView);
      // Below SDK level 26 the row is set focusable explicitly; newer levels leave the view's
      // setting unchanged.
      if (PlatformUtil.SDK_INT < 26) {
         itemView.setFocusable(true);
      }

      this.label = (TextView)itemView.findViewById(R.id.exo_text);
      this.checkBox = itemView.findViewById(R.id.exo_check);
   }
}
