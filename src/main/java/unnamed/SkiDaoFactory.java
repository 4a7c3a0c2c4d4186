/*
 * Creates database accessors on demand: each invoke builds a new object over the same
 * SkiDatabase_Impl, with the class chosen by the kind byte given at construction. Calling invoke
 * twice yields two separate instances, so any sharing has to happen in the caller.
 */
package unnamed;

import com.brinefen.ski.database.impl.SkiDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class SkiDaoFactory implements Function0 {
    public final byte kind;
    public final SkiDatabase_Impl database;

    public SkiDaoFactory(SkiDatabase_Impl skiDatabase_Impl, byte b) {
        this.kind = b;
        this.database = skiDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        SkiDatabase_Impl skiDatabase_Impl = this.database;
        // Kinds 0 to 16 each map to one class.
        switch (this.kind) {
            case 0:
                return new CountryCacheLoader(skiDatabase_Impl);
            case 1:
                return new SkiEntityDao(skiDatabase_Impl);
            case 2:
                return new SnowReportDao(skiDatabase_Impl);
            case 3:
                return new ResortRelationWriter(skiDatabase_Impl);
            case 4:
                return new ItemSource(skiDatabase_Impl);
            case 5:
                return new WebcamDao(skiDatabase_Impl);
            case 6:
                return new LiftReportRepository(skiDatabase_Impl);
            case 7:
                return new SlopeReportRepository(skiDatabase_Impl);
            case 8:
                return new RemoteEventChannel(skiDatabase_Impl);
            case 9:
                return new SkiQueryDao(skiDatabase_Impl);
            case 10:
                return new VideoDao(skiDatabase_Impl);
            case 11:
                return new SkiRecordDao(skiDatabase_Impl);
            case 12:
                return new SkiTableDao(skiDatabase_Impl);
            case 13:
                return new StreamSource(skiDatabase_Impl);
            case 14:
                return new FavoritesDao(skiDatabase_Impl);
            case 15:
                return new TripRepositoryImpl(skiDatabase_Impl);
            case 16:
                return new FavoritesRepository(skiDatabase_Impl);
            // Any other kind, negative byte values included, falls through to
            // SuspendingBatchRunner rather than failing, so a wrong kind yields an unexpected
            // accessor type instead of an error.
            default:
                return new SuspendingBatchRunner(skiDatabase_Impl);
        }
    }
}
