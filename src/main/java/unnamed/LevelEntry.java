/*
 * Immutable holder that pairs one LevelInfo with one LevelDetail, both fixed at construction.
 */
package unnamed;

public final class LevelEntry {
    public final LevelInfo level;
    public final LevelDetail detail;

    public LevelEntry(LevelInfo level, LevelDetail detail) {
        this.level = level;
        this.detail = detail;
    }
}
