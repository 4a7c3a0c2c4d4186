/*
 * Reports user properties, a user id and named events to one shared TrackingClient. The
 * constructor fetches or creates that client from the shared TrackingClients map, initializes it,
 * marks it started and registers activity lifecycle callbacks on it at most once. Each public
 * method then checks isReady and passes a JSON payload to logEventInternal or a submitted
 * ClientTask. Every tracker built with the same normalized name shares one client and its flags.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

public final class AnalyticsTracker4 implements AnalyticsClient, UserTracker {
    public final TrackingClient tracker;

    public AnalyticsTracker4(Context context, TrackerConfig config) {
        TrackingClient client;
        // The class lock makes lookup and insert one step, so two trackers built at the same time
        // still end up with one client for a name rather than two.
        synchronized (TrackingClients.class) {
            String instanceName = NameUtils.normalizeName(null);
            HashMap instances = TrackingClients.instances;
            client = (TrackingClient) instances.get(instanceName);
            if (client == null) {
                client = new TrackingClient(instanceName);
                instances.put(instanceName, client);
            }
        }
        // Initialization takes the client's own lock after the map lock is released, so other
        // names can be looked up while this client initializes.
        synchronized (client) {
            client.initialize(context);
        }
        client.started = true;
        // The cast requires context to be the Application object; any other Context throws
        // ClassCastException here, even when foreground tracking is already on.
        Application application = (Application) context;
        // foregroundTrackingEnabled is set before registering, so a later tracker sharing this
        // client skips this block and the callbacks are not registered twice.
        if (!client.foregroundTrackingEnabled && client.isReady("enableForegroundTracking()")) {
            ForegroundTrackingCallbacks callbacks = new ForegroundTrackingCallbacks();
            callbacks.client = client;
            client.foregroundTrackingEnabled = true;
            application.registerActivityLifecycleCallbacks(callbacks);
        }
        this.tracker = client;
    }

    /**
     * Builds one user property called name from obj and sends it as an $identify event. An obj of
     * any type not listed, null included, returns without sending anything, and conversion
     * failures are logged and swallowed.
     */
    @Override
    public final void setUserAttribute(Object obj, String name) {
        try {
            StateHolder7 stateHolder7 = new StateHolder7((byte) 11, false);
            stateHolder7.properties = new JSONObject();
            stateHolder7.keys = new HashSet();
            if (obj instanceof String) {
                stateHolder7.setUserProperty((String) obj, name);
            } else if (obj instanceof Integer) {
                stateHolder7.setUserProperty(((Number) obj).intValue(), name);
            } else if (obj instanceof Long) {
                stateHolder7.setUserProperty(((Number) obj).longValue(), name);
            } else if (obj instanceof Boolean) {
                stateHolder7.setUserProperty((Boolean) obj, name);
            } else if (obj instanceof Double) {
                stateHolder7.setUserProperty(((Number) obj).doubleValue(), name);
            } else if (obj instanceof Float) {
                stateHolder7.setUserProperty(((Number) obj).floatValue(), name);
            } else if (obj instanceof List) {
                Iterable iterable = (Iterable) obj;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(String.valueOf(iterator.next()));
                }
                String[] strArr = (String[]) arrayList.toArray(new String[0]);
                JSONArray jSONArray = new JSONArray();
                for (String str : strArr) {
                    jSONArray.put(str);
                }
                stateHolder7.setUserProperty(jSONArray, name);
            } else {
                return;
            }
            TrackingClient tracker = this.tracker;
            JSONObject properties = (JSONObject) stateHolder7.properties;
            // Nothing is sent when setUserProperty left no entry or the client is not ready; the
            // payload goes in the user-property slot, with null event properties.
            if (properties.length() != 0 && tracker.isReady("identify()")) {
                tracker.logEventInternal("$identify", null, properties, System.currentTimeMillis());
            }
            return;
        } catch (Exception e) {
            Timber.a.k("Unable to convert value to string", e);
            return;
        }
    }

    /**
     * Drops the id when the client is not ready; otherwise hands it to the client's submit wrapped
     * in a ClientTask.
     */
    @Override
    public final void setUserId2(String id) {
        TrackingClient tracker = this.tracker;
        if (!tracker.isReady("setUserId()")) {
            return;
        }
        tracker.submit(new ClientTask(tracker, tracker, id, (byte) 0));
    }

    /**
     * Copies params into a JSONObject, keeping String, Boolean, Integer, Float, Double and Long
     * values as they are and storing any other value by its toString. It then logs the event
     * unless name is blank or the client is not ready.
     */
    @Override
    public final void logEvent2(String name, Map params) {
        try {
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                if (entry.getValue() instanceof String) {
                    jSONObject.put((String) entry.getKey(), entry.getValue());
                } else if (entry.getValue() instanceof Boolean) {
                    jSONObject.put((String) entry.getKey(), entry.getValue());
                } else if (entry.getValue() instanceof Integer) {
                    jSONObject.put((String) entry.getKey(), entry.getValue());
                } else if (entry.getValue() instanceof Float) {
                    jSONObject.put((String) entry.getKey(), entry.getValue());
                } else if (entry.getValue() instanceof Double) {
                    jSONObject.put((String) entry.getKey(), entry.getValue());
                } else if (entry.getValue() instanceof Long) {
                    jSONObject.put((String) entry.getKey(), entry.getValue());
                } else {
                    jSONObject.put((String) entry.getKey(), entry.getValue().toString());
                }
            }
            TrackingClient tracker = this.tracker;
            // The timestamp is taken before the readiness check, so it records when logEvent2 was
            // called.
            long currentTimeMillis = System.currentTimeMillis();
            boolean ready;
            // A blank name is logged as an error and the event is dropped without asking isReady.
            if (NameUtils.isBlank(name)) {
                io.sentry.android.core.SentryLogcatAdapter.e("oq", "Argument eventType cannot be null or blank in logEvent()");
                ready = false;
            } else {
                ready = tracker.isReady("logEvent()");
            }
            if (ready) {
                tracker.logEventInternal(name, jSONObject, null, currentTimeMillis);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
