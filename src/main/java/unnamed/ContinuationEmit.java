/*
 * Resumable state for ForecastViewModel.emit: each resume stores the delivered value in result,
 * sets the high bit of label and calls emit again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationEmit extends ContinuationImpl {

    /**
     * Value handed in on resume, kept for emit to read.
     */
    public Object result;

    public final ForecastViewModel viewModel;

    public int label;

    public ContinuationEmit(final ForecastViewModel forecastviewmodel, final Continuation completion) {
        super(completion);
        this.viewModel = forecastviewmodel;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.viewModel.emit(null, null, this);
    }
}
