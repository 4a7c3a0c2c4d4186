/*
 * Groups many small no-argument callbacks into one class. The constructor stores a target and a
 * kind byte, and invoke casts the target to the type that kind expects, then runs that kind's
 * work. Some kinds build resources on demand: a compiled statement, directories, shared
 * preferences, data stores or a work scheduler. Others forward an event to a sink or callback,
 * invalidate nodes, or drain state-change notifications. A target of the wrong type fails with a
 * ClassCastException. Any kind with no matching case, including negative bytes, falls to the
 * elevation branch.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.View;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class LazyInitializer implements Function0 {
   public final byte kind;
   public final Object target;

   public LazyInitializer(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            OffsetMapper mapper = (OffsetMapper)target;
            StateRef offsetState = mapper.offsetState;
            Object mapped;
            // Returns null when the packed offset equals the constant checked here or is reported
            // invalid; otherwise it converts the offset. The state is read again on each of the
            // three getValue calls.
            if (((PackedOffset)offsetState.getValue()).packed != 9205357640488583168L && !PackedOffset.isInvalid(((PackedOffset)offsetState.getValue()).packed)) {
               mapped = mapper.converter.convert(((PackedOffset)offsetState.getValue()).packed);
            } else {
               mapped = null;
            }

            return mapped;
         }
         case 1: {
            SharedStatement statement = (SharedStatement)target;
            // The query text is built first, and both database checks run before the writable
            // database is opened and the statement compiled.
            String query = statement.createQuery();
            RoomDb database = (RoomDb)statement.database;
            database.assertNotMainThread();
            database.assertNotSuspendingTransaction();
            return database.getOpenHelper().getWritableDatabase().compileStatement(query);
         }
         case 2:
            return ((TransformState)target).verticalGestureEnabled;
         case 3:
            ScreenTracking.trackScreen("detailed_map", "map", null, 12, ((MapScreenHandler)target).analytics);
            return Unit.INSTANCE;
         case 4:
            ((Boolean)((ToggleModel)target).visibleState.getValue()).booleanValue();
            return Unit.INSTANCE;
         case 5: {
            StateObserver observer = (StateObserver)target;
            // Repeats delivery passes until drainChanges returns false. Each pass hands every
            // invalidated scope to its map's onChanged callback while holding the lock.
            do {
               synchronized (observer.lock) {
                  // The notifying flag stops a nested call on the same thread from re-entering
                  // delivery, since the lock is reentrant. The finally block resets the flag even
                  // if a callback throws.
                  if (!observer.notifying) {
                     observer.notifying = true;
                     try {
                        ObjectVector scopeMaps = (ObjectVector)observer.scopeMaps;
                        Object[] content = scopeMaps.content;
                        int size = scopeMaps.size;
                        for (int i = 0; i < size; i++) {
                           ScopeMap scopeMap = (ScopeMap)content[i];
                           ObjectSet invalidated = scopeMap.invalidated;
                           Function1 onChanged = scopeMap.onChanged;
                           Object[] elements = invalidated.elements;
                           long[] metadata = invalidated.metadata;
                           // Walks the metadata one 64-bit group of eight one-byte slots at a
                           // time. lastIndex is the length minus two, so a metadata array of
                           // length 0 or 1 skips the walk entirely.
                           int lastIndex = metadata.length - 2;
                           if (lastIndex >= 0) {
                              int group = 0;
                              while (true) {
                                 long slots = metadata[group];
                                 // Skip metadata groups that hold no full slot
                                 if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Eight slots for every group before the last and seven for
                                    // the last. For example, with lastIndex 2: at group 0, ~(0-2)
                                    // is 1 and 1 >>> 31 is 0, giving 8; at group 2, ~0 is -1,
                                    // whose unsigned shift by 31 is 1, giving 7.
                                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                       // A full slot has its high bit clear
                                       if ((slots & 0xffL) < 128L) {
                                          // The element index is the group times eight plus the
                                          // slot, so group 2, slot 3 reads elements[19].
                                          onChanged.invoke(elements[(group << 3) + slot]);
                                       }
                                       slots >>= 8;
                                    }
                                    // Only the last group has fewer than eight slots, so the walk
                                    // ends here.
                                    if (slotCount != 8) {
                                       break;
                                    }
                                 }
                                 if (group == lastIndex) {
                                    break;
                                 }
                                 group++;
                              }
                           }
                           // Clearing the set after delivery means each invalidated element is
                           // reported once per pass.
                           invalidated.clear();
                        }
                     } finally {
                        observer.notifying = false;
                     }
                  }
               }
            } while (observer.drainChanges());
            return Unit.INSTANCE;
         }
         case 6:
            ((SpriteLoadSuccess)(SpriteLoadState)target).eventSink.invoke(RetryEvent.INSTANCE);
            return Unit.INSTANCE;
         case 7: {
            SpriteStorage storage = (SpriteStorage)target;
            // mkdirs also creates missing parents. Its result is ignored, so the File is returned
            // whether or not creation succeeded.
            File directory = new File(((Context)storage.context).getFilesDir(), "offlineSprites");
            directory.mkdirs();
            return directory;
         }
         case 8:
            ((SheetModel)target).onEvent.invoke(CloseEvent.INSTANCE);
            return Unit.INSTANCE;
         case 9:
            // Mode 0 is the private mode; case 26 opens preferences under the same name.
            return ((SyncTimestampStore)target).context.getSharedPreferences("OverallSyncTimestamp", 0);
         case 10:
            return WorkScheduler.getInstance(((WorkSchedulerProvider)target).context);
         case 11: {
            PopupNode popupNode = (PopupNode)target;
            // Drops the cached layout before invalidating measurement, layer and semantics, so the
            // next pass rebuilds the layout; returns TRUE. Case 17 does the same for a menu node.
            popupNode.cachedLayout = null;
            NodeUtils.requireLayoutNode(popupNode).invalidateMeasurements();
            NodeUtils.requireLayoutNode(popupNode).invalidateLayer();
            SemanticsUtils.invalidateSemantics(popupNode);
            return Boolean.TRUE;
         }
         case 12:
            return RemoteActions.toAction((RemoteAction)target);
         case 13: {
            NodeBase node = (ScrollNode)target;
            // Resolves through the lookup only while the node is attached; a detached node gets
            // the fallback value.
            if (node.attached) {
               return NodeLookup.resolve(node);
            }

            return ScrollDefaults.FALLBACK;
         }
         case 14: {
            HandleNode handleNode = (HandleNode)target;
            // A hidden handle with non-touch input gets the constant value. A visible handle, or
            // touch input, always has its position computed from the text state, manager, handle
            // and layout timestamp.
            if (!handleNode.visible && (InputMode)handleNode.manager.inputModeState.getValue() != InputMode.Touch) {
               return new TimestampValue(9205357640488583168L);
            }

            long position = ChangedFlags.computeHandlePosition(handleNode.textState, handleNode.manager, handleNode.handle, ((TimestampQuery)handleNode.layoutState.getValue()).timestamp);
            return new TimestampValue(position);
         }
         case 15:
            return (ValueHolder)target;
         case 16:
            return new SizeValue(((SizeProvider)target).packedSize());
         case 17: {
            MenuNode menuNode = (MenuNode)target;
            menuNode.cachedLayout = null;
            NodeUtils.requireLayoutNode(menuNode).invalidateMeasurements();
            NodeUtils.requireLayoutNode(menuNode).invalidateLayer();
            SemanticsUtils.invalidateSemantics(menuNode);
            return Boolean.TRUE;
         }
         case 18: {
            ToggleNode toggleNode = (ToggleNode)target;
            toggleNode.onToggle.invoke(!toggleNode.checked);
            return Unit.INSTANCE;
         }
         case 19: {
            SnapshotCache cache = (SnapshotCache)target;
            File directory = new File(cache.context.getCacheDir(), "trackMapSnapshots");
            if (!directory.exists()) {
               // Uses mkdir, which does not create parents. It is tried only when the directory is
               // missing, the outcome is only logged, and the directory is returned either way.
               if (!directory.mkdir()) {
                  Timber.Forest.d("Could not create snapshot cache directory");
               } else {
                  Timber.Forest.g("Created snapshot cache directory");
               }
            }

            return directory;
         }
         case 20:
            return ((PagedItems)target).items.size();
         case 21:
            return ((TrackingPreferences)target).context.getSharedPreferences("tracking_preconditions_preferences", 0);
         case 22:
            return DataStores.create(((TrackStoreProvider)target).context, "followed_track_store");
         case 23:
            return DataStores.create(((TrackStoreProvider)target).context, "trackin_status_store.json");
         case 24:
            ((TrackingActive)(TrackingState)target).eventSink.invoke(StopEvent.INSTANCE);
            return Unit.INSTANCE;
         case 25: {
            PagedLoader loader = (PagedLoader)target;
            File directory = new File(loader.context.getFilesDir(), "track_backups");
            // Created only when missing. A failed mkdir is not reported, and the File is still
            // returned.
            if (!directory.exists()) {
               directory.mkdir();
            }

            return directory;
         }
         case 26:
            return ((SyncPreferences)target).context.getSharedPreferences("OverallSyncTimestamp", 0);
         case 27:
            return DataStores.create((Context)((QueryRequest)target).context, "user_data_store.json");
         case 28:
            ((View)target).invalidate();
            return Unit.INSTANCE;
         default: {
            // Reads the model's current profile and returns its level boxed, or null when no
            // profile is present.
            ElevationProfile profile = (ElevationProfile)((ObservableValue)((ElevationModel)target).state).getValue();
            if (profile != null) {
               return Integer.valueOf(profile.level);
            }

            return null;
         }
      }
   }
}
