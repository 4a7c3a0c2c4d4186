/*
 * Holds the views of an inflated snow report screen so a caller can fill them without repeated
 * lookups. The private constructor finds all thirty-nine views once from the layout root, and
 * inflate is the only way to build one. The binding runs no logic of its own, so every text,
 * indicator and container is filled by whoever holds it, and an id missing from the layout leaves
 * its field null rather than failing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.view.IndicatorOpenClosed;

/**
 * Binding of layout activity_resort_snowreport_old (ResortSnowreportActivity): the resort's link with its
 * image and title, the report's time, snow heights, elevations and states, the open lifts, slopes and tracks with
 * their bars, the cross-country trails, the texts, and the containers of the lift and piste lists.
 */
public class ResortSnowreportBinding extends PlainBinding {

    public final ImageView resortImage;
    public final TextView titleText;
    public final TextView lastUpdateText;
    /**
     * Snow height and new-snow height come in pairs for each of three levels, valley, mountain and
     * middle, matching the three elevation texts below.
     */
    public final TextView snowValleyText;
    public final TextView newSnowValleyText;
    public final TextView snowMountainText;
    public final TextView newSnowMountainText;
    public final TextView snowMiddleText;
    public final TextView newSnowMiddleText;
    public final TextView snowConditionText;
    public final TextView elevationValleyText;
    public final TextView elevationMountainText;
    public final TextView elevationMiddleText;
    public final TextView slopeConditionsText;
    public final TextView avalancheText;
    public final TextView skiOperationText;
    public final TextView valleyRunText;
    public final TextView tobogganRunText;
    public final TextView liftsOpenText;
    public final TextView slopesOpenText;
    public final TextView tracksOpenText;
    public final TextView nightSkiingText;
    public final TextView funparkText;
    public final TextView halfpipeText;
    public final TextView skiRoutesText;
    public final TextView snowmakingText;
    public final TextView descriptionText;
    public final TextView classicTrailsText;
    public final TextView skatingTrailsText;
    public final TextView infoText;
    public final TextView remarkText;
    /**
     * Typed IndicatorOpenClosed, so the generic lookup's result is cast on assignment; if the view
     * under one of these ids has another class, building the binding throws ClassCastException.
     */
    public final IndicatorOpenClosed liftsProgress;
    public final IndicatorOpenClosed slopesProgress;
    public final IndicatorOpenClosed tracksProgress;
    /**
     * Typed LinearLayout rather than View, which lets a holder add or remove child views without
     * casting.
     */
    public final LinearLayout liftsContainer;
    public final LinearLayout pistesContainer;
    /**
     * The sections and the link are plain View, enough to switch visibility or attach a click
     * listener whatever widget class the layout uses.
     */
    public final View liftsSection;
    public final View crossCountrySection;
    public final View resortLink;

    /**
     * Each lookup searches the subtree under root; their order does not matter, since no lookup
     * depends on another.
     */
    private ResortSnowreportBinding(View root) {
        super(root);
        resortImage = root.findViewById(R.id.resortImage);
        titleText = root.findViewById(R.id.titleText);
        lastUpdateText = root.findViewById(R.id.lastUpdateText);
        snowValleyText = root.findViewById(R.id.snowValleyText);
        newSnowValleyText = root.findViewById(R.id.newSnowValleyText);
        snowMountainText = root.findViewById(R.id.snowMountainText);
        newSnowMountainText = root.findViewById(R.id.newSnowMountainText);
        snowMiddleText = root.findViewById(R.id.snowMiddleText);
        newSnowMiddleText = root.findViewById(R.id.newSnowMiddleText);
        snowConditionText = root.findViewById(R.id.snowConditionText);
        elevationValleyText = root.findViewById(R.id.elevationValleyText);
        elevationMountainText = root.findViewById(R.id.elevationMountainText);
        elevationMiddleText = root.findViewById(R.id.elevationMiddleText);
        slopeConditionsText = root.findViewById(R.id.slopeConditionsText);
        avalancheText = root.findViewById(R.id.avalancheText);
        skiOperationText = root.findViewById(R.id.skiOperationText);
        valleyRunText = root.findViewById(R.id.valleyRunText);
        tobogganRunText = root.findViewById(R.id.tobogganRunText);
        liftsOpenText = root.findViewById(R.id.liftsOpenText);
        slopesOpenText = root.findViewById(R.id.slopesOpenText);
        tracksOpenText = root.findViewById(R.id.tracksOpenText);
        nightSkiingText = root.findViewById(R.id.nightSkiingText);
        funparkText = root.findViewById(R.id.funparkText);
        halfpipeText = root.findViewById(R.id.halfpipeText);
        skiRoutesText = root.findViewById(R.id.skiRoutesText);
        snowmakingText = root.findViewById(R.id.snowmakingText);
        descriptionText = root.findViewById(R.id.descriptionText);
        classicTrailsText = root.findViewById(R.id.classicTrailsText);
        skatingTrailsText = root.findViewById(R.id.skatingTrailsText);
        infoText = root.findViewById(R.id.infoText);
        remarkText = root.findViewById(R.id.remarkText);
        liftsProgress = root.findViewById(R.id.liftsProgress);
        slopesProgress = root.findViewById(R.id.slopesProgress);
        tracksProgress = root.findViewById(R.id.tracksProgress);
        liftsContainer = root.findViewById(R.id.liftsContainer);
        pistesContainer = root.findViewById(R.id.pistesContainer);
        liftsSection = root.findViewById(R.id.liftsSection);
        crossCountrySection = root.findViewById(R.id.crossCountrySection);
        resortLink = root.findViewById(R.id.resortLink);
    }

    /** The layout inflated (DataBindingUtil's form; it finds no binding mapper in this build); its binding. */
    public static ResortSnowreportBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true and parent is non-null, LayoutInflater returns parent, so
        // root is then the parent and the lookups search all of its children; with false, root is
        // the layout's own top view.
        return new ResortSnowreportBinding(inflater.inflate(layoutId, parent, attachToParent));
    }
}
