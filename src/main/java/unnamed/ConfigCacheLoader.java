/*
 * On a cache miss, fills a 20-entry LRU cache with the config for an app id. With the database
 * flag on, it parses the stored record's bytes and pushes the result into the manager's cache.
 * With the flag off, it uses the manager's in-memory config map instead. Either way the returned
 * value is read back from a snapshot of that cache. Every other path returns null.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

public final class ConfigCacheLoader extends LruCache2 {
    public final ConfigManager manager;

    public ConfigCacheLoader(ConfigManager configManager) {
        super(20);
        this.manager = configManager;
    }

    @Override
    public final Object create(Object obj) {
        String str = (String) obj;
        CachedConfig cachedConfig = null;
        // Throws IllegalArgumentException for a null or empty id before any lookup is made.
        Preconditions.checkNotEmpty(str);
        ConfigManager manager = this.manager;
        ConfigMap configs = manager.configs;
        SchedulerService schedulerService = (SchedulerService) manager.service;
        LruCache2 cache = manager.cache;
        if (schedulerService.settings.isEnabled(null, FeatureFlags.eesConfigFromDatabase)) {
            manager.ensureReady();
            Preconditions.checkNotEmpty(str);
            UploadRecorder uploadRecorder = manager.host.store;
            MeasurementService.checkInitialized(uploadRecorder);
            TrackingRecord record = uploadRecorder.getConfigRecord(str);
            if (record != null) {
                ServiceLogger serviceLogger = schedulerService.logger;
                SchedulerService.ensureInitialized(serviceLogger);
                serviceLogger.verbose.log(str, "Populate EES config from database on cache miss. appId");
                // The stored bytes are parsed and cached first, and then the entry is read back
                // from a snapshot. What is returned is therefore whatever updateCache stored, or
                // null if it stored nothing.
                manager.updateCache(str, manager.parseConfig(str, (byte[]) record.first));
                return (CachedConfig) cache.snapshot().get(str);
            }
        } else {
            manager.ensureReady();
            Preconditions.checkNotEmpty(str);
            if (!TextUtils.isEmpty(str)) {
                MeasurementConfig config = (MeasurementConfig) configs.get(str);
                // Only a config with at least one entry counts; a missing or empty config falls
                // through to the null result.
                if (config != null && config.getEntryCount() != 0) {
                    if (configs.containsKey(str) && configs.get(str) != null) {
                        manager.updateCache(str, (MeasurementConfig) configs.get(str));
                    } else {
                        manager.loadConfig(str);
                    }
                    return (CachedConfig) cache.snapshot().get(str);
                }
            }
        }
        return cachedConfig;
    }
}
