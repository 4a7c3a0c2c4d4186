/*
 * Immutable value holding a connection's label and its client, cache, timing, retry and listener
 * settings, compared and hashed field by field.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ConnectionConfig {
    public final String label;
    public final ClientSettings clientSettings;
    public final CacheConfig cacheConfig;
    public final TimingConfig syncPolicy;
    public final ConfigSnapshot retryPolicy;
    public final ConnectionListener listener;

    static {
        ClientDefaults clientDefaults = new ClientDefaults();
        new DefaultSettingsBuilder();
        List emptyList = Collections.EMPTY_LIST;
        IndexedListIterator2 emptyIterator = ListDefaults.EMPTY_ITERATOR;
        TrackSelection2 defaultSelection = TrackSelection2.DEFAULT;
        TimingDefaults timingDefaults = new TimingDefaults();
        ConnectionListener noListener = ConnectionListener.NONE;
        ClientSettings clientSettings = new ClientSettings(clientDefaults);
        TimingConfig timingConfig = new TimingConfig(timingDefaults);
        ConfigSnapshot defaultSnapshot = ConfigSnapshot.DEFAULT;
        KeyEncoding.encodeAll(0, 1, 2, 3, 4);
        RadixFormat.encode(5);
    }

    /**
     * Stores each argument as given and checks nothing; the nullness rules only surface later, in
     * equals and hashCode.
     */
    public ConnectionConfig(String label, ClientSettings clientSettings, CacheConfig cacheConfig, TimingConfig syncPolicy, ConfigSnapshot retryPolicy, ConnectionListener listener) {
        this.label = label;
        this.clientSettings = clientSettings;
        this.cacheConfig = cacheConfig;
        this.syncPolicy = syncPolicy;
        this.retryPolicy = retryPolicy;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ConnectionConfig) {
                ConnectionConfig other = (ConnectionConfig) o;
                // label, cacheConfig, retryPolicy and listener are compared null-safely.
                // clientSettings and syncPolicy are called directly, so this instance must hold
                // non-null values for them.
                if (Objects.equals(this.label, other.label) && this.clientSettings.equals(other.clientSettings) && Objects.equals(this.cacheConfig, other.cacheConfig) && this.syncPolicy.equals(other.syncPolicy) && Objects.equals(this.retryPolicy, other.retryPolicy) && Objects.equals(this.listener, other.listener)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label, retryPolicy, clientSettings, syncPolicy and listener must be non-null here; only
        // cacheConfig may be null, and it then counts as 0. The hashes fold as
        // ((((label*31+cache)*31+sync)*31+client)*31+retry)*31 with int wraparound. Example: every
        // hash equal to 1 gives 29583455.
        int i = this.label.hashCode() * 31;
        CacheConfig cacheConfig = this.cacheConfig;
        int result = (this.retryPolicy.hashCode() + ((this.clientSettings.hashCode() + ((this.syncPolicy.hashCode() + ((i + (cacheConfig != null ? cacheConfig.hashCode() : 0)) * 31)) * 31)) * 31)) * 31;
        // The listener only has to be non-null; it does not contribute to the hash.
        this.listener.getClass();
        return result;
    }
}
