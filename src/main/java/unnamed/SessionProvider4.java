/*
 * Editor over a ScrollModel entry in an LruStore: it commits, aborts, or reaches the entry's data
 * file at index 1.
 */
package unnamed;

public final class SessionProvider4 implements CacheStore.Editor {
   public final ScrollModel owner;

   public SessionProvider4(ScrollModel owner) {
      this.owner = owner;
   }

   @Override
   public Snapshot1 commitAndGet() {
      ScrollModel editor = this.owner;
      LruStore cache = (LruStore)editor.cache;
      CacheSnapshot snapshot;
      // Completing and reading under the cache lock keeps other threads from changing the entry in
      // between; a missing snapshot gives null.
      synchronized(cache.lock) {
         editor.complete(true);
         snapshot = cache.get(((ResolvedEntry)editor.entry).key);
      }

      if (snapshot != null) {
         return new Snapshot1(snapshot);
      }
      return null;
   }

   @Override
   public void abort() {
      this.owner.complete(false);
   }

   public final CachePath data() {
      return this.owner.file(1);
   }
}
