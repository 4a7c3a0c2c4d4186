/*
 * Maps Snowreport objects to and from rows of the SnowreportV2 SQLite table through greenDAO-style
 * hooks. createTable and dropTable manage the schema. bindValues writes an entity into a compiled
 * statement by 1-based parameter position, readEntity rebuilds one from cursor columns by 0-based
 * position, and Properties names the same columns by ordinal. All four must keep the same
 * 51-column order: ordinal k is cursor column offset+k and statement parameter k+1. Fifty fields
 * are optional and round-trip as null, while the last column is NOT NULL and is always bound and
 * read directly; after an insert the generated row id is written back into the entity as its key.
 */
package com.brinefen.mobile.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * The Long key type matches the _id column, and the entity's report id getter and setter carry
 * that key in both directions: out in getKey and bindValues, back in through updateKeyAfterInsert.
 */
public class SnowreportDao extends LegacyAbstractDao<Snowreport, Long> {

    /**
     * The same literal name is repeated inside the SQL of createTable and dropTable rather than
     * built from this constant, so renaming the table means editing all three places together.
     */
    public static final String TABLENAME = "SnowreportV2";
    /**
     * Kept alongside the copy passed to the superclass because attachEntity needs it to hand the
     * session to each entity; it is set once in the constructor and never reassigned here.
     */
    private DaoSession daoSession;

    /**
     * The superclass and this class receive the same session object, so entities attached here
     * share the session the DAO was built in.
     */
    public SnowreportDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Issues one CREATE TABLE statement with 51 columns whose order, ordinals 0 to 50 in the
     * trailing comments, is the order that bindValues, readEntity and Properties rely on; adding
     * or moving a column means shifting every index in all three. With ifNotExists true, calling
     * it on a database that already has the table does nothing instead of failing.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The clause ends in a space so the quoted table name does not run into the keyword, and
        // it is empty when ifNotExists is false.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Identifiers are double-quoted so mixed-case names like SnowreportV2 keep their spelling.
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert with a NULL id gets a new row id
        // that is never reused. Every other column except ID__RESORT accepts NULL, which is what
        // lets 50 of the 51 fields be optional. Each column's INTEGER, REAL or TEXT type matches
        // the bindLong, bindDouble or bindString call used for its position.
        db.execSQL("CREATE TABLE " + constraint + "\"SnowreportV2\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TIMESTAMP\" INTEGER," + // 1: Timestamp
                "\"BERG\" INTEGER," + // 2: Berg
                "\"TAL\" INTEGER," + // 3: Tal
                "\"ORT\" INTEGER," + // 4: Ort
                "\"BERG_NEUSCHNEE24\" INTEGER," + // 5: BergNeuschnee24
                "\"TAL_NEUSCHNEE24\" INTEGER," + // 6: TalNeuschnee24
                "\"ORT_NEUSCHNEE24\" INTEGER," + // 7: OrtNeuschnee24
                "\"BERG_SEEHOEHE\" INTEGER," + // 8: BergSeehoehe
                "\"TAL_SEEHOEHE\" INTEGER," + // 9: TalSeehoehe
                "\"ORT_SEEHOEHE\" INTEGER," + // 10: OrtSeehoehe
                "\"LIFTE_OFFEN\" INTEGER," + // 11: LifteOffen
                "\"LIFTE_OFFEN_GESAMT\" INTEGER," + // 12: LifteOffenGesamt
                "\"PISTEN_OFFEN\" INTEGER," + // 13: PistenOffen
                "\"PISTEN_OFFEN_GESAMT\" INTEGER," + // 14: PistenOffenGesamt
                "\"ANZAHL_PISTEN_OFFEN\" INTEGER," + // 15: AnzahlPistenOffen
                "\"ANZAHL_PISTEN_GESAMT\" INTEGER," + // 16: AnzahlPistenGesamt
                "\"PISTEN_OFFEN_FLOAT\" REAL," + // 17: PistenOffenFloat
                "\"PISTEN_OFFEN_GESAMT_FLOAT\" REAL," + // 18: PistenOffenGesamtFloat
                "\"LAWINENWARNSTUFE_ZUSTAND\" TEXT," + // 19: LawinenwarnstufeZustand
                "\"WETTER_BERG_ZUSTAND\" TEXT," + // 20: WetterBergZustand
                "\"WETTER_TAL_ZUSTAND\" TEXT," + // 21: WetterTalZustand
                "\"WETTER_ANMERKUNG\" TEXT," + // 22: WetterAnmerkung
                "\"LETZTER_SCHNEEFALL\" TEXT," + // 23: LetzterSchneefall
                "\"TAL_LETZTER_SCHNEEFALL\" TEXT," + // 24: TalLetzterSchneefall
                "\"ORT_LETZTER_SCHNEEFALL\" TEXT," + // 25: OrtLetzterSchneefall
                "\"SCHNEE_ZUSTAND\" TEXT," + // 26: SchneeZustand
                "\"SCHNEE_ZUSTAND_TEILWEISE\" TEXT," + // 27: SchneeZustandTeilweise
                "\"PISTEN_ZUSTAND\" TEXT," + // 28: PistenZustand
                "\"PISTEN_ZUSTAND_TEILWEISE\" TEXT," + // 29: PistenZustandTeilweise
                "\"TAL_ABFAHRT\" TEXT," + // 30: TalAbfahrt
                "\"TAL_ABFAHRT_TEILWEISE\" TEXT," + // 31: TalAbfahrtTeilweise
                "\"TAL_ABFAHRT_ANZAHL\" INTEGER," + // 32: TalAbfahrtAnzahl
                "\"TAL_ABFAHRT_SEEHOEHE\" INTEGER," + // 33: TalAbfahrtSeehoehe
                "\"ANMERKUNG\" TEXT," + // 34: Anmerkung
                "\"BETRIEB_ZUSTAND\" TEXT," + // 35: BetriebZustand
                "\"BETRIEB_ANMERKUNG\" TEXT," + // 36: BetriebAnmerkung
                "\"BETRIEB_VON\" INTEGER," + // 37: BetriebVon
                "\"BETRIEB_BIS\" INTEGER," + // 38: BetriebBis
                "\"FUNPARK_OFFEN\" TEXT," + // 39: FunparkOffen
                "\"HALFPIPE_OFFEN\" TEXT," + // 40: HalfpipeOffen
                "\"BOARDERCROSS_OFFEN\" TEXT," + // 41: BoardercrossOffen
                "\"RODELBAHN_OFFEN\" TEXT," + // 42: RodelbahnOffen
                "\"EISLAUFPLATZ_OFFEN\" TEXT," + // 43: EislaufplatzOffen
                "\"LOIPEN_KM_GESPURT\" TEXT," + // 44: LoipenKmGespurt
                "\"LOIPEN_ZUSTAND\" TEXT," + // 45: LoipenZustand
                "\"LOIPEN_SKATING_KM_GESPURT\" INTEGER," + // 46: LoipenSkatingKmGespurt
                "\"LOIPEN_SKATING_KM_GESPURT_STRING\" TEXT," + // 47: LoipenSkatingKmGespurtString
                "\"LOIPEN_SKATING_ZUSTAND\" TEXT," + // 48: LoipenSkatingZustand
                "\"LINK_LAWINENWARNDIENST\" TEXT," + // 49: LinkLawinenwarndienst
                "\"ID__RESORT\" INTEGER NOT NULL );"); // 50: ID_Resort
    }

    /**
     * With ifExists true, dropping an absent table does nothing; with false, SQLite reports an
     * error for the missing table, which execSQL raises as an exception.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Quotes the name the same way createTable does, so both refer to the same identifier.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SnowreportV2\"";
        db.execSQL(sql);
    }

    @Override
    protected void attachEntity(Snowreport entity) {
        // The superclass attach runs first, and only then is the session handed over, so the base
        // bookkeeping is already done when the entity receives its session.
        super.attachEntity(entity);
        entity.attachSession(daoSession);
    }

    /**
     * Fills a compiled statement with one entity's values by position. Statement parameters count
     * from 1, so parameter k+1 carries column ordinal k of createTable and Properties. For
     * example, parameter 18 is bound with bindDouble and lands in ordinal 17, the REAL column
     * PISTEN_OFFEN_FLOAT. Each nullable field is bound only when it is non-null.
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, Snowreport entity) {
        // A statement can be reused across rows, and a parameter left unbound after clearBindings
        // is NULL; without this call a null field would silently keep the previous entity's value
        // instead of storing NULL.
        stmt.clearBindings();

        // A null report id leaves parameter 1 NULL, so the AUTOINCREMENT _id column assigns a
        // fresh row id on insert; a non-null id is stored as the key itself.
        Long id = entity.getReportId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Parameter 2 pairs with ordinal 1, the TIMESTAMP column, and takes a Long directly
        // through bindLong; readEntity reads it back with getLong.
        Long Timestamp = entity.getRegionId();
        if (Timestamp != null) {
            stmt.bindLong(2, Timestamp);
        }

        // Integer values widen to long for bindLong and are stored with INTEGER affinity;
        // readEntity narrows them back with getInt, which holds as long as stored values stay
        // within int range.
        Integer Berg = entity.getLowerSnowHeight();
        if (Berg != null) {
            stmt.bindLong(3, Berg);
        }

        Integer Tal = entity.getUpperSnowHeight();
        if (Tal != null) {
            stmt.bindLong(4, Tal);
        }

        Integer Ort = entity.getNewSnowLower();
        if (Ort != null) {
            stmt.bindLong(5, Ort);
        }

        Integer BergNeuschnee24 = entity.getNewSnowUpper();
        if (BergNeuschnee24 != null) {
            stmt.bindLong(6, BergNeuschnee24);
        }

        Integer TalNeuschnee24 = entity.getSnowDays();
        if (TalNeuschnee24 != null) {
            stmt.bindLong(7, TalNeuschnee24);
        }

        Integer OrtNeuschnee24 = entity.getSunshineHours();
        if (OrtNeuschnee24 != null) {
            stmt.bindLong(8, OrtNeuschnee24);
        }

        Integer BergSeehoehe = entity.getTemperatureMin();
        if (BergSeehoehe != null) {
            stmt.bindLong(9, BergSeehoehe);
        }

        Integer TalSeehoehe = entity.getTemperatureMax();
        if (TalSeehoehe != null) {
            stmt.bindLong(10, TalSeehoehe);
        }

        Integer OrtSeehoehe = entity.getWindSpeed();
        if (OrtSeehoehe != null) {
            stmt.bindLong(11, OrtSeehoehe);
        }

        Integer LifteOffen = entity.getWindGust();
        if (LifteOffen != null) {
            stmt.bindLong(12, LifteOffen);
        }

        Integer LifteOffenGesamt = entity.getCloudCover();
        if (LifteOffenGesamt != null) {
            stmt.bindLong(13, LifteOffenGesamt);
        }

        Integer PistenOffen = entity.getPrecipitation();
        if (PistenOffen != null) {
            stmt.bindLong(14, PistenOffen);
        }

        Integer PistenOffenGesamt = entity.getHumidity();
        if (PistenOffenGesamt != null) {
            stmt.bindLong(15, PistenOffenGesamt);
        }

        Integer AnzahlPistenOffen = entity.getFreezeLevel();
        if (AnzahlPistenOffen != null) {
            stmt.bindLong(16, AnzahlPistenOffen);
        }

        Integer AnzahlPistenGesamt = entity.getVisibility();
        if (AnzahlPistenGesamt != null) {
            stmt.bindLong(17, AnzahlPistenGesamt);
        }

        // The Float widens exactly to double for bindDouble, and getFloat in readEntity narrows it
        // again, so a value that started as a float comes back unchanged.
        Float PistenOffenFloat = entity.getSnowTotal();
        if (PistenOffenFloat != null) {
            stmt.bindDouble(18, PistenOffenFloat);
        }

        Float PistenOffenGesamtFloat = entity.getSnowDepthAverage();
        if (PistenOffenGesamtFloat != null) {
            stmt.bindDouble(19, PistenOffenGesamtFloat);
        }

        // From parameter 20 onward most positions are TEXT columns, bound with bindString.
        String LawinenwarnstufeZustand = entity.getDateText();
        if (LawinenwarnstufeZustand != null) {
            stmt.bindString(20, LawinenwarnstufeZustand);
        }

        String WetterBergZustand = entity.getTimeText();
        if (WetterBergZustand != null) {
            stmt.bindString(21, WetterBergZustand);
        }

        String WetterTalZustand = entity.getConditionText();
        if (WetterTalZustand != null) {
            stmt.bindString(22, WetterTalZustand);
        }

        String WetterAnmerkung = entity.getWindDirection();
        if (WetterAnmerkung != null) {
            stmt.bindString(23, WetterAnmerkung);
        }

        String LetzterSchneefall = entity.getWeatherIcon();
        if (LetzterSchneefall != null) {
            stmt.bindString(24, LetzterSchneefall);
        }

        String TalLetzterSchneefall = entity.getTrackStatus();
        if (TalLetzterSchneefall != null) {
            stmt.bindString(25, TalLetzterSchneefall);
        }

        String OrtLetzterSchneefall = entity.getLiftStatus();
        if (OrtLetzterSchneefall != null) {
            stmt.bindString(26, OrtLetzterSchneefall);
        }

        String SchneeZustand = entity.getInfoText();
        if (SchneeZustand != null) {
            stmt.bindString(27, SchneeZustand);
        }

        String SchneeZustandTeilweise = entity.getNotesText();
        if (SchneeZustandTeilweise != null) {
            stmt.bindString(28, SchneeZustandTeilweise);
        }

        String PistenZustand = entity.getReportText();
        if (PistenZustand != null) {
            stmt.bindString(29, PistenZustand);
        }

        String PistenZustandTeilweise = entity.getSourceText();
        if (PistenZustandTeilweise != null) {
            stmt.bindString(30, PistenZustandTeilweise);
        }

        String TalAbfahrt = entity.getStatusText();
        if (TalAbfahrt != null) {
            stmt.bindString(31, TalAbfahrt);
        }

        String TalAbfahrtTeilweise = entity.getUpdatedText();
        if (TalAbfahrtTeilweise != null) {
            stmt.bindString(32, TalAbfahrtTeilweise);
        }

        // Parameters 33 and 34 return to bindLong because ordinals 32 and 33 are INTEGER columns
        // inside the run of TEXT columns; bind type and column type have to move together if these
        // columns are reordered.
        Integer TalAbfahrtAnzahl = entity.getPisteOpenCount();
        if (TalAbfahrtAnzahl != null) {
            stmt.bindLong(33, TalAbfahrtAnzahl);
        }

        Integer TalAbfahrtSeehoehe = entity.getLiftOpenCount();
        if (TalAbfahrtSeehoehe != null) {
            stmt.bindLong(34, TalAbfahrtSeehoehe);
        }

        String Anmerkung = entity.getDescriptionText();
        if (Anmerkung != null) {
            stmt.bindString(35, Anmerkung);
        }

        String BetriebZustand = entity.getAlpineText();
        if (BetriebZustand != null) {
            stmt.bindString(36, BetriebZustand);
        }

        String BetriebAnmerkung = entity.getNordicText();
        if (BetriebAnmerkung != null) {
            stmt.bindString(37, BetriebAnmerkung);
        }

        // Parameters 38 and 39 are INTEGER columns again, ordinals 37 and 38, read back with
        // getInt.
        Integer BetriebVon = entity.getTrackCount();
        if (BetriebVon != null) {
            stmt.bindLong(38, BetriebVon);
        }

        Integer BetriebBis = entity.getLiftCount();
        if (BetriebBis != null) {
            stmt.bindLong(39, BetriebBis);
        }

        String FunparkOffen = entity.getSlopeNote();
        if (FunparkOffen != null) {
            stmt.bindString(40, FunparkOffen);
        }

        String HalfpipeOffen = entity.getSlopeInfo();
        if (HalfpipeOffen != null) {
            stmt.bindString(41, HalfpipeOffen);
        }

        String BoardercrossOffen = entity.getSnowDepthText();
        if (BoardercrossOffen != null) {
            stmt.bindString(42, BoardercrossOffen);
        }

        String RodelbahnOffen = entity.getSurfaceText();
        if (RodelbahnOffen != null) {
            stmt.bindString(43, RodelbahnOffen);
        }

        String EislaufplatzOffen = entity.getLastSnowText();
        if (EislaufplatzOffen != null) {
            stmt.bindString(44, EislaufplatzOffen);
        }

        String LoipenKmGespurt = entity.getSnowText();
        if (LoipenKmGespurt != null) {
            stmt.bindString(45, LoipenKmGespurt);
        }

        String LoipenZustand = entity.getWebcamUrl();
        if (LoipenZustand != null) {
            stmt.bindString(46, LoipenZustand);
        }

        // Parameter 47 is an INTEGER column, ordinal 46, between TEXT neighbours; readEntity reads
        // that ordinal with getInt to match.
        Integer LoipenSkatingKmGespurt = entity.getOpenStatus();
        if (LoipenSkatingKmGespurt != null) {
            stmt.bindLong(47, LoipenSkatingKmGespurt);
        }

        String LoipenSkatingKmGespurtString = entity.getTimezoneText();
        if (LoipenSkatingKmGespurtString != null) {
            stmt.bindString(48, LoipenSkatingKmGespurtString);
        }

        String LoipenSkatingZustand = entity.getBannerText();
        if (LoipenSkatingZustand != null) {
            stmt.bindString(49, LoipenSkatingZustand);
        }

        // Parameter 50 is the last optional position; only the NOT NULL column follows.
        String LinkLawinenwarndienst = entity.getIconText();
        if (LinkLawinenwarndienst != null) {
            stmt.bindString(50, LinkLawinenwarndienst);
        }
        // Parameter 51 fills ordinal 50, ID__RESORT, the only NOT NULL column, and is bound with
        // no null check; readEntity likewise reads it without isNull, and Properties declares it
        // as primitive long.
        stmt.bindLong(51, entity.getTimestamp());
    }

    /**
     * Returns null both for a null entity and for one whose report id is unset, and callers cannot
     * tell the two cases apart.
     */
    @Override
    public Long getKey(Snowreport entity) {
        if (entity != null) {
            return entity.getReportId();
        } else {
            return null;
        }
    }

    /**
     * Builds an entity from the current cursor row, reading every column at offset plus its
     * ordinal. With offset 0 the id comes from column 0 and ID__RESORT from column 50, while with
     * offset 10 they come from columns 10 and 60. The constructor arguments are positional, so
     * they must stay in the exact ordinal order of createTable.
     */
    @Override
    public Snowreport readEntity(Cursor cursor, int offset) {
        // Each nullable column is tested with isNull first because the primitive getters cannot
        // return null, and this keeps a missing value distinct from a stored zero. The getter
        // follows the column type: getLong for ordinals 0 and 1, getFloat for 17 and 18, getString
        // for TEXT, and getInt for the remaining INTEGER columns.
        Snowreport entity = new Snowreport(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // Timestamp
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // Berg
                cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // Tal
                cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // Ort
                cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // BergNeuschnee24
                cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // TalNeuschnee24
                cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // OrtNeuschnee24
                cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // BergSeehoehe
                cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // TalSeehoehe
                cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // OrtSeehoehe
                cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // LifteOffen
                cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // LifteOffenGesamt
                cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // PistenOffen
                cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // PistenOffenGesamt
                cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // AnzahlPistenOffen
                cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // AnzahlPistenGesamt
                cursor.isNull(offset + 17) ? null : cursor.getFloat(offset + 17), // PistenOffenFloat
                cursor.isNull(offset + 18) ? null : cursor.getFloat(offset + 18), // PistenOffenGesamtFloat
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // LawinenwarnstufeZustand
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // WetterBergZustand
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // WetterTalZustand
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // WetterAnmerkung
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // LetzterSchneefall
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // TalLetzterSchneefall
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // OrtLetzterSchneefall
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // SchneeZustand
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // SchneeZustandTeilweise
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // PistenZustand
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // PistenZustandTeilweise
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // TalAbfahrt
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // TalAbfahrtTeilweise
                cursor.isNull(offset + 32) ? null : cursor.getInt(offset + 32), // TalAbfahrtAnzahl
                cursor.isNull(offset + 33) ? null : cursor.getInt(offset + 33), // TalAbfahrtSeehoehe
                cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // Anmerkung
                cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // BetriebZustand
                cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // BetriebAnmerkung
                cursor.isNull(offset + 37) ? null : cursor.getInt(offset + 37), // BetriebVon
                cursor.isNull(offset + 38) ? null : cursor.getInt(offset + 38), // BetriebBis
                cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // FunparkOffen
                cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // HalfpipeOffen
                cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // BoardercrossOffen
                cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // RodelbahnOffen
                cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // EislaufplatzOffen
                cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // LoipenKmGespurt
                cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // LoipenZustand
                cursor.isNull(offset + 46) ? null : cursor.getInt(offset + 46), // LoipenSkatingKmGespurt
                cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // LoipenSkatingKmGespurtString
                cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // LoipenSkatingZustand
                cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // LinkLawinenwarndienst
                cursor.getLong(offset + 50) // ID_Resort
        );
        return entity;
    }

    /**
     * Reads only the id column at the given offset, so the key can be taken from a row without
     * building the whole entity; a NULL _id yields null rather than 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Returning true marks entities of this type as updatable through the DAO.
     */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Receives the row id SQLite assigned and stores it as the entity's report id, so later calls
     * to getKey address that row. Because _id is an INTEGER PRIMARY KEY, the row id and _id are
     * the same value: an entity inserted with a null id that lands in row 7 leaves here with
     * report id 7.
     */
    @Override
    protected Long updateKeyAfterInsert(Snowreport entity, long rowId) {
        entity.setReportId(rowId);
        // The same row id is also returned as the Long key.
        return rowId;
    }

    /**
     * Properties of entity Snowreport.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the true flag marks _id as the primary key; no other property sets that
         * flag.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * In each Property, the first argument is the column ordinal and must equal the
         * createTable position, the readEntity offset step, and the bindValues parameter minus
         * one; the third and fifth arguments are the property name and the column name.
         */
        public final static Property Timestamp = new Property(1, Long.class, "Timestamp", false, "TIMESTAMP");
        public final static Property Berg = new Property(2, Integer.class, "Berg", false, "BERG");
        public final static Property Tal = new Property(3, Integer.class, "Tal", false, "TAL");
        public final static Property Ort = new Property(4, Integer.class, "Ort", false, "ORT");
        public final static Property BergNeuschnee24 = new Property(5, Integer.class, "BergNeuschnee24", false, "BERG_NEUSCHNEE24");
        public final static Property TalNeuschnee24 = new Property(6, Integer.class, "TalNeuschnee24", false, "TAL_NEUSCHNEE24");
        public final static Property OrtNeuschnee24 = new Property(7, Integer.class, "OrtNeuschnee24", false, "ORT_NEUSCHNEE24");
        public final static Property BergSeehoehe = new Property(8, Integer.class, "BergSeehoehe", false, "BERG_SEEHOEHE");
        public final static Property TalSeehoehe = new Property(9, Integer.class, "TalSeehoehe", false, "TAL_SEEHOEHE");
        public final static Property OrtSeehoehe = new Property(10, Integer.class, "OrtSeehoehe", false, "ORT_SEEHOEHE");
        public final static Property LifteOffen = new Property(11, Integer.class, "LifteOffen", false, "LIFTE_OFFEN");
        public final static Property LifteOffenGesamt = new Property(12, Integer.class, "LifteOffenGesamt", false, "LIFTE_OFFEN_GESAMT");
        public final static Property PistenOffen = new Property(13, Integer.class, "PistenOffen", false, "PISTEN_OFFEN");
        public final static Property PistenOffenGesamt = new Property(14, Integer.class, "PistenOffenGesamt", false, "PISTEN_OFFEN_GESAMT");
        public final static Property AnzahlPistenOffen = new Property(15, Integer.class, "AnzahlPistenOffen", false, "ANZAHL_PISTEN_OFFEN");
        public final static Property AnzahlPistenGesamt = new Property(16, Integer.class, "AnzahlPistenGesamt", false, "ANZAHL_PISTEN_GESAMT");
        /**
         * Float.class at ordinals 17 and 18 matches the REAL columns and the bindDouble and
         * getFloat pair used there.
         */
        public final static Property PistenOffenFloat = new Property(17, Float.class, "PistenOffenFloat", false, "PISTEN_OFFEN_FLOAT");
        public final static Property PistenOffenGesamtFloat = new Property(18, Float.class, "PistenOffenGesamtFloat", false, "PISTEN_OFFEN_GESAMT_FLOAT");
        public final static Property LawinenwarnstufeZustand = new Property(19, String.class, "LawinenwarnstufeZustand", false, "LAWINENWARNSTUFE_ZUSTAND");
        public final static Property WetterBergZustand = new Property(20, String.class, "WetterBergZustand", false, "WETTER_BERG_ZUSTAND");
        public final static Property WetterTalZustand = new Property(21, String.class, "WetterTalZustand", false, "WETTER_TAL_ZUSTAND");
        public final static Property WetterAnmerkung = new Property(22, String.class, "WetterAnmerkung", false, "WETTER_ANMERKUNG");
        public final static Property LetzterSchneefall = new Property(23, String.class, "LetzterSchneefall", false, "LETZTER_SCHNEEFALL");
        public final static Property TalLetzterSchneefall = new Property(24, String.class, "TalLetzterSchneefall", false, "TAL_LETZTER_SCHNEEFALL");
        public final static Property OrtLetzterSchneefall = new Property(25, String.class, "OrtLetzterSchneefall", false, "ORT_LETZTER_SCHNEEFALL");
        public final static Property SchneeZustand = new Property(26, String.class, "SchneeZustand", false, "SCHNEE_ZUSTAND");
        public final static Property SchneeZustandTeilweise = new Property(27, String.class, "SchneeZustandTeilweise", false, "SCHNEE_ZUSTAND_TEILWEISE");
        public final static Property PistenZustand = new Property(28, String.class, "PistenZustand", false, "PISTEN_ZUSTAND");
        public final static Property PistenZustandTeilweise = new Property(29, String.class, "PistenZustandTeilweise", false, "PISTEN_ZUSTAND_TEILWEISE");
        public final static Property TalAbfahrt = new Property(30, String.class, "TalAbfahrt", false, "TAL_ABFAHRT");
        public final static Property TalAbfahrtTeilweise = new Property(31, String.class, "TalAbfahrtTeilweise", false, "TAL_ABFAHRT_TEILWEISE");
        /**
         * The Integer properties at ordinals 32 and 33 interrupt the String run, matching the
         * INTEGER columns at those positions.
         */
        public final static Property TalAbfahrtAnzahl = new Property(32, Integer.class, "TalAbfahrtAnzahl", false, "TAL_ABFAHRT_ANZAHL");
        public final static Property TalAbfahrtSeehoehe = new Property(33, Integer.class, "TalAbfahrtSeehoehe", false, "TAL_ABFAHRT_SEEHOEHE");
        public final static Property Anmerkung = new Property(34, String.class, "Anmerkung", false, "ANMERKUNG");
        public final static Property BetriebZustand = new Property(35, String.class, "BetriebZustand", false, "BETRIEB_ZUSTAND");
        public final static Property BetriebAnmerkung = new Property(36, String.class, "BetriebAnmerkung", false, "BETRIEB_ANMERKUNG");
        public final static Property BetriebVon = new Property(37, Integer.class, "BetriebVon", false, "BETRIEB_VON");
        public final static Property BetriebBis = new Property(38, Integer.class, "BetriebBis", false, "BETRIEB_BIS");
        public final static Property FunparkOffen = new Property(39, String.class, "FunparkOffen", false, "FUNPARK_OFFEN");
        public final static Property HalfpipeOffen = new Property(40, String.class, "HalfpipeOffen", false, "HALFPIPE_OFFEN");
        public final static Property BoardercrossOffen = new Property(41, String.class, "BoardercrossOffen", false, "BOARDERCROSS_OFFEN");
        public final static Property RodelbahnOffen = new Property(42, String.class, "RodelbahnOffen", false, "RODELBAHN_OFFEN");
        public final static Property EislaufplatzOffen = new Property(43, String.class, "EislaufplatzOffen", false, "EISLAUFPLATZ_OFFEN");
        public final static Property LoipenKmGespurt = new Property(44, String.class, "LoipenKmGespurt", false, "LOIPEN_KM_GESPURT");
        public final static Property LoipenZustand = new Property(45, String.class, "LoipenZustand", false, "LOIPEN_ZUSTAND");
        /**
         * Ordinal 46 is Integer while its neighbours at 45 and 47 are String, mirroring the mix of
         * column types in createTable.
         */
        public final static Property LoipenSkatingKmGespurt = new Property(46, Integer.class, "LoipenSkatingKmGespurt", false, "LOIPEN_SKATING_KM_GESPURT");
        public final static Property LoipenSkatingKmGespurtString = new Property(47, String.class, "LoipenSkatingKmGespurtString", false, "LOIPEN_SKATING_KM_GESPURT_STRING");
        public final static Property LoipenSkatingZustand = new Property(48, String.class, "LoipenSkatingZustand", false, "LOIPEN_SKATING_ZUSTAND");
        public final static Property LinkLawinenwarndienst = new Property(49, String.class, "LinkLawinenwarndienst", false, "LINK_LAWINENWARNDIENST");
        /**
         * This is the only property with a primitive type, long.class, matching the NOT NULL
         * column and the unchecked bind and read of ordinal 50; the doubled underscore is part of
         * the column name and must be spelled exactly in queries.
         */
        public final static Property ID_Resort = new Property(50, long.class, "ID_Resort", false, "ID__RESORT");
    }

}
