/*
 * List item holder for a row with main text, sub text and an icon, each looked up once from the
 * item view, with clicks handed to an ItemClickListener.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinefen.mobile.android.R;

public final class TextIconViewHolder extends ItemHolder3 {
    public final ImageView icon;
    public final TextIconAdapter adapter;
    public final TextView title;
    public final TextView subtitle;

    public TextIconViewHolder(TextIconAdapter adapter, View itemView) {
        this.adapter = adapter;
        super(itemView);
        // Below API 26 the row is made focusable explicitly before its views are bound.
        if (PlatformInfo.sdkInt < 26) {
            itemView.setFocusable(true);
        }
        title = itemView.findViewById(R.id.exo_main_text);
        subtitle = itemView.findViewById(R.id.exo_sub_text);
        icon = itemView.findViewById(R.id.exo_icon);
        itemView.setOnClickListener(new ItemClickListener(this, (byte) 6));
    }
}
