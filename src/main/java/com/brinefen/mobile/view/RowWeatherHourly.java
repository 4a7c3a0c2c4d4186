/*
 * Shows an hourly forecast as a horizontally scrolling strip of columns, where each column has a
 * time label, a weather icon, a temperature and a precipitation value, with a temperature graph
 * drawn behind the scroll content. The constructors inflate the layout and call initViews, which
 * takes the first column's four views as templates. updateHours then fills one column per hour: it
 * reuses columns cached by earlier calls, builds missing ones from the templates' sizes and
 * styles, and hides any left over. While it fills them it records per-column, minimum and maximum
 * temperatures, and it passes these to a GraphDrawable once every column is set. The cache lists
 * and the temperature state stay on the instance between calls.
 */
package com.brinefen.mobile.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.config.AppConfig;
import com.brinefen.mobile.helper.DateFormatter;
import com.brinefen.mobile.db.ForecastHour;
import com.brinefen.mobile.util.BitmapCache;
import com.brinefen.mobile.util.Logger;
import com.devspark.robototextview.widget.RobotoTextView;

import java.util.ArrayList;
import java.util.List;

public class RowWeatherHourly extends LinearLayout {

    Context context;
    RobotoTextView timeView;
    RobotoTextView tempView;
    ImageView iconView;
    RobotoTextView precipView;
    View rowView;
    com.nostra13.universalimageloader.core.ImageLoader imageLoader;
    com.nostra13.universalimageloader.core.DisplayImageOptions imageOptions;
    GraphDrawable graphDrawable;
    /**
     * Maps a column index to that hour's temperature and feeds the graph; updateHours rebuilds it
     * on every call.
     */
    SparseArray<Integer> temperatures;
    LinearLayout rootLayout;
    /**
     * The four cache lists run in parallel, so index i in each holds column i; index 0 holds the
     * template views that were inflated from the layout.
     */
    ArrayList<RobotoTextView> timeViews;
    ArrayList<RobotoTextView> tempViews;
    ArrayList<ImageView> iconViews;
    ArrayList<RobotoTextView> precipViews;
    HorizontalScrollView scrollView;
    LinearLayout scrollChild;

    /**
     * Running extremes for the current update; they stay null until the first hour is recorded.
     */
    Integer maxTemp = null;
    Integer minTemp = null;

    LayoutInflater inflater;

    /**
     * inflate is given this view as its root, so the layout is attached here and the view it
     * returns is this view; hiding rootLayout therefore hides the whole row.
     */
    public RowWeatherHourly(Context context,
            AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootLayout = (LinearLayout) inflater.inflate(R.layout.custom_li_weather_hourly, this);
        initViews();
    }

    public RowWeatherHourly(Context context) {
        super(context);
        this.context = context;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootLayout = (LinearLayout) inflater.inflate(R.layout.custom_li_weather_hourly, this);
        initViews();
    }

    /**
     * The cache lists start empty, so the first updateHours call creates every column after the
     * template and caches all of them.
     */
    public void initViews() {

        imageOptions = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder().cacheInMemory(true).imageScaleType(com.nostra13.universalimageloader.core.assist.ImageScaleType.EXACTLY).cacheOnDisk(true).bitmapConfig(
                Bitmap.Config.RGB_565).build();
        imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();

        timeViews = new ArrayList<RobotoTextView>();
        tempViews = new ArrayList<RobotoTextView>();
        iconViews = new ArrayList<ImageView>();
        precipViews = new ArrayList<RobotoTextView>();


        timeView = (RobotoTextView) findViewById(R.id.time1);
        tempView = (RobotoTextView) findViewById(R.id.temp1);
        iconView = (ImageView) findViewById(R.id.icon1);
        precipView = (RobotoTextView) findViewById(R.id.perception1);
        // The time label sits inside its own container, and the grandparent of the label is the
        // row holding all the containers.
        rowView = (View) timeView.getParent().getParent();

        scrollView = (HorizontalScrollView) findViewById(R.id.scrollView);
        scrollChild = (LinearLayout) findViewById(R.id.scrollViewChild);
    }

    /**
     * Returns false and hides the row for a null or empty list, otherwise true. For example, a
     * first call with 5 hours creates columns 1 to 4 and caches 0 to 4; a later call with 3 reuses
     * 0 to 2 and hides 3 and 4; a call with 7 reuses 0 to 4 and creates 5 and 6.
     */
    public boolean updateHours(List<ForecastHour> forecastHours) {
        if (forecastHours == null || forecastHours.size() == 0) {
            rootLayout.setVisibility(GONE);
            return false;
        }
        rootLayout.setVisibility(VISIBLE);

        // New time and temperature views share these template params objects, while new icon and
        // precipitation views get fresh params copied from the template's width and height.
        LinearLayout.LayoutParams timeParams = (LinearLayout.LayoutParams) timeView
                .getLayoutParams();
        LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) iconView
                .getLayoutParams();
        LinearLayout.LayoutParams percptnParams = (LinearLayout.LayoutParams) precipView
                .getLayoutParams();
        LinearLayout.LayoutParams tempParams = (LinearLayout.LayoutParams) tempView
                .getLayoutParams();

        
        int iconWidth = iconParams.width;
        int iconHeight = iconParams.height;
        
        int percepWidth = percptnParams.width;
        int percepHeight = percptnParams.height;

        // New views are appended to the template's parent containers, so column i is the i-th
        // child of each of these four layouts.
        LinearLayout timeParent = (LinearLayout) timeView.getParent();
        LinearLayout iconParent = (LinearLayout) iconView.getParent();
        LinearLayout percptnParent = (LinearLayout) precipView.getParent();
        LinearLayout tempParent = (LinearLayout) tempView.getParent();

        // Setting a listener makes each container clickable, so in proOnly mode taps on the
        // containers are consumed and do nothing.
        if (AppConfig.proOnly) {
            OnClickListener noop = new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // noop
                }
                
            };
            timeParent.setOnClickListener(noop);
            iconParent.setOnClickListener(noop);
            tempParent.setOnClickListener(noop);
            percptnParent.setOnClickListener(noop);
        }

        temperatures = new SparseArray<Integer>();
        
        LinearLayout.LayoutParams iconLayoutParams = null;

        Context context = getContext();
        for (int i = 0; i < forecastHours.size(); i++) {


            ForecastHour hour = forecastHours.get(i);
            // A cached column is reused when the cache already holds it; missing columns are
            // created. With fewer hours than cached columns, the extra columns are hidden below.
            boolean recycleViews = i < iconViews.size();

            RobotoTextView thisTimeView;
            ImageView thisIconView;
            RobotoTextView thisTempView;
            RobotoTextView thisPrecView;

            if (i == 0) {
                
            	thisTimeView = timeView;
                thisIconView = iconView;
                thisTempView = tempView;
                thisPrecView = precipView;
                
                // Icon and precipitation views get ids offset by their index, so the template
                // column gets 1000 and 2000, and column 3 gets 1003 and 2003.
                thisIconView.setId(1000+i);
                thisPrecView.setId(2000+i);
                
            } else if (!recycleViews) {
                
            	// Create new objects
                thisTimeView = new RobotoTextView(context);
                thisIconView = new ImageView(context);
                thisTempView = new RobotoTextView(context);
                thisPrecView = new RobotoTextView(context);
                
                thisTimeView.setClickable(false);
                thisIconView.setClickable(false);
                thisTempView.setClickable(false);
                thisPrecView.setClickable(false);
                
                
                thisIconView.setId(1000+i);
                thisPrecView.setId(2000+i);
                
                
                // Apply some layout attributes
                thisTimeView.setLayoutParams(timeParams);
                thisTimeView.setTextAppearance(context,
                        R.style.detailTextRegularGrey);
                DateFormatter.applyStyle(thisTimeView);

                iconLayoutParams = new LinearLayout.LayoutParams(iconWidth,iconHeight);

                LinearLayout.LayoutParams percptnLayoutParams = new LinearLayout.LayoutParams(percepWidth,percepHeight);
                
                thisPrecView.setTextAppearance(context,
                        R.style.detailTextSmallerRegularGrey);
                DateFormatter.applyStyle(thisPrecView);
                thisPrecView.setLayoutParams(percptnLayoutParams);
                thisPrecView.setGravity(Gravity.RIGHT);

                thisTempView.setLayoutParams(tempParams);
                thisTempView.setTextAppearance(context,
                        R.style.detailTextRegular);
                DateFormatter.applyStyle(thisTempView);

            } else {
                thisTimeView = timeViews.get(i);
                thisTempView = tempViews.get(i);
                thisIconView = iconViews.get(i);
                thisPrecView = precipViews.get(i);
            }

            // Columns that an earlier, shorter list hid are shown again here; precipitation
            // visibility is left to setPrecipText.
            thisTimeView.setVisibility(VISIBLE);
            thisIconView.setVisibility(VISIBLE);
            thisTempView.setVisibility(VISIBLE);

            Integer iconResource = null;
            
            // View.setAlpha does not exist up to API 10, so those versions hold the faded look
            // with a zero-length AlphaAnimation whose fillAfter keeps its end state.
            if (AppConfig.proOnly) {
                
                iconResource = R.drawable.weather_pro;
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
                    AlphaAnimation animation = new  AlphaAnimation(0.1f, 0.1f);
                    animation.setDuration(0);    // Make animation instant
                    animation.setFillAfter(true);    // Tell it to persist after the animation ends
                    thisTimeView.startAnimation(animation);
                    thisTempView.startAnimation(animation);
                    thisPrecView.startAnimation(animation);
                } else {
                    thisTimeView.setAlpha(0.1f);
                    thisTempView.setAlpha(0.1f);
                    thisPrecView.setAlpha(0.0f);
                }
             } else {
                
                 // Looks up the drawable by name, so icon code "x" resolves to drawable weather_x;
                 // Resources.getIdentifier returns 0 if no such drawable exists.
                 int resourceId = this.context.getResources().getIdentifier(
                         "com.brinefen.mobile.android:drawable/weather_"
                                 + hour.getIcon(), null, null);
                 iconResource = resourceId;
             }

            // The template column is already in the layout, so only views built in this call are
            // added to the containers, but every new column, the template included, goes into the
            // cache.
            if (!recycleViews) {

                // Add to view if not first (as we reuse first item from layout)
                if (i != 0) {
                    timeParent.addView(thisTimeView);
                    iconParent.addView(thisIconView,iconLayoutParams);
                    tempParent.addView(thisTempView);
                    percptnParent.addView(thisPrecView);
                }
                // Add everything to our private cache
                timeViews.add(thisTimeView);
                tempViews.add(thisTempView);
                iconViews.add(thisIconView);
                precipViews.add(thisPrecView);
            }

            // Clearing the extremes at the first hour keeps values from an earlier call out of
            // this graph's range.
            if (i == 0) {
                temperatures = new SparseArray<Integer>();
                maxTemp = null;
                minTemp = null;
            }

            // The timestamp is turned into a string and parsed back as a long, so any value that
            // does not print as a whole number throws NumberFormatException.
            thisTimeView.setText(DateFormatter.formatTime(Long
                    .parseLong(hour.getTimestamp() + "")));

            thisIconView.setScaleType(ImageView.ScaleType.FIT_CENTER);

            Bitmap bitmap = BitmapCache.getInstance().getBitmap(context, iconResource);

            thisIconView.setImageBitmap(bitmap);
            thisTempView.setText(hour.getTemperature().toString() + "°");

            recordTemperature(i, hour.getTemperature());

            setPrecipText(thisPrecView, hour.getPrecipitation());

        }

        // Hides cached columns beyond the current hour count; they stay in the layout so a longer
        // list later can reuse them.
        for (int i = forecastHours.size(); i < iconViews.size(); i++) {
            timeViews.get(i).setVisibility(GONE);
            iconViews.get(i).setVisibility(GONE);
            tempViews.get(i).setVisibility(GONE);
            precipViews.get(i).setVisibility(GONE);
        }

        int lineColor = -3419945;
        try {
            
            if (AppConfig.proOnly) {
                lineColor = 0x66666666;
            }
            
            // Converts 40dp to pixels for the graph height; at a density of 2.0 that gives 80px.
            int height = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 40, getResources()
                            .getDisplayMetrics());

            // The graph is one icon width wider than the columns it covers: 5 hours with 60px
            // icons give 60 × 6 = 360px.
            graphDrawable = new GraphDrawable(iconView
                    .getLayoutParams().width * (forecastHours.size() + 1),
                    height, minTemp, maxTemp, temperatures,
                    forecastHours.size() * 3,
                    70, lineColor);

            scrollChild.setBackgroundDrawable(graphDrawable);
        } catch (NoSuchMethodError ex) {
            Logger.log("Cant draw bg", "Method not available, cant draw "+ex.getMessage());
        }

        

        return true;
    }

    private void recordTemperature(int line, Integer temperature) {

        if (maxTemp == null) {
            maxTemp = temperature;
        } else if (temperature > maxTemp) {
            maxTemp = temperature;
        }

        if (minTemp == null) {
            minTemp = temperature;
        } else if (temperature < minTemp) {
            minTemp = temperature;
        }

        temperatures.put(line, temperature);

    }

    /**
     * Shows the value only when it is 30 or more, so 25 hides the view and 30 shows "30";
     * INVISIBLE keeps the view's space so the columns stay lined up.
     */
    private void setPrecipText(RobotoTextView view, Integer prcpt) {
        if (prcpt >= 30) {
            view.setVisibility(VISIBLE);
            view.setText("" + prcpt);
        } else {
            view.setVisibility(INVISIBLE);
        }
    }

    public void recycle() {
        Logger.log(getClass().toString(), "Recycling all images");

        if (iconViews.size() > 0) {
            for (int i = 0; i < iconViews.size(); i++) {
            }
        }
    }

}
