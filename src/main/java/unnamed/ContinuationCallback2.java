/*
 * Bridges callback-style APIs to a suspended coroutine by turning each callback into a resume, a
 * failure or a cancel on one CancellableContinuationImpl. The kind byte is fixed at construction.
 * It picks among branches inside onError, onResult, handleResponse, onResponse,
 * onFailure(HttpCall, IOException) and onRequestFailure, and every other callback ignores it.
 * Successes go to resumeWith as the raw value. Failures are wrapped by ResultKt.createFailure, so
 * the suspended caller sees the exception thrown. Some callbacks resume only while the
 * continuation's state is a SuspendedMarker and otherwise do nothing, while the rest resume
 * without checking state.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.jvm.JvmClassMappingKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.internal.Reflection;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

import kotlin.Result;

import timber.log.Timber;

public final class ContinuationCallback2 implements BillingServiceListener, ResultListener, HttpCallback, ResultCallback, ApiCallback, OnFailureListener, OnCanceledListener, CancelListener, OnCompleteListener {
    // Selects which callback variant this instance implements.
    public final byte kind;
    /**
     * Each callback ends this continuation by resuming it with a value, resuming it with a
     * failure, or cancelling it.
     */
    public final CancellableContinuationImpl continuation;

    /**
     * Kind is fixed at 0, which matches no case label, so every kind switch in this class takes
     * its default branch.
     */
    public ContinuationCallback2(BillingManager billingManager, CancellableContinuationImpl continuation) {
        this.kind = 0;
        this.continuation = continuation;
    }

    /**
     * The caller picks the kind. The switches give special handling to 2, 3, 5, 6 and 7, and any
     * other value takes the default branches.
     */
    public ContinuationCallback2(CancellableContinuationImpl cont, byte kind) {
        this.kind = kind;
        this.continuation = cont;
    }

    @Override
    public void onError(Object obj) {
        byte kind = this.kind;
        CancellableContinuationImpl continuation = this.continuation;
        switch (kind) {
            // Kind 3 expects a BaseFailureException, and an argument of another type fails the
            // cast with ClassCastException.
            case 3:
                BaseFailureException exception = (BaseFailureException) obj;
                // Resumes only while the state is still a SuspendedMarker; otherwise the error is
                // dropped without touching the continuation.
                if (continuation.getState() instanceof SuspendedMarker) {
                    Result.Companion resultCompanion = Result.Companion;
                    continuation.resumeWith(ResultKt.createFailure(exception));
                    return;
                }
                return;
            default:
                // Every other kind expects a CredentialException and uses the same SuspendedMarker
                // guard.
                CredentialException exception2 = (CredentialException) obj;
                if (continuation.getState() instanceof SuspendedMarker) {
                    Result.Companion resultCompanion2 = Result.Companion;
                    continuation.resumeWith(ResultKt.createFailure(exception2));
                    return;
                }
                return;
        }
    }

    @Override
    public void onBillingSetupFinished(ResponseStatus result) {
        Timber.Forest.b("[connectBillingClient][onBillingSetupFinished] Result: ".concat(BillingManager.describeResult(result)));
        CancellableContinuationImpl continuation = this.continuation;
        // This method and onBillingServiceDisconnected both check the state, so whichever runs
        // while it is still a SuspendedMarker decides the boolean result.
        if (continuation.getState() instanceof SuspendedMarker) {
            Result.Companion resultCompanion = Result.Companion;
            // responseCode 0 resumes with true; any other code, such as 3, resumes with false.
            continuation.resumeWith(Boolean.valueOf(result.responseCode == 0));
        }
    }

    @Override
    public void onSuccess() {
        // Resumes with true without checking the continuation's state.
        Result.Companion resultCompanion = Result.Companion;
        Object constructor_impl = Boolean.TRUE;
        this.continuation.resumeWith(constructor_impl);
    }

    @Override
    public void onBillingServiceDisconnected() {
        Timber.Forest.g("[connectBillingClient][onBillingServiceDisconnected]");
        CancellableContinuationImpl continuation = this.continuation;
        if (continuation.getState() instanceof SuspendedMarker) {
            Result.Companion resultCompanion = Result.Companion;
            // A disconnect seen while still suspended resumes the caller with false rather than
            // failing it.
            continuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public void handleResponse(ApiCall apiCall, ApiResponse response) {
        byte kind = this.kind;
        CancellableContinuationImpl continuation = this.continuation;
        switch (kind) {
            // Kind 6 treats a successful response with a null body as an error, because the body
            // type is declared non-null.
            case 6:
                if (response.raw.isSuccessful) {
                    Object body = response.body;
                    if (body == null) {
                        // Reads the MethodRef tag stored on the request under its Kotlin class
                        // key, cast to the Java object type, so the message names the service
                        // class and method that returned null.
                        HttpRequest request = apiCall.request();
                        KotlinClassRef methodRefClass = Reflection.getOrCreateKotlinClass(MethodRef.class);
                        Object cast = JvmClassMappingKt.getJavaObjectType(methodRefClass).cast(request.tags.get(methodRefClass));
                        MethodRef methodRef = (MethodRef) cast;
                        NullValueException exception = new NullValueException("Response from " + methodRef.serviceClass.getName() + "." + methodRef.method.getName() + " was null but response body type was declared as non-null");
                        Result.Companion resultCompanion = Result.Companion;
                        continuation.resumeWith(ResultKt.createFailure(exception));
                        return;
                    }
                    continuation.resumeWith(body);
                    return;
                }
                // A non-successful status wraps the whole response in HttpErrorException.
                Result.Companion resultCompanion3 = Result.Companion;
                HttpErrorException exception2 = new HttpErrorException(response);
                continuation.resumeWith(ResultKt.createFailure(exception2));
                return;
            // Kind 7 passes the body through unchanged on success, null included.
            case 7:
                if (response.raw.isSuccessful) {
                    Result.Companion resultCompanion4 = Result.Companion;
                    continuation.resumeWith(response.body);
                    return;
                } else {
                    Result.Companion resultCompanion5 = Result.Companion;
                    HttpErrorException exception3 = new HttpErrorException(response);
                    continuation.resumeWith(ResultKt.createFailure(exception3));
                    return;
                }
            default:
                // Other kinds hand over the raw response whatever its status, which leaves any
                // status check to the resumed caller.
                continuation.resumeWith(response);
                return;
        }
    }

    @Override
    public void onCancel() {
        Result.Companion resultCompanion = Result.Companion;
        Object constructor_impl = Boolean.FALSE;
        this.continuation.resumeWith(constructor_impl);
    }

    @Override
    public void onCanceled() {
        // Cancelling with no cause makes the suspended caller see a CancellationException.
        this.continuation.cancel(null);
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        CancellableContinuationImpl continuation = this.continuation;
        // The exception is checked before isCanceled, so a task that carries an exception always
        // resumes as a failure.
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            } else {
                Result.Companion resultCompanion = Result.Companion;
                // Reached only for a task with no exception that is not cancelled, so getResult
                // yields its value.
                continuation.resumeWith(task.getResult());
                return;
            }
        }
        Result.Companion resultCompanion2 = Result.Companion;
        continuation.resumeWith(ResultKt.createFailure(exception));
    }

    @Override
    public void onFailure(HttpCall call, IOException ioException) {
        byte kind = this.kind;
        CancellableContinuationImpl continuation = this.continuation;
        // All kinds resume with the same failure carrying the IOException.
        switch (kind) {
            case 2:
                Result.Companion resultCompanion = Result.Companion;
                continuation.resumeWith(ResultKt.createFailure(ioException));
                return;
            case 5:
                Result.Companion resultCompanion2 = Result.Companion;
                continuation.resumeWith(ResultKt.createFailure(ioException));
                return;
            default:
                Result.Companion resultCompanion3 = Result.Companion;
                continuation.resumeWith(ResultKt.createFailure(ioException));
                return;
        }
    }

    @Override
    public void onFailure(Exception e) {
        Result.Companion resultCompanion = Result.Companion;
        this.continuation.resumeWith(ResultKt.createFailure(e));
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse httpResponse) {
        byte kind = this.kind;
        CancellableContinuationImpl continuation = this.continuation;
        switch (kind) {
            case 2:
                // When the continuation is already cancelled as the response arrives, resume
                // passes the response to this handler instead of the caller, so kind 2, kind 5 and
                // the default each choose what happens to the unused response.
                continuation.resume(httpResponse, CancellationHandlers.closeOnCancel);
                return;
            case 5:
                continuation.resume(httpResponse, CancellationHandlers.discardOnCancel);
                return;
            default:
                continuation.resume(httpResponse, new ComposeLambda3(httpResponse, (byte) 4));
                return;
        }
    }

    @Override
    public void onResult(Object obj) {
        byte kind = this.kind;
        CancellableContinuationImpl continuation = this.continuation;
        switch (kind) {
            case 3:
                // Kind 3 expects a SuccessResult and every other kind a ValueResult; either one
                // resumes only while the state is a SuspendedMarker.
                SuccessResult result = (SuccessResult) obj;
                if (continuation.getState() instanceof SuspendedMarker) {
                    continuation.resumeWith(result);
                    return;
                }
                return;
            default:
                ValueResult result2 = (ValueResult) obj;
                if (continuation.getState() instanceof SuspendedMarker) {
                    continuation.resumeWith(result2);
                    return;
                }
                return;
        }
    }

    @Override
    public void onRequestFailure(ApiCall apiCall, Throwable t) {
        byte kind = this.kind;
        CancellableContinuationImpl continuation = this.continuation;
        // Every kind resumes with the same failure wrapping t.
        switch (kind) {
            case 6:
                Result.Companion resultCompanion = Result.Companion;
                continuation.resumeWith(ResultKt.createFailure(t));
                return;
            case 7:
                Result.Companion resultCompanion2 = Result.Companion;
                continuation.resumeWith(ResultKt.createFailure(t));
                return;
            default:
                Result.Companion resultCompanion3 = Result.Companion;
                continuation.resumeWith(ResultKt.createFailure(t));
                return;
        }
    }
}
