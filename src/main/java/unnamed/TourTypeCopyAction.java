/*
 * Applies one of two actions to a resort reference, chosen by id. Id 0 forwards it to a function
 * target; any other id copies tour types into the target database.
 */
package unnamed;

import com.brinefen.shared.touren.impl.database.tourTypeAndCategoryDb.TourTypeAndCategoryDatabase;

import timber.log.Timber;

public final class TourTypeCopyAction extends CopyAction {
    public final byte id;
    public final Object target;

    public TourTypeCopyAction(Object target, byte id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void apply(ResortRef resortRef) {
        switch (this.id) {
            case 0:
                ((MultiActionFunction1) this.target).invoke(resortRef);
                return;
            default:
                try {
                    // Failures are logged, not rethrown, so apply returns normally even when the
                    // copy fails.
                    SharedUtils.migrateTourTypes(resortRef, (TourTypeAndCategoryDatabase) this.target);
                    return;
                } catch (Exception e) {
                    Timber.a.error("Unable to copy TourTypes into TourenDatabase", e);
                    return;
                }
        }
    }
}
