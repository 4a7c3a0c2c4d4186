/*
 * Runs one of twelve bodies, picked by the kind byte, each combining the captured object and the
 * long resortId with the single argument of invoke. Kinds 0 to 3 make draw or offset calls on the
 * argument and return Unit. Kinds 4, 6, 8 and 9 treat the argument as an SQLiteConnection, run a
 * query bound to resortId and map rows into entities. Kinds 5, 7, 10 and every other value pass
 * resortId and the captured object to a view-model factory. The database bodies share a two-pass
 * pattern: step through all rows to gather keys, reset the statement, let a repository fill
 * related rows by key, then step again to build the result.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.ranges.RangesKt;

import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource;
import com.brinefen.ski.trips.ui.analytics.TripDetailShowSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The three final fields are set once by either constructor and are only read afterwards, by
 * invoke and loadResortDetails. One instance can therefore be invoked many times, and each call
 * builds its own locals, statements and result objects.
 */
public final class ResortDataQuery implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own case; any other byte, including
     * negative ones, falls to the default WebcamArchiveDetailViewModel.Factory branch.
     */
    public final byte kind;
    /**
     * Every branch uses this value, but not always as an id. Kinds 0, 2 and 3 pass it into obb.j
     * or into calls on the argument, and kind 1 adds it to an offset through PackedOffset.plus.
     * The query and factory branches bind it as a SQL parameter or pass it to create.
     */
    public final long resortId;
    /**
     * Its runtime type must match what the chosen kind casts it to: IncaOffset for kind 0,
     * CountryRepository for kind 4 and SnowReportDao for kind 6, among others. A mismatch raises
     * ClassCastException, which invoke rethrows.
     */
    public final Object captured;

    /**
     * Takes the long first. The two constructors differ only in parameter order, so either
     * argument order resolves to an overload, and both leave identical state.
     */
    public ResortDataQuery(long l, Object o, byte b1) {
        this.kind = b1;
        this.resortId = l;
        this.captured = o;
    }

    /**
     * Makes the same three assignments with the object first; no field value depends on which
     * constructor built the instance.
     */
    public ResortDataQuery(Object o, long l, byte b1) {
        this.kind = b1;
        this.captured = o;
        this.resortId = l;
    }

    /**
     * Dispatches on kind. The result is Unit for the draw and offset branches; a List, an entity
     * wrapper or null for the query branches; and a newly created view model for the factory
     * branches. Everything runs inside one try, so checked exceptions from the SQL calls or from
     * loadResortDetails can leave this override, which declares none.
     */
    @Override
    public Object invoke(Object object) {
        // Any throwable from the branches goes to the catch below. This includes
        // ClassCastException from a captured object or argument of the wrong type.
        try {
            byte kind = this.kind;
            long resortId = this.resortId;
            Object captured = this.captured;
            // Shared holder for the nullable timestamp in kinds 8 and 9. It starts as null, so a
            // NULL timestamp column leaves it null when it is passed on; it is a local, so no
            // value carries over between calls.
            Long l = null;
            // kind selects which of the bundled lambda bodies runs
            switch (kind) {
                // Kind 0: captured must be an IncaOffset, whose horizontal and vertical
                // percentages place one stroked marker relative to the argument's packed value.
                case 0:
                    IncaOffset incaOffset = (IncaOffset) captured;
                    ns4 drawScope = (ns4) object;
                    // getClass here and in later branches only dereferences the argument. A null
                    // argument therefore fails with NullPointerException before any other work is
                    // done.
                    drawScope.getClass();
                    long markerColor = IncaMarkerStyle.color;
                    // The packed value is read once, and both coordinates below come from this
                    // single call.
                    long size = drawScope.c();
                    // The long holds two floats as raw bits: the high 32 bits are taken here and
                    // the low 32 bits on the next line.
                    int widthBits = (int) (size >> 32);
                    // Scales the first float by a percentage. A value of 400 with
                    // horizontalPercent 25 gives 400 * 25 / 100 = 100.
                    float incaPos = Float.intBitsToFloat(widthBits) * incaOffset.horizontalPercent / 100.0f;
                    // Masking with 4294967295L keeps only the low 32 bits. A value of 300 with
                    // verticalPercent 50 gives 150.
                    float iconPos = Float.intBitsToFloat((int) (size & 4294967295L)) * incaOffset.verticalPercent / 100.0f;
                    // The two positions are repacked the same way, incaPos in the high half and
                    // iconPos in the low half, then passed with resortId to obb.j. The low half is
                    // masked so that a negative int from floatToRawIntBits cannot sign-extend over
                    // the high half. Color, radius and stroke width come from IncaMarkerStyle.
                    ns4.v0(drawScope, markerColor, drawScope.B1(IncaMarkerStyle.radius), obb.j(((long) Float.floatToRawIntBits(incaPos) << 32) | (Float.floatToRawIntBits(iconPos) & 4294967295L), resortId), 0.0f, new StrokeStyle(drawScope.O0(IncaMarkerStyle.strokeWidth), 0.0f, 0, 0, null, 30), 104);
                    return Unit.INSTANCE;
                // Kind 1: captured is a SwipeAnimationController, and the argument is an
                // AnimationStateHolder whose current value must be a PackedOffset.
                case 1:
                    SwipeAnimationController swipeAnimationController = (SwipeAnimationController) captured;
                    long currentOffset = ((PackedOffset) ((AnimationStateHolder) object).currentValue()).packedValue;
                    // The new offset is the holder's current packed value combined with resortId
                    // through PackedOffset.plus, then written back to the controller.
                    swipeAnimationController.setOffset(PackedOffset.plus(currentOffset, resortId));
                    // sizeProvider runs after setOffset, so anything it reads already sees the new
                    // offset; its return value is dropped.
                    swipeAnimationController.sizeProvider.invoke();
                    return Unit.INSTANCE;
                // Kind 2: captured is a ValueProvider2 whose value must be a Number, otherwise
                // ClassCastException.
                case 2:
                    ValueProvider2 valueProvider2 = (ValueProvider2) captured;
                    ns4 drawScope2 = (ns4) object;
                    // The value is clamped to the range 0 to 1 before it reaches ns4.U with
                    // resortId. For example, 1.4 becomes 1.0, -0.2 becomes 0.0 and 0.6 stays 0.6.
                    ns4.U(drawScope2, this.resortId, 0L, 0L, RangesKt.coerceIn(((Number) valueProvider2.getValue()).floatValue(), 0.0f, 1.0f), null, null, 0, 118);
                    return Unit.INSTANCE;
                // Kind 3: captured is ForecastTabData, and its layout result selects one of three
                // outcomes: nothing drawn, a rectangular frame or a rounded frame. Any other
                // result type ends the branch with null.
                case 3:
                    ForecastTabData forecastTabData = (ForecastTabData) captured;
                    ns4 drawScope3 = (ns4) object;
                    drawScope3.getClass();
                    // px is the distance the outer shape extends beyond the inner one on each
                    // side. It is also added to every corner radius in the rounded case.
                    float px = drawScope3.B1(0.0f);
                    // Layout receives the argument's packed value, its layout direction and the
                    // argument itself.
                    TypefaceCreator layoutResult = forecastTabData.layout(drawScope3.c(), drawScope3.getLayoutDirection(), drawScope3);
                    // A PainterBounds result ends the branch with nothing drawn.
                    if (layoutResult instanceof PainterBounds) {
                        return Unit.INSTANCE;
                    }
                    if (layoutResult instanceof RectangleOutline) {
                        // The inner rect spans from inset to the packed value minus inset, and the
                        // outer rect widens that by px. With inset -2, px 1 and a first float of
                        // 100, the outer rect spans -3 to 103 and the inner rect spans -2 to 102,
                        // which leaves a 1-unit ring.
                        float inset = -drawScope3.B1(0.0f);
                        Path2 rectPath = yx.a();
                        float outerInset = inset - px;
                        // Outer and inner rectangles are combined into one path
                        PathShapes.addRect(rectPath, new Placeable2(outerInset, outerInset, (Float.intBitsToFloat((int) (drawScope3.c() >> 32)) - inset) + px, (Float.intBitsToFloat((int) (drawScope3.c() & 4294967295L)) - inset) + px));
                        // Fill type 1 is set after the outer rect and before the inner one is
                        // added. The combined path is then drawn once through ns4.L1, with
                        // resortId passed as its second value.
                        rectPath.setFillType(1);
                        PathShapes.addRect(rectPath, new Placeable2(inset, inset, Float.intBitsToFloat((int) (drawScope3.c() >> 32)) - inset, Float.intBitsToFloat((int) (drawScope3.c() & 4294967295L)) - inset));
                        ns4.L1(drawScope3, rectPath, resortId, 0.0f, null, 60);
                        return Unit.INSTANCE;
                    }
                    // A layout result of any other type is reported through ErrorReporter2, and
                    // the branch returns null instead of Unit.
                    if (!(layoutResult instanceof RoundedOutline)) {
                        ErrorReporter2.report();
                        return null;
                    }
                    // Uses the same inset and px arithmetic as the rectangle case, now applied to
                    // a rounded rect.
                    float roundedInset = -drawScope3.B1(0.0f);
                    // Only the four corner values of roundRect are used. Both shapes take their
                    // bounds from the argument's packed value, not from roundRect.
                    dme roundRect = ((RoundedOutline) layoutResult).roundRect;
                    // Only the high 32 bits of each packed corner value e to h are read, so each
                    // corner contributes one float, which is used for both halves below.
                    float cornerA = Float.intBitsToFloat((int) (roundRect.e >> 32));
                    float cornerB = Float.intBitsToFloat((int) (roundRect.f >> 32));
                    float cornerC = Float.intBitsToFloat((int) (roundRect.g >> 32));
                    float cornerD = Float.intBitsToFloat((int) (roundRect.h >> 32));
                    // Outer radii grow by px so the outer and inner curves stay px apart. A corner
                    // of 8 with px 2 becomes 10.
                    float outerCornerA = cornerA + px;
                    float outerCornerB = cornerB + px;
                    float outerCornerC = cornerC + px;
                    float outerCornerD = cornerD + px;
                    Path2 roundedPath = yx.a();
                    float outerRoundedInset = roundedInset - px;
                    // Each corner float is packed into both the high and low 32 bits of a long,
                    // with the low half masked against sign extension. The bounds use exactly the
                    // rectangle case's outer arithmetic.
                    dme outerRoundRect = new dme(outerRoundedInset, outerRoundedInset, (Float.intBitsToFloat((int) (drawScope3.c() >> 32)) - roundedInset) + px, (Float.intBitsToFloat((int) (drawScope3.c() & 4294967295L)) - roundedInset) + px, (Float.floatToRawIntBits(outerCornerA) & 4294967295L) | (((long) Float.floatToRawIntBits(outerCornerA)) << 32), (Float.floatToRawIntBits(outerCornerB) & 4294967295L) | (((long) Float.floatToRawIntBits(outerCornerB)) << 32), (Float.floatToRawIntBits(outerCornerC) & 4294967295L) | (((long) Float.floatToRawIntBits(outerCornerC)) << 32), (Float.floatToRawIntBits(outerCornerD) & 4294967295L) | (((long) Float.floatToRawIntBits(outerCornerD)) << 32));
                    PathShapes.addRoundRect(roundedPath, outerRoundRect);
                    // As in the rectangle case, fill type 1 is set between adding the outer shape
                    // and adding the inner shape.
                    roundedPath.setFillType(1);
                    // The inner rounded rect keeps the original corner values and the plain inset
                    // bounds, without px.
                    PathShapes.addRoundRect(roundedPath, new dme(roundedInset, roundedInset, Float.intBitsToFloat((int) (drawScope3.c() >> 32)) - roundedInset, Float.intBitsToFloat((int) (drawScope3.c() & 4294967295L)) - roundedInset, (Float.floatToRawIntBits(cornerA) & 4294967295L) | (((long) Float.floatToRawIntBits(cornerA)) << 32), (Float.floatToRawIntBits(cornerB) & 4294967295L) | (((long) Float.floatToRawIntBits(cornerB)) << 32), (Float.floatToRawIntBits(cornerC) & 4294967295L) | (((long) Float.floatToRawIntBits(cornerC)) << 32), (Float.floatToRawIntBits(cornerD) & 4294967295L) | (((long) Float.floatToRawIntBits(cornerD)) << 32)));
                    ns4.L1(drawScope3, roundedPath, resortId, 0.0f, null, 60);
                    return Unit.INSTANCE;
                // Kind 4: captured is a CountryRepository and the argument is an SQLiteConnection.
                // Returns one RecordEntry per precipitation_analyses row with country_id equal to
                // resortId, ordered newest start_at first.
                case 4:
                    CountryRepository countryRepository = (CountryRepository) captured;
                    SQLiteConnection databaseConnection = (SQLiteConnection) object;
                    databaseConnection.getClass();
                    SQLiteStatement analysesStatement = databaseConnection.prepare("\n         SELECT *\n         FROM precipitation_analyses\n         WHERE country_id = ?\n         ORDER BY start_at DESC\n        ");
                    try {
                        // Binds resortId to the only placeholder; SQLite parameter positions start
                        // at 1.
                        analysesStatement.bindLong(1, resortId);
                        // Column indexes are resolved by name once, before any step. A missing
                        // column throws before any row is read.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(analysesStatement, "id");
                        int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(analysesStatement, "timestamp");
                        int nextUpdateAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(analysesStatement, "next_update_at");
                        int intervalHoursIndex = SQLiteStatementUtil.getColumnIndexOrThrow(analysesStatement, "interval_hours");
                        int startAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(analysesStatement, "start_at");
                        int endAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(analysesStatement, "end_at");
                        int proOnlyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(analysesStatement, "pro_only");
                        int countryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(analysesStatement, "country_id");
                        int isCurrentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(analysesStatement, "is_current");
                        int thumbUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(analysesStatement, "thumb_url");
                        int detailUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(analysesStatement, "detail_url");
                        int fullUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(analysesStatement, "full_url");
                        // Collect the country keys first so the countries can be loaded in one batch
                        LongSparseArray countries = new LongSparseArray();
                        // The first pass reads only country_id; every other column is read in the
                        // second pass, after the countries are loaded.
                        while (analysesStatement.step()) {
                            // A NULL country_id adds no key. A repeated id overwrites the same
                            // null entry, so each distinct country is requested only once.
                            Long countryKey = analysesStatement.isNull(countryIdIndex) ? null : Long.valueOf(analysesStatement.getLong(countryIdIndex));
                            if (countryKey != null) {
                                countries.put(((Number) countryKey).longValue(), null);
                            }
                        }
                        // reset rewinds the statement to before its first row and keeps the bound
                        // resortId, so the second loop reads the same rows again.
                        analysesStatement.reset();
                        // Entries still null after readCountriesInto produce a null country in the
                        // matching RecordEntry below.
                        countryRepository.readCountriesInto(databaseConnection, countries);
                        // An empty result set returns an empty list, not null.
                        ArrayList arrayList = new ArrayList();
                        // Second pass: builds one PrecipitationAnalysisEntity per row, in the
                        // query's start_at DESC order.
                        while (analysesStatement.step()) {
                            long id = analysesStatement.getLong(idIndex);
                            // timestamp and next_update_at are read as longs and converted by
                            // MapUtils.fromNullableEpochMillis. A null conversion result aborts
                            // the whole read with IllegalStateException, and no partial list is
                            // returned.
                            kotlinx.datetime.Instant timestamp = MapUtils.fromNullableEpochMillis(analysesStatement.isNull(timestampIndex) ? null : Long.valueOf(analysesStatement.getLong(timestampIndex)));
                            if (timestamp == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            kotlinx.datetime.Instant nextUpdateAt = MapUtils.fromNullableEpochMillis(analysesStatement.isNull(nextUpdateAtIndex) ? null : Long.valueOf(analysesStatement.getLong(nextUpdateAtIndex)));
                            if (nextUpdateAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            // Integer columns are read as long and narrowed with a cast, so values
                            // outside int range wrap instead of failing.
                            Integer intervalHours = analysesStatement.isNull(intervalHoursIndex) ? null : Integer.valueOf((int) analysesStatement.getLong(intervalHoursIndex));
                            // start_at and end_at are not null-checked; whatever the conversion
                            // returns goes straight into the entity.
                            kotlinx.datetime.Instant startAt = MapUtils.fromNullableEpochMillis(analysesStatement.isNull(startAtIndex) ? null : Long.valueOf(analysesStatement.getLong(startAtIndex)));
                            kotlinx.datetime.Instant endAt = MapUtils.fromNullableEpochMillis(analysesStatement.isNull(endAtIndex) ? null : Long.valueOf(analysesStatement.getLong(endAtIndex)));
                            Integer proOnlyValue = analysesStatement.isNull(proOnlyIndex) ? null : Integer.valueOf((int) analysesStatement.getLong(proOnlyIndex));
                            // Flags stored as integers become Boolean: 0 is false, any other value
                            // is true, and NULL stays null. is_current follows the same rule
                            // inline below.
                            Boolean proOnly = proOnlyValue != null ? Boolean.valueOf(proOnlyValue.intValue() != 0) : null;
                            Long countryId = analysesStatement.isNull(countryIdIndex) ? null : Long.valueOf(analysesStatement.getLong(countryIdIndex));
                            Integer isCurrentValue = analysesStatement.isNull(isCurrentIndex) ? null : Integer.valueOf((int) analysesStatement.getLong(isCurrentIndex));
                            // The thumb_url, detail_url and full_url columns are read as nullable
                            // text directly inside the constructor call.
                            PrecipitationAnalysisEntity analysis = new PrecipitationAnalysisEntity(id, timestamp, nextUpdateAt, intervalHours, startAt, endAt, proOnly, countryId, isCurrentValue != null ? Boolean.valueOf(isCurrentValue.intValue() != 0) : null, analysesStatement.isNull(thumbUrlIndex) ? null : analysesStatement.getText(thumbUrlIndex), analysesStatement.isNull(detailUrlIndex) ? null : analysesStatement.getText(detailUrlIndex), analysesStatement.isNull(fullUrlIndex) ? null : analysesStatement.getText(fullUrlIndex));
                            // country_id is read a third time, for the lookup. A NULL id, or an id
                            // whose array entry is null or absent, yields a null country.
                            Long countryLookupKey = analysesStatement.isNull(countryIdIndex) ? null : Long.valueOf(analysesStatement.getLong(countryIdIndex));
                            // Entries with the same country_id receive the same object from the
                            // batch-filled array.
                            RecordEntry recordEntry = new RecordEntry(analysis, countryLookupKey == null ? null : (CountryEntity2) countries.get(countryLookupKey.longValue()));
                            arrayList.add(recordEntry);
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement on every exit, including the
                        // return inside the try and any thrown exception.
                        analysesStatement.close();
                    }
                // Kind 5: the argument is a PlaceDetailsViewModel.Factory, and the new view model
                // gets resortId and the captured TrackingSource2. Nothing is stored on this
                // instance.
                case 5:
                    TrackingSource2 trackingSource2 = (TrackingSource2) captured;
                    PlaceDetailsViewModel.Factory factory = (PlaceDetailsViewModel.Factory) object;
                    factory.getClass();
                    return factory.create(resortId, trackingSource2);
                // Kind 6 delegates to loadResortDetails, which treats captured as a SnowReportDao.
                case 6:
                    return loadResortDetails(object);
                // Kind 7 follows the same factory pattern, with a ResortDetailViewModel.Factory
                // and the captured ResortDetailShowSource.
                case 7:
                    ResortDetailShowSource resortDetailShowSource = (ResortDetailShowSource) captured;
                    ResortDetailViewModel.Factory factory2 = (ResortDetailViewModel.Factory) object;
                    factory2.getClass();
                    return factory2.create(resortId, resortDetailShowSource);
                // Kind 8: reads ski_lifts rows for resortId and returns a WeatherBlock built from
                // the first row and its lift reports, or null when no row matches.
                case 8:
                    LiftReportRepository liftReportRepository = (LiftReportRepository) captured;
                    SQLiteConnection databaseConnection2 = (SQLiteConnection) object;
                    databaseConnection2.getClass();
                    // The single positional placeholder is bound to resortId below.
                    SQLiteStatement liftsStatement = databaseConnection2.prepare("SELECT * FROM ski_lifts WHERE resort_id = ?");
                    try {
                        liftsStatement.bindLong(1, resortId);
                        int liftResortIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(liftsStatement, "resort_id");
                        int liftTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(liftsStatement, "timestamp");
                        // Every distinct resort_id gets its own empty list before the repository
                        // call. Because the query filters on one resort_id, the array holds at
                        // most one key.
                        LongSparseArray liftsByResort = new LongSparseArray();
                        while (liftsStatement.step()) {
                            long liftResortKey = liftsStatement.getLong(liftResortIdIndex);
                            // containsKey keeps an existing list instead of replacing it when rows
                            // repeat the key.
                            if (!liftsByResort.containsKey(liftResortKey)) {
                                liftsByResort.put(liftResortKey, new ArrayList());
                            }
                        }
                        // Rewinds for the mapping pass; the resortId binding stays in place.
                        liftsStatement.reset();
                        // loadLiftReports works on the same array, and the lists read later come
                        // from that array after this call.
                        liftReportRepository.loadLiftReports(databaseConnection2, liftsByResort);
                        WeatherBlock weatherBlock;
                        // Only one step is taken, so when several rows match, only the first
                        // becomes the result.
                        if (liftsStatement.step()) {
                            long liftResortId = liftsStatement.getLong(liftResortIdIndex);
                            if (!liftsStatement.isNull(liftTimestampIndex)) {
                                // A NULL timestamp leaves l null, and that null is what
                                // MapUtils.fromEpochMillis receives.
                                l = Long.valueOf(liftsStatement.getLong(liftTimestampIndex));
                            }
                            SkiLiftEntity skiLiftEntity = new SkiLiftEntity(liftResortId, MapUtils.fromEpochMillis(l));
                            // The key is re-read from the current row. A null list for it raises
                            // IllegalStateException instead of producing a WeatherBlock.
                            Object liftReports = liftsByResort.get(liftsStatement.getLong(liftResortIdIndex));
                            if (liftReports == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            weatherBlock = new WeatherBlock(skiLiftEntity, (List) liftReports);
                        } else {
                            // No matching row gives a null result, without an exception.
                            weatherBlock = null;
                        }
                        return weatherBlock;
                    } finally {
                        liftsStatement.close();
                    }
                // Kind 9 repeats kind 8 over the slopes table. Reports are filled through
                // SlopeReportRepository.loadByResortIds, and the first row becomes a
                // SlopeWithReports, or null when none matches.
                case 9:
                    SlopeReportRepository slopeReportRepository = (SlopeReportRepository) captured;
                    SQLiteConnection databaseConnection3 = (SQLiteConnection) object;
                    databaseConnection3.getClass();
                    SQLiteStatement slopesStatement = databaseConnection3.prepare("SELECT * FROM slopes WHERE resort_id = ?");
                    try {
                        slopesStatement.bindLong(1, resortId);
                        int slopeResortIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(slopesStatement, "resort_id");
                        int slopeTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(slopesStatement, "timestamp");
                        LongSparseArray slopesByResort = new LongSparseArray();
                        // This key-gathering pass matches kind 8's: at most one key because of the
                        // resort_id filter, and no list is replaced for a repeated key.
                        while (slopesStatement.step()) {
                            long slopeResortKey = slopesStatement.getLong(slopeResortIdIndex);
                            if (!slopesByResort.containsKey(slopeResortKey)) {
                                slopesByResort.put(slopeResortKey, new ArrayList());
                            }
                        }
                        slopesStatement.reset();
                        // loadByResortIds works on the same array, so the list read in the mapping
                        // pass comes from there.
                        slopeReportRepository.loadByResortIds(databaseConnection3, slopesByResort);
                        SlopeWithReports slopeWithReports;
                        // Only the first row is mapped. l carries a NULL timestamp through as
                        // null.
                        if (slopesStatement.step()) {
                            long slopeResortId = slopesStatement.getLong(slopeResortIdIndex);
                            if (!slopesStatement.isNull(slopeTimestampIndex)) {
                                l = Long.valueOf(slopesStatement.getLong(slopeTimestampIndex));
                            }
                            // The entity is built from the row's resort_id and the timestamp
                            // converted by MapUtils.fromEpochMillis.
                            SensorGroupEntity sensorGroupEntity = new SensorGroupEntity(slopeResortId, MapUtils.fromEpochMillis(l));
                            Object slopeReports = slopesByResort.get(slopesStatement.getLong(slopeResortIdIndex));
                            // A null list for the row's resort_id raises IllegalStateException.
                            if (slopeReports == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            slopeWithReports = new SlopeWithReports(sensorGroupEntity, (List) slopeReports);
                        } else {
                            slopeWithReports = null;
                        }
                        return slopeWithReports;
                    } finally {
                        slopesStatement.close();
                    }
                // Kind 10: a TrackViewModel.Factory creates the view model from resortId and the
                // captured TripDetailShowSource.
                case 10:
                    TripDetailShowSource tripDetailShowSource = (TripDetailShowSource) captured;
                    TrackViewModel.Factory factory3 = (TrackViewModel.Factory) object;
                    factory3.getClass();
                    return factory3.create(resortId, tripDetailShowSource);
                // Every kind not matched above lands here, so captured must be a LocalDate and the
                // argument a WebcamArchiveDetailViewModel.Factory.
                default:
                    kotlinx.datetime.LocalDate calendarDate = (kotlinx.datetime.LocalDate) captured;
                    WebcamArchiveDetailViewModel.Factory factory4 = (WebcamArchiveDetailViewModel.Factory) object;
                    factory4.getClass();
                    return factory4.create(resortId, calendarDate);
            }
        } catch (Throwable th) {
            // rethrowUnchecked throws the caught object itself, so callers see its original type
            // and stack trace. The throw keyword here only satisfies the compiler, because the
            // call never returns.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Reads the resort_details row for this.resortId. Returns a ResortDetailsWithWeatherStations
     * built from the first row, its weather stations and its snow report, or null when no row
     * matches. The argument must be an SQLiteConnection and captured a SnowReportDao.
     */
    private final Object loadResortDetails(Object _connection) throws Exception {
        final String _sql = "SELECT * FROM resort_details WHERE resort_id = ?";
        final SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(_sql);
        try {
            // Position 1 binds the query's only placeholder, resort_id.
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.resortId);
            // Every column index is resolved by name before the first step, so a result set
            // missing any listed column fails before data is read.
            final int _columnIndexOfResortId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resort_id");
            final int _columnIndexOfPanoramaUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "panorama_url");
            final int _columnIndexOfLogoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logo_url");
            final int _columnIndexOfLargeLogoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "large_logo_url");
            final int _columnIndexOfPanoramaPreviewUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "panorama_preview_url");
            final int _columnIndexOfFederalStateId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "federal_state_id");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfNameAlias = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_alias");
            final int _columnIndexOfNameShort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_short");
            final int _columnIndexOfPanoramaCopyright = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "panorama_copyright");
            final int _columnIndexOfElevationFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "elevation_from");
            final int _columnIndexOfElevationTo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "elevation_to");
            final int _columnIndexOfOperationFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "operation_from");
            final int _columnIndexOfOperationTo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "operation_to");
            final int _columnIndexOfSeasonStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "season_start");
            final int _columnIndexOfSeasonEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "season_end");
            final int _columnIndexOfNews = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "news");
            final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
            final int _columnIndexOfTBarLifts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "t_bar_lifts");
            final int _columnIndexOfChairLifts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chair_lifts");
            final int _columnIndexOfGondolas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gondolas");
            final int _columnIndexOfCabins = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cabins");
            final int _columnIndexOfInclinedLifts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inclined_lifts");
            final int _columnIndexOfRopeLifts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rope_lifts");
            final int _columnIndexOfMagicCarpets = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "magic_carpets");
            final int _columnIndexOfTotalLifts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_lifts");
            final int _columnIndexOfEasySlopesKm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "easy_slopes_km");
            final int _columnIndexOfMediumSlopesKm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "medium_slopes_km");
            final int _columnIndexOfAdvancedSlopesKm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "advanced_slopes_km");
            final int _columnIndexOfDifficultSlopesKm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "difficult_slopes_km");
            final int _columnIndexOfFreerideSlopesKm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "freeride_slopes_km");
            final int _columnIndexOfTotalSlopesKm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_slopes_km");
            final int _columnIndexOfNightSkiingSlopeCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "night_skiing_slope_count");
            final int _columnIndexOfDebitCard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debit_card");
            final int _columnIndexOfVisaCreditCard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visa_credit_card");
            final int _columnIndexOfMasterCardCreditCard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "master_card_credit_card");
            final int _columnIndexOfDinersClubCreditCard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diners_club_credit_card");
            final int _columnIndexOfEuroCreditCard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "euro_credit_card");
            final int _columnIndexOfAmericanExpressCreditCard = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "american_express_credit_card");
            final int _columnIndexOfCountrySymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_symbol");
            final int _columnIndexOfCountryCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_currency");
            final int _columnIndexOfPostalCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postal_code");
            final int _columnIndexOfCompany = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
            final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
            final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
            final int _columnIndexOfPhone1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone1");
            final int _columnIndexOfSnowPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "snow_phone");
            final int _columnIndexOfHomepage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "homepage");
            final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
            final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
            final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
            final int _columnIndexOfPhonePrefix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_prefix");
            final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
            final int _columnIndexOfNavigationLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "navigation_latitude");
            final int _columnIndexOfNavigationLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "navigation_longitude");
            final int _columnIndexOfAddressLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address_latitude");
            final int _columnIndexOfAddressLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address_longitude");
            final int _columnIndexOfAvalancheWarningServiceLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avalanche_warning_service_link");
            final int _columnIndexOfSkiPassLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ski_pass_link");
            final int _columnIndexOfOneDayPriceFromAdult = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "one_day_price_from_adult");
            final int _columnIndexOfOneDayPriceFromChild = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "one_day_price_from_child");
            final int _columnIndexOfOneDayPriceAdult = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "one_day_price_adult");
            final int _columnIndexOfOneDayPriceChild = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "one_day_price_child");
            final int _columnIndexOfTwoDayPriceAdult = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "two_day_price_adult");
            final int _columnIndexOfTwoDayPriceChild = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "two_day_price_child");
            final int _columnIndexOfFiveDayPriceAdult = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "five_day_price_adult");
            final int _columnIndexOfFiveDayPriceChild = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "five_day_price_child");
            final int _columnIndexOfPricesYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prices_year");
            final int _columnIndexOfPricesCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prices_currency");
            final int _columnIndexOfPricesOneDayFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prices_one_day_from");
            final int _columnIndexOfSeasonNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "season_note");
            final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            final int _columnIndexOfIncaOffsetTop = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inca_offset_top");
            final int _columnIndexOfIncaOffsetLeft = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inca_offset_left");
            final int _columnIndexOfDetailsLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "details_link");
            final int _columnIndexOfPricesLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prices_link");
            final int _columnIndexOfAccommodationsLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accommodations_link");
            final int _columnIndexOfSkiRentalLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ski_rental_link");
            final int _columnIndexOfSnowPhoneText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "snow_phone_text");
            // _collectionList maps resort_id to a list of weather stations. _collectionSingle maps
            // resort_id to a single snow report, which starts as null.
            final LongSparseArray _collectionList = new LongSparseArray();
            final LongSparseArray _collectionSingle = new LongSparseArray();
            // The first pass touches only resort_id; full rows are mapped in the second pass,
            // after related data is loaded.
            while (_stmt.step()) {
                final long _tmpKey = _stmt.getLong(_columnIndexOfResortId);
                // The containsKey check keeps an existing list instead of replacing it when a key
                // repeats.
                if (!_collectionList.containsKey(_tmpKey)) {
                    _collectionList.put(_tmpKey, new ArrayList());
                }
                final long _tmpKey_1 = _stmt.getLong(_columnIndexOfResortId);
                // Putting null only registers the key; loadSnowReports is left to supply the
                // value.
                _collectionSingle.put(_tmpKey_1, null);
            }
            // Rewinds to before the first row for the mapping pass, keeping the resortId binding.
            _stmt.reset();
            // captured is cast only here, after the first pass. A wrong type fails with
            // ClassCastException, and the finally block still closes the statement.
            final SnowReportDao _this = (SnowReportDao) this.captured;
            // Both loaders run before any row is mapped, so the lists and snow reports are in
            // place when the second pass reads them.
            _this.loadWeatherStations((SQLiteConnection) _connection, _collectionList);
            _this.loadSnowReports((SQLiteConnection) _connection, _collectionSingle);
            final ResortDetailsWithWeatherStations _result;
            // Only the first row is mapped; any further rows for the same id are ignored.
            if (_stmt.step()) {
                final long _tmpResortId;
                _tmpResortId = _stmt.getLong(_columnIndexOfResortId);
                final String _tmpPanoramaUrl;
                if (_stmt.isNull(_columnIndexOfPanoramaUrl)) {
                    _tmpPanoramaUrl = null;
                } else {
                    _tmpPanoramaUrl = _stmt.getText(_columnIndexOfPanoramaUrl);
                }
                final String _tmpLogoUrl;
                if (_stmt.isNull(_columnIndexOfLogoUrl)) {
                    _tmpLogoUrl = null;
                } else {
                    _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl);
                }
                final String _tmpLargeLogoUrl;
                if (_stmt.isNull(_columnIndexOfLargeLogoUrl)) {
                    _tmpLargeLogoUrl = null;
                } else {
                    _tmpLargeLogoUrl = _stmt.getText(_columnIndexOfLargeLogoUrl);
                }
                final String _tmpPanoramaPreviewUrl;
                if (_stmt.isNull(_columnIndexOfPanoramaPreviewUrl)) {
                    _tmpPanoramaPreviewUrl = null;
                } else {
                    _tmpPanoramaPreviewUrl = _stmt.getText(_columnIndexOfPanoramaPreviewUrl);
                }
                final Integer _tmpFederalStateId;
                if (_stmt.isNull(_columnIndexOfFederalStateId)) {
                    _tmpFederalStateId = null;
                } else {
                    // Integer columns are read as long and narrowed with an int cast, which wraps
                    // values outside int range instead of failing.
                    _tmpFederalStateId = (int) (_stmt.getLong(_columnIndexOfFederalStateId));
                }
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName);
                }
                final String _tmpNameAlias;
                if (_stmt.isNull(_columnIndexOfNameAlias)) {
                    _tmpNameAlias = null;
                } else {
                    _tmpNameAlias = _stmt.getText(_columnIndexOfNameAlias);
                }
                final String _tmpNameShort;
                if (_stmt.isNull(_columnIndexOfNameShort)) {
                    _tmpNameShort = null;
                } else {
                    _tmpNameShort = _stmt.getText(_columnIndexOfNameShort);
                }
                final String _tmpPanoramaCopyright;
                if (_stmt.isNull(_columnIndexOfPanoramaCopyright)) {
                    _tmpPanoramaCopyright = null;
                } else {
                    _tmpPanoramaCopyright = _stmt.getText(_columnIndexOfPanoramaCopyright);
                }
                final Integer _tmpElevationFrom;
                if (_stmt.isNull(_columnIndexOfElevationFrom)) {
                    _tmpElevationFrom = null;
                } else {
                    _tmpElevationFrom = (int) (_stmt.getLong(_columnIndexOfElevationFrom));
                }
                final Integer _tmpElevationTo;
                if (_stmt.isNull(_columnIndexOfElevationTo)) {
                    _tmpElevationTo = null;
                } else {
                    _tmpElevationTo = (int) (_stmt.getLong(_columnIndexOfElevationTo));
                }
                final String _tmpOperationFrom;
                if (_stmt.isNull(_columnIndexOfOperationFrom)) {
                    _tmpOperationFrom = null;
                } else {
                    _tmpOperationFrom = _stmt.getText(_columnIndexOfOperationFrom);
                }
                final String _tmpOperationTo;
                if (_stmt.isNull(_columnIndexOfOperationTo)) {
                    _tmpOperationTo = null;
                } else {
                    _tmpOperationTo = _stmt.getText(_columnIndexOfOperationTo);
                }
                final String _tmpSeasonStart;
                if (_stmt.isNull(_columnIndexOfSeasonStart)) {
                    _tmpSeasonStart = null;
                } else {
                    _tmpSeasonStart = _stmt.getText(_columnIndexOfSeasonStart);
                }
                final String _tmpSeasonEnd;
                if (_stmt.isNull(_columnIndexOfSeasonEnd)) {
                    _tmpSeasonEnd = null;
                } else {
                    _tmpSeasonEnd = _stmt.getText(_columnIndexOfSeasonEnd);
                }
                final String _tmpNews;
                if (_stmt.isNull(_columnIndexOfNews)) {
                    _tmpNews = null;
                } else {
                    _tmpNews = _stmt.getText(_columnIndexOfNews);
                }
                final String _tmpText;
                if (_stmt.isNull(_columnIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _stmt.getText(_columnIndexOfText);
                }
                final Integer _tmpTBarLifts;
                if (_stmt.isNull(_columnIndexOfTBarLifts)) {
                    _tmpTBarLifts = null;
                } else {
                    _tmpTBarLifts = (int) (_stmt.getLong(_columnIndexOfTBarLifts));
                }
                final Integer _tmpChairLifts;
                if (_stmt.isNull(_columnIndexOfChairLifts)) {
                    _tmpChairLifts = null;
                } else {
                    _tmpChairLifts = (int) (_stmt.getLong(_columnIndexOfChairLifts));
                }
                final Integer _tmpGondolas;
                if (_stmt.isNull(_columnIndexOfGondolas)) {
                    _tmpGondolas = null;
                } else {
                    _tmpGondolas = (int) (_stmt.getLong(_columnIndexOfGondolas));
                }
                final Integer _tmpCabins;
                if (_stmt.isNull(_columnIndexOfCabins)) {
                    _tmpCabins = null;
                } else {
                    _tmpCabins = (int) (_stmt.getLong(_columnIndexOfCabins));
                }
                final Integer _tmpInclinedLifts;
                if (_stmt.isNull(_columnIndexOfInclinedLifts)) {
                    _tmpInclinedLifts = null;
                } else {
                    _tmpInclinedLifts = (int) (_stmt.getLong(_columnIndexOfInclinedLifts));
                }
                final Integer _tmpRopeLifts;
                if (_stmt.isNull(_columnIndexOfRopeLifts)) {
                    _tmpRopeLifts = null;
                } else {
                    _tmpRopeLifts = (int) (_stmt.getLong(_columnIndexOfRopeLifts));
                }
                final Integer _tmpMagicCarpets;
                if (_stmt.isNull(_columnIndexOfMagicCarpets)) {
                    _tmpMagicCarpets = null;
                } else {
                    _tmpMagicCarpets = (int) (_stmt.getLong(_columnIndexOfMagicCarpets));
                }
                final Integer _tmpTotalLifts;
                if (_stmt.isNull(_columnIndexOfTotalLifts)) {
                    _tmpTotalLifts = null;
                } else {
                    _tmpTotalLifts = (int) (_stmt.getLong(_columnIndexOfTotalLifts));
                }
                final Float _tmpEasySlopesKm;
                if (_stmt.isNull(_columnIndexOfEasySlopesKm)) {
                    _tmpEasySlopesKm = null;
                } else {
                    // Real columns come back as double and are narrowed to float here, which keeps
                    // only float precision. The slope lengths, prices and inca offsets follow the
                    // same rule.
                    _tmpEasySlopesKm = (float) (_stmt.getDouble(_columnIndexOfEasySlopesKm));
                }
                final Float _tmpMediumSlopesKm;
                if (_stmt.isNull(_columnIndexOfMediumSlopesKm)) {
                    _tmpMediumSlopesKm = null;
                } else {
                    _tmpMediumSlopesKm = (float) (_stmt.getDouble(_columnIndexOfMediumSlopesKm));
                }
                final Float _tmpAdvancedSlopesKm;
                if (_stmt.isNull(_columnIndexOfAdvancedSlopesKm)) {
                    _tmpAdvancedSlopesKm = null;
                } else {
                    _tmpAdvancedSlopesKm = (float) (_stmt.getDouble(_columnIndexOfAdvancedSlopesKm));
                }
                final Float _tmpDifficultSlopesKm;
                if (_stmt.isNull(_columnIndexOfDifficultSlopesKm)) {
                    _tmpDifficultSlopesKm = null;
                } else {
                    _tmpDifficultSlopesKm = (float) (_stmt.getDouble(_columnIndexOfDifficultSlopesKm));
                }
                final Float _tmpFreerideSlopesKm;
                if (_stmt.isNull(_columnIndexOfFreerideSlopesKm)) {
                    _tmpFreerideSlopesKm = null;
                } else {
                    _tmpFreerideSlopesKm = (float) (_stmt.getDouble(_columnIndexOfFreerideSlopesKm));
                }
                final Float _tmpTotalSlopesKm;
                if (_stmt.isNull(_columnIndexOfTotalSlopesKm)) {
                    _tmpTotalSlopesKm = null;
                } else {
                    _tmpTotalSlopesKm = (float) (_stmt.getDouble(_columnIndexOfTotalSlopesKm));
                }
                final Integer _tmpNightSkiingSlopeCount;
                if (_stmt.isNull(_columnIndexOfNightSkiingSlopeCount)) {
                    _tmpNightSkiingSlopeCount = null;
                } else {
                    _tmpNightSkiingSlopeCount = (int) (_stmt.getLong(_columnIndexOfNightSkiingSlopeCount));
                }
                final Integer _tmpDebitCard;
                if (_stmt.isNull(_columnIndexOfDebitCard)) {
                    _tmpDebitCard = null;
                } else {
                    _tmpDebitCard = (int) (_stmt.getLong(_columnIndexOfDebitCard));
                }
                final Integer _tmpVisaCreditCard;
                if (_stmt.isNull(_columnIndexOfVisaCreditCard)) {
                    _tmpVisaCreditCard = null;
                } else {
                    _tmpVisaCreditCard = (int) (_stmt.getLong(_columnIndexOfVisaCreditCard));
                }
                final Integer _tmpMasterCardCreditCard;
                if (_stmt.isNull(_columnIndexOfMasterCardCreditCard)) {
                    _tmpMasterCardCreditCard = null;
                } else {
                    _tmpMasterCardCreditCard = (int) (_stmt.getLong(_columnIndexOfMasterCardCreditCard));
                }
                final Integer _tmpDinersClubCreditCard;
                if (_stmt.isNull(_columnIndexOfDinersClubCreditCard)) {
                    _tmpDinersClubCreditCard = null;
                } else {
                    _tmpDinersClubCreditCard = (int) (_stmt.getLong(_columnIndexOfDinersClubCreditCard));
                }
                final Integer _tmpEuroCreditCard;
                if (_stmt.isNull(_columnIndexOfEuroCreditCard)) {
                    _tmpEuroCreditCard = null;
                } else {
                    _tmpEuroCreditCard = (int) (_stmt.getLong(_columnIndexOfEuroCreditCard));
                }
                final Integer _tmpAmericanExpressCreditCard;
                if (_stmt.isNull(_columnIndexOfAmericanExpressCreditCard)) {
                    _tmpAmericanExpressCreditCard = null;
                } else {
                    _tmpAmericanExpressCreditCard = (int) (_stmt.getLong(_columnIndexOfAmericanExpressCreditCard));
                }
                final String _tmpCountrySymbol;
                if (_stmt.isNull(_columnIndexOfCountrySymbol)) {
                    _tmpCountrySymbol = null;
                } else {
                    _tmpCountrySymbol = _stmt.getText(_columnIndexOfCountrySymbol);
                }
                final String _tmpCountryCurrency;
                if (_stmt.isNull(_columnIndexOfCountryCurrency)) {
                    _tmpCountryCurrency = null;
                } else {
                    _tmpCountryCurrency = _stmt.getText(_columnIndexOfCountryCurrency);
                }
                final String _tmpPostalCode;
                if (_stmt.isNull(_columnIndexOfPostalCode)) {
                    _tmpPostalCode = null;
                } else {
                    _tmpPostalCode = _stmt.getText(_columnIndexOfPostalCode);
                }
                final String _tmpCompany;
                if (_stmt.isNull(_columnIndexOfCompany)) {
                    _tmpCompany = null;
                } else {
                    _tmpCompany = _stmt.getText(_columnIndexOfCompany);
                }
                final String _tmpAddress;
                if (_stmt.isNull(_columnIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _stmt.getText(_columnIndexOfAddress);
                }
                final String _tmpCity;
                if (_stmt.isNull(_columnIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _stmt.getText(_columnIndexOfCity);
                }
                final String _tmpPhone;
                if (_stmt.isNull(_columnIndexOfPhone1)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _stmt.getText(_columnIndexOfPhone1);
                }
                final String _tmpSnowPhone;
                if (_stmt.isNull(_columnIndexOfSnowPhone)) {
                    _tmpSnowPhone = null;
                } else {
                    _tmpSnowPhone = _stmt.getText(_columnIndexOfSnowPhone);
                }
                final String _tmpHomepage;
                if (_stmt.isNull(_columnIndexOfHomepage)) {
                    _tmpHomepage = null;
                } else {
                    _tmpHomepage = _stmt.getText(_columnIndexOfHomepage);
                }
                final String _tmpEmail;
                if (_stmt.isNull(_columnIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _stmt.getText(_columnIndexOfEmail);
                }
                // Coordinates keep full double precision, unlike the slope lengths and prices,
                // which are narrowed to float.
                final Double _tmpLatitude;
                if (_stmt.isNull(_columnIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
                }
                final Double _tmpLongitude;
                if (_stmt.isNull(_columnIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
                }
                final Integer _tmpPhonePrefix;
                if (_stmt.isNull(_columnIndexOfPhonePrefix)) {
                    _tmpPhonePrefix = null;
                } else {
                    _tmpPhonePrefix = (int) (_stmt.getLong(_columnIndexOfPhonePrefix));
                }
                // timestamp stays raw text here, unlike the lift and slope branches, which convert
                // their timestamp columns through MapUtils.
                final String _tmpTimestamp;
                if (_stmt.isNull(_columnIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _stmt.getText(_columnIndexOfTimestamp);
                }
                final Double _tmpNavigationLatitude;
                if (_stmt.isNull(_columnIndexOfNavigationLatitude)) {
                    _tmpNavigationLatitude = null;
                } else {
                    _tmpNavigationLatitude = _stmt.getDouble(_columnIndexOfNavigationLatitude);
                }
                final Double _tmpNavigationLongitude;
                if (_stmt.isNull(_columnIndexOfNavigationLongitude)) {
                    _tmpNavigationLongitude = null;
                } else {
                    _tmpNavigationLongitude = _stmt.getDouble(_columnIndexOfNavigationLongitude);
                }
                final Double _tmpAddressLatitude;
                if (_stmt.isNull(_columnIndexOfAddressLatitude)) {
                    _tmpAddressLatitude = null;
                } else {
                    _tmpAddressLatitude = _stmt.getDouble(_columnIndexOfAddressLatitude);
                }
                final Double _tmpAddressLongitude;
                if (_stmt.isNull(_columnIndexOfAddressLongitude)) {
                    _tmpAddressLongitude = null;
                } else {
                    _tmpAddressLongitude = _stmt.getDouble(_columnIndexOfAddressLongitude);
                }
                final String _tmpAvalancheWarningServiceLink;
                if (_stmt.isNull(_columnIndexOfAvalancheWarningServiceLink)) {
                    _tmpAvalancheWarningServiceLink = null;
                } else {
                    _tmpAvalancheWarningServiceLink = _stmt.getText(_columnIndexOfAvalancheWarningServiceLink);
                }
                final String _tmpSkiPassLink;
                if (_stmt.isNull(_columnIndexOfSkiPassLink)) {
                    _tmpSkiPassLink = null;
                } else {
                    _tmpSkiPassLink = _stmt.getText(_columnIndexOfSkiPassLink);
                }
                // Prices are narrowed from double to float like the slope lengths. A NULL price
                // stays null instead of becoming zero.
                final Float _tmpOneDayPriceFromAdult;
                if (_stmt.isNull(_columnIndexOfOneDayPriceFromAdult)) {
                    _tmpOneDayPriceFromAdult = null;
                } else {
                    _tmpOneDayPriceFromAdult = (float) (_stmt.getDouble(_columnIndexOfOneDayPriceFromAdult));
                }
                final Float _tmpOneDayPriceFromChild;
                if (_stmt.isNull(_columnIndexOfOneDayPriceFromChild)) {
                    _tmpOneDayPriceFromChild = null;
                } else {
                    _tmpOneDayPriceFromChild = (float) (_stmt.getDouble(_columnIndexOfOneDayPriceFromChild));
                }
                final Float _tmpOneDayPriceAdult;
                if (_stmt.isNull(_columnIndexOfOneDayPriceAdult)) {
                    _tmpOneDayPriceAdult = null;
                } else {
                    _tmpOneDayPriceAdult = (float) (_stmt.getDouble(_columnIndexOfOneDayPriceAdult));
                }
                final Float _tmpOneDayPriceChild;
                if (_stmt.isNull(_columnIndexOfOneDayPriceChild)) {
                    _tmpOneDayPriceChild = null;
                } else {
                    _tmpOneDayPriceChild = (float) (_stmt.getDouble(_columnIndexOfOneDayPriceChild));
                }
                final Float _tmpTwoDayPriceAdult;
                if (_stmt.isNull(_columnIndexOfTwoDayPriceAdult)) {
                    _tmpTwoDayPriceAdult = null;
                } else {
                    _tmpTwoDayPriceAdult = (float) (_stmt.getDouble(_columnIndexOfTwoDayPriceAdult));
                }
                final Float _tmpTwoDayPriceChild;
                if (_stmt.isNull(_columnIndexOfTwoDayPriceChild)) {
                    _tmpTwoDayPriceChild = null;
                } else {
                    _tmpTwoDayPriceChild = (float) (_stmt.getDouble(_columnIndexOfTwoDayPriceChild));
                }
                final Float _tmpFiveDayPriceAdult;
                if (_stmt.isNull(_columnIndexOfFiveDayPriceAdult)) {
                    _tmpFiveDayPriceAdult = null;
                } else {
                    _tmpFiveDayPriceAdult = (float) (_stmt.getDouble(_columnIndexOfFiveDayPriceAdult));
                }
                final Float _tmpFiveDayPriceChild;
                if (_stmt.isNull(_columnIndexOfFiveDayPriceChild)) {
                    _tmpFiveDayPriceChild = null;
                } else {
                    _tmpFiveDayPriceChild = (float) (_stmt.getDouble(_columnIndexOfFiveDayPriceChild));
                }
                // prices_year is read as text, not as a number.
                final String _tmpPricesYear;
                if (_stmt.isNull(_columnIndexOfPricesYear)) {
                    _tmpPricesYear = null;
                } else {
                    _tmpPricesYear = _stmt.getText(_columnIndexOfPricesYear);
                }
                final String _tmpPricesCurrency;
                if (_stmt.isNull(_columnIndexOfPricesCurrency)) {
                    _tmpPricesCurrency = null;
                } else {
                    _tmpPricesCurrency = _stmt.getText(_columnIndexOfPricesCurrency);
                }
                final String _tmpPricesOneDayFrom;
                if (_stmt.isNull(_columnIndexOfPricesOneDayFrom)) {
                    _tmpPricesOneDayFrom = null;
                } else {
                    _tmpPricesOneDayFrom = _stmt.getText(_columnIndexOfPricesOneDayFrom);
                }
                final String _tmpSeasonNote;
                if (_stmt.isNull(_columnIndexOfSeasonNote)) {
                    _tmpSeasonNote = null;
                } else {
                    _tmpSeasonNote = _stmt.getText(_columnIndexOfSeasonNote);
                }
                final String _tmpNote;
                if (_stmt.isNull(_columnIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.getText(_columnIndexOfNote);
                }
                // inca_offset_top and inca_offset_left are narrowed to float like the other real
                // columns.
                final Float _tmpIncaOffsetTop;
                if (_stmt.isNull(_columnIndexOfIncaOffsetTop)) {
                    _tmpIncaOffsetTop = null;
                } else {
                    _tmpIncaOffsetTop = (float) (_stmt.getDouble(_columnIndexOfIncaOffsetTop));
                }
                final Float _tmpIncaOffsetLeft;
                if (_stmt.isNull(_columnIndexOfIncaOffsetLeft)) {
                    _tmpIncaOffsetLeft = null;
                } else {
                    _tmpIncaOffsetLeft = (float) (_stmt.getDouble(_columnIndexOfIncaOffsetLeft));
                }
                final String _tmpDetailsLink;
                if (_stmt.isNull(_columnIndexOfDetailsLink)) {
                    _tmpDetailsLink = null;
                } else {
                    _tmpDetailsLink = _stmt.getText(_columnIndexOfDetailsLink);
                }
                final String _tmpPricesLink;
                if (_stmt.isNull(_columnIndexOfPricesLink)) {
                    _tmpPricesLink = null;
                } else {
                    _tmpPricesLink = _stmt.getText(_columnIndexOfPricesLink);
                }
                final String _tmpAccommodationsLink;
                if (_stmt.isNull(_columnIndexOfAccommodationsLink)) {
                    _tmpAccommodationsLink = null;
                } else {
                    _tmpAccommodationsLink = _stmt.getText(_columnIndexOfAccommodationsLink);
                }
                final String _tmpSkiRentalLink;
                if (_stmt.isNull(_columnIndexOfSkiRentalLink)) {
                    _tmpSkiRentalLink = null;
                } else {
                    _tmpSkiRentalLink = _stmt.getText(_columnIndexOfSkiRentalLink);
                }
                final String _tmpSnowPhoneText;
                if (_stmt.isNull(_columnIndexOfSnowPhoneText)) {
                    _tmpSnowPhoneText = null;
                } else {
                    _tmpSnowPhoneText = _stmt.getText(_columnIndexOfSnowPhoneText);
                }
                // Arguments follow the constructor's positional order exactly. Reordering the
                // reads above without matching this call would silently swap fields of the same
                // type, such as the many String and Float columns.
                final ResortDetailsEntity _tmpResortDetails = new ResortDetailsEntity(_tmpResortId, _tmpPanoramaUrl, _tmpLogoUrl, _tmpLargeLogoUrl, _tmpPanoramaPreviewUrl, _tmpFederalStateId, _tmpName, _tmpNameAlias, _tmpNameShort, _tmpPanoramaCopyright, _tmpElevationFrom, _tmpElevationTo, _tmpOperationFrom, _tmpOperationTo, _tmpSeasonStart, _tmpSeasonEnd, _tmpNews, _tmpText, _tmpTBarLifts, _tmpChairLifts, _tmpGondolas, _tmpCabins, _tmpInclinedLifts, _tmpRopeLifts, _tmpMagicCarpets, _tmpTotalLifts, _tmpEasySlopesKm, _tmpMediumSlopesKm, _tmpAdvancedSlopesKm, _tmpDifficultSlopesKm, _tmpFreerideSlopesKm, _tmpTotalSlopesKm, _tmpNightSkiingSlopeCount, _tmpDebitCard, _tmpVisaCreditCard, _tmpMasterCardCreditCard, _tmpDinersClubCreditCard, _tmpEuroCreditCard, _tmpAmericanExpressCreditCard, _tmpCountrySymbol, _tmpCountryCurrency, _tmpPostalCode, _tmpCompany, _tmpAddress, _tmpCity, _tmpPhone, _tmpSnowPhone, _tmpHomepage, _tmpEmail, _tmpLatitude, _tmpLongitude, _tmpPhonePrefix, _tmpTimestamp, _tmpNavigationLatitude, _tmpNavigationLongitude, _tmpAddressLatitude, _tmpAddressLongitude, _tmpAvalancheWarningServiceLink, _tmpSkiPassLink, _tmpOneDayPriceFromAdult, _tmpOneDayPriceFromChild, _tmpOneDayPriceAdult, _tmpOneDayPriceChild, _tmpTwoDayPriceAdult, _tmpTwoDayPriceChild, _tmpFiveDayPriceAdult, _tmpFiveDayPriceChild, _tmpPricesYear, _tmpPricesCurrency, _tmpPricesOneDayFrom, _tmpSeasonNote, _tmpNote, _tmpIncaOffsetTop, _tmpIncaOffsetLeft, _tmpDetailsLink, _tmpPricesLink, _tmpAccommodationsLink, _tmpSkiRentalLink, _tmpSnowPhoneText);
                final List _tmpWeatherStations;
                // resort_id is re-read from the current row to find the weather stations gathered
                // for it.
                final long _tmpKey_2 = _stmt.getLong(_columnIndexOfResortId);
                final Object _collectionField = _collectionList.get(_tmpKey_2);
                // The first pass created a list for every key, so a null here raises
                // IllegalStateException instead of returning a partial result.
                if (_collectionField == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                _tmpWeatherStations = (List) _collectionField;
                final SnowReportEntity _tmpSnowReport;
                final long _tmpKey_1_1 = _stmt.getLong(_columnIndexOfResortId);
                // Unlike the station list, a missing snow report is allowed, and null is passed
                // into the result.
                _tmpSnowReport = (SnowReportEntity) _collectionSingle.get(_tmpKey_1_1);
                _result = new ResortDetailsWithWeatherStations(_tmpResortDetails, _tmpWeatherStations, _tmpSnowReport);
            } else {
                // No matching row gives a null result, with no exception.
                _result = null;
            }
            return _result;
        } finally {
            // The statement is closed in finally on every path, including the return and any
            // exception.
            _stmt.close();
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check runs and the throwable is thrown
        // unchanged. The RuntimeException return type exists only so callers can write throw
        // rethrowUnchecked(th); the body never returns.
        throw (T) thrown;
    }
}
