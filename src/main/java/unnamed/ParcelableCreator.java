/*
 * Rebuilds thirty different types from an Android Parcel through one Parcelable.Creator, whose
 * byte kind picks the type. createFromParcel and newArray switch on the same kind, so the objects
 * an instance reads and the arrays it allocates share one type, and both switches must be edited
 * together. Parcel reads are positional: each branch must consume values in exactly the order and
 * width they were written. One read too many or too few shifts every later value. Kinds 0 to 28
 * are explicit, and any other byte lands on the float wrapper.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.brinefen.shared.authentication.ui.login.AuthenticationArgs;
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents$Feature;
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents$Source;

import java.util.ArrayList;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.geometry.LatLngQuad;
import org.maplibre.android.offline.OfflineGeometryRegionDefinition;
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition;
import org.maplibre.android.util.DefaultStyle;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed per instance. Values 0 to 28 select a type, and every other value, including negative
     * bytes, selects ParcelableFloat in both methods.
     */
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                parcel.getClass();
                // resultCode is read into a local first because the parcel holds this int before
                // the Intent, while the constructor takes the Intent first.
                int resultCode = parcel.readInt();
                // An int presence flag precedes the Intent: 0 gives null, and any other value
                // makes Intent.CREATOR read an Intent from the following bytes.
                return new ActivityResultRecord(parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null, resultCode);
            case 1:
                // The parcel is handed to the constructor before this byte is read, so whatever
                // the constructor reads comes first. Any nonzero byte becomes true.
                BooleanSavedState booleanState = new BooleanSavedState(parcel);
                booleanState.value = parcel.readByte() != 0;
                return booleanState;
            case 2:
                parcel.getClass();
                // Three strings are read in order: the source name, the feature name, then a plain
                // string. Enum.valueOf throws IllegalArgumentException on an unknown name and
                // NullPointerException on a null one.
                return new AuthenticationArgs(AuthenticationEvents$Source.valueOf(parcel.readString()), AuthenticationEvents$Feature.valueOf(parcel.readString()), parcel.readString());
            case 3:
                return new androidx.fragment.app.b(parcel);
            case 4:
                return new BackStackEntryState(parcel);
            case 5:
                // The validator is written after the three months but passed before the last one
                CalendarMonth start = (CalendarMonth) parcel.readParcelable(CalendarMonth.class.getClassLoader());
                CalendarMonth end = (CalendarMonth) parcel.readParcelable(CalendarMonth.class.getClassLoader());
                CalendarMonth openAt = (CalendarMonth) parcel.readParcelable(CalendarMonth.class.getClassLoader());
                // readParcelable returns null wherever null was written, so any of these four
                // values may arrive null.
                DayValidator validator = (DayValidator) parcel.readParcelable(DayValidator.class.getClassLoader());
                // The week-start int is the last field, after all four parcelables.
                int firstDayOfWeek = parcel.readInt();
                return new CalendarBounds(start, end, validator, openAt, firstDayOfWeek);
            case 6:
                // The wrapper types for kinds 6, 7, 28 and the default each read exactly one
                // primitive of their own width.
                return new ParcelableLong(parcel.readLong());
            case 7:
                return new ParcelableInt(parcel.readInt());
            case 8:
                // These types are given the parcel directly and build themselves from it.
                return new DefaultStyle(parcel);
            case 9:
                return new RestorableState(parcel);
            case 10:
                return new RestorableViewState(parcel);
            case 11:
                LaunchedFragmentEntry launchedFragment = new LaunchedFragmentEntry();
                // The who string comes first, then the int request code.
                launchedFragment.who = parcel.readString();
                launchedFragment.requestCode = parcel.readInt();
                return launchedFragment;
            case 12:
                FragmentManagerSnapshot managerState = new FragmentManagerSnapshot();
                // These initial values are all replaced by the reads below. launchedFragments gets
                // no initial value and is set only by the last read.
                managerState.primaryNavActiveWho = null;
                managerState.backStackStateKeys = new ArrayList<>();
                managerState.backStackStates = new ArrayList<>();
                // The read order is: active ids, added ids, the back stack array, the index, the
                // primary-nav who, the state keys, the states, then the launched fragments. Each
                // typed collection is read with its matching CREATOR.
                managerState.active = parcel.createStringArrayList();
                managerState.added = parcel.createStringArrayList();
                managerState.backStack = parcel.createTypedArray(androidx.fragment.app.b.CREATOR);
                managerState.backStackIndex = parcel.readInt();
                managerState.primaryNavActiveWho = parcel.readString();
                managerState.backStackStateKeys = parcel.createStringArrayList();
                managerState.backStackStates = parcel.createTypedArrayList(BackStackEntryState.CREATOR);
                managerState.launchedFragments = parcel.createTypedArrayList(LaunchedFragmentEntry.CREATOR);
                return managerState;
            case 13:
                return new androidx.fragment.app.e0(parcel);
            case 14:
                parcel.getClass();
                // Calling getClass() on the result turns a null IntentSender into an immediate
                // NullPointerException. The Intent that follows may be null, and the two trailing
                // ints are passed in read order.
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                parcelable.getClass();
                return new IntentSenderLaunchRequest((IntentSender) parcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 15:
                parcel.getClass();
                return new LatLng(parcel);
            case 16:
                parcel.getClass();
                LatLngBounds.Companion.getClass();
                // Java evaluates arguments left to right, so the four doubles reach the
                // constructor in the order they were written.
                return new LatLngBounds(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
            case 17:
                parcel.getClass();
                // Each LatLng constructor consumes its own values from the shared parcel, left to
                // right, so the first written corner becomes the first argument.
                return new LatLngQuad(new LatLng(parcel), new LatLng(parcel), new LatLng(parcel), new LatLng(parcel));
            case 18:
                parcel.getClass();
                PointValue point = new PointValue();
                // Two doubles are read, x before y.
                point.x = parcel.readDouble();
                point.y = parcel.readDouble();
                return point;
            case 19:
                IntPairFlagState pairState = new IntPairFlagState();
                pairState.first = parcel.readInt();
                pairState.second = parcel.readInt();
                // Here only an exact 1 means true, so a written 2 reads as false. The byte reads
                // elsewhere treat any nonzero value as true.
                pairState.flag = parcel.readInt() == 1;
                return pairState;
            case 20:
                LocationIndicatorOptions options = new LocationIndicatorOptions();
                // The option fields are read in the fixed sequence below. Adding a field means
                // adding its read at the same position as its write.
                options.accuracyAlpha = parcel.readFloat();
                options.accuracyColor = parcel.readInt();
                // Drawable ids and names alternate as int-then-string pairs: background stale,
                // foreground stale, gps, foreground, background, bearing.
                options.backgroundStaleDrawable = parcel.readInt();
                options.backgroundStaleName = parcel.readString();
                options.foregroundStaleDrawable = parcel.readInt();
                options.foregroundStaleName = parcel.readString();
                options.gpsDrawable = parcel.readInt();
                options.gpsName = parcel.readString();
                options.foregroundDrawable = parcel.readInt();
                options.foregroundName = parcel.readString();
                options.backgroundDrawable = parcel.readInt();
                options.backgroundName = parcel.readString();
                options.bearingDrawable = parcel.readInt();
                options.bearingName = parcel.readString();
                // readValue carries its own type tag and may yield null, so these tint colors are
                // boxed Integers that can be absent, unlike the plain int fields above.
                options.bearingTintColor = (Integer) parcel.readValue(Integer.class.getClassLoader());
                options.foregroundTintColor = (Integer) parcel.readValue(Integer.class.getClassLoader());
                options.backgroundTintColor = (Integer) parcel.readValue(Integer.class.getClassLoader());
                options.foregroundStaleTintColor = (Integer) parcel.readValue(Integer.class.getClassLoader());
                options.backgroundStaleTintColor = (Integer) parcel.readValue(Integer.class.getClassLoader());
                options.elevation = parcel.readFloat();
                options.staleStateEnabled = parcel.readByte() != 0;
                options.staleStateTimeout = parcel.readLong();
                // createIntArray returns null when a null array was written.
                options.padding = parcel.createIntArray();
                options.maxZoomIconScale = parcel.readFloat();
                options.minZoomIconScale = parcel.readFloat();
                options.trackingGesturesManagement = parcel.readByte() != 0;
                options.trackingInitialMoveThreshold = parcel.readFloat();
                options.trackingMultiFingerMoveThreshold = parcel.readFloat();
                options.trackingMultiFingerProtectedMoveArea = (RectF) parcel.readParcelable(RectF.class.getClassLoader());
                options.layerAbove = parcel.readString();
                options.layerBelow = parcel.readString();
                options.animationEnabled = parcel.readByte() != 0;
                options.trackingAnimationDurationMultiplier = parcel.readFloat();
                options.compassAnimationEnabled = parcel.readByte() != 0;
                options.accuracyAnimationEnabled = parcel.readByte() != 0;
                // The pulse enabled and fade flags are boxed Booleans read by readValue, so they
                // can be null rather than false.
                options.pulseEnabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
                options.pulseFadeEnabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
                options.pulseColor = (Integer) parcel.readValue(Integer.class.getClassLoader());
                options.pulseSingleDuration = parcel.readFloat();
                options.pulseMaxRadius = parcel.readFloat();
                options.pulseAlpha = parcel.readFloat();
                return options;
            case 21:
                MapViewOptions mapOptions = new MapViewOptions();
                // Every field given a value here is read again from the parcel below, so all of
                // these fields in the returned object come from the parcel.
                mapOptions.compassEnabled = true;
                mapOptions.fadeCompassFacingNorth = true;
                mapOptions.compassGravity = 8388661;
                mapOptions.logoEnabled = true;
                mapOptions.logoGravity = 8388691;
                mapOptions.attributionTintColor = -1;
                mapOptions.attributionEnabled = true;
                mapOptions.attributionGravity = 8388691;
                mapOptions.minZoom = 0.0;
                mapOptions.maxZoom = 25.5;
                mapOptions.minPitch = 0.0;
                mapOptions.maxPitch = 60.0;
                mapOptions.rotateGesturesEnabled = true;
                mapOptions.scrollGesturesEnabled = true;
                mapOptions.horizontalScrollGesturesEnabled = true;
                mapOptions.tiltGesturesEnabled = true;
                mapOptions.zoomGesturesEnabled = true;
                mapOptions.doubleTapGesturesEnabled = true;
                mapOptions.quickZoomGesturesEnabled = true;
                mapOptions.prefetchesTiles = true;
                mapOptions.prefetchZoomDelta = 4;
                mapOptions.zMediaOverlay = false;
                mapOptions.localIdeographFontFamilyEnabled = true;
                mapOptions.crossSourceCollisions = true;
                mapOptions.journalEnabled = false;
                mapOptions.journalPath = "";
                mapOptions.journalFileSize = 1048576L;
                mapOptions.journalFileCount = 5L;
                mapOptions.journalReportInterval = 60;
                mapOptions.optionalFeatureEnabled = false;
                mapOptions.secondOptionalFeatureEnabled = false;
                mapOptions.thirdOptionalFeatureEnabled = false;
                // Reads begin with the camera position, which may be null, followed by the debug
                // byte.
                mapOptions.cameraPosition = (CameraPosition) parcel.readParcelable(CameraPosition.class.getClassLoader());
                mapOptions.debugActive = parcel.readByte() != 0;
                mapOptions.compassEnabled = parcel.readByte() != 0;
                mapOptions.compassGravity = parcel.readInt();
                mapOptions.compassMargins = parcel.createIntArray();
                mapOptions.fadeCompassFacingNorth = parcel.readByte() != 0;
                // The compass image travels as a Bitmap. It is wrapped in a BitmapDrawable only
                // when present, so a null bitmap leaves compassImage unassigned here.
                Bitmap bitmap = (Bitmap) parcel.readParcelable(MapViewOptions.class.getClassLoader());
                if (bitmap != null) {
                    mapOptions.compassImage = new BitmapDrawable(bitmap);
                }
                mapOptions.logoEnabled = parcel.readByte() != 0;
                mapOptions.logoGravity = parcel.readInt();
                mapOptions.logoMargins = parcel.createIntArray();
                mapOptions.attributionEnabled = parcel.readByte() != 0;
                mapOptions.attributionGravity = parcel.readInt();
                mapOptions.attributionMargins = parcel.createIntArray();
                mapOptions.attributionTintColor = parcel.readInt();
                // The zoom and pitch limits are four doubles in the order: min zoom, max zoom, min
                // pitch, max pitch.
                mapOptions.minZoom = parcel.readDouble();
                mapOptions.maxZoom = parcel.readDouble();
                mapOptions.minPitch = parcel.readDouble();
                mapOptions.maxPitch = parcel.readDouble();
                mapOptions.rotateGesturesEnabled = parcel.readByte() != 0;
                mapOptions.scrollGesturesEnabled = parcel.readByte() != 0;
                mapOptions.horizontalScrollGesturesEnabled = parcel.readByte() != 0;
                mapOptions.tiltGesturesEnabled = parcel.readByte() != 0;
                mapOptions.zoomGesturesEnabled = parcel.readByte() != 0;
                mapOptions.doubleTapGesturesEnabled = parcel.readByte() != 0;
                mapOptions.quickZoomGesturesEnabled = parcel.readByte() != 0;
                // The base URI string sits between the gesture flags and the surface mode flags.
                mapOptions.apiBaseUri = parcel.readString();
                mapOptions.textureMode = parcel.readByte() != 0;
                mapOptions.translucentSurface = parcel.readByte() != 0;
                mapOptions.prefetchesTiles = parcel.readByte() != 0;
                mapOptions.prefetchZoomDelta = parcel.readInt();
                mapOptions.zMediaOverlay = parcel.readByte() != 0;
                mapOptions.localIdeographFontFamilyEnabled = parcel.readByte() != 0;
                mapOptions.localIdeographFontFamily = parcel.readString();
                // createStringArray yields null when a null array was written.
                mapOptions.localIdeographFontFamilies = parcel.createStringArray();
                mapOptions.pixelRatio = parcel.readFloat();
                mapOptions.foregroundLoadColor = parcel.readInt();
                mapOptions.crossSourceCollisions = parcel.readByte() != 0;
                mapOptions.journalEnabled = parcel.readByte() != 0;
                mapOptions.journalPath = parcel.readString();
                // The journal size and count are longs and the report interval is an int. Mixing
                // up these widths would misalign every field after them.
                mapOptions.journalFileSize = parcel.readLong();
                mapOptions.journalFileCount = parcel.readLong();
                mapOptions.journalReportInterval = parcel.readInt();
                mapOptions.optionalFeatureEnabled = parcel.readByte() != 0;
                mapOptions.secondOptionalFeatureEnabled = parcel.readByte() != 0;
                mapOptions.thirdOptionalFeatureEnabled = parcel.readByte() != 0;
                return mapOptions;
            case 22:
                IntegerSavedState integerState = new IntegerSavedState(parcel);
                // The value is boxed through readValue, so the restored value may be null.
                integerState.value = (Integer) parcel.readValue(IntegerSavedState.class.getClassLoader());
                return integerState;
            case 23:
                // The two ints are passed to of in the order they were written.
                return CalendarMonth.of(parcel.readInt(), parcel.readInt());
            case 24:
                IntSavedState intState = new IntSavedState(parcel);
                // Same shape as kind 1, but a plain int is read after the parcel has been passed
                // to the constructor.
                intState.value = parcel.readInt();
                return intState;
            case 25:
                parcel.getClass();
                // Both offline region definitions are built directly from the parcel after a null
                // check.
                return new OfflineGeometryRegionDefinition(parcel);
            case 26:
                parcel.getClass();
                return new OfflineTilePyramidRegionDefinition(parcel);
            case 27:
                // The whole read is delegated to ParcelImpl.
                return new ParcelImpl(parcel);
            case 28:
                return new ParcelableDouble(parcel.readDouble());
            default:
                // Any kind outside 0 to 28 reads a single float.
                return new ParcelableFloat(parcel.readFloat());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ActivityResultRecord[i];
            case 1:
                return new BooleanSavedState[i];
            case 2:
                return new AuthenticationArgs[i];
            case 3:
                return new androidx.fragment.app.b[i];
            case 4:
                return new BackStackEntryState[i];
            case 5:
                return new CalendarBounds[i];
            case 6:
                return new ParcelableLong[i];
            case 7:
                return new ParcelableInt[i];
            case 8:
                return new DefaultStyle[i];
            case 9:
                return new RestorableState[i];
            case 10:
                return new RestorableViewState[i];
            case 11:
                return new LaunchedFragmentEntry[i];
            case 12:
                return new FragmentManagerSnapshot[i];
            case 13:
                return new androidx.fragment.app.e0[i];
            case 14:
                return new IntentSenderLaunchRequest[i];
            case 15:
                return new LatLng[i];
            case 16:
                return new LatLngBounds[i];
            case 17:
                return new LatLngQuad[i];
            case 18:
                return new PointValue[i];
            case 19:
                return new IntPairFlagState[i];
            case 20:
                return new LocationIndicatorOptions[i];
            case 21:
                return new MapViewOptions[i];
            case 22:
                return new IntegerSavedState[i];
            case 23:
                return new CalendarMonth[i];
            case 24:
                return new IntSavedState[i];
            case 25:
                return new OfflineGeometryRegionDefinition[i];
            case 26:
                return new OfflineTilePyramidRegionDefinition[i];
            case 27:
                return new ParcelImpl[i];
            case 28:
                return new ParcelableDouble[i];
            default:
                // The default mirrors the fallback in createFromParcel, so an out-of-range kind
                // stays consistent across both methods.
                return new ParcelableFloat[i];
        }
    }
}
