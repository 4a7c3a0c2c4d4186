/*
 * One Function2 class stands for several small composable content lambdas, and each of them
 * renders a single piece of text. The byte $r8$classId is fixed at construction and picks which
 * branch of invoke runs, while text is the string that every branch renders. invoke receives a
 * Composer and the changed-flags int that Compose passes to content lambdas. Most branches render
 * only when the composer cannot skip, but branch 3 and the default branch always delegate to
 * another composable with fresh flags.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda27 implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 7 have their own cases, and any other value takes
     * the default branch.
     */
    public final byte $r8$classId;
    public final String text;

    /**
     * Takes the id first; this constructor and the one below set the same two fields.
     */
    public ContentLambda27(byte b, int i, String str) {
        this.$r8$classId = b;
        this.text = str;
    }

    public ContentLambda27(String str, byte b) {
        this.$r8$classId = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the flags equal 2 when nothing changed, and then
                // shouldExecute may return false so the group is skipped; for example, flags of 2
                // pass false and flags of 0 pass true.
                if (composer2.shouldExecute((intValue & 3) != 2 ? true : false, intValue & 1)) {
                    ComposeInterop.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    // Skipping moves the composer past this lambda's group, so text emitted
                    // earlier stays in place.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2 ? true : false, intValue & 1)) {
                    ComposeInterop.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2 ? true : false, intValue & 1)) {
                    ComposeInterop.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Calls label unconditionally; updateChangedFlags(1) supplies fresh changed flags
                // instead of forwarding the incoming mask, which this branch does not consult.
                TextLabels.label(RecomposeScopeImplKt.updateChangedFlags(1), composer2, Modifier.Companion, this.text);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((AppSpacing) composer2.consume(SpacingLocals.LocalSpacing)).getClass();
                    String str = this.text;
                    // The image card gets a padding modifier with 8 as the third of its four
                    // values and 0 for the rest.
                    ComposeComponents.ImageCard(str, ComposeInterop.padding(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f), composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2 ? true : false, intValue & 1)) {
                    // This is the same text call as in the plain branches except for different
                    // literal arguments, including a different final mask.
                    ComposeInterop.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, 241662, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2 ? true : false, intValue & 1)) {
                    ComposeInterop.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2 ? true : false, intValue & 1)) {
                    ComposeInterop.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Any id outside 0 to 7 lands here and renders through content with fresh changed
                // flags, as branch 3 does.
                ContentComposable.content(this.text, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
