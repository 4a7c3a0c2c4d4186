/*
 * Holds configuration flags and a resolver state, and turns that state into an immutable
 * ConfigSnapshot. The constructor rejects a mode of 0 and a null tag, and it sets version and
 * priority to 2 and ready to true. snapshot() copies the fields of a ResolvedConfig state and
 * otherwise falls back to a default snapshot.
 */
package unnamed;

public final class ConfigHolder {
    public final boolean enabled;
    public final int mode;
    public String tag;
    public final XmlElementFactory source;
    public XmlDescriptorResolver state;
    public Boolean override;
    public final int version;
    public boolean pending;
    public boolean ready;
    public int priority;

    public ConfigHolder(boolean enabled, int mode, String tag, Boolean override, XmlElementFactory source, XmlDescriptorResolver state) {
        // A mode of 0 throws a NullPointerException through throw null.
        if (mode == 0) {
            throw null;
        }
        tag.getClass();
        this.enabled = enabled;
        this.mode = mode;
        this.tag = tag;
        this.source = source;
        this.state = state;
        this.override = override;
        this.version = 2;
        this.ready = true;
        this.priority = 2;
    }

    public final ConfigSnapshot snapshot() {
        ConfigSnapshot snapshot;
        // Any other state, including null, yields a disabled, not-ready snapshot with version 2
        // and the default factory.
        if (this.state instanceof ResolvedConfig) {
            ResolvedConfig s = (ResolvedConfig) this.state;
            snapshot = new ConfigSnapshot(s.enabled, s.ready, s.version, s.holder, s.data);
        } else {
            snapshot = new ConfigSnapshot(false, false, 2, XmlStateHolder.DEFAULT_FACTORY, null);
        }

        return snapshot;
    }

}
