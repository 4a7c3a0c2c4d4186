/*
 * Composable content taking an AnimationTransitions scope, a Composer and changed flags; kind
 * chooses which section composable renders the stored ContentBlock. Each branch null-checks the
 * scope, asks the composer whether to run, and then either calls its section or skips to the end
 * of the group, always returning Unit. Kind 0 shows the content body through PlatformMenuBar.show;
 * kinds 1 to 4 call ContentHelper, ContentHelper2, ExplanatoryNotes and LiftsList; any other kind
 * calls OpenSlopesSection.Content.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class SwitchContentLambda implements Function3 {
    public final byte kind;
    public final ContentBlock content;

    public SwitchContentLambda(ContentBlock content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        byte kind = this.kind;
        ContentBlock content = this.content;
        // The casts below throw ClassCastException if the three arguments are not an
        // AnimationTransitions, a Composer and an Integer.
        switch (kind) {
            case 0:
                AnimationTransitions animationTransitions = (AnimationTransitions) scope;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                animationTransitions.getClass();
                // The mask 17 keeps the force bit and bit 4, and skipping is offered only when the
                // result is 16. Example: flags 16 give 16 and allow a skip, while flags 17 give 17
                // and force the body to run.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The body spans the full width, padded through ComposeInterop.padding with
                    // the screenPadding read from LOCAL_SPACING and 0. Its inner content is a
                    // composable lambda remembered under a fixed key, so it is not recreated on
                    // every pass.
                    PlatformMenuBar.show(content.body, ComposeInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ((Spacing) composer2.consume(SpacingLocals.LOCAL_SPACING)).screenPadding, 0.0f), null, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-512269438, true, new ContentBodyLambda(content), composer2, 0), composer2, 1572864, 60);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AnimationTransitions animationTransitions2 = (AnimationTransitions) scope;
                Composer composer22 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                animationTransitions2.getClass();
                if (composer22.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // This branch and those below each pass the whole ContentBlock, a null second
                    // argument and flag 8; they differ only in which section composable they call.
                    ContentHelper.show(content, null, composer22, 8);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                AnimationTransitions animationTransitions3 = (AnimationTransitions) scope;
                Composer composer23 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                animationTransitions3.getClass();
                if (composer23.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ContentHelper2.show(content, null, composer23, 8);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                AnimationTransitions animationTransitions4 = (AnimationTransitions) scope;
                Composer composer24 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                animationTransitions4.getClass();
                if (composer24.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    NotesComponents.ExplanatoryNotes(content, null, composer24, 8);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                AnimationTransitions animationTransitions5 = (AnimationTransitions) scope;
                Composer composer25 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                animationTransitions5.getClass();
                if (composer25.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    LiftsListKt.LiftsList(content, null, composer25, 8);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AnimationTransitions animationTransitions6 = (AnimationTransitions) scope;
                Composer composer26 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                animationTransitions6.getClass();
                if (composer26.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    OpenSlopesSection.Content(content, null, composer26, 8);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
