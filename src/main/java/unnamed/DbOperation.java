/*
 * Packs about thirty small actions into one Function1 that switches on a byte code and applies the
 * chosen action to the invoke argument together with a single stored long. Most branches cast the
 * argument to a SQLiteConnection, prepare one statement with the long as its bound id, and close
 * the statement in a finally. Other branches draw on a drawing scope, resume a continuation, write
 * to a semantics receiver, a preference store, a map or an item list, or test a list. The argument
 * must have the type the chosen branch casts to, or a ClassCastException leaves invoke through the
 * outer catch unchanged.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.ResultKt;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DbOperation implements Function1 {
    /**
     * Chooses the branch in invoke. Codes 0 to 28 have their own case, and any other value,
     * negative bytes included, falls to the default branch, which deletes
     * resort_weather_location_mapping rows.
     */
    public final byte operation;
    /**
     * The one long every branch works on. It is bound as a query id, appended to a request or set,
     * compared with track ids, or handed to drawing calls.
     */
    public final long value;

    /**
     * The owner argument is neither stored nor read, so this constructor ends in the same state as
     * the two-argument one.
     */
    public DbOperation(QueryOwner owner, long value, byte operation) {
        this.operation = operation;
        // Reads the shared converters instance; the value itself is not used.
        MapUtils mapUtils = MapUtilsHolder.mapUtils;
        this.value = value;
    }

    /**
     * Differs only in parameter order and in the kind of owner it accepts, and that owner is
     * ignored.
     */
    public DbOperation(long value, ValueOwner owner, byte operation) {
        this.operation = operation;
        this.value = value;
    }

    /**
     * Minimal form, holding just the code and the value.
     */
    public DbOperation(byte operation, long value) {
        this.operation = operation;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any throwable from a branch, checked or not, is caught and rethrown unchanged by
        // sneakyThrow, so invoke needs no throws clause.
        try {
            byte b = this.operation;
            long j = this.value;
            // The operation code picks one statement or drawing routine for the stored value.
            switch (b) {
                case 0:
                    SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                    // The id is bound as the single parameter. One step runs the DELETE and its
                    // boolean result is ignored, so matching zero rows is not an error.
                    String sql = "DELETE FROM ActivityGeoObjectRelation WHERE userActivityId = ?";
                    SQLiteStatement prepare = databaseConnection.prepare(sql);
                    try {
                        prepare.bindLong(1, j);
                        prepare.step();
                    } finally {
                        // Closing in finally releases the statement even when bindLong or step
                        // throws. The same pattern is repeated in every database branch.
                        prepare.close();
                    }
                    return Unit.INSTANCE;
                case 1:
                    SQLiteConnection databaseConnection2 = (SQLiteConnection) obj;
                    String sql2 = "DELETE FROM ActivityPoiRelation WHERE userActivityId = ?";
                    SQLiteStatement prepare2 = databaseConnection2.prepare(sql2);
                    try {
                        prepare2.bindLong(1, j);
                        prepare2.step();
                    } finally {
                        prepare2.close();
                    }
                    return Unit.INSTANCE;
                case 2:
                    CanvasScope canvasScope = (CanvasScope) obj;
                    // The size is a long holding two float bit patterns, with the width in the
                    // upper 32 bits. For example, a width of 200 gives f = 100, half the width.
                    float f = Float.intBitsToFloat((int) (canvasScope.drawScope.getSize() >> 32)) / 2.0f;
                    // The result of canvasScope.draw is returned as is, not Unit, so callers of
                    // this branch get whatever draw produces.
                    return canvasScope.draw(new DrawCommand(f, DimensionsCalculator.computeDimensions(canvasScope, f), new RenderEffect2(j, 5), (byte) 0));
                case 3:
                    ContinuationBlock continuationBlock = (ContinuationBlock) obj;
                    Function1 function1 = continuationBlock.function;
                    // If the block has no function or no continuation, nothing runs and the branch
                    // still returns Unit, so the continuation is never resumed in that case.
                    if (function1 != null) {
                        ResumableContinuation continuation = continuationBlock.continuation;
                        if (continuation != null) {
                            Object obj2;
                            try {
                                Result.Companion resultCompanion = Result.Companion;
                                // A normal return from the function is passed straight to
                                // resumeWith as the success value. The Result.Companion reads have
                                // no effect.
                                obj2 = function1.invoke(Long.valueOf(j));
                            } catch (Throwable th2) {
                                Result.Companion resultCompanion3 = Result.Companion;
                                // Any throwable from the function is wrapped as a failure result,
                                // so it reaches the continuation instead of escaping invoke.
                                obj2 = ResultKt.createFailure(th2);
                            }
                            continuation.resumeWith(obj2);
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    DrawingScope drawScope = (DrawingScope) obj;
                    // Closed figure-eight outline sampled at 101 points around the center.
                    Path2 newPath = PathFactory.newPath();
                    int i = 0;
                    while (i <= 100) {
                        // t runs from 0 to 1 in steps of 0.01 and is scaled to an angle from 0 to
                        // 2π.
                        float f2 = i / 100.0f;
                        float f3 = f2 * 6.2831855f;
                        float f4 = 2;
                        // x = centerX + width·cos(angle)·0.42. For example, with width 100 and
                        // angle 0, x is centerX + 42.
                        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)) + Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * ((float) Math.cos((double) f3)) * 0.42f;
                        // y = centerY + width·(sin(2·angle)/2)·0.22. It is scaled by the width,
                        // not the height, so at most it reaches 0.11·width from the center. At
                        // angle π/2 both offsets are zero, which is the crossing point.
                        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getCenter() & 4294967295L)) + Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * (((float) Math.sin((double) (f3 * f4))) / f4) * 0.22f;
                        // Only the first sample starts the path. At i = 100 the angle is 2π, which
                        // lands back on the start point, and close() then seals the outline.
                        if (i == 0) {
                            newPath.moveTo(intBitsToFloat, intBitsToFloat2);
                        } else {
                            newPath.lineTo(intBitsToFloat, intBitsToFloat2);
                        }
                        i++;
                    }
                    newPath.close();
                    // The stroke width goes through toPx, but the 12-on, 12-off dash intervals are
                    // passed raw, so the dash length in pixels stays the same at any density.
                    float px = drawScope.toPx(2.5f);
                    float f5 = (float) 12;
                    DrawingScope.drawPath$default(drawScope, newPath, j, 0.0f, new StrokeStyle(px, 0.0f, 0, 0, new PathEffectHolder(new DashPathEffect(new float[]{f5, f5}, 0.0f)), 14), 52);
                    return Unit.INSTANCE;
                case 5:
                    DrawingScope drawScope2 = (DrawingScope) obj;
                    // The circle uses the stored value through colorWithAlpha with alpha 0.8. All
                    // other drawCircle parameters come from the default mask.
                    DrawingScope.drawCircle$default(drawScope2, ComposeInterop.colorWithAlpha(j, 0.8f), 0.0f, 0L, 0.0f, null, 126);
                    return Unit.INSTANCE;
                case 6:
                    DrawingScope drawScope3 = (DrawingScope) obj;
                    // Every coordinate is a multiple of u = width/24, and each long packs x in its
                    // upper 32 bits and y in its lower 32. With width 240, u = 10, which gives
                    // (50, 10), (140, 220) and a third pair of (20, 20).
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) / 24.0f;
                    float f7 = intBitsToFloat3 * 2.0f;
                    DrawingScope.drawLine$default(drawScope3, j, (((long) Float.floatToRawIntBits(5.0f * intBitsToFloat3)) << 32) | (4294967295L & Float.floatToRawIntBits(intBitsToFloat3 * 1.0f)), (((long) Float.floatToRawIntBits(14.0f * intBitsToFloat3)) << 32) | (4294967295L & Float.floatToRawIntBits(22.0f * intBitsToFloat3)), (((long) Float.floatToRawIntBits(f7)) << 32) | (4294967295L & Float.floatToRawIntBits(f7)), (StrokeStyle) null, 240);
                    return Unit.INSTANCE;
                case 7:
                    SemanticsPropertyReceiver mapEditor = (SemanticsPropertyReceiver) obj;
                    // Writes a HandleInfo made of Cursor, the stored value, Middle and true under
                    // the HANDLE key, replacing any earlier value for that key.
                    SelectionKey selectionKey = SelectionKeys.HANDLE;
                    HandleType handleType = HandleType.Cursor;
                    MouseButton mouseButton = MouseButton.Middle;
                    long j2 = j;
                    mapEditor.put(selectionKey, new HandleInfo(handleType, j2, mouseButton, true));
                    return Unit.INSTANCE;
                case 8:
                    SQLiteConnection databaseConnection3 = (SQLiteConnection) obj;
                    String sql3 = "SELECT * FROM countries WHERE id = ?";
                    SQLiteStatement prepare3 = databaseConnection3.prepare(sql3);
                    try {
                        prepare3.bindLong(1, j);
                        // Column indexes are resolved before stepping, and getColumnIndexOrThrow
                        // throws if the result set lacks a column, so a schema mismatch fails even
                        // when no row matches.
                        int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "id");
                        int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "name");
                        int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "symbol");
                        // Returns null when no country has this id. Only the first row is read.
                        if (!prepare3.step()) {
                            return null;
                        }
                        long j3 = prepare3.getLong(columnIndex);
                        // name and symbol may be null in the table and map to null fields. id is
                        // read without a null check.
                        String str = prepare3.isNull(columnIndex2) ? null : prepare3.getText(columnIndex2);
                        String symbol = null;
                        if (!prepare3.isNull(columnIndex3)) {
                            symbol = prepare3.getText(columnIndex3);
                        }
                        CountryEntity2 countryEntity2 = new CountryEntity2(j3, str, symbol);
                        return countryEntity2;
                    } finally {
                        prepare3.close();
                    }
                case 9:
                    CutTrackViewModel.Factory factory = (CutTrackViewModel.Factory) obj;
                    // Hands the stored value to the factory and returns whatever it creates.
                    return factory.create(j);
                case 10:
                    ItemList2 itemList2 = (ItemList2) obj;
                    // Appends to the list's items, so calling twice adds two requests with the
                    // same value.
                    itemList2.items.add(new PhotoSyncRequest(j));
                    return Unit.INSTANCE;
                case 11:
                    DrawingScope drawScope4 = (DrawingScope) obj;
                    // The stroke is 1 unit in pixels, and half of that, f6, offsets the start
                    // point. With density 2, px2 = 2, f6 = 1 and f8 = 24 − 1 = 23, so the line
                    // goes from (1, 1) to (width − 2, height − 2) with a third pair of (23, 23).
                    // The dash pattern is 0 on and 4 units off, converted to pixels.
                    float px2 = drawScope4.toPx(1.0f);
                    float f6 = px2 / 2.0f;
                    float f8 = drawScope4.toPx(12.0f) - f6;
                    DrawingScope.drawLine$default(drawScope4, j, (((long) Float.floatToRawIntBits(f6)) << 32) | (4294967295L & Float.floatToRawIntBits(f6)), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope4.getSize() >> 32)) - px2)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope4.getSize() & 4294967295L)) - px2) & 4294967295L), (((long) Float.floatToRawIntBits(f8)) << 32) | (Float.floatToRawIntBits(f8) & 4294967295L), new StrokeStyle(px2, 0.0f, 1, 0, new PathEffectHolder(new DashPathEffect(new float[]{0.0f, drawScope4.toPx(4.0f)}, 0.0f)), 10), 224);
                    return Unit.INSTANCE;
                case 12:
                    // Returns the stored value boxed and ignores the argument.
                    return Long.valueOf(j);
                case 13:
                    SQLiteConnection databaseConnection4 = (SQLiteConnection) obj;
                    // Picks stations linked to one federal state through the join table and orders
                    // them by name. The id is the only bound parameter.
                    String sql4 = "\n        SELECT ws.* FROM legacy_weather_stations AS ws\n        INNER JOIN federal_state_weather_station AS fsws\n        ON ws.id = fsws.weather_station_id\n        WHERE fsws.federal_state_id = ?\n        ORDER BY name ASC\n    ";
                    SQLiteStatement prepare4 = databaseConnection4.prepare(sql4);
                    try {
                        prepare4.bindLong(1, j);
                        int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "id");
                        int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "name");
                        int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "elevation");
                        int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "symbol");
                        int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "timestamp");
                        int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "temperature");
                        int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "precipitation");
                        int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "sun_index");
                        int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "link");
                        ArrayList arrayList = new ArrayList();
                        // One entity per row. Elevation, symbol, temperature, precipitation, sun
                        // index and link may be null, but name is read with no null check.
                        while (prepare4.step()) {
                            int i2 = (int) prepare4.getLong(columnIndex4);
                            String string = prepare4.getText(columnIndex5);
                            Integer valueOf = prepare4.isNull(columnIndex6) ? null : Integer.valueOf((int) prepare4.getLong(columnIndex6));
                            String string2 = prepare4.isNull(columnIndex7) ? null : prepare4.getText(columnIndex7);
                            Long valueOf2 = prepare4.isNull(columnIndex8) ? null : Long.valueOf(prepare4.getLong(columnIndex8));
                            // The timestamp is read as nullable epoch millis. A null or
                            // unconvertible value makes the whole call throw
                            // IllegalStateException, and the list built so far is discarded,
                            // though the finally still closes the statement.
                            kotlinx.datetime.Instant fromNullableEpochMillis = MapUtils.fromNullableEpochMillis(valueOf2);
                            if (fromNullableEpochMillis != null) {
                                // Temperature and precipitation are stored as doubles and narrowed
                                // to float, so they can lose precision.
                                Float valueOf3 = prepare4.isNull(columnIndex9) ? null : Float.valueOf((float) prepare4.getDouble(columnIndex9));
                                Float valueOf4 = prepare4.isNull(columnIndex10) ? null : Float.valueOf((float) prepare4.getDouble(columnIndex10));
                                Integer valueOf5 = prepare4.isNull(columnIndex11) ? null : Integer.valueOf((int) prepare4.getLong(columnIndex11));
                                String string3 = prepare4.isNull(columnIndex12) ? null : prepare4.getText(columnIndex12);
                                arrayList.add(new WeatherStationEntity(i2, string, valueOf, string2, fromNullableEpochMillis, valueOf3, valueOf4, valueOf5, string3));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                        }
                        return arrayList;
                    } finally {
                        prepare4.close();
                    }
                case 14:
                    SQLiteConnection databaseConnection5 = (SQLiteConnection) obj;
                    // Same row mapping as the previous branch, but the subquery widens it to every
                    // state whose country_id equals the stored value, and results are ordered by
                    // ws.name.
                    String sql5 = "\n        SELECT ws.* FROM legacy_weather_stations AS ws\n        INNER JOIN federal_state_weather_station AS fsws\n        ON ws.id = fsws.weather_station_id\n        WHERE fsws.federal_state_id IN (\n             SELECT id FROM states WHERE country_id = ?\n        )\n        ORDER BY ws.name ASC\n    ";
                    SQLiteStatement prepare5 = databaseConnection5.prepare(sql5);
                    try {
                        prepare5.bindLong(1, j);
                        int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "id");
                        int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "name");
                        int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "elevation");
                        int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "symbol");
                        int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "timestamp");
                        int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "temperature");
                        int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "precipitation");
                        int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "sun_index");
                        int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "link");
                        ArrayList arrayList2 = new ArrayList();
                        while (prepare5.step()) {
                            int i3 = (int) prepare5.getLong(columnIndex13);
                            String string4 = prepare5.getText(columnIndex14);
                            Integer valueOf6 = prepare5.isNull(columnIndex15) ? null : Integer.valueOf((int) prepare5.getLong(columnIndex15));
                            String string5 = prepare5.isNull(columnIndex16) ? null : prepare5.getText(columnIndex16);
                            Long valueOf7 = prepare5.isNull(columnIndex17) ? null : Long.valueOf(prepare5.getLong(columnIndex17));
                            kotlinx.datetime.Instant fromNullableEpochMillis2 = MapUtils.fromNullableEpochMillis(valueOf7);
                            if (fromNullableEpochMillis2 != null) {
                                Float valueOf8 = prepare5.isNull(columnIndex18) ? null : Float.valueOf((float) prepare5.getDouble(columnIndex18));
                                Float valueOf9 = prepare5.isNull(columnIndex19) ? null : Float.valueOf((float) prepare5.getDouble(columnIndex19));
                                Integer valueOf10 = prepare5.isNull(columnIndex20) ? null : Integer.valueOf((int) prepare5.getLong(columnIndex20));
                                String string6 = prepare5.isNull(columnIndex21) ? null : prepare5.getText(columnIndex21);
                                arrayList2.add(new WeatherStationEntity(i3, string4, valueOf6, string5, fromNullableEpochMillis2, valueOf8, valueOf9, valueOf10, string6));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                        }
                        return arrayList2;
                    } finally {
                        prepare5.close();
                    }
                case 15:
                    SQLiteConnection databaseConnection6 = (SQLiteConnection) obj;
                    // Removes every lift report for one resort. An unknown resort id deletes
                    // nothing.
                    String sql6 = "DELETE FROM lift_reports WHERE resort_id = ?";
                    SQLiteStatement prepare6 = databaseConnection6.prepare(sql6);
                    try {
                        prepare6.bindLong(1, j);
                        prepare6.step();
                    } finally {
                        prepare6.close();
                    }
                    return Unit.INSTANCE;
                case 16:
                    MapUtils mapUtils = MapUtilsHolder.mapUtils;
                    SQLiteConnection databaseConnection7 = (SQLiteConnection) obj;
                    String sql7 = "UPDATE mytoursfolderlink SET syncState = ? WHERE id = ?";
                    SQLiteStatement prepare7 = databaseConnection7.prepare(sql7);
                    try {
                        // Parameter 1 is the new syncState, always 0 here, and parameter 2 is the
                        // row id. Swapping the two binds would update the wrong rows.
                        prepare7.bindLong(1, 0L);
                        prepare7.bindLong(2, j);
                        prepare7.step();
                    } finally {
                        prepare7.close();
                    }
                    return Unit.INSTANCE;
                case 17:
                    MapUtils mapUtils2 = MapUtilsHolder.mapUtils;
                    SQLiteConnection databaseConnection8 = (SQLiteConnection) obj;
                    // Same reset as the previous branch, but on the mytourfolder table.
                    SQLiteStatement prepare8 = databaseConnection8.prepare("UPDATE mytourfolder SET syncState = ? WHERE id = ?");
                    try {
                        prepare8.bindLong(1, 0L);
                        prepare8.bindLong(2, j);
                        prepare8.step();
                    } finally {
                        prepare8.close();
                    }
                    return Unit.INSTANCE;
                case 18:
                    // True when no entry carries the stored value.
                    List list = (List) obj;
                    // An empty list gives true at once. Otherwise the loop stops at the first
                    // Holder5 whose trackId matches and returns false, and it returns true only
                    // after every element has been checked. Elements that are not Holder5 throw
                    // ClassCastException.
                    if (list.isEmpty()) {
                        return true;
                    }
                    Iterator it = list.iterator();
                    do {
                        if (!it.hasNext()) {
                            return true;
                        }
                    } while (!TrackId.matches(((Holder5) it.next()).trackId, j));
                    return false;
                case 19:
                    // True when some entry carries the stored value.
                    List list2 = (List) obj;
                    // The exact complement of the previous branch. An empty list gives false, and
                    // the scan stops at the first match.
                    boolean z = false;
                    for (Object next : list2) {
                        if (TrackId.matches(((Holder5) next).trackId, j)) {
                            z = true;
                            break;
                        }
                    }
                    return z;
                case 20:
                    DrawingScope drawScope5 = (DrawingScope) obj;
                    // min is the smaller of 4 units in pixels and the height. px3 becomes the
                    // smaller of 6 units and (height − min)/2. At density 1, a height of 30 gives
                    // min 4 and px3 6, and a height of 10 gives min 4 and px3 3.
                    float min = Math.min(drawScope5.toPx(4.0f), Float.intBitsToFloat((int) (drawScope5.getSize() & 4294967295L)));
                    float px3 = drawScope5.toPx(6.0f);
                    float intBitsToFloat4 = (Float.intBitsToFloat((int) (drawScope5.getSize() & 4294967295L)) - min) / 2.0f;
                    // The negated comparison also chooses the half-gap when it is NaN, not only
                    // when it is at most 6 units.
                    if (!(intBitsToFloat4 > px3)) {
                        px3 = intBitsToFloat4;
                    }
                    // In right-to-left layout the canvas is saved and mirrored horizontally about
                    // the center before the same arc call, and restored in finally so the flip
                    // never carries over to later drawing, even if drawing throws.
                    if (drawScope5.getLayoutDirection() == LayoutDirectionKind.Rtl) {
                        long center = drawScope5.getCenter();
                        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope5.getDrawContext();
                        long savedState = ComposeInterop.drawContextSize(drawContext);
                        drawContext.getCanvas().save();
                        try {
                            ComposeInterop.scale(drawContext.getTransform(), -1.0f, 1.0f, center);
                            ArrayUtilKt.drawArcSegment(drawScope5, j, min, px3);
                        } finally {
                            ComposeInterop.restoreDrawContext(drawContext, savedState);
                        }
                    } else {
                        ArrayUtilKt.drawArcSegment(drawScope5, j, min, px3);
                    }
                    return Unit.INSTANCE;
                case 21:
                    AuthEventSender authEventSender = (AuthEventSender) obj;
                    PreferenceKey preferenceKey = PromoOfferRepository.SHOWN_OFFER_IDS_KEY;
                    // A missing set is treated as the empty set, so the first shown id still
                    // produces a one-element set.
                    Set set = (Set) authEventSender.get(preferenceKey);
                    if (set == null) {
                        set = EmptySetHolder.emptySet;
                    }
                    // The value is stored as its decimal string, so 42 becomes "42", and the
                    // combined set is written back under the same key.
                    authEventSender.put(preferenceKey, SetOps.plus(set, String.valueOf(j)));
                    return Unit.INSTANCE;
                case 22:
                    Map map = (Map) obj;
                    Long valueOf11 = Long.valueOf(j);
                    kotlinx.datetime.Instant.Companion companion = kotlinx.datetime.Instant.Companion;
                    // Returns the result of withEntry with the stored value as a boxed Long key
                    // and the system clock's current instant, read at call time, as the value.
                    return MapUtil.withEntry(map, new Pair(valueOf11, kotlinx.datetime.Clock.System.INSTANCE.now()));
                case 23:
                    SQLiteConnection databaseConnection9 = (SQLiteConnection) obj;
                    // Only rows currently marked failed for this region are touched. Rows already
                    // at 0 are left as they are.
                    String sql8 = "UPDATE RegionContent SET is_failed = 0 WHERE is_failed = 1 AND region_id = ?";
                    SQLiteStatement prepare9 = databaseConnection9.prepare(sql8);
                    try {
                        prepare9.bindLong(1, j);
                        prepare9.step();
                    } finally {
                        prepare9.close();
                    }
                    return Unit.INSTANCE;
                case 24:
                    SQLiteConnection databaseConnection10 = (SQLiteConnection) obj;
                    // Removes all content rows for the region, whatever their completion or
                    // failure state.
                    String sql9 = "DELETE FROM RegionContent WHERE region_id = ?";
                    SQLiteStatement prepare10 = databaseConnection10.prepare(sql9);
                    try {
                        prepare10.bindLong(1, j);
                        prepare10.step();
                    } finally {
                        prepare10.close();
                    }
                    return Unit.INSTANCE;
                case 25:
                    SQLiteConnection databaseConnection11 = (SQLiteConnection) obj;
                    String sql10 = "SELECT * FROM RegionContent WHERE region_id = ?";
                    SQLiteStatement prepare11 = databaseConnection11.prepare(sql10);
                    try {
                        prepare11.bindLong(1, j);
                        int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare11, "region_id");
                        int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare11, "kind");
                        int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare11, "key");
                        int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare11, "done_bytes");
                        int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare11, "total_bytes");
                        int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare11, "is_complete");
                        int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare11, "is_failed");
                        int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare11, "attached_by");
                        ArrayList arrayList3 = new ArrayList();
                        while (prepare11.step()) {
                            // is_complete and is_failed are stored as integers, and any nonzero
                            // value becomes true. kind, key and attached_by are read without null
                            // checks.
                            arrayList3.add(new RegionContent(prepare11.getLong(columnIndex22), prepare11.getText(columnIndex23), prepare11.getText(columnIndex24), prepare11.getLong(columnIndex25), prepare11.getLong(columnIndex26), ((int) prepare11.getLong(columnIndex27)) != 0, ((int) prepare11.getLong(columnIndex28)) != 0, prepare11.getText(columnIndex29)));
                        }
                        return arrayList3;
                    } finally {
                        prepare11.close();
                    }
                case 26:
                    SQLiteConnection databaseConnection12 = (SQLiteConnection) obj;
                    String sql11 = "SELECT * FROM region WHERE id = ?";
                    SQLiteStatement prepare12 = databaseConnection12.prepare(sql11);
                    try {
                        prepare12.bindLong(1, j);
                        int columnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare12, "id");
                        int columnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare12, "uuid");
                        int columnIndex32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare12, "name");
                        int columnIndex33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare12, "lat_north");
                        int columnIndex34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare12, "lat_south");
                        int columnIndex35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare12, "long_east");
                        int columnIndex36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare12, "long_west");
                        int columnIndex37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare12, "updated_at");
                        // Returns null when no region has this id. Otherwise the first row is
                        // mapped, and all eight columns are read without null checks.
                        if (!prepare12.step()) {
                            return null;
                        }
                        Region2 region2 = new Region2(prepare12.getLong(columnIndex30), prepare12.getText(columnIndex31), prepare12.getText(columnIndex32), prepare12.getDouble(columnIndex33), prepare12.getDouble(columnIndex34), prepare12.getDouble(columnIndex35), prepare12.getDouble(columnIndex36), prepare12.getLong(columnIndex37));
                        return region2;
                    } finally {
                        prepare12.close();
                    }
                case 27:
                    SQLiteConnection databaseConnection13 = (SQLiteConnection) obj;
                    String sql12 = "\n        SELECT region.id, region.name, tile.source, tile.version\n        FROM region\n        INNER JOIN regiontile ON region.id = regiontile.region_id\n        INNER JOIN tile ON tile.id = regiontile.tile_id\n        WHERE region.id = ?\n        GROUP BY region.id, source, version\n        ";
                    SQLiteStatement prepare13 = databaseConnection13.prepare(sql12);
                    try {
                        prepare13.bindLong(1, j);
                        ArrayList arrayList4 = new ArrayList();
                        // Columns are read by position, so they must stay in the SELECT order of
                        // id, name, source and version. The GROUP BY gives one row per distinct
                        // source and version pair for the region.
                        while (prepare13.step()) {
                            arrayList4.add(new RegionTileVersionQuery(prepare13.getLong(0), prepare13.getText(1), prepare13.getText(2), prepare13.getText(3)));
                        }
                        return arrayList4;
                    } finally {
                        prepare13.close();
                    }
                case 28:
                    SQLiteConnection databaseConnection14 = (SQLiteConnection) obj;
                    // Deletes the region row itself. Only this statement runs here, so no other
                    // table is touched by this branch.
                    String sql13 = "DELETE FROM region WHERE id = ?";
                    SQLiteStatement prepare14 = databaseConnection14.prepare(sql13);
                    try {
                        prepare14.bindLong(1, j);
                        prepare14.step();
                    } finally {
                        prepare14.close();
                    }
                    return Unit.INSTANCE;
                default:
                    // Reached by every code outside 0 to 28. It deletes the weather-location
                    // mappings for one resort.
                    SQLiteConnection databaseConnection15 = (SQLiteConnection) obj;
                    String sql14 = "DELETE FROM resort_weather_location_mapping WHERE resort_id = ?";
                    SQLiteStatement prepare15 = databaseConnection15.prepare(sql14);
                    try {
                        prepare15.bindLong(1, j);
                        prepare15.step();
                    } finally {
                        prepare15.close();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw in front of its call only tells the
            // compiler that this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable object is
        // thrown as is, with its stack trace, and callers need not catch checked exceptions.
        throw (T) thrown;
    }
}
