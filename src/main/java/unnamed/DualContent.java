/*
 * One Function2 serves two composable calls, chosen by the constructor that ran. The (int, int,
 * Integer) constructor sets classId 0, and invoke then calls LiftIcons.drawCountBadge with the
 * area number, the Integer and Modifier.Companion. The (int, ComposableLambda, int) constructor
 * sets classId 1, and invoke then calls ComposeHelpers.renderLabel with the area number and the
 * lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualContent implements Function2 {
    public final byte $r8$classId;
    public final int $areaNumber;
    /**
     * Holds an Integer under classId 0 and a ComposableLambda under classId 1; invoke casts it to
     * match.
     */
    public final Object $contentDescription;
    /**
     * Flags captured at construction; both branches pass changed | 1 through updateChangedFlags.
     */
    public final int $$changed;

    public DualContent(int areaNumber, int changed, Integer contentDescription) {
        this.$r8$classId = 0;
        this.$areaNumber = areaNumber;
        this.$contentDescription = contentDescription;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte classId = this.$r8$classId;
        int changed = this.$$changed;
        Object content = this.$contentDescription;
        int areaNumber = this.$areaNumber;
        switch (classId) {
            case 0:
                Integer num = (Integer) content;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                LiftIcons.drawCountBadge(areaNumber, num, Modifier.Companion, composer, flags);
                break;
            default:
                ComposableLambda composableLambda = (ComposableLambda) content;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeHelpers.renderLabel(areaNumber, composableLambda, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public DualContent(int areaNumber, ComposableLambda contentDescription, int changed) {
        this.$r8$classId = 1;
        this.$areaNumber = areaNumber;
        this.$contentDescription = contentDescription;
        this.$$changed = changed;
    }
}
