/*
 * Shows a resort's snow report: snow depths, elevations, operating states, lift, slope and track
 * counts, cross-country trails, avalanche info and per-lift and per-piste rows. onCreate inflates
 * the binding, reads the resort id and name from the intent extras and starts
 * loadDataInBackground, which fills the report, resort, lift and piste fields off the UI thread
 * and then runs updateViews. updateViews fills or hides each row from those fields, using small
 * helpers that treat null, -1 and the literal text "null" as missing, and ends by wiring the
 * resort link, the badge and the lift and piste lists.
 */
package com.brinefen.mobile.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import databinding.ResortSnowreportBinding;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.db.ResortDetail;
import com.brinefen.mobile.db.Snowreport;
import com.brinefen.mobile.db.SnowreportPistesLifts;

import java.util.List;

import com.nostra13.universalimageloader.core.ImageLoader;
import widgets.LegendView;
import widgets.LiftRowView;
import model.LegendData;
import m3.AppConstants;
import com.bumptech.glide.Glide;
import navigation.NavigationHelper;
import helpers.ResourceUtils;
import n3.AnalyticsTracker;
import p3.DatabaseProvider;
import p3.ResortRepository;
import logging.ErrorLogger;
import y1.StringUtils;

public class ResortSnowreportActivity extends BaseActivity {

    /**
     * These four data fields are written by the background task and read by updateViews on the UI
     * thread only after that task finishes.
     */
    Snowreport snowReport;
    ResortDetail resortDetail;
    /**
     * Stays null when the intent carries no extras; see onCreate.
     */
    Long resortId = null;

    ApplicationBrinefen app;

    ResortSnowreportBinding binding;

    List<SnowreportPistesLifts> liftsList;
    List<SnowreportPistesLifts> pistesList;

    /**
     * Name from the intent, cut to 22 characters, passed along when opening the resort screens.
     */
    String headerTitle;

    ImageLoader dataManager;

    /**
     * loadLifts and loadPistes share one repository query and differ only in its flag, true for
     * lifts and false for pistes.
     */
    private List<SnowreportPistesLifts> loadLifts(Long resortId) {
        return ResortRepository.getPistesAndLifts(resortId, true);
    }

    /**
     * A value of 15 gives "(<lblNewLowercase label>: 15 cm)"; null, -1 and 0 all give an empty
     * string, so zero new snow shows nothing.
     */
    private String formatSnowDepth(Integer cm) {
        if (cm != null && cm != -1 && cm != 0 && isValidCentimeters(cm)) {
            return String.format("(%s: %d cm)", getString(R.string.lblNewLowercase), cm);
        }
        return "";
    }

    private List<SnowreportPistesLifts> loadPistes(Long resortId) {
        return ResortRepository.getPistesAndLifts(resortId, false);
    }

    private ResortDetail loadResortDetail(Long resortId) {
        return ResortRepository.getResort(resortId, DatabaseProvider.getSession());
    }

    private Snowreport loadSnowReport(Long resortId) {
        return ResortRepository.getSnowReport(resortId, DatabaseProvider.getSession());
    }

    /**
     * Only null and -1 count as missing, so 0 and other negatives pass; it is also applied to the
     * elevation values printed in metres.
     */
    private static boolean isValidCentimeters(Integer parameter) {
        return parameter != null && parameter != -1;
    }

    /**
     * The literal "0" counts as empty as well, so a text of "0" hides its row or triggers a
     * fallback.
     */
    private static boolean hasText(String text) {
        return text != null
                && !text.equals("null")
                && !text.equals("0")
                && !text.equals("");
    }

    /**
     * Hides the view's parent, not the view itself; callers that pass getParent() therefore hide
     * the grandparent.
     */
    private void setParentVisibility(View view, int visibility) {
        ((View)view.getParent()).setVisibility(visibility);
    }

    /**
     * "1" maps to the open label and "0" to the closed label, and any other value is shown
     * verbatim; null or "null" hides the row's parent instead.
     */
    private void setOpenStatusText(TextView view, String text) {
        if (text != null && !text.equals("null")) {
            if (text.equals("1"))
                view.setText(getString(R.string.lblOpen));
            else if (text.equals("0"))
                view.setText(getString(R.string.lblClosed));
            else
                view.setText(text);
        } else {
            this.setParentVisibility(view, View.GONE);
        }
    }

    private void addLiftAndPisteViews() {

        // A list is shown only when non-empty and its first entry's timestamp, in seconds, is at
        // most 7 days old; a first entry from 8 days ago hides the list whatever the later entries
        // hold.
        boolean shouldShowLifts = liftsList != null && (liftsList.size() > 0) && (ResourceUtils.daysSince(liftsList.get(0).getTimestamp() * 1000L) <= 7);
        boolean shouldShowPistes = pistesList != null && (pistesList.size() > 0) && (ResourceUtils.daysSince(pistesList.get(0).getTimestamp() * 1000L) <= 7);

        // Lifts and pistes each get their own try, so a failure while building one list still lets
        // the other be built.
        try {
            if (shouldShowLifts) {
                LegendData data = new LegendData();
                data.setOperation(getString(R.string.legendOperation));
                data.setHeader(getString(R.string.Lifts));
                data.setTimestamp(liftsList.get(0).getTimestamp());
                data.setItemLabel(getString(R.string.legendLift));
                data.setTypeLabel(getString(R.string.legendType));

                LegendView legend = new LegendView(context);
                legend.setData(data);

                binding.liftsContainer.addView(legend);

                // Each row receives its zero-based position, 0 for the first lift.
                int count = 0;
                for (SnowreportPistesLifts lift : liftsList) {
                    LiftRowView l = new LiftRowView(context);
                    l.setCount(count);
                    l.setData(lift);
                    binding.liftsContainer.addView(l);
                    count++;
                }
            } else {
                binding.liftsSection.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        try {
            if (shouldShowPistes) {
                LegendData data = new LegendData();
                data.setOperation(getString(R.string.legendOperation));
                data.setHeader(getString(R.string.Slopes));
                data.setTimestamp(pistesList.get(0).getTimestamp());
                data.setItemLabel(getString(R.string.legendPiste));
                // The piste legend gets no type label, unlike the lift legend.
                data.setTypeLabel(null);

                LegendView legend = new LegendView(context);
                legend.setData(data);

                binding.pistesContainer.addView(legend);

                int count = 0;
                for (SnowreportPistesLifts piste : pistesList) {
                    LiftRowView l = new LiftRowView(context);
                    l.setCount(count);
                    l.setData(piste);
                    binding.pistesContainer.addView(l);
                    count++;
                }
            } else {
                binding.pistesContainer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    void loadDataInBackground() {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                // The four loads run in sequence on the background thread and only assign fields;
                // nothing is displayed until onPostExecute.
                snowReport = loadSnowReport(resortId);
                resortDetail = loadResortDetail(resortId);
                liftsList = loadLifts(resortId);
                pistesList = loadPistes(resortId);
                return "";
            }

            @Override
            protected void onPostExecute(String testString) {

                // updateViews is posted to the UI thread once all four fields are set.
                runOnUiThread(new Runnable() {
                    public void run() {
                        updateViews();
                    }
                });
            }
        }.execute();
    }

    void updateViews() {

        // if the report is null, don't update!!!
        if (snowReport == null) {
            return;
        }

        // Skips all view updates once the activity is finishing.
        if (isFinishing()) {
            return;
        }

        // update last update
        try {

            if (resortDetail != null && resortDetail.getLogoUrl() != null && !resortDetail.getLogoUrl().equals("")) {
                Glide.with(ResortSnowreportActivity.this).load(resortDetail.getLogoUrl()).into(binding.resortImage);
            }

            if (snowReport.getRegionId() != null) {
                // The getRegionId value is treated as seconds and multiplied by 1000 to
                // milliseconds for formatting.
                String updateDate = ResourceUtils.formatDate(context, snowReport.getRegionId() * 1000L);
                binding.lastUpdateText.setText(updateDate);
            }

            Integer valley = snowReport.getSnowValley();
            Integer mountain = snowReport.getSnowMountain();
            Integer newSnow = snowReport.getSnowMiddle();

            // These three come from the elevation getters and are printed below with an "m"
            // suffix.
            Integer tempMin = snowReport.getElevationValley();
            Integer tempMax = snowReport.getElevationMountain();
            Integer windSpeed = snowReport.getElevationMiddle();
            // These three come from the new-snow getters and each feeds formatSnowDepth beside the
            // matching depth.
            Integer newSnow24h = snowReport.getNewSnowValley();
            Integer baseLift = snowReport.getNewSnowMountain();
            Integer sunHours = snowReport.getNewSnowMiddle();


            // A depth of 120 shows "120 cm" with its new-snow suffix; null or -1 hides the row two
            // levels above the text view.
            if (isValidCentimeters(valley)) {
                binding.snowValleyText.setText(valley + " " + "cm");
                binding.newSnowValleyText.setText(formatSnowDepth(newSnow24h));
            } else {
                setParentVisibility((View) binding.snowValleyText.getParent(), View.GONE);
            }

            if (isValidCentimeters(mountain)) {
                binding.snowMountainText.setText(mountain + " " + "cm");
                binding.newSnowMountainText.setText(formatSnowDepth(baseLift));
            } else {
                setParentVisibility((View) binding.snowMountainText.getParent(), View.GONE);
            }

            if (isValidCentimeters(newSnow)) {
                binding.snowMiddleText.setText(newSnow + " " + "cm");
                binding.newSnowMiddleText.setText(formatSnowDepth(sunHours));
            } else {
                setParentVisibility((View) binding.snowMiddleText.getParent(), View.GONE);
            }

            if (hasText(snowReport.getSnowCondition())) {
                binding.snowConditionText.setText(snowReport.getSnowCondition());
            } else {
                setParentVisibility(binding.snowConditionText, View.GONE);
            }


            // A missing elevation only blanks its text and leaves the row visible.
            if (isValidCentimeters(tempMin)) {
                binding.elevationValleyText.setText(StringUtils.formatNumber(tempMin) + "m");
            } else {
                binding.elevationValleyText.setText("");
            }

            if (isValidCentimeters(tempMax)) {
                binding.elevationMountainText.setText(StringUtils.formatNumber(tempMax) + "m");
            } else {
                binding.elevationMountainText.setText("");
            }

            if (isValidCentimeters(windSpeed)) {
                binding.elevationMiddleText.setText(StringUtils.formatNumber(windSpeed) + "m");
            } else {
                binding.elevationMiddleText.setText("");
            }


            if (!hasText(snowReport.getSlopeConditions())) {
                setParentVisibility(binding.slopeConditionsText, View.GONE);
            } else {
                // An exception from formatting hides the row and is printed, so the fields after
                // it still load.
                try {
                    binding.slopeConditionsText.setText(ResourceUtils.formatList(app, snowReport.getSlopeConditions(), false, ", "));
                } catch (Exception e) {
                    setParentVisibility(binding.slopeConditionsText, View.GONE);
                    e.printStackTrace();
                }
            }


            // Falls back to a fixed no-data message rather than hiding the row.
            if (hasText(snowReport.getAvalancheText())) {
                binding.avalancheText.setText(snowReport.getAvalancheText());
            } else {
                binding.avalancheText.setText(getString(R.string.NoDataAvailableAvalanche));
            }


            final String avalancheUrl = snowReport.getAvalancheUrl();
            // The click handler is attached only when a URL exists, and it logs a page view before
            // opening that URL.
            if (hasText(avalancheUrl)) {
                ((LinearLayout) binding.avalancheText.getParent()).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AnalyticsTracker.INSTANCE.trackPage("AvalancheReportPage", ResortSnowreportActivity.this);
                        NavigationHelper.INSTANCE.openUrl(ResortSnowreportActivity.this, avalancheUrl, null);
                    }
                });
            }

            setOpenStatusText(binding.skiOperationText, snowReport.getSkiOperation());
            setOpenStatusText(binding.valleyRunText, snowReport.getValleyRun());
            setOpenStatusText(binding.tobogganRunText, snowReport.getTobogganRun());

            // Lifts
            Integer liftOpened = snowReport.getLiftsOpen();
            Integer liftTotal = snowReport.getLiftsTotal();
            // Counts of 12 and 30 fill the label with "12" and "30" and set the bar; a null or
            // negative count shows the no-data label and hides the bar.
            if (liftOpened == null || liftOpened < 0 || liftTotal == null || liftTotal < 0) {
                binding.liftsOpenText.setText(getString(R.string.lblNoData));
                binding.liftsProgress.setVisibility(View.GONE);
            } else {
                binding.liftsOpenText.setText(getString(R.string.lblLiftsOpenParameters, Integer.toString(liftOpened), Integer.toString(liftTotal)));
                binding.liftsProgress.setCounts(snowReport.getLiftsOpen(), snowReport.getLiftsTotal());
            }

            // Pistes
            Float pisteOpened = snowReport.getSlopesOpenKm();
            Float pisteTotal = snowReport.getSlopesTotalKm();
            // Kilometres are printed with a comma, so 42.5 becomes "42,5", while the bar takes the
            // separate counts from getSlopesOpen and getSlopesTotal.
            if (pisteOpened == null || pisteOpened < 0 || pisteTotal == null || pisteTotal < 0) {
                binding.slopesOpenText.setText(getString(R.string.lblNoData));
                binding.slopesProgress.setVisibility(View.GONE);
            } else {
                binding.slopesOpenText.setText(getString(R.string.lblSlopesOpenParameters, Float.toString(pisteOpened).replace(".", ","), Float.toString(pisteTotal).replace(".", ",")));
                binding.slopesProgress.setCounts(snowReport.getSlopesOpen(), snowReport.getSlopesTotal());
            }

            // Tracks
            Integer trackOpened = snowReport.getTracksOpen();
            Integer trackTotal = snowReport.getTracksTotal();
            // Here a count of zero also means no data, so 0 of 10 tracks shows the no-data label
            // and hides the bar.
            if (trackOpened == null || trackOpened <= 0 || trackTotal == null || trackTotal <= 0) {
                binding.tracksOpenText.setText(getString(R.string.lblNoData));
                binding.tracksProgress.setVisibility(View.GONE);
            } else {
                binding.tracksOpenText.setText(getString(R.string.lblLiftsOpenParameters, trackOpened.toString(), trackTotal.toString()));
                binding.tracksProgress.setCounts(trackOpened, trackTotal);
            }

            setOpenStatusText(binding.nightSkiingText, snowReport.getNightSkiing());
            setOpenStatusText(binding.funparkText, snowReport.getFunpark());
            setOpenStatusText(binding.halfpipeText, snowReport.getHalfpipe());
            setOpenStatusText(binding.skiRoutesText, snowReport.getSkiRoutes());
            setOpenStatusText(binding.snowmakingText, snowReport.getSnowmaking());


            String description = snowReport.getDescription();
            if (description != null && !description.equals("null")) {
                binding.descriptionText.setText(description);
            } else {
                setParentVisibility(binding.descriptionText, View.GONE);
            }


            boolean isTracked = false;
            if (snowReport.getClassicKm() != null && !snowReport.getClassicKm().equals("null")) {
                String country = "";
                // A condition, when present, is appended after the label in parentheses, for
                // example " (good)".
                if (snowReport.getClassicCondition() != null && !snowReport.getClassicCondition().equals("null")) {
                    country = " (" + snowReport.getClassicCondition() + ")";
                }

                // The classic value gets " km" appended inside the label, as does the skating
                // value below.
                binding.classicTrailsText.setText(getString(R.string.lblLoipenGespurt, snowReport.getClassicKm().replace(".", ",") + " km") + country);
                isTracked = true;
            } else {
                setParentVisibility(binding.classicTrailsText, View.GONE);
            }

            boolean isSkating = false;
            if (snowReport.getSkatingKm() != null && !snowReport.getSkatingKm().equals("null")) {
                String country = "";
                if (snowReport.getSkatingCondition() != null && !snowReport.getSkatingCondition().equals("null")) {
                    country = " (" + snowReport.getSkatingCondition() + ")";
                }
                binding.skatingTrailsText.setText(getString(R.string.lblLoipenGespurt, snowReport.getSkatingKm().replace(".", ",") + " km") + country);
                isSkating = true;
            } else {
                setParentVisibility(binding.skatingTrailsText, View.GONE);
            }
            // The cross-country section is visible when at least one of the two trail rows was
            // filled.
            if (!isTracked && !isSkating) {
                binding.crossCountrySection.setVisibility(View.GONE);
            } else {
                binding.crossCountrySection.setVisibility(View.VISIBLE);
            }


            // A literal "null" becomes empty text; a null result raises NullPointerException,
            // which the catch below logs.
            binding.infoText.setText(snowReport.getInfoText().equals("null") ? "" : snowReport.getInfoText());
            binding.remarkText.setText(snowReport.getRemarkText().equals("null") ? "" : snowReport.getRemarkText());

        } catch (NullPointerException ex) { ErrorLogger.logException(ex); }

        // Runs even when the try above stopped early on a null, so the link, badge and lists are
        // still set up.
        final ResortSnowreportActivity activity = this;
        binding.resortLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationHelper.INSTANCE.openResort(activity, resortId, headerTitle);
            }
        });

        // A badge is set only when a webcam count exists, shifted by AppConstants.OFFSET.
        Integer seenCount = ResortRepository.countWebcams(DatabaseProvider.getSession(), resortId);
        if (seenCount != null) {
            setCountBadge(seenCount + AppConstants.OFFSET);
        }

        // Built last, from the lists loaded by the background task.
        addLiftAndPisteViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.app = ApplicationBrinefen.getInstance();
        this.app.loadResortsOnline(null);

        this.dataManager = ImageLoader.getInstance();

        String entry = "";

        // The binding is inflated with the activity_resort_snowreport_old layout and becomes the
        // content view, so findViewById below searches that tree.
        binding = ResortSnowreportBinding.inflate(getLayoutInflater(), R.layout.activity_resort_snowreport_old, null, false);
        setContentView(binding.getRoot());

        setupToolbar();

        if (this.getIntent() != null && getIntent().getExtras() != null) {
            // The id is read only when "ID_MAIN_OBJECT" is present. Otherwise it falls back to 0,
            // and it stays null when there are no extras at all.
            this.resortId = getIntent().getExtras().containsKey("ID_MAIN_OBJECT") ? getIntent().getExtras().getLong("ID_MAIN_OBJECT") : 0;
            entry = getIntent().getExtras().containsKey("item_name") ? getIntent().getExtras().getString("item_name") : "";
        }
        // Cut to 22 characters with "..."; a missing name gives an empty title.
        headerTitle = StringUtils.truncate(entry,22,"...");

        TextView headerText = (TextView) findViewById(R.id.HeaderText);
        // Tapping the header opens the resort detail screen, while the resort link set in
        // updateViews goes through openResort.
        headerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationHelper.INSTANCE.openResortDetail(ResortSnowreportActivity.this, resortId, headerTitle);
            }
        });

        binding.titleText.setText(headerTitle);

        setToolbarTitle(getString(R.string.title_snow_report));

        setupNavigation();
        setupFooter();

        // Started after the views exist, because updateViews writes into the binding.
        loadDataInBackground();

        // track page
        AnalyticsTracker.INSTANCE.trackPage("SnowReportDetailPage", this);
    }
}
