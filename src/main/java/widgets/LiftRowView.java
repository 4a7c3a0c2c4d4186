package widgets;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.db.SnowreportPistesLifts;

/**
 * A lift's or piste's row of the snow report (ResortSnowreportActivity), under the columns of its LegendView:
 * its name, its short code as the type (lifts only: pistes have no type column) and whether it is open (status 1) or
 * closed. Every other row (by its index in the list, setCount) is shaded.
 */
public class LiftRowView extends LinearLayout {

    private final TextView name;
    private final TextView type;
    private final TextView status;

    public LiftRowView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.view_lift_row, this, true);
        name = findViewById(R.id.liftName);
        type = findViewById(R.id.liftType);
        status = findViewById(R.id.liftStatus);
    }

    public void setCount(int count) {
        setBackgroundColor(count % 2 == 1 ? 0x11000000 : Color.TRANSPARENT);
    }

    public void setData(SnowreportPistesLifts item) {
        name.setText(item.getName());
        type.setText(item.getKuerzel());
        type.setVisibility("P".equals(item.getType()) ? View.GONE : View.VISIBLE);
        boolean open = item.getStatus() != null && item.getStatus() == 1;
        status.setText(open ? R.string.lblOpen : R.string.lblClosed);
    }
}
