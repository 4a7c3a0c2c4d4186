/*
 * Puts two DelayedActionHost instances behind one. isEnabled is true when either is enabled. Each
 * runWithTimeout or animate call goes to the first host; if the first is disabled, the second
 * takes the call when it is enabled or when the packed velocity is negative. createDefault always
 * returns the same ScrollStateHolder, created with the object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedFlingBehavior implements DelayedActionHost {
    public final DelayedActionHost first;
    public final DelayedActionHost second;
    public final ScrollStateHolder scrollState = new ScrollStateHolder((byte) 0);

    public CombinedFlingBehavior(DelayedActionHost dynamicAccentCallback, DelayedActionHost colorExtensionProvider) {
        this.first = dynamicAccentCallback;
        this.second = colorExtensionProvider;
    }

    @Override
    public final boolean isEnabled() {
        return this.first.isEnabled() || this.second.isEnabled();
    }

    @Override
    public final Object runWithTimeout(long j, Function2 function2, Continuation continuation) {
        float velocity = VelocityUnpack.y(j);
        DelegatingTarget: {
        }
        DelayedActionHost target = this.first;
        // The second one takes over when the first is disabled and it is enabled or the velocity is negative
        if (!target.isEnabled()) {
            // If both hosts are disabled and the velocity is zero or positive, the first host
            // still receives the call.
            if (this.second.isEnabled() || velocity < 0.0f) {
                target = this.second;
            }
        }
        return target.runWithTimeout(j, function2, continuation);
    }

    @Override
    public final long animate(long start, int reverse, Function1 completeOnEnd) {
        // The low 32 bits of the packed long are read back as a float. For example, a low word
        // holding the bits of -2.0f gives velocity -2.0 and routes the call to the second host
        // when the first is off.
        float velocity = Float.intBitsToFloat((int) (start & 4294967295L));
        DelayedActionHost target = this.first;
        if (!target.isEnabled()) {
            if (this.second.isEnabled() || velocity < 0.0f) {
                target = this.second;
            }
        }
        return target.animate(start, reverse, completeOnEnd);
    }

    @Override
    public final Lifecycled createDefault() {
        return this.scrollState;
    }
}
