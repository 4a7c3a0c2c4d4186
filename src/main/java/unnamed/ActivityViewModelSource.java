/*
 * Supplies one of three view-model pieces from a MainActivity when invoked, picked by a byte fixed
 * at construction, so one class can serve as three separate lazy producers.
 */
package unnamed;

import com.brinefen.mobile.ski.MainActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelSource extends kotlin.jvm.internal.Lambda implements Function0 {

    public final byte $r8$classId;
    public final MainActivity activity;

    public ActivityViewModelSource(MainActivity mainActivity, byte b) {
        super(0);
        this.$r8$classId = b;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 returns the provider factory and 1 the view-model store. Any other value
        // falls through to the creation extras.
        switch (this.$r8$classId) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
