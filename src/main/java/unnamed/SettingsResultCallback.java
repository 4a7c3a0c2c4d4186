/*
 * Passes each LocationSettingsResult given to onResult straight into the held SettingsResultHolder
 * through setResult.
 */
package unnamed;

import com.google.android.gms.location.LocationSettingsResult;

public final class SettingsResultCallback extends SettingsCallbacksStub {
    public final SettingsResultHolder task;

    public SettingsResultCallback(SettingsResultHolder taskCompletionSource) {
        this.task = taskCompletionSource;
    }

    @Override
    public final void onResult(LocationSettingsResult result) {
        this.task.setResult(result);
    }
}
