/*
 * A single Function1 that does one of many small jobs, picked by a byte code fixed at
 * construction. The jobs include geometry conversions, text formatting, SQLite queries on a
 * connection, empty DataStore preferences, mapping a webcam state to its archive link, setting a
 * flag on a LayoutState, and reading fields from a ViewAttachTracker. invoke casts its argument to
 * the type its branch expects, so an argument of the wrong type throws ClassCastException.
 * Anything thrown inside is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class SwitchFunction1 implements Function1 {
   /**
    * Chooses the invoke branch. The WebcamArchiveDetailViewModel constructor sets code 19 and does
    * not store its argument.
    */
   public final byte kind;

   public SwitchFunction1(byte kind) {
      this.kind = kind;
   }

   public SwitchFunction1(WebcamArchiveDetailViewModel viewModel) {
      this((byte)19);
   }

   @Override
   public final Object invoke(Object p1) {
      try {
         switch (this.kind) {
            case 0: {
               FloatVector2 it = (FloatVector2)p1;
               int width = Math.round(it.v1);
               // Negative rounded values are clamped to 0.
               int clampedWidth = width < 0 ? 0 : width;
               int height = Math.round(it.v2);
               // For example, (2.6, -1.2) rounds to 3 and -1, which clamp to 3 and 0 and pack as 3
               // << 32 = 12884901888.
               int clampedHeight = height >= 0 ? height : 0;
               // Width in the upper 32 bits, height in the lower 32 bits.
               return new OffsetUtil((long)clampedWidth << 32 | clampedHeight & 4294967295L);
            }
            case 1: {
               Placeable2 it = (Placeable2)p1;
               return new FloatVector4(it.left, it.top, it.right, it.bottom);
            }
            case 2: {
               FloatVector4 it = (FloatVector4)p1;
               return new Placeable2(it.v1, it.v2, it.v3, it.v4);
            }
            case 3:
               return ((FloatVector1)p1).v1;
            case 4: {
               CountProvider2 it = (CountProvider2)p1;
               long span = StaggeredGridCellsKt.toSpan(it.getCount());
               return new GridItemSpan(span);
            }
            case 5: {
               VideoEntry it = (VideoEntry)p1;
               return TextPrefixes.removePrefix(it.name, "video_");
            }
            case 6: {
               TypedEntry it = (TypedEntry)p1;
               String typeName = it.type.name().toLowerCase(Locale.ROOT);
               String ownerName = it.owner.getName();
               String keyText = String.valueOf(it.key);
               // Output is the lower-case type, the key, then the owner in parentheses; for
               // example, type ALPHA, key 5 and owner Foo give "alpha 5 (Foo)".
               return typeName + " " + keyText + " (" + ownerName + ")";
            }
            case 7:
               return ((ValueProvider3)p1).provide();
            case 8: {
               TypedEntry it = (TypedEntry)p1;
               return it.details.describe();
            }
            case 9: {
               SQLiteConnection it = (SQLiteConnection)p1;
               String sql = "SELECT * FROM WattZone ORDER BY rangeStart, id";
               SQLiteStatement statement = it.prepare(sql);
               ArrayList zones;
               try {
                  // Columns are found by name, so their order in the table does not matter, but a
                  // missing column throws.
                  int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                  int rangeStartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rangeStart");
                  int rangeEndIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rangeEnd");
                  int colorHexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorHex");
                  zones = new ArrayList();
                  while (statement.step()) {
                     long id = statement.getLong(idIndex);
                     String name = statement.getText(nameIndex);
                     // rangeStart and rangeEnd are read as long and narrowed to int.
                     int rangeStart = (int)statement.getLong(rangeStartIndex);
                     int rangeEnd = (int)statement.getLong(rangeEndIndex);
                     String colorHex = statement.getText(colorHexIndex);
                     zones.add(new WattZone(id, name, rangeStart, rangeEnd, colorHex));
                  }
               } finally {
                  // The statement is closed even if a read throws. Rows come back ordered by
                  // rangeStart, then id.
                  statement.close();
               }
               return zones;
            }
            case 10: {
               SQLiteConnection it = (SQLiteConnection)p1;
               String sql = "SELECT COUNT(*) FROM WattZone";
               SQLiteStatement statement = it.prepare(sql);
               int count;
               try {
                  // If step finds no row, the count is 0 instead of reading a row that does not
                  // exist.
                  count = statement.step() ? (int)statement.getLong(0) : 0;
               } finally {
                  statement.close();
               }
               return count;
            }
            case 11:
               return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            case 12: {
               FavoriteWeatherContainer it = (FavoriteWeatherContainer)p1;
               return TextConcat.concat("weatherContainer:", it.weatherLocationId);
            }
            case 13: {
               RegionRow it = (RegionRow)p1;
               return it.region;
            }
            case 14:
               return Unit.INSTANCE;
            case 15: {
               CorruptionException it = (CorruptionException)p1;
               // Both corruption branches log the exception and return empty preferences to use in
               // place of the corrupted file.
               Timber.Forest.c("[radar_datastore][ReplaceFileCorruptionHandler] Replacing corrupted preferences file", new Object[]{it});
               return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            }
            case 16: {
               CorruptionException it = (CorruptionException)p1;
               Timber.Forest.c("Replacing corrupted Weather preferences file", new Object[]{it});
               return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            }
            case 17: {
               SQLiteConnection it = (SQLiteConnection)p1;
               String sql = "DELETE FROM weather_stations";
               SQLiteStatement statement = it.prepare(sql);
               try {
                  // A single step runs the DELETE, and no row count is returned.
                  statement.step();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }
            case 18: {
               SQLiteConnection it = (SQLiteConnection)p1;
               String sql = "DELETE FROM weather_texts";
               SQLiteStatement statement = it.prepare(sql);
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }
            case 19: {
               // Loaded states map to the archive link; any other state is passed through.
               Object result = (KeyedLookup)p1;
               // A loaded state whose value is null gives null, not a Pair. The Pair's second half
               // is always null.
               if (result instanceof LoadedState) {
                  Webcam webcam = (Webcam)((LoadedState)result).value;
                  result = null;
                  if (webcam != null) {
                     String archiveBaseLink = webcam.archiveBaseLink;
                     result = new Pair(archiveBaseLink, (Object)null);
                  }
               }

               return result;
            }
            case 20: {
               LayoutState it = (LayoutState)p1;
               // Cases 20 to 23 do the same thing: they only set hasStart on the given state.
               it.hasStart = true;
               return Unit.INSTANCE;
            }
            case 21: {
               LayoutState it = (LayoutState)p1;
               it.hasStart = true;
               return Unit.INSTANCE;
            }
            case 22: {
               LayoutState it = (LayoutState)p1;
               it.hasStart = true;
               return Unit.INSTANCE;
            }
            case 23: {
               LayoutState it = (LayoutState)p1;
               it.hasStart = true;
               return Unit.INSTANCE;
            }
            // Cases 14 and 24 ignore their argument and return Unit.
            case 24:
               return Unit.INSTANCE;
            case 25:
               return ((ViewAttachTracker)p1).boundsState;
            case 26:
               return ((ViewAttachTracker)p1).attachedState;
            case 27:
               return ((ViewAttachTracker)p1).sizeState;
            case 28:
               return ((ViewAttachTracker)p1).windowState;
            default:
               // Any code above 28, and any negative code, reads focusState.
               return ((ViewAttachTracker)p1).focusState;
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable, checked or not, without wrapping it. The catch covers
         // every branch, including the SQLite ones.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast to T lets a checked exception leave invoke without being declared. The
    * RuntimeException return type lets callers write throw, although this method never returns
    * normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
