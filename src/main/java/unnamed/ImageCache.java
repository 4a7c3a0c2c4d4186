/*
 * An image memory cache made of a strong LRU store and a weak-reference store, with every
 * operation guarded by one lock. put writes only to the strong store. get checks the strong store
 * first, then scans the weak entries for the key and takes the first image that is still
 * reachable. An image that cannot be shared is removed from both stores once it is handed out.
 * Size limits and eviction act on the strong store only, while clear empties both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ImageCache implements ImageMemoryCache {
    public final StrongImageStore strongCache;
    public final CodecParserCache weakCache;
    public final Object lock;

    public ImageCache(StrongImageStore strongCache, CodecParserCache weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
        this.lock = new Object();
    }

    @Override
    public final long getMaxSize() {
        synchronized(this.lock) {
            // The limit is read from the store's LRU map, not from the cache itself.
            return ((LruStore)this.strongCache.lruMap).maxSize;
        }
    }

    @Override
    public final void setMaxSize(long maxSize) {
        synchronized(this.lock) {
            LruStore store = (LruStore)this.strongCache.lruMap;
            store.maxSize = maxSize;
            // After the new limit is stored, the store is trimmed to it straight away instead of
            // waiting for the next put.
            store.trimToSize(maxSize);
        }
    }

    @Override
    public final long getSize() {
        synchronized(this.lock) {
            return this.strongCache.currentSize;
        }
    }

    @Override
    public final void clear() {
        synchronized(this.lock) {
            LruStore store = (LruStore)this.strongCache.lruMap;
            // Trimming to -1, below any non-negative size, targets removal of every strong entry.
            store.trimToSize(-1L);
            CodecParserCache weak = this.weakCache;
            // The weak store's cursor is reset together with its map, so both start from empty.
            weak.cursor = 0;
            ((LinkedHashMap)weak.payload).clear();
        }
    }

    @Override
    public final void put(CacheKey2 key, ImageBundle bundle) {
        synchronized(this.lock) {
            long size = bundle.image.getSize();
            // Negative sizes are rejected before anything reaches the store; a size of 0 is
            // accepted.
            if(size < 0L) {
                throw new IllegalStateException(("Image size must be non-negative: " + size).toString());
            }
            this.strongCache.put(key, bundle.image, bundle.extras, size);
        }
    }

    @Override
    public final ImageBundle get2(CacheKey2 key) {
        ImageBundle result = null;
        synchronized(this.lock) {
            // The strong lookup reads the LRU map's entries directly and rewraps the stored source
            // and attributes in a new bundle.
            RequestSnapshot snapshot = (RequestSnapshot)((LinkedHashMap)((LruStore)this.strongCache.lruMap).entries).get(key);
            ImageBundle bundle = snapshot == null ? null : new ImageBundle(snapshot.source, snapshot.attributes);
            if(bundle == null) {
                CodecParserCache weak = this.weakCache;
                ArrayList weakEntries = (ArrayList)((LinkedHashMap)weak.payload).get(key);
                if(weakEntries != null) {
                    int index = 0;
                    int count = weakEntries.size();
                    while(true) {
                        // When every weak reference for the key has been cleared, the lookup ends
                        // with null.
                        if(index >= count) {
                            bundle = null;
                            break;
                        }
                        else {
                            WeakCacheEntry weakCacheEntry = (WeakCacheEntry)weakEntries.get(index);
                            CachedImage image = (CachedImage)weakCacheEntry.ownerRef.get();
                            bundle = image == null ? null : new ImageBundle(image, weakCacheEntry.entries);
                            if(bundle == null) {
                                ++index;
                                continue;
                            }
                            break;
                        }
                    }
                    // Stale weak entries are evicted after every scan that found a list for the
                    // key, whether or not an image was found.
                    weak.evictStaleEntries();
                }
                else {
                    bundle = null;
                }
            }
            if(bundle != null) {
                // Images that cannot be shared are taken out of both caches once handed out.
                if(!bundle.image.isShareable()) {
                    // Re-entering the same lock is allowed, because Java monitors are reentrant.
                    synchronized(this.lock) {
                        LruStore store = (LruStore)this.strongCache.lruMap;
                        Object removed = ((LinkedHashMap)store.entries).remove(key);
                        if(removed != null) {
                            // The store's size is recomputed by subtracting the removed entry's
                            // size, and entryRemoved is then called with no replacement.
                            store.size = store.currentSize() - store.sizeOf(key, removed);
                            store.entryRemoved(key, removed, null);
                        }
                        ((LinkedHashMap)this.weakCache.payload).remove(key);
                    }
                }
                result = bundle;
            }
            return result;
        }
    }

    @Override
    public final void evict(long size) {
        synchronized(this.lock) {
            ((LruStore)this.strongCache.lruMap).trimToSize(size);
        }
    }
}
