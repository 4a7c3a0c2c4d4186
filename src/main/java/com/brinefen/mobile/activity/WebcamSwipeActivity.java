package com.brinefen.mobile.activity;

import adapters.WebcamPagerAdapter;
import adapters.WebcamPagerAdapter.WebcamPage;

import n3.AnalyticsTracker;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.app.TaskStackBuilder;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import callbacks.Callback2;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.db.Webcam;
import com.brinefen.mobile.view.ViewPagerAdvanced;

import databinding.ActivityPagerWebcamsBinding;

import java.util.Date;

import listeners.OnStateChangedListener;

import navigation.NavigationHelper;

import utils.DateUtils;
import y1.StringUtils;

import zoom.SwipeState;

public class WebcamSwipeActivity extends Activity {

    ApplicationBrinefen app;
    ViewPagerAdvanced pager;
    ViewPager.SimpleOnPageChangeListener pageChangeListener;
    WebcamPagerAdapter adapter;

    /**
     * Index of the page shown first, taken from the POSITION extra; Bundle.getInt gives 0 when the
     * extra is absent.
     */
    Integer position;

    /**
     * Passed to the adapter to load the pages, and handed back to the source activity as
     * ID_MAIN_OBJECT on Back.
     */
    Long referenceId;

    Webcam webcam;

    /**
     * sourceActivity holds a fully qualified class name that is loaded with Class.forName on Back;
     * itemName is sent back with it.
     */
    String sourceActivity, itemName;

    /**
     * Last state reported by the adapter's listener; it stays null until the adapter reports once.
     */
    SwipeState currentState;

    ActivityPagerWebcamsBinding binding;
    /**
     * Set in onStop, so Back rebuilds the source activity only after this screen has been stopped
     * at least once.
     */
    boolean stopped = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = ApplicationBrinefen.getInstance();
        binding = ActivityPagerWebcamsBinding.setContentView(this, R.layout.activity_pager_webcams);
        Bundle extras = getIntent().getExtras();
        position = extras.getInt("POSITION");
        referenceId = extras.getLong("ID_REFERENCE");
        sourceActivity = extras.getString("ARG_SOURCE_ACTIVITY");
        // Defaults to an empty string, so the item_name extra sent back on Back is never null.
        itemName = extras.containsKey("item_name") ? extras.getString("item_name") : "";
        bindClickListeners();
        setupPager();
        restoreSelectedWebcam();
        setupAdapterListeners();
        AnalyticsTracker.INSTANCE.trackScreen("WebcamsDetailPage", this);
    }

    /**
     * Returns "" for null, otherwise ellipsizes to 100 characters in landscape; in portrait it
     * uses 21 when the text has a run of capitals and 25 otherwise, so "Webcam ZUGSPITZE" is cut
     * at 21.
     */
    private String shortenText(String input) {
        if (input==null) return "";
        int shortenSize = 25;
        boolean isLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (isLandscape) shortenSize = 100;
        else if (hasLongCapitalizedWord(input)) shortenSize = 21;
        return StringUtils.ellipsize(input, shortenSize, "...");
    }

    private void bindClickListeners() {
        ((RelativeLayout)binding.overlay.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleOverlay();
            }
        });
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both action views behave the same: they show the no-branding info when it
                // applies, and otherwise open the current webcam.
                if (ApplicationBrinefen.hasNoBrandingSync()) {
                    NavigationHelper.INSTANCE.showNoBrandingInfo(WebcamSwipeActivity.this);
                } else {
                    // The "" + concatenation always passes a String, which is "null" when the name
                    // is null.
                    NavigationHelper.INSTANCE.openWebcam(WebcamSwipeActivity.this, webcam.getId(), "" + webcam.getName(), webcam.getLink(), webcam.getImage());
                }
            }
        });
        binding.actionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ApplicationBrinefen.hasNoBrandingSync()) {
                    NavigationHelper.INSTANCE.showNoBrandingInfo(WebcamSwipeActivity.this);
                } else {
                    NavigationHelper.INSTANCE.openWebcam(WebcamSwipeActivity.this, webcam.getId(), "" + webcam.getName(), webcam.getLink(), webcam.getImage());
                }
            }
        });
        binding.overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleOverlay();
            }
        });
    }

    /**
     * Counts capitals since the last space; other characters do not reset the count. For
     * "McDONald" it counts M, D, O, N, reaches 4 and returns true.
     */
    private boolean hasLongCapitalizedWord(String input) {
        int consecutiveUpper = 0;
        for (int i = 0; i<input.length(); i++) {
            if (Character.isSpaceChar(input.charAt(i))) consecutiveUpper = 0;
            if (Character.isUpperCase(input.charAt(i))) consecutiveUpper++;
            if (consecutiveUpper > 3) return true;
        }
        return false;
    }

    private void setupAdapterListeners() {
        adapter.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("Click on root", "Click on adapter");
                toggleOverlay();
            }
        });
        // The adapter can force the overlay hidden through this callback, whatever its current
        // visibility.
        adapter.setOnHideOverlayCallback(new Callback2() {
            @Override
            public void onCallback() {
                setOverlayVisible(false);
            }
        });
    }

    private void restoreSelectedWebcam() {
        // The info text and action buttons start from page 0; when position is greater than 0
        // both are then switched to the page at position.
        WebcamPage firstPage = adapter.getPage(0);
        // A null page or webcam leaves the field and the overlay unchanged.
        if (firstPage != null) {
            Webcam firstWebcam = firstPage.webcam;
            if (firstWebcam != null) {
                webcam = firstWebcam;
                updateWebcamInfo(firstWebcam);
            }
        }
        if (position != null && position > 0) {
            WebcamPage secondPage = adapter.getPage(position);
            if (secondPage != null) {
                Webcam secondWebcam = secondPage.webcam;
                if (secondWebcam != null) {
                    webcam = secondWebcam;
                    updateWebcamInfo(secondWebcam);
                }
            }
        }
    }

    private void toggleOverlay() {
        setOverlayVisible(null);
    }

    /**
     * A null argument toggles, based on isShown(), which is also false when an ancestor is hidden.
     * INVISIBLE keeps the overlay's layout space.
     */
    private void setOverlayVisible(Boolean isShown) {
        if (isShown == null) {
            isShown = !binding.overlay.isShown();
        }
        if (isShown) {
            binding.overlay.setVisibility(View.VISIBLE);
        } else {
            binding.overlay.setVisibility(View.INVISIBLE);
        }
    }

    private void updateWebcamInfo(Webcam webcam) {
        if (webcam == null) return;
        // The elevation suffix is added only for positive values, for example 1200 gives " |
        // 1200m".
        String height = webcam.getElevation() > 0 ? " | " + webcam.getElevation() + "m" : "";
        binding.title.setText(shortenText(webcam.getName()));
        if (webcam.getCopyright() == null || webcam.getCopyright().equals("null")) {
            binding.copyright.setVisibility(View.INVISIBLE);
        } else {
            binding.copyright.setVisibility(View.VISIBLE);
            binding.copyright.setText("\u00A9 " + webcam.getCopyright());
        }
        Date parsedDate = DateUtils.parseDate(webcam.getDate());
        String date = DateUtils.formatDate(this, parsedDate, "", true, true, ApplicationBrinefen.getInstance().isNotGerman());
        String time = DateUtils.formatTime(webcam.getDate());
        // The result reads as date, a comma, the time, then the optional elevation suffix.
        binding.info.setText(date + ", " + time + height);
    }

    protected void setupPager() {
        pager = findViewById(R.id.pager);
        // Without a pager view the method returns before the adapter is created.
        if (pager == null) return;
        adapter = new WebcamPagerAdapter(this, referenceId, position);
        adapter.setOnStateChangedListener(new OnStateChangedListener() {
            @Override
            public void onStateChanged(boolean visible, SwipeState state) {
                // Swiping between pages is locked while the adapter reports a visible state, and
                // unlocked otherwise.
                if (visible) pager.setPagingEnabled(false);
                else pager.setPagingEnabled(true);
                currentState = state;
            }
        });
        pager.setAdapter(adapter);
        pageChangeListener =
                new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int pos) {
                        Log.d("WebcamSwipeActivity", "WebcamSwipeActivity Page changed " + pos);
                        WebcamPage webcamPage = adapter.getPage(pos);
                        if (webcamPage != null) {
                            webcam = webcamPage.webcam;
                            updateWebcamInfo(webcam);
                        }
                    }
                };
        pager.addOnPageChangeListener(pageChangeListener);
        // Jumps to the requested page without animation; position is unboxed here.
        pager.setCurrentItem(position, false);
        // Keeps three pages on each side of the current one alive.
        pager.setOffscreenPageLimit(3);
    }

    @Override
    public void onBackPressed() {
        // While paging is locked, Back resets the scale to 1 and is consumed, so the activity
        // stays open.
        if (pager != null && !pager.getPagingEnabled()) {
            currentState.setScale(1.0F);
            return;
        }

        // After a stop, the source activity is started again with ARG_RESUMED set, so Back returns
        // to it.
        if (sourceActivity != null && stopped) {
            try {
                TaskStackBuilder
                        .create(this)
                        .addNextIntent(
                                new Intent(this, Class.forName(sourceActivity))
                                        .putExtra("ID_MAIN_OBJECT", referenceId)
                                        .putExtra("item_name", itemName)
                                        .putExtra(
                                                "ARG_RESUMED",
                                                true))
                        .startActivities();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        // The image cache prefix is cleared before the activity finishes.
        app.setImageCachePrefix("");
        super.onBackPressed();
        // The slide animation runs as the activity closes.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        stopped = true;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The state listener is detached and the page listener removed, so no callbacks reach this
        // activity after it is destroyed.
        adapter.setOnStateChangedListener(null);
        pager.setAdapter(adapter);
        if (pageChangeListener != null) {
            pager.removeOnPageChangeListener(pageChangeListener);
        }
        super.onDestroy();
    }
}
