package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinefen.mobile.android.R;

/** Binding of layout view_inca_legend (one entry of the radar legend, IncaLegend): its colour box and value. */
public class ViewIncaLegendBinding extends PlainBinding {

    public final LinearLayout rootView;
    public final View boxCategory;
    public final TextView temperature;

    public ViewIncaLegendBinding(View root) {
        super(root);
        rootView = (LinearLayout) root;
        boxCategory = root.findViewById(R.id.box_category);
        temperature = root.findViewById(R.id.temperature);
    }
}
