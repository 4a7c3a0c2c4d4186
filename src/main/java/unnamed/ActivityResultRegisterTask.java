/*
 * Runs one deferred activity-result registration. It builds a key from the fragment and gets a
 * registry by applying the host factory to null. It then registers the contract and callback under
 * that key, with the fragment as owner.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class ActivityResultRegisterTask extends Task2 {
    public final Fragment $this_register;
    public final ActivityResultRegistryFactory $host;
    public final AtomicReference $resultRef;
    public final ResultContract $contract;
    public final ResultCallback $callback;

    public ActivityResultRegisterTask(Fragment $this_register, ActivityResultRegistryFactory $host, AtomicReference $resultRef, ResultContract $contract, ResultCallback $callback) {
        this.$this_register = $this_register;
        this.$host = $host;
        this.$resultRef = $resultRef;
        this.$contract = $contract;
        this.$callback = $callback;
    }

    @Override
    public final void run() {
        Fragment fragment = this.$this_register;
        String key = fragment.generateActivityResultKey();
        ResultLauncher launcher = ((ResultRegistry) $host.apply(null)).register(key, fragment, $contract, $callback);
        // The launcher is reachable only through the shared reference, which stays unset until run
        // has executed.
        $resultRef.set(launcher);
    }
}
