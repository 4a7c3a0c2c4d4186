/*
 * Declares the binder interface of a fused location service: last and current location queries,
 * location and activity update subscriptions, geofences, settings checks, sleep segments and mock
 * location control. Every method declares RemoteException because each call goes through an
 * IInterface binder. Most methods return void and hand results back through a callback argument or
 * a PendingIntent. Only getCurrentLocationWithListener, getCurrentLocationWithCallback,
 * getLastLocation and getLocationAvailability return a value.
 */
package unnamed;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzad;

public interface IFusedLocationService extends IInterface {
    /**
     * Unlike the void request methods, this returns an ICancelToken tied to the one
     * current-location request it starts.
     */
    ICancelToken getCurrentLocationWithListener(CurrentLocationRequest request, PendingRegistration registration) throws RemoteException;

    /**
     * Synchronous form that returns the Location itself rather than reporting it through a
     * callback.
     */
    Location getLastLocation() throws RemoteException;

    /**
     * Same request type as getCurrentLocationWithListener, but the result goes to a
     * CurrentLocationCallback instead of a PendingRegistration; both variants return a cancel
     * token.
     */
    ICancelToken getCurrentLocationWithCallback(CurrentLocationRequest request, CurrentLocationCallback callback) throws RemoteException;

    void getLastLocationWithRequest(LastLocationRequest request, PendingRegistration registration) throws RemoteException;

    void injectLocation(Location location, LocationCallback callback) throws RemoteException;

    void removeActivityUpdates(ActivityCallback activityCallback) throws RemoteException;

    /**
     * Takes a bare long and a PendingIntent with no callback argument, so the caller gets no
     * status object back from this call.
     */
    void scheduleLocationUpdates(long value, PendingIntent pendingIntent) throws RemoteException;

    /**
     * PendingIntent-based registrations and removals such as this one report their status through
     * a StatusCallback, while removeLocationUpdatesIntent takes none.
     */
    void removeLocationUpdatesWithIntent(PendingIntent pendingIntent, StatusCallback statusCallback) throws RemoteException;

    void requestLocationUpdatesWithListener(ActivityUpdates activityUpdates, LocationCallback callback) throws RemoteException;

    void requestLocationUpdatesInternal(ActivityUpdates activityUpdates, GeofenceCallback geofenceCallback) throws RemoteException;

    void registerLocationListener(SensorListener listener) throws RemoteException;

    void requestActivityTransitionUpdates(ActivityTransitionRequest activityTransitionRequest, PendingIntent pendingIntent, StatusCallback statusCallback) throws RemoteException;

    void removeLocationUpdates(PendingIntent pendingIntent, StatusCallback statusCallback) throws RemoteException;

    void addGeofences(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, LocationCallback locationCallback) throws RemoteException;

    void requestLocationUpdatesLegacy(PendingRegistration registration, LocationCallback callback) throws RemoteException;

    void checkLocationSettings(LocationSettingsRequest locationSettingsRequest, SettingsCallbacksStub callbacks) throws RemoteException;

    void requestLocationUpdates(PendingRegistration registration, LocationRequest locationRequest, LocationCallback callback) throws RemoteException;

    void removeActivityTransitionUpdates(zzad transition, PendingRegistration registration) throws RemoteException;

    void flushLocations(LocationUpdateRequest updateRequest) throws RemoteException;

    /**
     * Takes only a boolean and returns nothing, so the caller gets no confirmation beyond the
     * absence of a RemoteException.
     */
    void setMockMode(boolean enabled) throws RemoteException;

    void addGeofencesWithCallback(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, GeofenceCallback geofenceCallback) throws RemoteException;

    void setMockProvider(BooleanStatusCallback statusCallback) throws RemoteException;

    void registerLocationPendingIntent(com.google.android.gms.location.zzb request, PendingIntent pendingIntent, StatusCallback statusCallback) throws RemoteException;

    void removeLocationUpdatesIntent(PendingIntent pendingIntent) throws RemoteException;

    /**
     * One of the few methods whose answer comes back directly as the return value instead of
     * through a callback.
     */
    LocationAvailability getLocationAvailability(String name) throws RemoteException;

    void setLocationEnabled(boolean enabled, LocationCallback locationCallback) throws RemoteException;

    void setLocation(Location location) throws RemoteException;

    void requestSleepSegmentUpdatesWithIntent(PendingIntent pendingIntent, SleepSegmentRequest sleepSegmentRequest, StatusResultCallback resultCallback) throws RemoteException;

    /**
     * Callback form of getLastLocationWithRequest, using the same CurrentLocationCallback type as
     * the current-location query.
     */
    void getLastLocationWithCallback(LastLocationRequest lastLocationRequest, CurrentLocationCallback currentLocationCallback) throws RemoteException;
}
