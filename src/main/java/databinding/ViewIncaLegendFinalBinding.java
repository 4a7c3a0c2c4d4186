package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinefen.mobile.android.R;

/** Binding of layout view_inca_legend_final (the unit after the radar legend's last entry, IncaLegend). */
public class ViewIncaLegendFinalBinding extends PlainBinding {

    public final LinearLayout rootView;
    public final TextView temperatureLabel;

    public ViewIncaLegendFinalBinding(View root) {
        super(root);
        rootView = (LinearLayout) root;
        temperatureLabel = root.findViewById(R.id.temperature_label);
    }
}
