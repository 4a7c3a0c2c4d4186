/*
 * Builds a horizontal legend row from legendItems, where each entry becomes an inflated cell with
 * a text label and a colored swatch. setData first works out the usable screen width, then clears
 * the row and rebuilds it. Every cell gets an equal share of that width, and a final cell showing
 * the unit is appended after the last entry.
 */
package com.brinefen.mobile.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.db.IncaColorTable;
import com.brinefen.mobile.util.AndroidUtils;
import com.devspark.robototextview.widget.RobotoTextView;

import java.util.ArrayList;
import java.util.List;

public class RowIncaLegend extends LinearLayout {

	/**
	 * Read only by setData. Each entry supplies a label and a color string. While the list is
	 * empty, setData clears the row and adds nothing.
	 */
	List<IncaColorTable> legendItems = new ArrayList<IncaColorTable>();

    LayoutInflater inflater;

    Context context;
	
	public RowIncaLegend(Context context) {
		super(context);
        this.context = context;
        initInflater();
	}

    public RowIncaLegend(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initInflater();
    }

    /**
     * Relies on context already being assigned, which is why both constructors set this.context
     * before calling it.
     */
    public void initInflater() {
        inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

	
	/**
	 * Preconditions: context must be an Activity, and this view's layout params must be
	 * RelativeLayout.LayoutParams. Otherwise the casts below throw ClassCastException.
	 */
	public void setData(boolean rain) {
        int numberOfItems = legendItems.size();

        /**
         * Determine the available space for the legend
         */
        RelativeLayout.LayoutParams rel = (RelativeLayout.LayoutParams) this.getLayoutParams();
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        int width = 0;
        int height = 0;
        // Display.getSize exists from API 13 (HONEYCOMB_MR2). Older devices fall back to the
        // deprecated getWidth/getHeight. Both paths subtract the horizontal margins so cells fit
        // the space the row actually gets.
        if(AndroidUtils.getSdkVersion(context) >= android.os.Build.VERSION_CODES.HONEYCOMB_MR2) {
            Point size = new Point();
            display.getSize(size);
            width = size.x - rel.leftMargin - rel.rightMargin;
            height = size.y;
        } else {
            width = display.getWidth() -rel.leftMargin - rel.rightMargin;
            height = display.getHeight();
        }

        // Clearing first lets setData be called repeatedly without stacking old cells, and keeps
        // insertIndex equal to the child count as cells are added.
        removeAllViews();
        removeAllViewsInLayout();

        /**
         * Unless RAIN is shown, only the first, the last and every second Entry are shown
         */
        int insertIndex = 0;
        for(int i = 0; i < numberOfItems; i++) {
    		// Example with 7 items and rain false: indices 0, 1, 3, 5 and 6 pass the test, so the
    		// first, the last and the odd indices are kept. With rain true, all 7 are shown.
    		if(rain || i == 0 || i == numberOfItems -1 || i % 2 != 0) {
    			
    			IncaColorTable legendItem = legendItems.get(i);
    			
    			LinearLayout row = (LinearLayout) inflater.inflate(
    					R.layout.custom_li_inca_legend, null);
    	        RobotoTextView label = (RobotoTextView) row.findViewById(R.id.label);
    	        View color = (View) row.findViewById(R.id.colorContainer);
    	
    			legendItem.getLabel().toString();
                label.setText("" + legendItem.getLabel());

    	        // Color.parseColor throws IllegalArgumentException if the entry's color string is
    	        // not a valid color.
    	        color.setBackgroundColor(Color.parseColor(legendItem.getColor()));

    	        addView(row, insertIndex++);

    	        int itemswidth = 0;
                // The divisor always stays at least 4, so an empty or tiny list cannot divide by
                // zero. Example: 7 items give 7/2+4 = 7 slots without rain, or 7+2 = 9 with rain.
                // Each cell is then width/7 or width/9 wide.
                if(!rain)
                    itemswidth = numberOfItems/2 + 4;
    	        else
                    itemswidth = numberOfItems + 2;

                LayoutParams param = (LayoutParams) row.getLayoutParams();
                LayoutParams rowNewParam = new LayoutParams(width/itemswidth, LayoutParams.WRAP_CONTENT);
                row.setLayoutParams(rowNewParam);

    	        // The unit cell goes in right after the last entry and keeps its natural size
    	        // rather than a width share.
    	        if(i == numberOfItems-1) {
                    LinearLayout finalitem = createFinalLayout(rain);
                    addView(finalitem, insertIndex++);
                    param = (LayoutParams) finalitem.getLayoutParams();
                    LayoutParams newParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    finalitem.setLayoutParams(newParam);
    	        }
    		}
    	}
	}

    private LinearLayout createFinalLayout(boolean inCm) {
        LinearLayout row = (LinearLayout) inflater.inflate(R.layout.custom_li_inca_legend_final, null);
        RobotoTextView label = (RobotoTextView) row.findViewById(R.id.labelFinal);
        // The flag passed from setData is the rain flag: rain shows the precipitation unit, and
        // anything else shows the temperature unit.
        if(inCm)
            label.setText("mm / 15min");
        else
            label.setText("\u02daC");
        return row;
    }


}
