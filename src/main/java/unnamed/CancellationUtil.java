/*
 * Guards work with an Android CancellationSignal: runIfNotCanceled invokes the block only when
 * isCanceledLogged returns false, and that check logs under the PlayServicesImpl tag.
 */
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class CancellationUtil {
    public static void runIfNotCanceled(CancellationSignal cancellationSignal, Function0 block) {
        if (!isCanceledLogged(cancellationSignal)) {
            block.invoke();
        }
    }

    public static boolean isCanceledLogged(CancellationSignal cancellationSignal) {
        // A null signal is logged and counts as not canceled, so the block still runs; a canceled
        // signal is logged and yields true.
        if (cancellationSignal != null) {
            if (cancellationSignal.isCanceled()) {
                Log.i("PlayServicesImpl", "the flow has been canceled");
                return true;
            }
        } else {
            Log.i("PlayServicesImpl", "No cancellationSignal found");
        }
        return false;
    }
}
