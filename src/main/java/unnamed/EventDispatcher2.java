/*
 * Callback that takes a LongSparseArray and forwards it, with the captured SQLiteConnection, to
 * one of two UserActivityRepository loaders chosen by variant: 0 loads detail photos, and any
 * other value loads geo objects.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher2 implements Function1 {
    /**
     * Selects the loader; only 0 has its own case.
     */
    public final byte variant;
    public final SQLiteConnection $activity;
    public final UserActivityRepository this$0;

    public EventDispatcher2(UserActivityRepository userActivityRepository, SQLiteConnection databaseConnection, byte variant) {
        this.variant = variant;
        this.this$0 = userActivityRepository;
        this.$activity = databaseConnection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LongSparseArray longKeyedMap = (LongSparseArray) obj;
        switch (this.variant) {
            case 0:
                // getClass fails fast on a null map before any repository call is made.
                longKeyedMap.getClass();
                this.this$0.loadDetailPhotos(this.$activity, longKeyedMap);
                return Unit.INSTANCE;
            default:
                longKeyedMap.getClass();
                this.this$0.loadGeoObjects(this.$activity, longKeyedMap);
                return Unit.INSTANCE;
        }
    }
}
