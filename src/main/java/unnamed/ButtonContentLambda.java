/*
 * A two-argument composable content function that reads the composer and changed flags and draws
 * something for the shared runner. The variant byte set at construction chooses what: 0 draws an
 * action button, and any other value draws action content. Both branches let the composer skip the
 * group when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final byte variant;
    public final StateActionRunner runner;

    public ButtonContentLambda(StateActionRunner stateActionRunner, byte b) {
        this.variant = b;
        this.runner = stateActionRunner;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // The second argument is the boxed changed-flags integer that Compose passes to composable
        // lambdas.
        int changed = (int)(((Integer)object1));
        switch(this.variant) {
            case 0: {
                Composer composer = (Composer)object0;
                // The low two bits equal 2 when the inputs are unchanged, so shouldExecute can
                // skip; bit 0 is passed along as the force flag.
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeUtils.actionButton(0, 2, composer, null, this.runner);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object0;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeUtils.actionContent(this.runner, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
