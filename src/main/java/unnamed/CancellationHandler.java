/*
 * Cancels the Retrofit Call stored at construction whenever it is invoked, then returns Unit. The
 * Throwable argument is cast, and a value that is not a Throwable throws ClassCastException before
 * the call is cancelled.
 */
package unnamed;

import retrofit2.Call;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancellationHandler implements Function1 {
    public final byte variant;
    public final Call call;

    /**
     * Any variant other than 0 goes to the default branch, which takes the same steps.
     */
    public CancellationHandler(Call call, byte variant) {
        this.variant = variant;
        this.call = call;
    }

    @Override
    public final Object invoke(Object cause) {
        byte variant = this.variant;
        Call call = this.call;
        switch (variant) {
            case 0:
                {
                    Throwable error = (Throwable) cause;
                    call.cancel();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable error = (Throwable) cause;
                    call.cancel();
                    return Unit.INSTANCE;
                }
        }
    }
}
