/*
 * Runs one per-activity setup step, chosen by the type byte fixed in the constructor, whenever
 * handle is called. The event argument is not read; the owner captured at construction is cast to
 * the class that matches the type. Type 0 runs the compat delegate's pre- and post-create hooks
 * around consuming its saved state. Types 1 to 3 and every other value check the activity's
 * injected flag, so its generated component is fetched at most once per instance, and for two of
 * them injected into.
 */
package unnamed;

import com.brinefen.mobile.ski.MainActivity;
import com.brinefen.shared.authentication.ui.util.FacebookAuthActivity;
import com.brinefen.shared.peakFinder.ui.PeakFinderActivity;
import com.brinefen.ski.widget.ui.configuration.ConfigurationActivity;

public final class ActivityInjector implements EventHandler5 {
    @Override
    public final void handle(ComponentHost event) {
        byte type = this.type;
        ComponentHost owner = this.owner;
        switch (type) {
            case 0:
                // Sets up the compat delegate with the state restored for it
                StatefulComponent component = (StatefulComponent) owner;
                CompatDelegate delegate = component.getCompatDelegate();
                delegate.onPreCreate();
                component.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onPostCreate();
                break;

            case 1:
                ConfigurationActivity configurationActivity = (ConfigurationActivity) owner;
                // The flag is set before generatedComponent is called, so a second handle on the
                // same activity skips the whole block.
                if (!configurationActivity.injected) {
                    configurationActivity.injected = true;
                    configurationActivity.generatedComponent();
                }
                break;

            case 2:
                FacebookAuthActivity authActivity = (FacebookAuthActivity) owner;
                if (!authActivity.injected) {
                    authActivity.injected = true;
                    ((FacebookAuthActivityInjector) authActivity.generatedComponent()).inject(authActivity);
                }
                break;

            case 3:
                MainActivity mainActivity = (MainActivity) owner;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    mainActivity.generatedComponent();
                }
                break;

            // Any type other than 0 to 3 lands here, and if the owner is not of the cast class the
            // cast throws ClassCastException.
            default:
                PeakFinderActivity peakFinderActivity = (PeakFinderActivity) owner;
                if (!peakFinderActivity.injected) {
                    peakFinderActivity.injected = true;
                    ((PeakFinderActivityInjector) peakFinderActivity.generatedComponent()).inject(peakFinderActivity);
                }
                break;
        }
    }

    public final byte type;
    public final ComponentHost owner;

    public ActivityInjector(ComponentHost owner, byte type) {
        this.type = type;
        this.owner = owner;
    }
}
