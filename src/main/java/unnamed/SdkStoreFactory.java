/*
 * Supplies window metrics through helpers chosen by API level. The strategy is fixed once at
 * construction (API 34 and up, or below), while the calculator is picked on every call among API
 * 34+, 30 to 33, and older.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.os.Build;

public final class SdkStoreFactory implements WindowMetricsSource {

    public final TileSizeProvider platformStrategy;

    public SdkStoreFactory() {
        this.platformStrategy = Build.VERSION.SDK_INT >= 34 ? WindowMetricsProvider.DEFAULT : PlatformStrategy.MODE_TWENTY_SEVEN;
        CollectionsKt.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }

    @Override
    public final WindowMetrics getWindowMetrics(Context context) {
        // For example, on API 31 the calculator is WindowMetricsCalculator.INSTANCE, paired with
        // the pre-34 strategy PlatformStrategy.MODE_TWENTY_SEVEN.
        return (Build.VERSION.SDK_INT >= 34 ? WindowMetricsProvider.COMPAT : Build.VERSION.SDK_INT >= 30 ? WindowMetricsCalculator.INSTANCE : MultiModeAdapter.MODE_7).computeMetrics(context, this.platformStrategy);
    }
}
