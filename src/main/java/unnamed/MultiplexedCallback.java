/*
 * One object that stands in for several Play services, billing and task callbacks, with kind,
 * first and second holding whatever each role needs. As a RemoteCall it sends activity transition
 * or recognition requests, a current-location request with three paths, or a plain location-update
 * registration to the fused location service. As task listeners it records location availability,
 * removes finished requests, chains a second messenger send, or completes a task source. It also
 * reports billing reconnection results, forwards measurement events and reads and caches Gservices
 * string values; every access to first and second is an unchecked cast, so only the methods
 * matching the stored types work.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.zzo;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiplexedCallback implements RemoteCall,
        OnCompleteListener,
        ReconnectionCallback,
        MarkerInterface16,
        ListenerHolderProvider,
        OnTokenCanceledListener,
        CancelListener,
        SignalCompletable,
        ValueSupplier,
        Continuation {
    // Selects which of the implemented callbacks this instance acts as
    public final byte kind;
    /**
     * The meaning of first and second depends on the role: for kind 4 they are a location request
     * and a cancellation token, for kind 2 an AtomicReference and a CountDownLatch.
     */
    public Object first;
    public Object second;

    public MultiplexedCallback(Object first, Object second, byte kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor sets kind 3 and leaves first and second null.
     */
    public MultiplexedCallback()
    {
        kind = 3;
    }

    // Takes the two values in swapped order
    public MultiplexedCallback(Object second, Object first, boolean swapped, byte kind)
    {
        // The boolean only sets this constructor apart from the three-argument one and is never
        // read.
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sends the event to the interceptor in first; a RemoteException is logged through the
     * scheduler service of the AppMeasurementDynamiteService in second when it has one, and
     * otherwise swallowed.
     */
    @Override
    public void forwardEvent(long eventTime, Bundle eventArguments, String applicationId, String eventName) {
        try {
            ((EventCallback)first).onEvent(eventTime, eventArguments, applicationId, eventName);
        } catch (RemoteException remoteException) {
            SchedulerService schedulerService = ((AppMeasurementDynamiteService)second).a;
            if (schedulerService != null) {
                Logger logger = schedulerService.logger;
                SchedulerService.checkInitialized(logger);
                logger.errorLog.error((Throwable)remoteException, "Event interceptor threw exception");
            }
        }
    }

    @Override
    public void accept(Object client, Object source) throws RemoteException
    {
        // Kinds 0 and 1 need a TaskCompletionSource as source and a non-null request and intent in
        // first and second; Preconditions throws before the service is called if any is missing.
        switch (kind)
        {
            case 0:
                FusedClient fusedClient = (FusedClient) client;
                Api activityApi = ActivityRecognitionApis.API;
                ResultHolder resultHolder = new ResultHolder((TaskCompletionSource)source);
                ActivityTransitionRequest transitionRequest = (ActivityTransitionRequest)first;
                PendingIntent pendingIntent = (PendingIntent)second;
                Preconditions.checkNotNull(transitionRequest, "activityTransitionRequest must be specified.");
                Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.");
                Preconditions.checkNotNull(resultHolder, "ResultHolder not provided.");
                StatusCallback statusCallback = new StatusCallback(resultHolder);
                ((IFusedLocationService)fusedClient.getService()).requestActivityTransitionUpdates(transitionRequest, pendingIntent, statusCallback);
                break;
            case 1:
                FusedClient recognitionClient = (FusedClient) client;
                Api recognitionApi = ActivityRecognitionApis.API;
                ResultHolder recognitionResultHolder = new ResultHolder((TaskCompletionSource)source);
                com.google.android.gms.location.zzb recognitionRequest = (com.google.android.gms.location.zzb)first;
                PendingIntent recognitionIntent = (PendingIntent)second;
                Preconditions.checkNotNull(recognitionRequest, "ActivityRecognitionRequest can't be null.");
                Preconditions.checkNotNull(recognitionIntent, "PendingIntent must be specified.");
                Preconditions.checkNotNull(recognitionResultHolder, "ResultHolder not provided.");
                StatusCallback recognitionCallback = new StatusCallback(recognitionResultHolder);
                ((IFusedLocationService)recognitionClient.getService()).registerLocationPendingIntent(recognitionRequest, recognitionIntent, recognitionCallback);
                break;
            // Kind 4 uses the richest path the service supports: a listener-based call, then a
            // callback-based call, then an ordinary update registration built from the request.
            // Each path ends in break, so only the first supported one runs.
            case 4:
                LocationApiClient apiClient = (LocationApiClient) client;
                Api.ClientKey clientKey = FusedLocationApis.CLIENT_KEY;
                CurrentLocationRequest currentLocationRequest = (CurrentLocationRequest)first;
                CancellationToken cancellationToken = (CancellationToken)second;
                // getClass throws NullPointerException at once if no client was passed.
                apiClient.getClass();

                if (apiClient.hasFeature(zzo.zzj)) {
                    IFusedLocationService iFusedLocationService = (IFusedLocationService)apiClient.getService();
                    CurrentLocationResultCallback currentLocationResultCallback = new CurrentLocationResultCallback((TaskCompletionSource)source);
                    LocationListenerRegistration listenerRegistration = new LocationListenerRegistration(4, null, currentLocationResultCallback, null, null);
                    ICancelToken token = iFusedLocationService.getCurrentLocationWithListener(currentLocationRequest, listenerRegistration);

                    // With a null token nothing can cancel the request, so no cancel listener is
                    // added.
                    if (cancellationToken != null) {
                        TokenCancelListener cancelListener = new TokenCancelListener(token, (byte)1);
                        cancellationToken.onCanceledRequested(cancelListener);
                    }
                    break;
                }

                if (apiClient.hasFeature(zzo.zze)) {
                    IFusedLocationService iFusedLocationService1 = (IFusedLocationService)apiClient.getService();
                    CurrentLocationResultCallback resultCallback = new CurrentLocationResultCallback((TaskCompletionSource)source);
                    ICancelToken token = iFusedLocationService1.getCurrentLocationWithCallback(currentLocationRequest, resultCallback);

                    if (cancellationToken != null) {
                        TokenCancelListener cancelListener = new TokenCancelListener(token, (byte)0);
                        cancellationToken.onCanceledRequested(cancelListener);
                    }
                    break;
                }

                // In the fallback the caller's source is wrapped in a CurrentLocationCallback held
                // by a ListenerHolder and registered through a kind 8 MultiplexedCallback, whose
                // getListenerHolder returns that holder.
                CurrentLocationCallback currentLocationCallback = new CurrentLocationCallback(apiClient, (TaskCompletionSource)source);
                ListenerHolder listenerHolder = ListenerHolders.createListenerHolder(currentLocationCallback, ResultNotifier.INSTANCE, "GetCurrentLocation");
                ListenerHolder.ListenerKey listenerKey = listenerHolder.getListenerKey();
                // The holder's key must exist because the kind 9 cancel callback below removes the
                // listener by it.
                Objects.requireNonNull(listenerKey);
                MultiplexedCallback listenerRegistrationCall = new MultiplexedCallback(listenerHolder, (TaskCompletionSource)source, (byte)8);
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                // The update request copies priority, duration, granularity, maximum age and the
                // other request fields, with an interval and minimum interval of 0 and waiting for
                // an accurate location.
                LocationRequest.Builder builder = new LocationRequest.Builder(currentLocationRequest.getPriority(), 0);
                builder.setMinUpdateIntervalMillis(0);
                builder.setDurationMillis(currentLocationRequest.getDurationMillis());
                builder.setGranularity(currentLocationRequest.getGranularity());
                builder.setMaxUpdateAgeMillis(currentLocationRequest.getMaxUpdateAgeMillis());
                builder.zzb(currentLocationRequest.zza());
                builder.zza(currentLocationRequest.zzb());
                builder.setWaitForAccurateLocation(true);
                builder.zzc(currentLocationRequest.zzc());
                LocationRequest request = builder.build();
                apiClient.requestLocationUpdates(listenerRegistrationCall, request, taskCompletionSource);
                // The registration reports to its own task source, not the caller's;
                // LocationCompleteListener gets the caller's source and that task's completion.
                Task task = taskCompletionSource.getTask();
                LocationCompleteListener locationCompleteListener = new LocationCompleteListener((TaskCompletionSource)source);
                task.addOnCompleteListener(locationCompleteListener);

                if (cancellationToken != null) {
                    // On cancel, onCanceled of this kind 9 object removes the listener using the
                    // client in first and the key in second.
                    MultiplexedCallback cancelCallback = new MultiplexedCallback(apiClient, listenerKey, (byte)9);
                    cancellationToken.onCanceledRequested(cancelCallback);
                    break;
                }
                break;
            default:
                // Any other kind, 3 included, registers with the registration call in first and
                // the request in second.
                LocationApiClient locationClient = (LocationApiClient) client;
                Api.ClientKey locationClientKey = FusedLocationApis.CLIENT_KEY;
                ListenerRegistrationCall listenerRegistrationCall1 = (ListenerRegistrationCall)first;
                LocationRequest locationRequest1 = (LocationRequest)second;
                TaskCompletionSource taskCompletionSource1 = (TaskCompletionSource)source;
                locationClient.requestLocationUpdates(listenerRegistrationCall1, locationRequest1, taskCompletionSource1);
                break;
        }
    }

    /**
     * The future in first is completed before the follow-up, and a failure there is logged rather
     * than rethrown. The follow-up runs only while the billing connection in second still has a
     * service connection.
     */
    @Override
    public void onReconnected(ResponseStatus responseStatus)
    {
        BillingLogger.info("BillingClient", "Reconnection finished with result: " + responseStatus.responseCode);

        try {
            ((FutureCompleter)first).complete(responseStatus);
        } catch (Throwable t) {
            BillingLogger.error("BillingClient", "Exception setting completer.", t);
        }

        BillingConnection billingClient = (BillingConnection)second;
        if (billingClient.serviceConnection != null) {
            ReconnectRunnable r = new ReconnectRunnable(this, responseStatus, (byte)15);
            // The follow-up runs inline on the main thread and is posted to the connection's main
            // handler from any other thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                r.run();
            } else {
                billingClient.mainHandler.post(r);
            }
        }
    }

    /**
     * This role has no use for removal notices; any call throws IllegalStateException.
     */
    @Override
    public void onListenerRemoved(ListenerHolder listenerHolder)
    {
        throw new IllegalStateException();
    }

    /**
     * Same order as onReconnected, but the future gets SERVICE_DISCONNECTED and the follow-up is a
     * type-27 task.
     */
    @Override
    public void onReconnectFailed()
    {
        BillingLogger.info("BillingClient", "Reconnection attempt failed.");

        try {
            ((FutureCompleter)first).complete(BillingResponses.SERVICE_DISCONNECTED);
        } catch (Throwable t) {
            BillingLogger.error("BillingClient", "Exception setting completer.", t);
        }

        BillingConnection billingClient = (BillingConnection)second;
        if (billingClient.serviceConnection != null) {
            TaskRunnable r = new TaskRunnable(this, (byte) 27);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                r.run();
            } else {
                billingClient.mainHandler.post(r);
            }
        }
    }

    /**
     * The kind 8 object built in accept holds its ListenerHolder in first.
     */
    @Override
    public ListenerHolder getListenerHolder() {
        return (ListenerHolder)first;
    }

    /**
     * Removal uses a fresh task source that nothing reads, and a RemoteException is ignored, so
     * cancelling never throws it.
     */
    @Override
    public void onCanceled() {
        LocationApiClient apiClient = (LocationApiClient) first;
        ListenerHolder.ListenerKey listenerKey = (ListenerHolder.ListenerKey) second;

        try {
            apiClient.removeListener(listenerKey, true, new TaskCompletionSource<>());
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public void onComplete(Task task) {
        // Kind 2 stores the availability only on success but counts the latch down on every
        // completion, so a thread waiting on it is released even after a failure.
        switch (kind) {
            case 2:
                if (task.isSuccessful()) {
                    ((AtomicReference<LocationAvailability>) first).set((LocationAvailability) task.getResult());
                }

                ((CountDownLatch) second).countDown();
                break;
            default:
                // Other kinds remove the finished source from the pending requests under their
                // lock.
                PendingRequests requests = (PendingRequests) first;
                TaskCompletionSource source = (TaskCompletionSource) second;
                synchronized (requests.lock) {
                    requests.pending.remove(source);
                }
                break;
        }
    }

    @Override
    public Object then(Task task) {
        MessengerSender messengerSender = (MessengerSender) first;
        Bundle bundle = (Bundle) second;
        boolean successful = task.isSuccessful();
        if (!successful) {
            return task;
        }
        Bundle result = (Bundle) task.getResult();
        if (result != null && result.containsKey("google.messenger")) {
            task = messengerSender.send(bundle);
            task = task.onSuccessTask(SuccessHandlers.DEFAULT, ResponseContinuations.DEFAULT);
            return task;
        }
        return task;
    }

    @Override
    public Object getValue2() {
        switch (kind) {
            case 7:
                StorageContext storageContext = (StorageContext) first;
                String name = (String) second;
                Context context = (Context) storageContext.context;
                ContentResolver contentResolver = context.getContentResolver();
                Uri contentUri = GservicesCache.CONTENT_URI;
                Object generationCheck = null;

                // The first call creates the cache, starts a generation object and registers an
                // observer on the content URI. Later calls clear all five caches and start a new
                // generation only when invalidated was set, and getAndSet resets that flag in the
                // same step.
                synchronized (GservicesCache.class) {
                    if (GservicesCache.cache == null) {
                        GservicesCache.invalidated.set(false);
                        GservicesCache.cache = new HashMap<>(16, 1.0F);
                        GservicesCache.generation = new Object();
                        ContentObserver contentObserver = new GservicesObserver(null, (byte) 0);
                        contentResolver.registerContentObserver(GservicesCache.CONTENT_URI, true, contentObserver);
                    } else if (GservicesCache.invalidated.getAndSet(false)) {
                        GservicesCache.cache.clear();
                        GservicesCache.flagCache.clear();
                        GservicesCache.longCache.clear();
                        GservicesCache.intCache.clear();
                        GservicesCache.floatCache.clear();
                        GservicesCache.generation = new Object();
                    }

                    // The captured generation lets the later writes detect a reset: if the caches
                    // were cleared while the query ran, the generation differs and the stale value
                    // is not cached.
                    generationCheck = GservicesCache.generation;
                    // containsKey is checked rather than the value, so a cached null also returns
                    // null without a new query.
                    if (GservicesCache.cache.containsKey(name)) {
                        String cachedString = (String) GservicesCache.cache.get(name);
                        String result = cachedString != null ? cachedString : null;
                        return result;
                    }

                    int keysLength = GservicesCache.keys.length;
                }

                // The provider query runs outside the lock, so other threads can use the cache
                // meanwhile.
                Cursor cursor = contentResolver.query(GservicesCache.CONTENT_URI, null, null, new String[]{name}, null);
                if (cursor != null) {
                    String value;

                    try {
                        // A name with no row caches null, so later calls return null without
                        // querying.
                        if (!cursor.moveToFirst()) {
                            synchronized (GservicesCache.class) {
                                if (generationCheck == GservicesCache.generation) {
                                    GservicesCache.cache.put(name, null);
                                }
                            }

                            value = null;
                            return value;
                        }

                        // The value is read from column 1 of the first row.
                        value = cursor.getString(1);
                        if (value != null && value.equals((Object) null)) {
                            value = null;
                        }

                        synchronized (GservicesCache.class) {
                            if (generationCheck == GservicesCache.generation) {
                                GservicesCache.cache.put(name, value);
                            }
                        }
                    } finally {
                        // The cursor is closed on every path, including the early return for an
                        // empty result.
                        cursor.close();
                    }

                    return value;
                }
                // A null cursor returns null without caching, so the next call queries again.
                return null;
        }

        // Other kinds combine the context of the helper in first with a calculator fetched from
        // the ValueSupplier in second, which is asked again on every call.
        Object helper = ((AppHolder)first).helper;
        Context context = ((AppHelper)helper).context;
        Object calculator = ((ValueSupplier)second).getValue2();
        StorageSizeProvider storageSizeProvider = new StorageSizeProvider(context, (StorageSizeCalculator)calculator);
        return storageSizeProvider;
    }

    /**
     * trySetResult does nothing if the source in second is already complete, so repeated signals
     * do no harm.
     */
    @Override
    public void signalDone() {
        ((TaskCompletionSource)second).trySetResult(null);
    }
}
