/*
 * A Function1 whose branch is chosen by kind, carrying a long value and two untyped slots, first
 * and second, whose meaning depends on the kind. Kind 0 launches a background job for an
 * actionable item source. Kind 1 draws content over a clipped, shadowed layer shaped by an
 * outline. Kind 2 loads precipitation forecasts for a country and day together with their
 * countries. Kind 3 runs caller-supplied SQL once. Kind 4 builds a weather detail model through
 * the factory it receives. The default kind loads weather texts from a date onward. Each SQL
 * branch prepares a statement on the passed connection and closes it in finally, even when reading
 * a row throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.brinefen.ski.weather.ui.detail.analytics.WeatherDetailShowSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchedLambda implements Function1 {
    public final byte kind;
    /**
     * value is the id or color each branch uses: the job argument in 0, the shadow color in 1, the
     * country id in 2, the first bound parameter in 3, the factory argument in 4, and the
     * reference id in the default branch.
     */
    public final long value;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 3: the SQL goes in first, the string arguments in second, and value binds as
     * parameter 1.
     */
    public SwitchedLambda(long value, String sql, List arguments) {
        this.kind = 3;
        this.first = sql;
        this.value = value;
        this.second = arguments;
    }

    /**
     * The two general constructors differ only in argument order. The caller chooses the kind and
     * what first and second hold to match that branch's casts.
     */
    public SwitchedLambda(long value, Object first, Object second, byte kind) {
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    public SwitchedLambda(Object first, Object second, long value, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    /**
     * Fixes kind 5, which the default branch handles, with reference in first, date in second and
     * referenceId as value.
     */
    public SwitchedLambda(String reference, long referenceId, WeatherTextDao dao, kotlinx.datetime.LocalDate date) {
        this.kind = 5;
        this.first = reference;
        this.value = referenceId;
        this.second = date;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) this.first;
                AppContext appContext = (AppContext) this.second;
                ItemSource itemSource = (ItemSource) obj;
                Unit result = null;
                itemSource.getClass();
                // Only an ActionableItemSource launches work. Any other source goes to
                // noWhenBranchMatched, and result stays null.
                if (itemSource instanceof ActionableItemSource) {
                    // The BackgroundJob receives value, the app context and the source, and runs
                    // in the stored scope.
                    Launcher.launch(coroutineScopeRef, null, null, new BackgroundJob((byte) 0, this.value, null, appContext, itemSource), 3);
                    result = Unit.INSTANCE;
                } else {
                    UnreachableKt.noWhenBranchMatched();
                }
                return result;
            }
            case 1: {
                OutlineShape shape = (OutlineShape) this.first;
                LayerState layerState = (LayerState) this.second;
                LayerDrawScope drawScope = (LayerDrawScope) obj;
                drawScope.getClass();
                // The outline is built for the current size and layout direction. It is then
                // copied into a fresh path according to its variant: rectangle, rounded rectangle
                // or generic path.
                ShapeOutline outline = shape.createOutline(drawScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                DrawPath path = Paths.create();
                if (outline instanceof RectangleOutline) {
                    PathOps.addRect(path, ((RectangleOutline) outline).rect);
                } else if (outline instanceof RoundedOutline) {
                    PathOps.addRoundRect(path, ((RoundedOutline) outline).roundRect);
                } else {
                    // Any other outline variant ends the branch, returning null before anything is
                    // recorded or drawn.
                    if (!(outline instanceof GenericOutline)) {
                        UnreachableKt.noWhenBranchMatched();
                        return null;
                    }
                    PathOps.addPath(path, ((GenericOutline) outline).path);
                }
                DrawLambda drawAction = new DrawLambda(path, (byte) 9);
                // The path is recorded into layerState at the scope size converted to an integer
                // size.
                drawScope.record(SizeUtils.toIntSize(drawScope.getSize()), layerState, drawAction);
                LayerImpl layerImpl = layerState.impl;
                // reset the outline parameters before switching to the path outline
                layerState.outline = null;
                layerState.roundRectTopLeft = 9205357640488583168L;
                layerState.roundRectSize = 0L;
                layerState.cornerRadius = 0.0f;
                layerState.outlineDirty = true;
                layerState.clipWithPath = false;
                layerState.outlinePath = path;
                layerState.configureOutline();
                // Elevation is fixed at 8 converted with toPx. It is written, and the outline
                // reconfigured, only when it differs from the layer's current elevation.
                float elevation = drawScope.toPx(8.0f);
                if (layerImpl.getShadowElevation() != elevation) {
                    layerImpl.setShadowElevation(elevation);
                    layerState.outlineDirty = true;
                    layerState.configureOutline();
                }
                // Here value is the shadow color. The ambient and spot colors are each written
                // only when they differ from what the layer already has.
                long color = this.value;
                long ambientColor = layerImpl.getAmbientShadowColor();
                int colorMarker = ColorValues.marker;
                if (!ColorCompare.equal(color, ambientColor)) {
                    layerImpl.setAmbientShadowColor(color);
                }
                if (!ColorCompare.equal(color, layerImpl.getSpotShadowColor())) {
                    layerImpl.setSpotShadowColor(color);
                }
                DrawContext drawContext = drawScope.getDrawContext();
                // The canvas size is captured before save so it can be put back after drawing, on
                // both the normal and the failure path.
                long canvasSize = drawContext.getCanvasSize();
                drawContext.getCanvas().save();
                try {
                    ((CanvasTransform) drawContext.transform).clipPath(path, 0);
                    LayerDrawing.drawLayer(drawScope, layerState);
                } catch (Throwable e) {
                    // On a throw, restoreOnFailure gets the saved size and the exception is
                    // rethrown. The normal path restores the canvas and size just below.
                    DrawContextUtils.restoreOnFailure(drawContext, canvasSize);
                    throw e;
                }
                drawContext.getCanvas().restore();
                drawContext.setCanvasSize(canvasSize);
                // Content is drawn after the restore, so it is not clipped to the path and lands
                // on top of the layer.
                drawScope.drawContent();
                return Unit.INSTANCE;
            }
            case 2: {
                PrecipitationForecastDao forecastDao = (PrecipitationForecastDao) this.first;
                kotlinx.datetime.LocalDate day = (kotlinx.datetime.LocalDate) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // value binds as country_id and the day as epoch days. If the converter yields
                // null, parameter 2 is bound to NULL, and because day = NULL is never true in SQL,
                // the query then returns no rows.
                SQLiteStatement statement = connection.prepare("\n         SELECT *\n         FROM precipitation_forecasts\n         WHERE\n           country_id = ?\n           AND day = ?\n         ");
                try {
                    statement.bindLong(1, this.value);
                    Integer dayValue = DateConverters.toEpochDays(day);
                    if (dayValue == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, dayValue.intValue());
                    }
                    // Column indices are looked up by name once, so a missing column throws before
                    // any row is read.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                    int nextUpdateAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_update_at");
                    int dayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "day");
                    int intervalHoursIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interval_hours");
                    int startAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start_at");
                    int endAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end_at");
                    int proOnlyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pro_only");
                    int countryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country_id");
                    int countryNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country_name");
                    int thumbUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumb_url");
                    int detailUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "detail_url");
                    int fullUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "full_url");
                    // first pass collects the country ids, the dao then loads the matching countries
                    LongMap countries = new LongMap(null);
                    // Every non-null country_id becomes a key with a null value. Rows with a NULL
                    // country_id add nothing.
                    while (statement.step()) {
                        Long countryKey = statement.isNull(countryIdIndex) ? null : Long.valueOf(statement.getLong(countryIdIndex));
                        if (countryKey != null) {
                            countries.put(countryKey, null);
                        }
                    }
                    // reset rewinds the statement with its bindings in place, so the second loop
                    // reads the same rows again from the start.
                    statement.reset();
                    // The collected ids are passed, with the same connection, to attachCountries
                    // before the rows are read again.
                    forecastDao.attachCountries(connection, countries);
                    ArrayList forecasts = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        Timestamp timestamp = TimestampConverters.fromEpochMillis(statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex)));
                        // timestamp and next_update_at must be present. A NULL in either throws,
                        // and the finally block still closes the statement.
                        if (timestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        Timestamp nextUpdateAt = TimestampConverters.fromEpochMillis(statement.isNull(nextUpdateAtIndex) ? null : Long.valueOf(statement.getLong(nextUpdateAtIndex)));
                        if (nextUpdateAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        // day, interval_hours, start_at, end_at, pro_only and the country and URL
                        // columns may be NULL and stay null in the entity.
                        kotlinx.datetime.LocalDate forecastDay = DateConverters.fromEpochDays(statement.isNull(dayIndex) ? null : Integer.valueOf((int) statement.getLong(dayIndex)));
                        Integer intervalHours = statement.isNull(intervalHoursIndex) ? null : Integer.valueOf((int) statement.getLong(intervalHoursIndex));
                        Timestamp startAt = TimestampConverters.fromEpochMillis(statement.isNull(startAtIndex) ? null : Long.valueOf(statement.getLong(startAtIndex)));
                        Timestamp endAt = TimestampConverters.fromEpochMillis(statement.isNull(endAtIndex) ? null : Long.valueOf(statement.getLong(endAtIndex)));
                        Integer proOnlyValue = statement.isNull(proOnlyIndex) ? null : Integer.valueOf((int) statement.getLong(proOnlyIndex));
                        // pro_only is stored as an integer: 0 maps to false, any other value to
                        // true, and NULL stays null.
                        Boolean proOnly = proOnlyValue != null ? Boolean.valueOf(proOnlyValue.intValue() != 0) : null;
                        Long countryId = statement.isNull(countryIdIndex) ? null : Long.valueOf(statement.getLong(countryIdIndex));
                        String countryName = statement.isNull(countryNameIndex) ? null : statement.getText(countryNameIndex);
                        String thumbUrl = statement.isNull(thumbUrlIndex) ? null : statement.getText(thumbUrlIndex);
                        String detailUrl = statement.isNull(detailUrlIndex) ? null : statement.getText(detailUrlIndex);
                        String fullUrl = statement.isNull(fullUrlIndex) ? null : statement.getText(fullUrlIndex);
                        PrecipitationForecastEntity forecast = new PrecipitationForecastEntity(id, timestamp, nextUpdateAt, forecastDay, intervalHours, startAt, endAt, proOnly, countryId, countryName, thumbUrl, detailUrl, fullUrl);
                        // country_id is read again to look up the attached country. Rows with a
                        // NULL country_id get a null country.
                        Long countryLookupKey = statement.isNull(countryIdIndex) ? null : Long.valueOf(statement.getLong(countryIdIndex));
                        CountryEntity country;
                        if (countryLookupKey != null) {
                            country = (CountryEntity) countries.get(countryLookupKey);
                        } else {
                            country = null;
                        }
                        // Rows are added in the order the statement returns them, each pairing the
                        // entity with its country.
                        forecasts.add(new PrecipitationForecastWithCountry(forecast, country));
                    }
                    return forecasts;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                String sql = (String) this.first;
                List arguments = (List) this.second;
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare(sql);
                try {
                    // value binds to parameter 1, and each string binds to the next position in
                    // list order. For example, arguments [a, b] bind to 2 and 3.
                    statement.bindLong(1, this.value);
                    int index = 2;
                    for (String argument : (List<String>) arguments) {
                        statement.bindText(index, argument);
                        index++;
                    }
                    // A single step executes the statement, and any row it yields is not read.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                kotlinx.datetime.LocalDate date = (kotlinx.datetime.LocalDate) this.first;
                WeatherDetailShowSource source = (WeatherDetailShowSource) this.second;
                // obj is the factory. It receives value, the date from first and the source from
                // second.
                return ((WeatherDetailModel.Factory) obj).create(this.value, date, source);
            }
            default: {
                String reference = (String) this.first;
                kotlinx.datetime.LocalDate fromDate = (kotlinx.datetime.LocalDate) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // reference, value as reference_id, and fromDate as epoch days fill the three
                // parameters. Rows come back in ascending date order starting at fromDate. A null
                // epoch day binds NULL, and date >= NULL matches no rows.
                SQLiteStatement statement = connection.prepare("\n        SELECT *\n        FROM weather_texts\n        WHERE reference = ?\n        AND reference_id = ?\n        AND date >= ?\n        ORDER BY date ASC\n        ");
                try {
                    statement.bindText(1, reference);
                    statement.bindLong(2, this.value);
                    Integer fromDay = DateConverters.toEpochDays(fromDate);
                    if (fromDay == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindLong(3, fromDay.intValue());
                    }
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int referenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reference");
                    int referenceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reference_id");
                    int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                    int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
                    int typeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weather_forecast_text_type_id");
                    int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                    int provisionedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "provisioned_at");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    ArrayList texts = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        // reference, text and both ids are read without isNull checks. Only source
                        // is allowed to be NULL.
                        String rowReference = statement.getText(referenceIndex);
                        long referenceId = statement.getLong(referenceIdIndex);
                        String source = statement.isNull(sourceIndex) ? null : statement.getText(sourceIndex);
                        String text = statement.getText(textIndex);
                        long typeId = statement.getLong(typeIdIndex);
                        kotlinx.datetime.LocalDate date = DateConverters.fromEpochDays(statement.isNull(dateIndex) ? null : Integer.valueOf((int) statement.getLong(dateIndex)));
                        // date, provisioned_at and created_at must be non-null, or the branch
                        // throws while finally still closes the statement.
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDate', but it was NULL.");
                        }
                        Timestamp provisionedAt = TimestampConverters.fromEpochMillis(statement.isNull(provisionedAtIndex) ? null : Long.valueOf(statement.getLong(provisionedAtIndex)));
                        if (provisionedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        Timestamp createdAt = TimestampConverters.fromEpochMillis(statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex)));
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        // Entities are appended in the ORDER BY date order, so the list is sorted
                        // by date ascending.
                        texts.add(new WeatherTextEntity(id, rowReference, referenceId, source, text, typeId, date, provisionedAt, createdAt));
                    }
                    return texts;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
