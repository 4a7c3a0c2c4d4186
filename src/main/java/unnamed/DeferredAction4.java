/*
 * A deferred action whose behaviour is chosen by kind. Kind 0 gets a FragmentManager from the
 * callback and shows target under tag, but only when the manager is not destroyed, has not saved
 * its state, and has no fragment with that tag yet. Any other kind calls a two-argument callback
 * with the webcam value of the Success held in tag and the value of the ResultHolder in target.
 * Both return Unit.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredAction4 implements Function0 {
    public final byte kind;
    public final Object tag;
    public final Object target;
    public final CallbackFunction callback;

    public DeferredAction4(final byte kind, final CallbackFunction callback, final Object tag, final Object target) {
        this.kind = kind;
        this.callback = callback;
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final FragmentManager fragmentManager = (FragmentManager)((FragmentFactory)this.callback).invoke();
                final String s = (String)this.tag;
                if (!fragmentManager.mDestroyed && !fragmentManager.isStateSaved() && fragmentManager.findFragmentByTag(s) == null) {
                    ((FragmentHost)this.target).show(fragmentManager, s);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Function2)this.callback).invoke(((Success)this.tag).webcam.value, ((ResultHolder)this.target).value);
                return Unit.INSTANCE;
            }
        }
    }
}
