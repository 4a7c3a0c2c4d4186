/*
 * Shows snow analysis images for one region in a full-screen pager, starting at the position
 * passed in the intent, with a legend overlay giving the region title and the time range of the
 * shown image. The adapter reports through onPagingChanged when swiping between pages must be
 * turned off, and page taps show or hide the legend. Each page change refreshes the legend text
 * through showForecast. If the screen has been stopped before back is pressed, back also starts a
 * task stack with SnowAnalysisActivity as its parent.
 */
package com.brinefen.mobile.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.TaskStackBuilder;
import androidx.viewpager.widget.ViewPager;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.brinefen.mobile.adapter.IncaSnowPagerAdapter;
import com.brinefen.mobile.android.R;
import com.brinefen.mobile.helper.DateFormatter;
import com.brinefen.mobile.db.IncaSnowImage;
import com.brinefen.mobile.util.BitmapCache;
import com.brinefen.mobile.util.Logger;
import com.brinefen.mobile.view.ImageViewAspectRatio;
import com.brinefen.mobile.view.PagingListener;
import com.brinefen.mobile.view.ViewPagerAdvanced;
import com.devspark.robototextview.widget.RobotoTextView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class IncaSnowDetailActivity extends Activity {

    ViewPagerAdvanced pager;
    IncaSnowPagerAdapter detailAdapter;
    Integer regionId;
    Integer position;
    String itemName;
    View legendView;
    RobotoTextView titleView;
    RobotoTextView timeView;
    ImageViewAspectRatio legendImage;
    /**
     * Last image view handed over by the adapter's paging callback; it is only stored here.
     */
    ImageViewTouch currentInfo;

    /**
     * Set in onStop and never reset, so once the screen has been stopped every later back press
     * takes the task-stack path.
     */
    boolean stopped = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ApplicationBrinefen.getInstance();

        setContentView(R.layout.activity_pager_fullscreen);

        // Below Jelly Bean the full-screen window flag is set in code.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // The intent must carry extras; a missing int key reads as 0 and a missing item_name as
        // null.
        regionId = this.getIntent().getExtras().getInt("SOME_ID");
        position = this.getIntent().getExtras().getInt("POSITION");
        itemName = this.getIntent().getExtras().getString("item_name");

        initPager();

        ApplicationBrinefen.trackPageView("IncaSnowDetailActivity");
    }

    protected void initPager() {

        pager = (ViewPagerAdvanced) findViewById(R.id.pager);

        // Without a pager in the layout nothing else is set up, including the legend.
        if (pager == null) {
            return;
        }

        detailAdapter = new IncaSnowPagerAdapter(this, regionId, position, itemName);
        pager.setAdapter(detailAdapter);

        detailAdapter.setPagingListener(new PagingListener() {
            @Override
            public void onPagingChanged(boolean pagingDisabled, ImageViewTouch info) {
                // The adapter's flag is inverted: disabled paging means setPagingEnabled(false).
                if (pagingDisabled) {
                    pager.setPagingEnabled(false);
                } else {
                    pager.setPagingEnabled(true);
                }

                currentInfo = info;
            }
        });

        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showForecast(detailAdapter.getForecast(position));
            }
        });

        detailAdapter.setOnPageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps flip the legend between visible and invisible; isShown is also false while
                // an ancestor is hidden, so such a tap makes it visible.
                if (legendView != null) {
                    if (legendView.isShown()) {
                        legendView.setVisibility(View.INVISIBLE);
                    } else {
                        legendView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Jumps without animation to the start page before the legend loads, so the legend's first
        // text matches that page; one page is kept alive on each side.
        pager.setCurrentItem(position, false);
        pager.setOffscreenPageLimit(1);

        loadLegend(position);
    }

    /**
     * A ViewStub replaces itself when inflated, so this works once per activity; a second call
     * would find no stub.
     */
    private void loadLegend(int position) {
        ViewStub stub = (ViewStub) findViewById(R.id.stub);
        stub.setLayoutResource(R.layout.snowforecast_legend);
        RelativeLayout legend = (RelativeLayout) stub.inflate();

        legendView = legend;

        titleView = (RobotoTextView) legend.findViewById(R.id.SnowforecastDetailTitle);
        timeView = (RobotoTextView) legend.findViewById(R.id.SnowforecastDetailTime);

        legendImage = (ImageViewAspectRatio) legend.findViewById(R.id.SnowforecastDetailLegend);
        legendImage.setImageBitmap(BitmapCache.getInstance().getBitmap(this, R.drawable.snowforecast_legend_detail_white));

        showForecast(detailAdapter.getForecast(position));
    }

    private void showForecast(IncaSnowImage forecast) {

        // A null forecast leaves the legend text unchanged.
        if (forecast == null) {
            return;
        }

        // The views are null until loadLegend has run, and a page change can arrive before that.
        if (titleView != null && timeView != null) {
            titleView.setText(getString(R.string.snowAnalysisForRegion, itemName));
            // The start and end values are turned into strings and passed to DateFormatter, and
            // its output is rendered as HTML.
            timeView.setText(Html.fromHtml(
                    DateFormatter.formatTimeRange(forecast.getTStart() + "", forecast.getTEnd() + "", this, ApplicationBrinefen.getInstance().getLanguage())
            ));
        }
    }

    @Override
    protected void onDestroy() {
        Logger.debug("IncaSnowDetailActivity", "IncaSnowDetailActivity OnDestroy");
        // Detaches the listeners so the adapter and pager no longer reach back into this activity.
        detailAdapter.setPagingListener(null);
        pager.setOnPageChangeListener(null);
        detailAdapter.setOnPageClickListener(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            int currentPage = pager.getCurrentItem();
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

        // Starts SnowAnalysisActivity, with its parent stack, before this screen finishes.
        if (stopped) {
            TaskStackBuilder.create(this)
                    // Let the builder know that you want to add the completed parent, adding it to the intent
                    .addParentStack(SnowAnalysisActivity.class)
                    .addNextIntent(new Intent(this, SnowAnalysisActivity.class)).startActivities();
        }

        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        stopped = true;
        super.onStop();
    }

    @Override
    protected void onResume() {
        Logger.debug("On resume", "WebcamDetailActivity onResume()");

        super.onResume();
    }


}
