/*
 * Acts as a two-argument Compose function that receives a Composer and a changed-flags Integer,
 * and uses its fixed kind byte to choose what to render for the held SectionState. Kinds 0 to 6
 * each call one of four section renderers with Modifier.Companion. Those renderers get a flags
 * value built from the constant 9 rather than the incoming flags. Any other kind, including the 7
 * set by the one-argument constructor, draws a labeled tile with the section title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    /**
     * Chooses the branch taken in invoke and is fixed at construction; pairs 0 and 1, 3 and 4, and
     * 5 and 6 each render the same thing.
     */
    public final byte kind;
    public final SectionState state;

    /**
     * Sets kind to 7, which no case matches, so instances made here always take the labeled-tile
     * branch.
     */
    public ComposableLambda(SectionState state) {
        kind = 7;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte bKind = kind;
        Modifier modifierCompanion = Modifier.Companion;
        SectionState sectionState = state;
        switch (bKind) {
            case 0:
                // The second argument is unboxed but never read in the section cases, so the
                // caller's change flags do not reach the renderer.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                NotesComponents.ExplanatoryNotes(sectionState, modifierCompanion, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                NotesComponents.ExplanatoryNotes(sectionState, modifierCompanion, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SectionContent.render(sectionState, modifierCompanion, composer3, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                LiftsListKt.LiftsList(sectionState, modifierCompanion, composer4, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                LiftsListKt.LiftsList(sectionState, modifierCompanion, composer5, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                OpenSlopesSection.Content(sectionState, modifierCompanion, composer6, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                OpenSlopesSection.Content(sectionState, modifierCompanion, composer7, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            // Only this branch honours the caller's flags, so it alone can skip work when nothing
            // changed.
            default:
                Composer composer8 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Runs the body unless the low two bits equal 2 and bit 0 is clear: flags 2 give
                // (2 & 3) == 2 with bit 0 unset, so it skips to the group end, while flags 3 give
                // 3 != 2 and it renders.
                if (composer8.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Reads sectionState.info.title at composition time, so the tile shows
                    // whatever title the state holds now.
                    ComposeComponents.LabeledTile(0, 6, composer8, null, sectionState.info.title, null);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * kind is stored as given; values 0 to 6 pick a section renderer and any other value falls
     * through to the tile.
     */
    public ComposableLambda(SectionState state, int i, byte kind) {
        this.kind = kind;
        this.state = state;
    }
}
