/*
 * Provides the database access for resort locations. Writes such as upsertAll and deleteByIds wrap
 * their work in a block and run it through DBUtil.performSuspending. Reads return flows that
 * FlowFactory.createFlow builds from the database, a list of table names and a query block. The
 * shared mapper readResortLocations reads a prepared statement twice. The first pass collects
 * country and state ids, fillCountries and fillStates then load those rows into id-keyed maps, and
 * the second pass builds one ResortWithRelations per row. Each fill has to finish before the
 * second pass, or every relation comes out null.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Every public method only builds SQL and a callback and hands them to database helpers, so no
 * connection is opened here. The mapping and relation loading live in the static
 * readResortLocations and the two fill methods.
 */
public final class ResortLocationDaoImpl implements ResortLocationDao {
    /**
     * Every write and every flow in this class receives this database.
     */
    public final RoomDb database;
    public final HelperState transactionHelper;

    public ResortLocationDaoImpl(RoomDb roomDb) {
        this.database = roomDb;
        this.transactionHelper = new HelperState((byte) 0);
    }

    @Override
    public Object upsertAll(ArrayList list, Continuation list2) {
        // The list is only captured by the block at this point. Nothing is written until
        // performSuspending runs the block on a connection.
        TransactionBlock transactionBlock = new TransactionBlock(this, list, (byte) 8);
        // The block is handed to Room's DBUtil.performSuspending with isReadOnly false and
        // inTransaction true, so the whole list is written as one transaction.
        Object inTransaction = DBUtil.performSuspending(this.database, false, true, transactionBlock, list2);
        // If the call suspended, the coroutine marker is passed back so the caller's continuation
        // resumes later. Otherwise the write has already finished and Unit is the result.
        return inTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? inTransaction : Unit.INSTANCE;
    }

    @Override
    public Object deleteByIds(List list, Continuation list2) {
        // The SQL is assembled with the list's size as the placeholder count. For three ids it is
        // built from the fixed prefix, three placeholders and the closing parenthesis. An empty
        // list passes zero as the count and still yields a statement.
        StringBuilder sbStart = SqlBuilder.start("DELETE FROM resort_locations WHERE id IN (");
        SqlPlaceholders.appendPlaceholders(sbStart, list.size());
        sbStart.append(")");
        String string = sbStart.toString();
        // DeleteFn receives both the SQL text and the ids, because the placeholders are only
        // markers and the values still have to be bound to them.
        DeleteFn deleteFn = new DeleteFn(string, list, (byte) 1);
        // This uses the same flags as upsertAll, so the delete runs as a write inside a
        // transaction.
        Object inTransaction = DBUtil.performSuspending(this.database, false, true, deleteFn, list2);
        return inTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? inTransaction : Unit.INSTANCE;
    }

    @Override
    public FlowResult observeAll() {
        // The three names are the tables that readResortLocations reads from: resort rows plus the
        // countries and states loaded for them.
        String[] strArr = {"countries", "states", "resort_locations"};
        ActionStep actionStep = new ActionStep(this, (byte) 9);
        // The flow is tied to the table names above, so changing this array changes which tables
        // the flow is registered on.
        return FlowFactory.createFlow(this.database, true, strArr, actionStep);
    }

    @Override
    public FlowResult observeByIds(List list) {
        StringBuilder sbStart = new StringBuilder();
        // The id filter is built the same way as in deleteByIds, with list.size() as the
        // placeholder count. A list with duplicate ids still counts each one.
        sbStart.append("SELECT * FROM resort_locations WHERE id IN (");
        SqlPlaceholders.appendPlaceholders(sbStart, list.size());
        sbStart.append(")");
        String string = sbStart.toString();
        String[] strArr = {"countries", "states", "resort_locations"};
        // QueryFn receives the SQL, the ids and this DAO. These are the same three inputs
        // readResortLocations takes, and that method needs an instance to call fillCountries and
        // fillStates.
        QueryFn queryFn = new QueryFn(string, list, this, (byte) 6, (byte) 0);
        return FlowFactory.createFlow(this.database, true, strArr, queryFn);
    }

    @Override
    public FlowResult observeSearch(String str) {
        String[] strArr = {"countries", "states", "resort_locations"};
        // The search text goes into the block unchanged. No SQL is built here, so any pattern
        // building or escaping happens inside the block.
        TransactionBlock transactionBlock = new TransactionBlock(str, this, (byte) 9);
        return FlowFactory.createFlow(this.database, true, strArr, transactionBlock);
    }

    @Override
    public FlowResult count() {
        // Only resort_locations is listed, because a row count draws on no country or state data.
        String[] strArr = {"resort_locations"};
        CountFn countFn = new CountFn((byte) 18);
        // Unlike the other flows, this one passes false as the second argument to createFlow.
        return FlowFactory.createFlow(this.database, false, strArr, countFn);
    }

    @Override
    public FlowResult observeByCountry(QueryRequest queryRequest) {
        // The request carries both the SQL text and the observer step that readResortLocations
        // runs on the prepared statement. The whole request is therefore passed on, not just the
        // SQL.
        String str = (String) queryRequest.sql;
        String[] strArr = {"countries", "states", "resort_locations"};
        QueryFn queryFn = new QueryFn(str, queryRequest, this, (byte) 7);
        return FlowFactory.createFlow(this.database, true, strArr, queryFn);
    }

    /**
     * Maps the rows of a resort query to ResortWithRelations objects, in the order the statement
     * returns them. The request's observer is invoked on the freshly prepared statement before any
     * column lookup or step. Any Throwable, checked or not, leaves through rethrow unchanged.
     */
    public static final ArrayList readResortLocations(String str, QueryRequest queryRequest, ResortLocationDaoImpl resortLocationDao, SQLiteConnection sqlConnection) {
        try {
            // The statement is prepared outside the inner try, so it is closed by the finally
            // below only once preparation has succeeded.
            SqlCursor sqlCursorPrepare = sqlConnection.prepare(str);
            try {
                ((ActionStep) queryRequest.observer).invoke(sqlCursorPrepare);
                // getColumnIndex returns -1 when the result has no column of that name. A narrower
                // SELECT therefore still maps, with the missing fields set to null, or 0 for id in
                // the second pass.
                int iColumnIndex = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "id");
                int iColumnIndex2 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "state_id");
                int iColumnIndex3 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "country_id");
                int iColumnIndex4 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "name");
                int iColumnIndex5 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "latitude");
                int iColumnIndex6 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "longitude");
                int iColumnIndex7 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "elevation_from");
                int iColumnIndex8 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "elevation_to");
                int iColumnIndex9 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "drag_lift_count");
                int iColumnIndex10 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "chair_lift_count");
                int iColumnIndex11 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "gondola_count");
                int iColumnIndex12 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "cable_car_count");
                int iColumnIndex13 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "inclined_lift_count");
                int iColumnIndex14 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "total_lift_count");
                int iColumnIndex15 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "magic_carpet_count");
                int iColumnIndex16 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "rope_lift_count");
                int iColumnIndex17 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "easy_slope_length");
                int iColumnIndex18 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "blue_slope_length");
                int iColumnIndex19 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "red_slope_length");
                int iColumnIndex20 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "black_slope_length");
                int iColumnIndex21 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "free_ride_slope_length");
                int iColumnIndex22 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "variant_slope_length");
                int iColumnIndex23 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "total_slope_length");
                int iColumnIndex24 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "has_kids_carpet");
                int iColumnIndex25 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "has_kids_slope");
                int iColumnIndex26 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "has_kids_park");
                int iColumnIndex27 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "has_kids_lift");
                int iColumnIndex28 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "has_kids_care");
                int iColumnIndex29 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "toboggan_run_count");
                int iColumnIndex30 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "has_illuminated_toboggan_runs");
                int iColumnIndex31 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "toboggan_run_length");
                int iColumnIndex32 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "has_toboggan_rental");
                int iColumnIndex33 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "half_pipe_count");
                int iColumnIndex34 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "fun_park_count");
                int iColumnIndex35 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "boarder_cross_count");
                int iColumnIndex36 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "has_ski_rental");
                int iColumnIndex37 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "has_cross_country_rental");
                int iColumnIndex38 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "has_snowboard_rental");
                int iColumnIndex39 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "has_touring_ski_rental");
                int iColumnIndex40 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "has_telemark_rental");
                int iColumnIndex41 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "has_snow_shoe_rental");
                int iColumnIndex42 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "ski_school_count");
                int iColumnIndex43 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "has_cross_country_school");
                int iColumnIndex44 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "has_freestyle_school");
                int iColumnIndex45 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "has_carving_school");
                int iColumnIndex46 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "price_year");
                int iColumnIndex47 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "price_one_day_adult");
                int iColumnIndex48 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "price_one_day_adult_euro");
                int iColumnIndex49 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "price_currency");
                int iColumnIndex50 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "name_short");
                int iColumnIndex51 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "logo_url_small");
                int iColumnIndex52 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "logo_url_square");
                int iColumnIndex53 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "viewport_latitude");
                int iColumnIndex54 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "viewport_longitude");
                int iColumnIndex55 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "viewport_bearing_degrees");
                int iColumnIndex56 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "viewport_width_meters");
                int iColumnIndex57 = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepare, "viewport_height_meters");
                // The keys are the ids needed, and the values start as null placeholders.
                // fillCountries and fillStates replace a value only when a matching row is found.
                LongSparseMap longSparseMap = new LongSparseMap(null);
                LongSparseMap longSparseMap2 = new LongSparseMap(null);
                // First pass collects the country and state ids so the related rows can be loaded in bulk.
                while (sqlCursorPrepare.moveToNext()) {
                    // Because the map keys are unique, resorts sharing an id collapse into one
                    // key. For example, three resorts in two countries give two country keys and
                    // two lookups, not three.
                    Long l = sqlCursorPrepare.isNull(iColumnIndex3) ? null : Long.valueOf(sqlCursorPrepare.getLong(iColumnIndex3));
                    if (l != null) {
                        longSparseMap.put(l, null);
                    }
                    Long l2 = sqlCursorPrepare.isNull(iColumnIndex2) ? null : Long.valueOf(sqlCursorPrepare.getLong(iColumnIndex2));
                    if (l2 != null) {
                        longSparseMap2.put(l2, null);
                    }
                }
                // Resetting rewinds the same statement so the second pass sees the rows again
                // without a second query. The fills run between the two passes so the maps are
                // complete before any lookup.
                sqlCursorPrepare.reset();
                // Each fill mutates the map passed in. Afterwards, every key whose row was not
                // found still maps to null.
                resortLocationDao.fillCountries(sqlConnection, longSparseMap);
                resortLocationDao.fillStates(sqlConnection, longSparseMap2);
                ArrayList arrayList = new ArrayList();
                while (sqlCursorPrepare.moveToNext()) {
                    // id falls back to 0 only when the column is absent. Every other field falls
                    // back to null when its column is absent or NULL.
                    long j = iColumnIndex == -1 ? 0L : sqlCursorPrepare.getLong(iColumnIndex);
                    Long lValueOf = (iColumnIndex2 == -1 || sqlCursorPrepare.isNull(iColumnIndex2)) ? null : Long.valueOf(sqlCursorPrepare.getLong(iColumnIndex2));
                    Long lValueOf2 = (iColumnIndex3 == -1 || sqlCursorPrepare.isNull(iColumnIndex3)) ? null : Long.valueOf(sqlCursorPrepare.getLong(iColumnIndex3));
                    String string3 = (iColumnIndex4 == -1 || sqlCursorPrepare.isNull(iColumnIndex4)) ? null : sqlCursorPrepare.getString(iColumnIndex4);
                    Double d = (iColumnIndex5 == -1 || sqlCursorPrepare.isNull(iColumnIndex5)) ? null : Double.valueOf(sqlCursorPrepare.getDouble(iColumnIndex5));
                    Double d2 = (iColumnIndex6 == -1 || sqlCursorPrepare.isNull(iColumnIndex6)) ? null : Double.valueOf(sqlCursorPrepare.getDouble(iColumnIndex6));
                    // Integer fields are read as long and narrowed with an int cast, so a stored
                    // 2147483648 would come out as -2147483648.
                    Integer numValueOf = (iColumnIndex7 == -1 || sqlCursorPrepare.isNull(iColumnIndex7)) ? null : Integer.valueOf((int) sqlCursorPrepare.getLong(iColumnIndex7));
                    Integer numValueOf2 = (iColumnIndex8 == -1 || sqlCursorPrepare.isNull(iColumnIndex8)) ? null : Integer.valueOf((int) sqlCursorPrepare.getLong(iColumnIndex8));
                    Integer numValueOf3 = (iColumnIndex9 == -1 || sqlCursorPrepare.isNull(iColumnIndex9)) ? null : Integer.valueOf((int) sqlCursorPrepare.getLong(iColumnIndex9));
                    Integer numValueOf4 = (iColumnIndex10 == -1 || sqlCursorPrepare.isNull(iColumnIndex10)) ? null : Integer.valueOf((int) sqlCursorPrepare.getLong(iColumnIndex10));
                    Integer numValueOf5 = (iColumnIndex11 == -1 || sqlCursorPrepare.isNull(iColumnIndex11)) ? null : Integer.valueOf((int) sqlCursorPrepare.getLong(iColumnIndex11));
                    Integer numValueOf6 = (iColumnIndex12 == -1 || sqlCursorPrepare.isNull(iColumnIndex12)) ? null : Integer.valueOf((int) sqlCursorPrepare.getLong(iColumnIndex12));
                    Integer numValueOf7 = (iColumnIndex13 == -1 || sqlCursorPrepare.isNull(iColumnIndex13)) ? null : Integer.valueOf((int) sqlCursorPrepare.getLong(iColumnIndex13));
                    Integer numValueOf8 = (iColumnIndex14 == -1 || sqlCursorPrepare.isNull(iColumnIndex14)) ? null : Integer.valueOf((int) sqlCursorPrepare.getLong(iColumnIndex14));
                    Integer numValueOf9 = (iColumnIndex15 == -1 || sqlCursorPrepare.isNull(iColumnIndex15)) ? null : Integer.valueOf((int) sqlCursorPrepare.getLong(iColumnIndex15));
                    Integer numValueOf10 = (iColumnIndex16 == -1 || sqlCursorPrepare.isNull(iColumnIndex16)) ? null : Integer.valueOf((int) sqlCursorPrepare.getLong(iColumnIndex16));
                    // Lengths are read as double and narrowed to float, so values beyond float
                    // precision are rounded.
                    Float f = (iColumnIndex17 == -1 || sqlCursorPrepare.isNull(iColumnIndex17)) ? null : Float.valueOf((float) sqlCursorPrepare.getDouble(iColumnIndex17));
                    Float f2 = (iColumnIndex18 == -1 || sqlCursorPrepare.isNull(iColumnIndex18)) ? null : Float.valueOf((float) sqlCursorPrepare.getDouble(iColumnIndex18));
                    Float f3 = (iColumnIndex19 == -1 || sqlCursorPrepare.isNull(iColumnIndex19)) ? null : Float.valueOf((float) sqlCursorPrepare.getDouble(iColumnIndex19));
                    Float f4 = (iColumnIndex20 == -1 || sqlCursorPrepare.isNull(iColumnIndex20)) ? null : Float.valueOf((float) sqlCursorPrepare.getDouble(iColumnIndex20));
                    Float f5 = (iColumnIndex21 == -1 || sqlCursorPrepare.isNull(iColumnIndex21)) ? null : Float.valueOf((float) sqlCursorPrepare.getDouble(iColumnIndex21));
                    Float f6 = (iColumnIndex22 == -1 || sqlCursorPrepare.isNull(iColumnIndex22)) ? null : Float.valueOf((float) sqlCursorPrepare.getDouble(iColumnIndex22));
                    Float f7 = (iColumnIndex23 == -1 || sqlCursorPrepare.isNull(iColumnIndex23)) ? null : Float.valueOf((float) sqlCursorPrepare.getDouble(iColumnIndex23));
                    // Boolean columns are stored as integers, non-zero meaning true.
                    Boolean bool = (iColumnIndex24 == -1 || sqlCursorPrepare.isNull(iColumnIndex24)) ? null : Boolean.valueOf(((int) sqlCursorPrepare.getLong(iColumnIndex24)) != 0);
                    Boolean bool2 = (iColumnIndex25 == -1 || sqlCursorPrepare.isNull(iColumnIndex25)) ? null : Boolean.valueOf(((int) sqlCursorPrepare.getLong(iColumnIndex25)) != 0);
                    Boolean bool3 = (iColumnIndex26 == -1 || sqlCursorPrepare.isNull(iColumnIndex26)) ? null : Boolean.valueOf(((int) sqlCursorPrepare.getLong(iColumnIndex26)) != 0);
                    Boolean bool4 = (iColumnIndex27 == -1 || sqlCursorPrepare.isNull(iColumnIndex27)) ? null : Boolean.valueOf(((int) sqlCursorPrepare.getLong(iColumnIndex27)) != 0);
                    Boolean bool5 = (iColumnIndex28 == -1 || sqlCursorPrepare.isNull(iColumnIndex28)) ? null : Boolean.valueOf(((int) sqlCursorPrepare.getLong(iColumnIndex28)) != 0);
                    Integer numValueOf11 = (iColumnIndex29 == -1 || sqlCursorPrepare.isNull(iColumnIndex29)) ? null : Integer.valueOf((int) sqlCursorPrepare.getLong(iColumnIndex29));
                    Boolean bool6 = (iColumnIndex30 == -1 || sqlCursorPrepare.isNull(iColumnIndex30)) ? null : Boolean.valueOf(((int) sqlCursorPrepare.getLong(iColumnIndex30)) != 0);
                    Float f8 = (iColumnIndex31 == -1 || sqlCursorPrepare.isNull(iColumnIndex31)) ? null : Float.valueOf((float) sqlCursorPrepare.getDouble(iColumnIndex31));
                    Boolean bool7 = (iColumnIndex32 == -1 || sqlCursorPrepare.isNull(iColumnIndex32)) ? null : Boolean.valueOf(((int) sqlCursorPrepare.getLong(iColumnIndex32)) != 0);
                    Integer numValueOf12 = (iColumnIndex33 == -1 || sqlCursorPrepare.isNull(iColumnIndex33)) ? null : Integer.valueOf((int) sqlCursorPrepare.getLong(iColumnIndex33));
                    Integer numValueOf13 = (iColumnIndex34 == -1 || sqlCursorPrepare.isNull(iColumnIndex34)) ? null : Integer.valueOf((int) sqlCursorPrepare.getLong(iColumnIndex34));
                    Integer numValueOf14 = (iColumnIndex35 == -1 || sqlCursorPrepare.isNull(iColumnIndex35)) ? null : Integer.valueOf((int) sqlCursorPrepare.getLong(iColumnIndex35));
                    Boolean bool8 = (iColumnIndex36 == -1 || sqlCursorPrepare.isNull(iColumnIndex36)) ? null : Boolean.valueOf(((int) sqlCursorPrepare.getLong(iColumnIndex36)) != 0);
                    Boolean bool9 = (iColumnIndex37 == -1 || sqlCursorPrepare.isNull(iColumnIndex37)) ? null : Boolean.valueOf(((int) sqlCursorPrepare.getLong(iColumnIndex37)) != 0);
                    Boolean bool10 = (iColumnIndex38 == -1 || sqlCursorPrepare.isNull(iColumnIndex38)) ? null : Boolean.valueOf(((int) sqlCursorPrepare.getLong(iColumnIndex38)) != 0);
                    Boolean bool11 = (iColumnIndex39 == -1 || sqlCursorPrepare.isNull(iColumnIndex39)) ? null : Boolean.valueOf(((int) sqlCursorPrepare.getLong(iColumnIndex39)) != 0);
                    Boolean bool12 = (iColumnIndex40 == -1 || sqlCursorPrepare.isNull(iColumnIndex40)) ? null : Boolean.valueOf(((int) sqlCursorPrepare.getLong(iColumnIndex40)) != 0);
                    Boolean bool13 = (iColumnIndex41 == -1 || sqlCursorPrepare.isNull(iColumnIndex41)) ? null : Boolean.valueOf(((int) sqlCursorPrepare.getLong(iColumnIndex41)) != 0);
                    Integer numValueOf15 = (iColumnIndex42 == -1 || sqlCursorPrepare.isNull(iColumnIndex42)) ? null : Integer.valueOf((int) sqlCursorPrepare.getLong(iColumnIndex42));
                    Boolean bool14 = (iColumnIndex43 == -1 || sqlCursorPrepare.isNull(iColumnIndex43)) ? null : Boolean.valueOf(((int) sqlCursorPrepare.getLong(iColumnIndex43)) != 0);
                    Boolean bool15 = (iColumnIndex44 == -1 || sqlCursorPrepare.isNull(iColumnIndex44)) ? null : Boolean.valueOf(((int) sqlCursorPrepare.getLong(iColumnIndex44)) != 0);
                    Boolean bool16 = (iColumnIndex45 == -1 || sqlCursorPrepare.isNull(iColumnIndex45)) ? null : Boolean.valueOf(((int) sqlCursorPrepare.getLong(iColumnIndex45)) != 0);
                    // price_year is read as a string, while the two prices are floats and the
                    // currency is a string.
                    String string = (iColumnIndex46 == -1 || sqlCursorPrepare.isNull(iColumnIndex46)) ? null : sqlCursorPrepare.getString(iColumnIndex46);
                    Float fValueOf = (iColumnIndex47 == -1 || sqlCursorPrepare.isNull(iColumnIndex47)) ? null : Float.valueOf((float) sqlCursorPrepare.getDouble(iColumnIndex47));
                    Float fValueOf2 = (iColumnIndex48 == -1 || sqlCursorPrepare.isNull(iColumnIndex48)) ? null : Float.valueOf((float) sqlCursorPrepare.getDouble(iColumnIndex48));
                    String string4 = (iColumnIndex49 == -1 || sqlCursorPrepare.isNull(iColumnIndex49)) ? null : sqlCursorPrepare.getString(iColumnIndex49);
                    String string5 = (iColumnIndex50 == -1 || sqlCursorPrepare.isNull(iColumnIndex50)) ? null : sqlCursorPrepare.getString(iColumnIndex50);
                    String string6 = (iColumnIndex51 == -1 || sqlCursorPrepare.isNull(iColumnIndex51)) ? null : sqlCursorPrepare.getString(iColumnIndex51);
                    String string7 = (iColumnIndex52 == -1 || sqlCursorPrepare.isNull(iColumnIndex52)) ? null : sqlCursorPrepare.getString(iColumnIndex52);
                    // The viewport is only present when at least one of its columns is set.
                    ViewportRow viewportRow;
                    if ((iColumnIndex53 == -1 || sqlCursorPrepare.isNull(iColumnIndex53)) && ((iColumnIndex54 == -1 || sqlCursorPrepare.isNull(iColumnIndex54)) && ((iColumnIndex55 == -1 || sqlCursorPrepare.isNull(iColumnIndex55)) && ((iColumnIndex56 == -1 || sqlCursorPrepare.isNull(iColumnIndex56)) && (iColumnIndex57 == -1 || sqlCursorPrepare.isNull(iColumnIndex57)))))) {
                        viewportRow = null;
                    } else {
                        // When at least one viewport column holds a value, any viewport column
                        // absent from the result reads as 0.0. For example, a result with only
                        // viewport_latitude gives a ViewportRow with that latitude followed by
                        // four zeros.
                        double dGetDouble = iColumnIndex53 == -1 ? 0.0d : sqlCursorPrepare.getDouble(iColumnIndex53);
                        double dGetDouble2 = iColumnIndex54 == -1 ? 0.0d : sqlCursorPrepare.getDouble(iColumnIndex54);
                        double dGetDouble3 = iColumnIndex55 == -1 ? 0.0d : sqlCursorPrepare.getDouble(iColumnIndex55);
                        double dGetDouble4 = iColumnIndex56 == -1 ? 0.0d : sqlCursorPrepare.getDouble(iColumnIndex56);
                        double dGetDouble5 = iColumnIndex57 == -1 ? 0.0d : sqlCursorPrepare.getDouble(iColumnIndex57);
                        viewportRow = new ViewportRow(dGetDouble, dGetDouble2, dGetDouble3, dGetDouble4, dGetDouble5);
                    }
                    // The arguments are positional and follow the column list above. Adding or
                    // moving a column means updating both the index lookups and this call in the
                    // same order.
                    ResortLocationRow resortLocationRow = new ResortLocationRow(j, lValueOf, lValueOf2, string3, d, d2, numValueOf, numValueOf2, numValueOf3, numValueOf4, numValueOf5, numValueOf6, numValueOf7, numValueOf8, numValueOf9, numValueOf10, f, f2, f3, f4, f5, f6, f7, bool, bool2, bool3, bool4, bool5, numValueOf11, bool6, f8, bool7, numValueOf12, numValueOf13, numValueOf14, bool8, bool9, bool10, bool11, bool12, bool13, numValueOf15, bool14, bool15, bool16, string, fValueOf, fValueOf2, string4, string5, string6, string7, viewportRow);
                    // The ids are read again to look up the filled maps. A NULL id, or an id whose
                    // row the fill did not find, leaves that relation null.
                    Long countryId = sqlCursorPrepare.isNull(iColumnIndex3) ? null : Long.valueOf(sqlCursorPrepare.getLong(iColumnIndex3));
                    CountryRow countryRow = countryId != null ? (CountryRow) longSparseMap.get(countryId) : null;
                    Long stateId = sqlCursorPrepare.isNull(iColumnIndex2) ? null : Long.valueOf(sqlCursorPrepare.getLong(iColumnIndex2));
                    StateRow stateRow = stateId != null ? (StateRow) longSparseMap2.get(stateId) : null;
                    // Each cursor row yields exactly one entry, whether or not its country or
                    // state was found.
                    arrayList.add(new ResortWithRelations(resortLocationRow, countryRow, stateRow));
                }
                return arrayList;
            } finally {
                // Closing in finally releases the statement even when mapping or a fill throws
                // partway through.
                sqlCursorPrepare.close();
            }
        } catch (Throwable th) {
            // A failure from preparation, a fill or the mapping surfaces here as the original
            // Throwable, unwrapped.
            throw rethrow(th);
        }
    }

    /**
     * Replaces each null placeholder in the map with the CountryRow of that id, leaving keys with
     * no matching row at null. Nothing is returned, because the caller reads the results back from
     * the same map.
     */
    public final void fillCountries(SQLiteConnection sqlConnection, LongSparseMap longSparseMap) {
        try {
            // An empty key set needs no query, so the map is left as is.
            if (longSparseMap.isEmpty()) {
                return;
            }
            // Large key sets are loaded in chunks.
            if (longSparseMap.size() > 999) {
                // The limit of 999 matches SQLite's long-standing default cap on bound parameters
                // per statement. Larger sets are handed to ChunkedFetcher with a callback on this
                // DAO and connection.
                ChunkedFetcher.fetchChunked(longSparseMap, false, new ChunkFetchFn(this, sqlConnection, (byte) 1));
                return;
            }
            // The statement is prepared with an IN list sized to the map, between the fixed prefix
            // and the closing parenthesis.
            SqlCursor sqlCursorPrepareIn = StatementBinder.prepareIn(longSparseMap, SqlBuilder.start("SELECT `id`,`name`,`symbol` FROM `countries` WHERE `id` IN ("), ")", sqlConnection);
            int size = longSparseMap.size();
            // SQLite parameters are numbered from 1. i carries the next parameter position, and
            // each bindKey call returns the updated value.
            int i = 1;
            for (int i2 = 0; i2 < size; i2++) {
                i = StatementBinder.bindKey(longSparseMap, i2, sqlCursorPrepareIn, i, i, 1);
            }
            try {
                int iColumnIndex = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepareIn, "id");
                // Without an id column, no row can be matched to a key, so every placeholder stays
                // null.
                if (iColumnIndex == -1) {
                    return;
                }
                while (sqlCursorPrepareIn.moveToNext()) {
                    long j = sqlCursorPrepareIn.getLong(iColumnIndex);
                    // The containsKey check only writes ids that were requested. A returned row
                    // that was not asked for is ignored.
                    if (longSparseMap.containsKey(j)) {
                        // The fields are read by position: 0, 1 and 2 follow the order id, name,
                        // symbol in the SELECT. Reordering that list means changing these indexes
                        // too.
                        longSparseMap.put(j, new CountryRow(sqlCursorPrepareIn.getLong(0), sqlCursorPrepareIn.isNull(1) ? null : sqlCursorPrepareIn.getString(1), sqlCursorPrepareIn.isNull(2) ? null : sqlCursorPrepareIn.getString(2)));
                    }
                }
            } finally {
                // The statement is closed whether the loop finishes or throws.
                sqlCursorPrepareIn.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Works like fillCountries, but for states. It fills each null placeholder with a StateRow
     * built from id, country_id and name, and leaves unmatched keys at null.
     */
    public final void fillStates(SQLiteConnection sqlConnection, LongSparseMap longSparseMap) {
        try {
            if (longSparseMap.isEmpty()) {
                return;
            }
            // Large key sets are loaded in chunks.
            if (longSparseMap.size() > 999) {
                // The same 999-parameter threshold applies. The callback is created with a
                // different byte argument from the one in fillCountries.
                ChunkedFetcher.fetchChunked(longSparseMap, false, new ChunkFetchFn(this, sqlConnection, (byte) 0));
                return;
            }
            // The SELECT order id, country_id, name fixes the positions 0, 1 and 2 read below.
            SqlCursor sqlCursorPrepareIn = StatementBinder.prepareIn(longSparseMap, SqlBuilder.start("SELECT `id`,`country_id`,`name` FROM `states` WHERE `id` IN ("), ")", sqlConnection);
            int size = longSparseMap.size();
            int i = 1;
            for (int i2 = 0; i2 < size; i2++) {
                i = StatementBinder.bindKey(longSparseMap, i2, sqlCursorPrepareIn, i, i, 1);
            }
            try {
                int iColumnIndex = SQLiteStatementUtil.getColumnIndex(sqlCursorPrepareIn, "id");
                if (iColumnIndex == -1) {
                    return;
                }
                while (sqlCursorPrepareIn.moveToNext()) {
                    long j = sqlCursorPrepareIn.getLong(iColumnIndex);
                    if (longSparseMap.containsKey(j)) {
                        // country_id is boxed to Long so a NULL stays null rather than becoming 0.
                        longSparseMap.put(j, new StateRow(sqlCursorPrepareIn.getLong(0), sqlCursorPrepareIn.isNull(1) ? null : Long.valueOf(sqlCursorPrepareIn.getLong(1)), sqlCursorPrepareIn.isNull(2) ? null : sqlCursorPrepareIn.getString(2)));
                    }
                }
            } finally {
                sqlCursorPrepareIn.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions from the cursor without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is erased at runtime.
        // Checked exceptions therefore propagate as they are, without wrapping. The declared
        // return type lets callers write throw rethrow(th) so their methods still compile,
        // although this method never returns.
        throw (T) thrown;
    }
}
