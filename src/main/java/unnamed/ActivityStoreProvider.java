/*
 * Supplies one of three view-model objects from a PeakFinderActivity, chosen by a byte fixed at
 * construction, each time invoke is called with no arguments.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import com.brinefen.shared.peakFinder.ui.PeakFinderActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final byte kind;
    public final PeakFinderActivity activity;

    public ActivityStoreProvider(PeakFinderActivity peakFinderActivity, byte b) {
        // Passing 0 to the Kotlin Lambda base declares that invoke takes no arguments.
        super(0);
        this.kind = b;
        this.activity = peakFinderActivity;
    }

    @Override
    public final Object invoke() {
        // kind 0 returns the provider factory and 1 the view-model store; any other value, such as
        // 2 or -1, returns the default creation extras.
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
