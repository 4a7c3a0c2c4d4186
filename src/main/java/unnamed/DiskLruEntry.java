/*
 * Tracks one cache key that has two values. Each value has a clean file "key.N" and a dirty file
 * "key.N.tmp", resolved under the cache directory. snapshot opens a source for each clean file and
 * returns them with a copy of the lengths. If a clean file is missing, it closes whatever it
 * already opened, removes the entry from the cache and returns null.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.TimeZone;

public final class DiskLruEntry {
    public final DiskLruCache cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean writable;
    public ScrollModel currentEditor;
    public int successCount;
    public long sequenceNumber;

    public DiskLruEntry(DiskLruCache cache, String key) {
        this.cache = cache;
        this.key = key;
        // There are two values per entry, so lengths, cleanFiles and dirtyFiles all share indices
        // 0 and 1.
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList();
        this.dirtyFiles = new ArrayList();
        StringBuilder builder = new StringBuilder(key);
        builder.append('.');
        // The builder holds "key." and its length is saved so each pass can cut back to that
        // prefix. For key "abc" the loop adds abc.0 and abc.0.tmp, then abc.1 and abc.1.tmp.
        int length = builder.length();

        for(int i = 0; i < 2; ++i) {
            builder.append(i);
            ArrayList files = this.cleanFiles;
            files.add(this.cache.directory.resolve(builder.toString()));
            builder.append(".tmp");
            files = this.dirtyFiles;
            files.add(this.cache.directory.resolve(builder.toString()));
            builder.setLength(length);
        }

    }

    public final ResourceGroup snapshot() {
        TimeZone timeZone = TimeZones.timeZone;
        if (this.readable) {
            DiskLruCache cache = this.cache;
            // On a file system that is not civilized, an entry that has an editor or is marked
            // writable cannot be read, so no snapshot is made.
            if (!cache.civilizedFileSystem && (this.currentEditor != null || this.writable)) {
                return null;
            } else {
                ArrayList sources = new ArrayList();
                // The lengths are cloned so the snapshot keeps its own values when this entry's
                // lengths change later.
                long[] lengths = (long[])this.lengths.clone();

                try {
                    // the callee may throw this checked exception without declaring it
                    if (false) {
                        throw (FileNotFoundException) null;
                    }

                    for(int i = 0; i < 2; ++i) {
                        StreamSource source = cache.fileSystem.source((ResolvedEntry)this.cleanFiles.get(i));
                        if (!cache.civilizedFileSystem) {
                            // On a file system that is not civilized, each opened source
                            // increments successCount and is wrapped in a TrackedSource tied to
                            // the cache and this entry.
                            ++this.successCount;
                            source = new TrackedSource(source, cache, this);
                        }

                        sources.add(source);
                    }

                    return new ResourceGroup(this.cache, this.key, this.sequenceNumber, sources, lengths);
                } catch (FileNotFoundException e) {
                    // Any sources opened before the failure are closed quietly.
                    for (Object source : sources) {
                        ByteArrayChecks.closeQuietly((StreamSource)source);
                    }

                    try {
                        // the callee may throw this checked exception without declaring it
                        if (false) {
                            throw (IOException) null;
                        }

                        // The entry whose clean file is missing is removed from the cache. If that
                        // removal throws IOException, the result is still null.
                        cache.removeEntry(this);
                        return null;
                    } catch (IOException removeError) {
                        return null;
                    }
                }
            }
        } else {
            return null;
        }
    }
}
