/*
 * Turns a permission request into a suspending call. It builds a cancellable continuation from the
 * caller's continuation and stores it in the public continuation field. It then launches the
 * request through the requester launcher and returns the continuation's result. requester must be
 * assigned before use, and a cancellation clears the stored continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class PermissionRequester implements PermissionRequestHandler {
    public CancellableContinuationImpl continuation;
    public androidx.activity.result.ActivityResultLauncher<String[]> requester;

    @Override
    public final Object requestPermissions(List<?> permissions, Continuation<? super Boolean> c) {
        androidx.activity.result.ActivityResultLauncher<String[]> requestLauncher = requester;
        if (requestLauncher != null) {
            CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(c), 1);
            cont.initCancellability();
            // The field is assigned before launch, so it already holds this continuation when the
            // launcher runs.
            continuation = cont;
            // The elements must be Strings; any other element type makes toArray throw
            // ArrayStoreException.
            requestLauncher.launch(permissions.toArray(new String[0]));
            cont.invokeOnCancellation(cause -> { continuation = null; return kotlin.Unit.INSTANCE; });
            // This is the suspension marker unless the continuation was resumed already, in which
            // case it is the resumed value.
            Object result = cont.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        }
        // Throws when requester is not set.
        throw new IllegalStateException("PermissionRequester not initialized or not attached to composition");
    }
}
