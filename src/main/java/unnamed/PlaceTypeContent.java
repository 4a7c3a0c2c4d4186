/*
 * Compose content lambdas for a PeakFinderFilter. Variant 0 draws the filter's icon and any other
 * variant draws its title text. Both map ordinals 0, 1 and 2 to a drawable or string resource, and
 * both skip the group when the composer reports no work. Any other ordinal goes to
 * Unreachable.raise and returns null.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceTypeContent implements Function2 {
    public final byte variant;
    /**
     * Filter whose ordinal selects the resource.
     */
    public final PeakFinderFilter type;

    public PlaceTypeContent(PeakFinderFilter type, byte variant) {
        this.variant = variant;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        PeakFinderFilter type = this.type;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The second argument carries the changed flags as an Integer.
                int intValue = (Integer) obj2;
                // Passes bit 0 of the flags and whether the low two bits differ from 2. For flags
                // 2 this is (0, false).
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // The icon is sized to LayoutSizes.icon.
                    Modifier modifier2 = ComposeInterop.size(Modifier.Companion, LayoutSizes.icon);
                    int ordinal = type.ordinal();
                    int iconRes;
                    // Ordinal 0 gives the square-stack icon, 1 the mountain, 2 the building.
                    if (ordinal == 0) {
                        iconRes = com.brinefen.mobile.android.R.drawable.ic_square_stack_3d_up_fill;
                    } else if (ordinal != 1) {
                        if (ordinal == 2) {
                            iconRes = com.brinefen.mobile.android.R.drawable.ic_building;
                        } else {
                            Unreachable.raise();
                            return null;
                        }
                    } else {
                        iconRes = com.brinefen.mobile.android.R.drawable.ic_mountain_2_fill;
                    }
                    // The painter is loaded from the chosen drawable and drawn through
                    // IconComposable.render with the sized modifier.
                    IconComposable.render(PainterResources_androidKt.painterResource(iconRes, composer, 0), null, modifier2, 0L, composer, 56, 8);
                } else {
                    // With nothing to do, nothing is drawn and the composer skips to the end of
                    // the group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    int ordinal = type.ordinal();
                    int titleRes;
                    // Ordinal 0 gives the all-types label, 1 the peaks title, 2 the places title.
                    if (ordinal == 0) {
                        titleRes = com.brinefen.mobile.android.R.string.label_filter_type_all;
                    } else if (ordinal != 1) {
                        if (ordinal == 2) {
                            titleRes = com.brinefen.mobile.android.R.string.title_peak_finder_places;
                        } else {
                            Unreachable.raise();
                            return null;
                        }
                    } else {
                        titleRes = com.brinefen.mobile.android.R.string.title_peak_finder_peaks;
                    }
                    // The loaded string is drawn in the ThemeStyles.current.label text style.
                    TextComposable.render(StringResources.load(titleRes, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                            ThemeStyles.current.label, composer, 0, 24576, 114686);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
