/*
 * Gathers small helpers: static list helpers that keep the first item per id, converters between
 * codes, timestamps and epoch milliseconds, and instance methods that give many single-method
 * interfaces fixed answers. The sample-feed methods report a source that is always ready, skips
 * nothing and answers each read with flag 4 and result -4. The track-sink methods throw
 * UnsupportedOperationException, and the logger and flag resolver delegate to AppLog and
 * FlagValue.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class MapUtils implements SampleFeed, TrackSinkFactory, NodeBoundsReader, MessageLogger, FlagResolver, TimestampConverter, ItemFilter, SyncStateMapper, NoOpHandler {
   public static ArrayList distinctConverted(List items, ConversionOptions options) {
      HashSet seenIds = new HashSet<>();
      ArrayList distinct = new ArrayList<>();
      Iterator iterator = items.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         // HashSet.add returns false for an id already seen, so only the first item with each id
         // is kept and input order is preserved; for ids [1, 2, 1] the first two items remain.
         if (seenIds.add(((SourceItem) item).id)) {
            distinct.add(item);
         }
      }
      ArrayList converted = new ArrayList<>(CollectionSizes.sizeOrDefault(distinct, 10));
      for (SourceItem sourceItem : (ArrayList<SourceItem>) distinct) {
         converted.add(ModelConverters.convert(new ModelHolder(ItemMappers.toModel(sourceItem)), options));
      }
      return converted;
   }

   public static ArrayList filterDistinctByParent(List items, long parentId) {
      ArrayList matching = new ArrayList<>();
      Iterator iterator = items.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         // Filters by parentId first, then drops repeated ids among the remaining items, keeping
         // the first occurrence of each.
         if (((TimedItem) item).parentId == parentId) {
            matching.add(item);
         }
      }
      HashSet seenIds = new HashSet<>();
      ArrayList distinct = new ArrayList<>();
      for (Object item : matching) {
         if (seenIds.add(((TimedItem) item).id)) {
            distinct.add(item);
         }
      }
      return distinct;
   }

   public static SyncState syncStateFromCode(int code) {
      Iterator iterator = SyncState.ENTRIES.iterator();
      Object match;
      do {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }
         match = iterator.next();
      } while (((SyncState) match).code != code);
      SyncState state = (SyncState) match;
      if (state == null) {
         return SyncState.SYNCED;
      }
      return state;
   }

   public static Long toEpochMillis(Timestamp timestamp) {
      if (timestamp != null) {
         return timestamp.toEpochMillis();
      }
      return null;
   }

   public static Timestamp fromEpochMillis(Long millis) {
      // Null passes through as null in both directions, and fromEpochMillis and toTimestamp
      // compute the same result.
      if (millis != null) {
         Timestamp reference = Timestamp.DEFAULT;
         return Timestamps.ofEpochMillis(millis.longValue());
      }
      return null;
   }

   public static Timestamp toTimestamp(Long millis) {
      if (millis != null) {
         Timestamp reference = Timestamp.DEFAULT;
         return Timestamps.ofEpochMillis(millis.longValue());
      }
      return null;
   }

   @Override
   public void maybeThrowError() {}

   @Override
   public boolean isReady() {
      return true;
   }

   @Override
   public int skipData(long positionUs) {
      return 0;
   }

   @Override
   public int readData(FormatSlot formatSlot, SampleBuffer buffer, int readFlags) {
      // Reads no data: it only sets the buffer's flags to 4 and returns -4 on every call.
      buffer.flags = 4;
      return -4;
   }

   @Override
   public void obtainBounds(Object node, Rect bounds) {
      ((AccessibleNode) node).getBoundsInParent(bounds);
   }

   @Override
   public void log(String message) {
      AppLog logger = AppLog.INSTANCE;
      // Logs every message at level 4, with null as the third argument.
      AppLog.INSTANCE.log(message, 4, null);
   }

   public FlagValue resolve(FeatureFlag flag, Boolean overrideValue, Boolean remoteValue) {
      // Priority is the override, then the remote value, then the flag's default, and the returned
      // FlagValue names the source that won; for example, a null override with remote false gives
      // false from Remote.
      if (overrideValue != null) {
         boolean enabled = overrideValue;
         FlagSource source = FlagSource.Override;
         return new FlagValue(flag, enabled, source);
      }
      if (remoteValue != null) {
         boolean enabled = remoteValue;
         FlagSource source = FlagSource.Remote;
         return new FlagValue(flag, enabled, source);
      }
      BuildEnvironment environment = BuildEnvironment.Production;
      boolean defaultEnabled = flag.defaultEnabled;
      FlagSource source = FlagSource.Default;
      return new FlagValue(flag, defaultEnabled, source);
   }

   @Override
   public void seekMap(SeekMapping seekMapping) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void endTracks() {
      throw new UnsupportedOperationException();
   }

   @Override
   public TrackSink track(int id, int trackType) {
      throw new UnsupportedOperationException();
   }
}
