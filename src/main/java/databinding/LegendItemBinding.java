package databinding;

import android.view.View;
import android.widget.TextView;

import com.brinefen.mobile.android.R;

import brinefen.weather_common.view.list.ViewLegendWind;

/** Binding of layout item_legend_wind (one row of the wind legend, ViewLegendWind): the row's texts. */
public class LegendItemBinding extends PlainBinding {

    public final TextView windspeed;
    public final TextView mph;
    public final TextView kmh;
    public final TextView ms;
    private ViewLegendWind.LegendItem item;

    public LegendItemBinding(View root) {
        super(root);
        windspeed = root.findViewById(R.id.windspeed);
        mph = root.findViewById(R.id.mph);
        kmh = root.findViewById(R.id.kmh);
        ms = root.findViewById(R.id.ms);
    }

    /** Shows the row: the wind key or the title, then the values in mph, km/h and m/s. */
    public void setItem(ViewLegendWind.LegendItem item) {
        this.item = item;
        windspeed.setText(item.isTitle() ? item.getWindspeedTitle() : item.getWindspeed());
        mph.setText(item.getMph());
        kmh.setText(item.getKmh());
        ms.setText(item.getMs());
    }

    public ViewLegendWind.LegendItem getItem() {
        return item;
    }
}
