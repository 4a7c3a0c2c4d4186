/*
 * Resumable state for AuthenticationViewModel.completeAuthentication: each resume stores the
 * delivered value, sets the high bit of label and calls completeAuthentication again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationInvoke extends ContinuationImpl {

    public Object result;

    public final AuthenticationViewModel viewModel;

    /**
     * Progress marker; only its high bit is changed here.
     */
    public int label;

    public ContinuationInvoke(final AuthenticationViewModel authenticationviewmodel, final Continuation completion) {
        super(completion);
        this.viewModel = authenticationviewmodel;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.viewModel.completeAuthentication(this);
    }
}
