package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class PermissionRequester implements PermissionRequestHandler {
    public CancellableContinuationImpl continuation;
    public Callback8 requester;

    @Override
    public final Object requestPermissions(List permissions, Continuation c) {
        Callback8 requestLauncher = requester;
        if (requestLauncher != null) {
            CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(c), 1);
            cont.initCancellability();
            // The continuation is stored before launching, so a result that arrives right away can
            // still resume it.
            continuation = cont;
            requestLauncher.launch(permissions.toArray(new String[0]));
            // The cancellation handler is registered after the request has been launched.
            cont.invokeOnCancellation(new DispatchFunction13(this, (byte) 9));
            Object result = cont.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        }
        // Throws when requester is not set, so the null return is never reached.
        ColorSpaceHelper.throwIllegalState("PermissionRequester not initialized or not attached to composition");
        return null;
    }
}
