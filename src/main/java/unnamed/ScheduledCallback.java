/*
 * Two-argument function that draws ArchiveComposables.ArchiveItemRow for the stored owner and
 * region. It takes a Composer as its first argument and an Integer as its second. Both switch
 * branches make the same call, so the kind byte does not change the outcome.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScheduledCallback implements Function2 {

    public final byte kind;
    public final ArchiveItem owner;
    public final ToggleState2 region;

    public ScheduledCallback(ArchiveItem owner, ToggleState2 region, int anomalyCode, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.region = region;
    }
    
    @Override
    public final Object invoke(Object lambdaParam0, Object lambdaParam1) {
        // The first argument must be a Composer; any other type throws ClassCastException here.
        Composer composerInstance = (Composer) lambdaParam0;
        ((Integer) lambdaParam1).getClass();
        int condition;
        switch (this.kind) {
            case 0:
                // The changed flags passed to the row come from updateChangedFlags applied to the
                // fixed value 9, not from the Integer argument.
                condition = RecomposeScopeImplKt.updateChangedFlags(9);
                ArchiveComposables.ArchiveItemRow(this.owner, this.region, composerInstance, condition);
                return Unit.INSTANCE;
            default:
                // Identical to case 0, so any kind value draws the same row.
                condition = RecomposeScopeImplKt.updateChangedFlags(9);
                ArchiveComposables.ArchiveItemRow(this.owner, this.region, composerInstance, condition);
                return Unit.INSTANCE;
        }
    }
}
