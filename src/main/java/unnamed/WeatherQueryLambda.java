/*
 * A single Function1 whose behaviour is chosen by $classId. The captured $query and $jsonArray are
 * cast to different types in each case, and $tourId is used as a long parameter. Cases 2, 3 and
 * the default take a SQLiteConnection: they load precipitation forecasts with their countries,
 * execute caller-supplied SQL with bound text values, and load weather texts from a date onward.
 * Case 0 launches a coroutine when a visibility option is selected, case 1 draws content over a
 * shadowed graphics layer clipped to a shape outline, and case 4 creates a weather detail view
 * model. Any throwable raised inside a case is rethrown as is.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import kotlinx.datetime.Instant;

import kotlinx.coroutines.CoroutineScope;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.brinefen.ski.weather.ui.detail.analytics.WeatherDetailShowSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WeatherQueryLambda implements Function1 {
    /**
     * Fixed at construction and read once per invoke to pick the case. The (tourId, String, List)
     * constructor fixes it at 3 and the constructor taking a dao fixes it at 5. The other two
     * constructors take it as a parameter.
     */
    public final byte $classId;
    /**
     * Despite its name, this holds whatever the selected case casts it to: a ScreenEffect in case
     * 0, a GraphicsLayer in case 1, a LocalDate in case 2, a value list in case 3, a
     * WeatherDetailShowSource in case 4, or a start date in the default case.
     */
    public final Object $jsonArray;
    /**
     * The first captured object. It is a CoroutineScope, an OutlineShape, a FilterController, SQL
     * text, a LocalDate, or a reference string, depending on the case.
     */
    public final Object $query;
    /**
     * Every case uses it as a long: an id in the query and factory cases, the id passed to the
     * launched lambda in case 0, and the shadow colour in case 1.
     */
    public final long $tourId;

    /**
     * For the statement-execution case: query is the SQL and jsonArray is the list of strings
     * bound after the id.
     */
    public WeatherQueryLambda(long tourId, String query, List jsonArray) {
        this.$classId = 3;
        this.$query = query;
        this.$tourId = tourId;
        this.$jsonArray = jsonArray;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            byte classId = this.$classId;
            // Case 3 binds tourId to parameter 1, so the list values start at parameter 2. For
            // example, two values bind to positions 2 and 3.
            int bindIndex = 2;
            long tourId = this.$tourId;
            Object jsonArray = this.$jsonArray;
            Object query = this.$query;
            switch (classId) {
                case 0: {
                    CoroutineScope scope = (CoroutineScope) query;
                    ScreenEffect effect = (ScreenEffect) jsonArray;
                    VisibilityEvent event = (VisibilityEvent) argument;
                    // getClass() null-checks the invoke argument. Every case does this before
                    // using its argument.
                    event.getClass();
                    Unit result;
                    // Only OnVisibilitySelected launches work. Any other event goes to
                    // noBranchMatched.
                    if (event instanceof OnVisibilitySelected) {
                        LaunchHelpers.launch(scope, null, null, new EffectSuspendLambda((byte) 0, this.$tourId, null, effect, event), 3);
                        result = Unit.INSTANCE;
                    } else {
                        result = null;
                        WhenErrors.noBranchMatched();
                    }

                    return result;
                }
                case 1: {
                    OutlineShape shape = (OutlineShape) query;
                    GraphicsLayer layer = (GraphicsLayer) jsonArray;
                    ContentDrawScope drawScope = (ContentDrawScope) argument;
                    drawScope.getClass();
                    // The outline is built from the current draw size and layout direction. It is
                    // then copied into a new path according to its concrete kind: rectangle,
                    // rounded rectangle, or generic path.
                    ShapeOutline outline = shape.createOutline(drawScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                    NativePath path = PathFactory.newPath();
                    if (outline instanceof RectangleOutline) {
                        PathOutlines.addRect(path, ((RectangleOutline) outline).rect);
                    } else if (outline instanceof RoundedOutline) {
                        PathOutlines.addRoundRect(path, ((RoundedOutline) outline).roundRect);
                    } else {
                        if (!(outline instanceof GenericOutline)) {
                            WhenErrors.noBranchMatched();
                            // An outline of any other kind goes to noBranchMatched and returns
                            // null without drawing.
                            return null;
                        }
                        PathOutlines.addPath(path, ((GenericOutline) outline).path);
                    }

                    // The dispatcher built around the path is the block recorded into the layer.
                    // It is recorded at the draw size rounded to integer size.
                    ActionDispatcher recordBlock = new ActionDispatcher(path, (byte) 9);
                    drawScope.record(SizeConversions.toIntSize(drawScope.getSize()), layer, recordBlock);
                    GraphicsLayerImpl layerImpl = layer.impl;
                    // Reset the outline parameters and use the path as the layer outline
                    layer.internalOutline = null;
                    layer.roundRectOutlineTopLeft = 9205357640488583168L;
                    layer.roundRectOutlineSize = 0L;
                    layer.roundRectCornerRadius = 0.0F;
                    layer.outlineDirty = true;
                    layer.usePathForClip = false;
                    layer.outlinePath = path;
                    // configureOutline runs after outlineDirty is set, so the layer picks up the
                    // new path outline.
                    layer.configureOutline();
                    // The elevation is 8 dp converted to pixels. It is only written when it
                    // differs from the current value, and a change marks the outline dirty and
                    // configures it again.
                    float elevation = drawScope.toPx(8.0F);
                    if (layerImpl.getShadowElevation() != elevation) {
                        layerImpl.setShadowElevation(elevation);
                        layer.outlineDirty = true;
                        layer.configureOutline();
                    }

                    // Here tourId carries a colour value. It is applied to the ambient and spot
                    // shadow colours, each only when it differs from the current one.
                    long ambientColor = layerImpl.getAmbientShadowColor();
                    int colorFlag = ColorStatics.flag;
                    if (!(tourId == ambientColor)) {
                        layerImpl.setAmbientShadowColor(tourId);
                    }

                    if (!(tourId == layerImpl.getSpotShadowColor())) {
                        layerImpl.setSpotShadowColor(tourId);
                    }

                    ScopeDrawContext drawContext = drawScope.getDrawContext();
                    // The size is captured before save(), so both the normal path and the failure
                    // path can put the canvas and size back.
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((ClipTransform) drawContext.transform).clipPath(path, 0);
                        LayerDrawing.drawLayer(drawScope, layer);
                    } catch (Throwable e) {
                        DrawContexts.restoreCanvas(drawContext, previousSize);
                        throw e;
                    }

                    drawContext.getCanvas().restore();
                    drawContext.setSize(previousSize);
                    // Content is drawn after the restore, so it is not clipped to the path and is
                    // painted after the layer.
                    drawScope.drawContent();
                    return Unit.INSTANCE;
                }
                case 2: {
                    FilterController dao = (FilterController) query;
                    kotlinx.datetime.LocalDate day = (kotlinx.datetime.LocalDate) jsonArray;
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    connection.getClass();
                    // Rows are matched on country_id = tourId and day = the date as an epoch-day
                    // integer. If CompatHelper maps the date to null, SQL NULL is bound, and the
                    // equality test then matches no rows.
                    SQLiteStatement statement = connection.prepare("\n         SELECT *\n         FROM precipitation_forecasts\n         WHERE\n           country_id = ?\n           AND day = ?\n         ");
                    ArrayList forecasts;
                    try {
                        statement.bindLong(1, tourId);
                        Integer dayValue = CompatHelper.toEpochDayInt(day);
                        if (dayValue == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindLong(2, dayValue.intValue());
                        }

                        // Column indices are looked up by name once, before any stepping; a
                        // missing column throws.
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
                        // The first pass collects each distinct non-null country_id as a key with
                        // a null value. This map goes to dao.loadCountries, and the second pass
                        // reads countries back from it by id.
                        LongSparseArray countries = new LongSparseArray();

                        while (statement.step()) {
                            Long countryKey;
                            if (statement.isNull(countryIdIndex)) {
                                countryKey = null;
                            } else {
                                countryKey = statement.getLong(countryIdIndex);
                            }

                            if (countryKey != null) {
                                countries.put(countryKey, null);
                            }
                        }

                        // reset() rewinds the statement with its bindings, so the same query is
                        // stepped a second time to build the result rows.
                        statement.reset();
                        dao.loadCountries(connection, countries);
                        forecasts = new ArrayList<>();

                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            // timestamp and next_update_at are required. A NULL column, or a value
                            // the converter turns into null, throws IllegalStateException and
                            // aborts the whole load.
                            Instant timestamp = MapUtils.fromNullableEpochMillis(statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex)));
                            if (timestamp == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }

                            Instant nextUpdateAt = MapUtils.fromNullableEpochMillis(statement.isNull(nextUpdateAtIndex) ? null : Long.valueOf(statement.getLong(nextUpdateAtIndex)));
                            if (nextUpdateAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }

                            // The remaining forecast columns are nullable and stay null when their
                            // column is NULL.
                            kotlinx.datetime.LocalDate forecastDay = CompatHelper.toDateFromInteger(statement.isNull(dayIndex) ? null : Integer.valueOf((int) statement.getLong(dayIndex)));
                            Integer intervalHours = statement.isNull(intervalHoursIndex) ? null : Integer.valueOf((int) statement.getLong(intervalHoursIndex));
                            Instant startAt = MapUtils.fromNullableEpochMillis(statement.isNull(startAtIndex) ? null : Long.valueOf(statement.getLong(startAtIndex)));
                            Instant endAt = MapUtils.fromNullableEpochMillis(statement.isNull(endAtIndex) ? null : Long.valueOf(statement.getLong(endAtIndex)));
                            Number proOnlyValue;
                            if (statement.isNull(proOnlyIndex)) {
                                proOnlyValue = null;
                            } else {
                                proOnlyValue = (int) statement.getLong(proOnlyIndex);
                            }

                            // pro_only is stored as an integer: any non-zero value becomes true, 0
                            // becomes false, and NULL stays null. For example, 1 gives true.
                            Boolean proOnly = proOnlyValue != null ? Boolean.valueOf(proOnlyValue.intValue() != 0) : null;
                            Long countryId = statement.isNull(countryIdIndex) ? null : Long.valueOf(statement.getLong(countryIdIndex));
                            String countryName = statement.isNull(countryNameIndex) ? null : statement.getText(countryNameIndex);
                            String thumbUrl = statement.isNull(thumbUrlIndex) ? null : statement.getText(thumbUrlIndex);
                            String detailUrl = statement.isNull(detailUrlIndex) ? null : statement.getText(detailUrlIndex);
                            String fullUrl = statement.isNull(fullUrlIndex) ? null : statement.getText(fullUrlIndex);
                            PrecipitationForecastEntity forecast = new PrecipitationForecastEntity(id, timestamp, nextUpdateAt, forecastDay, intervalHours, startAt, endAt, proOnly, countryId, countryName, thumbUrl, detailUrl, fullUrl);
                            Long countryLookupKey;
                            if (statement.isNull(countryIdIndex)) {
                                countryLookupKey = null;
                            } else {
                                countryLookupKey = statement.getLong(countryIdIndex);
                            }

                            PrecipitationCountryEntity country;
                            // A row with no country_id, or with an id that has no entry in the
                            // map, gets a null country.
                            if (countryLookupKey != null) {
                                country = (PrecipitationCountryEntity) countries.get(countryLookupKey);
                            } else {
                                country = null;
                            }

                            forecasts.add(new PrecipitationForecastWithCountry(forecast, country));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a required column
                        // throws midway.
                        statement.close();
                    }

                    return forecasts;
                }
                case 3: {
                    String sql = (String) query;
                    List values = (List) jsonArray;
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    connection.getClass();
                    // The SQL must put tourId in its first parameter, followed by one parameter
                    // per list value in list order.
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        statement.bindLong(1, tourId);
                        for (String value : (List<String>) values) {
                            statement.bindText(bindIndex, value);
                            bindIndex++;
                        }
                        // A single step runs the statement. Any result rows are not read, and the
                        // case returns Unit.
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return Unit.INSTANCE;
                }
                case 4: {
                    kotlinx.datetime.LocalDate date = (kotlinx.datetime.LocalDate) query;
                    WeatherDetailShowSource source = (WeatherDetailShowSource) jsonArray;
                    WeatherDetailViewModel.Factory factory = (WeatherDetailViewModel.Factory) argument;
                    factory.getClass();
                    // The factory receives tourId, the date and the show source, and the view
                    // model it creates is returned as is.
                    return factory.create(tourId, date, source);
                }
                default: {
                    String reference = (String) query;
                    kotlinx.datetime.LocalDate fromDate = (kotlinx.datetime.LocalDate) jsonArray;
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    connection.getClass();
                    // Texts are selected for the given reference and reference id on or after
                    // fromDate, ordered by date ascending, so the returned list is chronological.
                    SQLiteStatement statement = connection.prepare("\n        SELECT *\n        FROM weather_texts\n        WHERE reference = ?\n        AND reference_id = ?\n        AND date >= ?\n        ORDER BY date ASC\n        ");
                    ArrayList texts;
                    try {
                        statement.bindText(1, reference);
                        statement.bindLong(2, tourId);
                        // As in the forecast query, a date mapped to null binds NULL, and the >=
                        // comparison then matches no rows.
                        Integer dateValue = CompatHelper.toEpochDayInt(fromDate);
                        if (dateValue == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindLong(3, dateValue.intValue());
                        }

                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int referenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reference");
                        int referenceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reference_id");
                        int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                        int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
                        int textTypeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weather_forecast_text_type_id");
                        int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                        int provisionedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "provisioned_at");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                        texts = new ArrayList<>();

                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String referenceValue = statement.getText(referenceIndex);
                            long referenceId = statement.getLong(referenceIdIndex);
                            // source is the only nullable text column. reference and text are read
                            // with getText without a NULL check.
                            String source = statement.isNull(sourceIndex) ? null : statement.getText(sourceIndex);
                            String text = statement.getText(textIndex);
                            long textTypeId = statement.getLong(textTypeIdIndex);
                            // date, provisioned_at and created_at are required. Each throws
                            // IllegalStateException when its column is NULL or converts to null.
                            kotlinx.datetime.LocalDate date = CompatHelper.toDateFromInteger(statement.isNull(dateIndex) ? null : Integer.valueOf((int) statement.getLong(dateIndex)));
                            if (date == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDate', but it was NULL.");
                            }

                            Instant provisionedAt = MapUtils.fromNullableEpochMillis(statement.isNull(provisionedAtIndex) ? null : Long.valueOf(statement.getLong(provisionedAtIndex)));
                            if (provisionedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }

                            Instant createdAt = MapUtils.fromNullableEpochMillis(statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex)));
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }

                            texts.add(new WeatherTextEntity(id, referenceValue, referenceId, source, text, textTypeId, date, provisionedAt, createdAt));
                        }
                    } finally {
                        statement.close();
                    }

                    return texts;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally, so this throw is never reached. The original
            // throwable propagates unchanged, even when it is a checked exception.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Used for the cases that take classId as a parameter; it differs from the next constructor
     * only in argument order.
     */
    public WeatherQueryLambda(long tourId, Object query, Object jsonArray, byte classId) {
        this.$classId = classId;
        this.$tourId = tourId;
        this.$query = query;
        this.$jsonArray = jsonArray;
    }

    public WeatherQueryLambda(Object query, Object jsonArray, long tourId, byte classId) {
        this.$classId = classId;
        this.$query = query;
        this.$jsonArray = jsonArray;
        this.$tourId = tourId;
    }

    /**
     * Fixes classId at 5, which reaches the default case: query is the reference string and
     * jsonArray is the start date.
     */
    public WeatherQueryLambda(String query, long tourId, WeatherTextDaoImpl dao, kotlinx.datetime.LocalDate jsonArray) {
        this.$classId = 5;
        this.$query = query;
        this.$tourId = tourId;
        this.$jsonArray = jsonArray;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred type T lets a checked throwable leave callers that declare no
        // throws clause.
        throw (T) thrown;
    }
}
