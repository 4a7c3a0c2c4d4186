/*
 * Tour data source backed by a SyncRepository. Fetching and observing delegate to the repository.
 * Replacing converts each TourenEntity into a HeartRateZoneEntity before handing the list to
 * fetchItems. Search data comes from the DataProvider.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import com.brinefen.shared.touren.impl.database.TourenDatabase;

import java.util.ArrayList;
import java.util.List;

public final class TourenDataSource extends MeasureNodeBase implements TaskSource {
    public final DataProvider dataProvider;
    public final SyncRepository tourDao;

    public TourenDataSource(SyncRepository tourDao, CoroutineScope coroutineScope, TourenDatabase tourenDatabase, DataProvider dataProvider) {
        // Each getClass call throws NullPointerException for a null argument before the superclass
        // is set up.
        coroutineScope.getClass();
        tourenDatabase.getClass();
        dataProvider.getClass();
        super(coroutineScope, tourenDatabase, TourenEntity.ENTITY_TYPE);
        this.tourDao = tourDao;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object fetchTours(StatsCoroutine statsCoroutine) {
        return this.tourDao.fetchItem(statsCoroutine);
    }

    @Override
    public final ValueStream observeTours() {
        // Wraps the repository's status stream in a CoroutineOwner, passing 23 as its byte
        // argument.
        return new CoroutineOwner(this.tourDao.getStatus(), (byte) 23);
    }

    @Override
    public final Object replaceTours(List tours, StatsCoroutine statsCoroutine) {
        // The capacity is taken from the input size.
        ArrayList arrayList = new ArrayList<>(tours.size());
        for (TourenEntity tourenEntity : (List<TourenEntity>) tours) {
            tourenEntity.getClass();
            kotlin.ranges.a range = tourenEntity.range;
            // The range ends a and b are passed in that order, between the title and the payload.
            arrayList.add(new HeartRateZoneEntity(tourenEntity.id, tourenEntity.title, range.a, range.b, tourenEntity.payload));
        }
        return this.tourDao.fetchItems(arrayList, statsCoroutine);
    }

    @Override
    public final Object loadSearchData(Continuation continuation3) {
        // The continuation is not passed on; the DataProvider's load result is returned directly.
        return this.dataProvider.load();
    }
}
