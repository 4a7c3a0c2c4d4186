/*
 * Serves typed app settings from a remote key-value config: the constructor seeds defaults from
 * every RemoteConfigKey, refresh fetches and activates new values, and the getters read raw
 * strings by key and turn them into ints, strings or decoded JSON objects. Decoding failures are
 * logged and become null rather than propagating, and getRateMeMaybe fills missing numbers with
 * fixed defaults.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;

import timber.log.Timber;

public final class RemoteConfigSource implements Localization, RemoteConfigReader {
    public final InputMethodWrapper config;

    public RemoteConfigSource() {
        EnumEntryList entries = RemoteConfigKey.entries;
        // The map is sized through MapSizing from the entry count, with 10 passed as the default
        // size, and never starts below 16 slots.
        int capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(entries, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // LinkedHashMap keeps the keys in enum order; a later entry with the same configKey would
        // overwrite the earlier default.
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        IndexedIterator iterator = new IndexedIterator(entries, (byte) 0);
        while (iterator.hasNext()) {
            RemoteConfigKey entry = (RemoteConfigKey) iterator.next();
            map.put(entry.configKey, entry.defaultValue);
        }
        this.config = new InputMethodWrapper(map);
    }

    @Override
    public String getSentryDsn() {
        RemoteConfigKey[] keys = RemoteConfigKey.$VALUES;
        return InputMethodWrapper.getString("android_sentry_dsn");
    }

    @Override
    public void refresh() {
        ResponseHandler remoteConfig = InputMethodWrapper.instance();
        TrackController controller = remoteConfig.store;
        // The minimum fetch interval comes from stored metadata, defaulting to 43200 seconds,
        // which is 12 hours.
        long minimumFetchInterval = ((ConfigMetadataStore)controller.metadataClient).prefs.getLong("minimum_fetch_interval_in_seconds", 43200L);
        // Copies the shared custom headers so that adding the fetch-type header does not change
        // the controller's own map.
        Map headers = new HashMap(((Map)controller.customHeaders));
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        // Chain: load stored fetch data, run FetchContinuation on the controller's executor,
        // discard the fetch response, then activate the fetched config on the remote config
        // executor; each onSuccessTask step runs only if the step before it succeeded.
        Task task = ((ConfigStorage)controller.fetchedCache).fetchStorageTask().continueWithTask(((Executor)controller.executor), new FetchContinuation(controller, minimumFetchInterval, headers)).onSuccessTask(DirectExecutor.INSTANCE, unusedFetchResponse -> com.google.android.gms.tasks.Tasks.forResult(null)).onSuccessTask(remoteConfig.executor, new ConfigActivation(remoteConfig));
        // Once activation succeeds, a callback built on this.config is notified; failures reach no
        // listener here.
        task.addOnSuccessListener(new TaggedCallback(new ArgDispatchFunction1(this.config, (byte) 4), (byte) 22));
    }

    @Override
    public int getMaxConcurrentOfflineMapDownloads() {
        RemoteConfigKey[] keys = RemoteConfigKey.$VALUES;
        // Non-numeric or empty values fall back to 1, so "4" gives 4 and "abc" gives 1.
        Integer integer0 = StringsKt.toIntOrNull(InputMethodWrapper.getString("max_concurrent_offline_map_downloads"));
        if(integer0 != null) {
            return (int)integer0;
        }
        return Integer.parseInt("1");
    }

    @Override
    public JobBoundFlow getConfigFlow() {
        return (JobBoundFlow)this.config.configFlow;
    }

    @Override
    public AppUpdateConfig getSoftUpdate() {
        Object decoded;
        InputMethodWrapper input = this.config;
        RemoteConfigKey[] keys = RemoteConfigKey.$VALUES;
        try {
            Json json = (Json)input.json;
            String key = InputMethodWrapper.getString("android_soft_update");
            json.getSerializersModule();
            // The nullable serializer lets a JSON null decode to null; malformed input throws and
            // is caught below.
            decoded = json.decodeFromString((DeserializationStrategy)BuiltinSerializersKt.getNullable(AppUpdateConfig.Companion.serializer()), key);
        }
        catch(Exception exception) {
            Timber.Forest.k("Unable to decode remote config value for android_soft_update", exception);
            decoded = null;
        }
        return (AppUpdateConfig)decoded;
    }

    @Override
    public AppUpdateConfig getHardForceUpdate() {
        Object decoded;
        InputMethodWrapper input = this.config;
        RemoteConfigKey[] keys = RemoteConfigKey.$VALUES;
        try {
            Json json = (Json)input.json;
            String key = InputMethodWrapper.getString("android_hard_force_update");
            json.getSerializersModule();
            decoded = json.decodeFromString((DeserializationStrategy)BuiltinSerializersKt.getNullable(AppUpdateConfig.Companion.serializer()), key);
        }
        catch(Exception exception) {
            Timber.Forest.k("Unable to decode remote config value for android_hard_force_update", exception);
            decoded = null;
        }
        return (AppUpdateConfig)decoded;
    }

    @Override
    public String getSignatureKey() {
        RemoteConfigKey[] keys = RemoteConfigKey.$VALUES;
        String s = InputMethodWrapper.getString("signature_key");
        // An empty string is treated as no key and returned as null.
        return s.length() <= 0 ? null : s;
    }

    @Override
    public Preferences getRateMeMaybe() {
        Object decoded;
        Preferences preferences;
        InputMethodWrapper input = this.config;
        RemoteConfigKey[] keys = RemoteConfigKey.$VALUES;
        try {
            Json json = (Json)input.json;
            String key = InputMethodWrapper.getString("android_rate_me_maybe");
            json.getSerializersModule();
            // Unlike the update configs, this uses a non-nullable serializer, so a JSON null
            // throws and ends up as null through the catch.
            decoded = json.decodeFromString((DeserializationStrategy)RateMeMaybeConfigDto.Companion.serializer(), key);
        }
        catch(Exception exception) {
            Timber.Forest.k("Unable to decode remote config value for android_rate_me_maybe", exception);
            decoded = null;
        }
        RateMeMaybeConfigDto rateMeMaybeConfigDto = (RateMeMaybeConfigDto)decoded;
        if(rateMeMaybeConfigDto == null) {
            preferences = null;
        }
        else {
            // Missing fields default to daysFirst 3, startsFirst 20, daysInterval 30 and
            // startsInterval 100; a config with only daysFirst 7 gives Preferences(7, 20, 30,
            // 100).
            Long daysFirst = rateMeMaybeConfigDto.daysFirst;
            long firstDays = daysFirst == null ? 3L : ((long)daysFirst);
            Long startsFirst = rateMeMaybeConfigDto.startsFirst;
            long firstStarts = startsFirst == null ? 20L : ((long)startsFirst);
            Long daysInterval = rateMeMaybeConfigDto.daysInterval;
            long intervalDays = daysInterval == null ? 30L : ((long)daysInterval);
            Long startsInterval = rateMeMaybeConfigDto.startsInterval;
            if(startsInterval == null) {
                startsInterval = 100L;
            }
            preferences = new Preferences(firstDays, firstStarts, intervalDays, ((long)startsInterval));
        }
        return preferences;
    }
}
