/*
 * No-argument callback that launches an OfflineMapsCoroutine in the view model's viewModelScope
 * with an empty context and default start, then returns Unit without waiting for it.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchCoroutineAction implements Function0 {
    public final byte kind;
    public final OfflineMapsViewModel2 viewModel;
    public final Marker75 marker;

    public LaunchCoroutineAction(OfflineMapsViewModel2 viewModel, Marker75 marker, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.marker = marker;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Marker75 marker = this.marker;
        OfflineMapsViewModel2 viewModel = this.viewModel;
        // Kind 0 builds the coroutine with byte 0; every other kind value builds it with byte 1,
        // so only zero and non-zero kinds are distinguished.
        switch (kind) {
            case 0:
                int index = OfflineMapsViewModel2.ZERO_INDEX;
                // The returned Job is dropped; the coroutine ends only on completion or when
                // viewModelScope is cancelled.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OfflineMapsCoroutine(viewModel, marker, null, (byte) 0));
                return Unit.INSTANCE;
            default:
                int index2 = OfflineMapsViewModel2.ZERO_INDEX;
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OfflineMapsCoroutine(viewModel, marker, null, (byte) 1));
                return Unit.INSTANCE;
        }
    }
}
