/*
 * Supplies one of four data-access objects over the offline tiles database, chosen by a kind byte
 * fixed at construction.
 */
package unnamed;

import com.brinefen.shared.maps.impl.offline.db.OfflineTilesDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class OfflineTilesDaoFactory implements Function0 {
    public final byte kind;
    public final OfflineTilesDatabase_Impl database;

    public OfflineTilesDaoFactory(OfflineTilesDatabase_Impl offlineTilesDatabase_Impl, byte b) {
        this.kind = b;
        this.database = offlineTilesDatabase_Impl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 gives TileQueries, 1 gives TileRegionDao and 2 gives RegionContentDao. Any other
        // value, negative ones included, gives OfflineTilesDao. Each invoke builds a new object.
        switch (this.kind) {
            case 0:
                return new TileQueries(this.database);
            case 1:
                return new TileRegionDao(this.database);
            case 2:
                return new RegionContentDao(this.database);
            default:
                return new OfflineTilesDao(this.database);
        }
    }
}
