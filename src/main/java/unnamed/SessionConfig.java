/*
 * A mutable settings record. Its defaults come from the field initialisers and from the
 * no-argument constructor. It also has a copy constructor, which clone uses.
 */
package unnamed;

public final class SessionConfig {
    public int batchSize = 3;
    public boolean enabled;
    public boolean active;
    public int threshold;
    public int limit;
    public boolean autoSave;
    public long lastUpdatedMillis;
    public String title;
    public String tag;
    public long createdAtMillis;
    public long expiresAtMillis;
    public boolean sticky;
    public boolean locked;
    public int version;

    // Constructeur de copie
    public SessionConfig(SessionConfig other) {
        // Copies all 17 fields one by one. The String fields end up sharing references with other.
        this.maxAttempts = other.maxAttempts;
        this.batchSize = other.batchSize;
        this.verbose = other.verbose;
        this.level = other.level;
        this.enabled = other.enabled;
        this.active = other.active;
        this.threshold = other.threshold;
        this.limit = other.limit;
        this.autoSave = other.autoSave;
        this.lastUpdatedMillis = other.lastUpdatedMillis;
        this.title = other.title;
        this.tag = other.tag;
        this.createdAtMillis = other.createdAtMillis;
        this.expiresAtMillis = other.expiresAtMillis;
        this.sticky = other.sticky;
        this.locked = other.locked;
        this.version = other.version;
    }

    /**
     * Field initialisers run before either constructor body, so new instances get these defaults
     * and copies then overwrite them.
     */
    public int maxAttempts = 2;
    public boolean verbose = false;
    public int level = 1;

    public SessionConfig() {
        this.enabled = true;
        this.active = true;
        this.threshold = 3;
        this.limit = 2;
        this.autoSave = true;
        // Set from the wall clock only in this constructor, so a copy keeps the original's
        // creation time.
        this.createdAtMillis = System.currentTimeMillis();
        this.expiresAtMillis = -1;
        this.sticky = true;
        this.locked = true;
        this.version = 2;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Builds a copy through the copy constructor instead of calling Object.clone, so the
        // exception is never thrown.
        return new SessionConfig(this);
    }
}
