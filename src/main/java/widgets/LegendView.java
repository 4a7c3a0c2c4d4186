package widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinefen.mobile.android.R;

import model.LegendData;

/**
 * The head of a lift or piste list of the snow report (ResortSnowreportActivity): the list's title with the
 * time of its report, and the column labels of the rows below (LiftRowView); a list without a type label (pistes)
 * has no type column.
 */
public class LegendView extends LinearLayout {

    private final TextView header;
    private final TextView date;
    private final TextView itemLabel;
    private final TextView typeLabel;
    private final TextView operation;

    public LegendView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_legend, this, true);
        header = findViewById(R.id.legendHeader);
        date = findViewById(R.id.legendDate);
        itemLabel = findViewById(R.id.legendItem);
        typeLabel = findViewById(R.id.legendType);
        operation = findViewById(R.id.legendOperation);
    }

    public void setData(LegendData data) {
        header.setText(data.getHeader());
        date.setText(data.getTimestamp() == null ? ""
                : helpers.ResourceUtils.formatDateTime(getContext(), data.getTimestamp() * 1000L));
        itemLabel.setText(data.getItemLabel());
        typeLabel.setText(data.getTypeLabel());
        typeLabel.setVisibility(data.getTypeLabel() == null ? View.GONE : View.VISIBLE);
        operation.setText(data.getOperation());
    }
}
