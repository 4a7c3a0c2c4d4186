/*
 * Acts as a Compose restart lambda that takes a Composer and an int and redraws one PhotoItem for
 * the stored GalleryPhotoModel. The case 0 branch and the default branch do the same work and both
 * return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    public final GalleryPhotoModel photoModel;
    public final byte classId;
    public final int changedFlags;

    public RecomposeAction(final GalleryPhotoModel galleryPhotoModel, final int n, final byte classId) {
        this.classId = classId;
        this.photoModel = galleryPhotoModel;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.classId) {
            default: {
                ((Number)o2).intValue();
                // Bit 0 of the changed flags is the force bit, so OR-ing in 1 before
                // updateChangedFlags makes the restarted PhotoItem run instead of skip. The int
                // argument is unboxed, but its value does not affect the call.
                ViewTreeHelper.PhotoItem(this.photoModel, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                final Unit result = Unit.INSTANCE;
                return result;
            }
            case 0: {
                ((Number)o2).intValue();
                ViewTreeHelper.PhotoItem(this.photoModel, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                final Unit result2 = Unit.INSTANCE;
                return result2;
            }
        }
    }
}
