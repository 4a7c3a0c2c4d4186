/*
 * Runs one of four cancel actions when an Android CancellationSignal fires, chosen by the byte
 * kind given at construction. The target is cast to the type that kind expects: kind 0 a
 * LaunchHandle, kind 1 a PendingTextEdit, kind 2 a MapPresenter, and any other value a
 * LocationRequestListener. Kind and target must therefore match, or the cast in onCancel throws
 * ClassCastException.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationAction implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancellationAction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        byte b = this.kind;
        Object obj = this.target;
        // Only 0, 1 and 2 have their own cases, so every other byte value falls through to the
        // location-listener branch.
        switch (b) {
            case 0:
                ((LaunchHandle) obj).cancel(null);
                return;
            case 1:
                PendingTextEdit pendingEdit = (PendingTextEdit) obj;
                EmailValidationState emailValidationState = pendingEdit.state;
                OnDataReceivedListener listener = pendingEdit.listener;
                MergeMode mergeMode = MergeMode.MergeIfPossible;
                // The event's source is reset and its pending field cleared before the event is
                // handed to release; only then is the state updated with MergeIfPossible and
                // finished.
                emailValidationState.event.source().reset();
                Event event = emailValidationState.event;
                event.pending = null;
                pendingEdit.release(event);
                emailValidationState.update(listener, true, mergeMode);
                emailValidationState.finish(true);
                return;
            case 2:
                MapPresenter presenter = (MapPresenter) obj;
                // A null presenter makes the cancel a no-op, and viewModel is read and
                // null-checked again before commit, so apply and commit each run only when a view
                // model is present at that moment.
                if (presenter != null) {
                    ViewModel viewModel = presenter.viewModel;
                    if (viewModel != null) {
                        viewModel.apply(EmptyLayoutSize.EMPTY);
                    }
                    ViewModel viewModel2 = presenter.viewModel;
                    if (viewModel2 != null) {
                        viewModel2.commit(EmptyLayoutSize.EMPTY);
                        return;
                    }
                    return;
                }
                return;
            default:
                LocationRequestListener locationListener = (LocationRequestListener) obj;
                // Checking and setting canceled under the listener's lock means only the first
                // cancel does the cleanup below; any later or concurrent call sees true and
                // returns.
                synchronized (locationListener) {
                    if (locationListener.canceled) {
                        return;
                    }
                    locationListener.canceled = true;
                }
                locationListener.consumer = null;
                locationListener.locationManager.removeUpdates(locationListener);
                DismissRunnable timeout = locationListener.timeoutRunnable;
                if (timeout != null) {
                    // A queued timeout callback is removed from the handler and the field cleared;
                    // with no timeout pending, the work ends after removeUpdates.
                    locationListener.handler.removeCallbacks(timeout);
                    locationListener.timeoutRunnable = null;
                    return;
                }
                return;
        }
    }
}
