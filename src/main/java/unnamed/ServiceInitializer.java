/*
 * Runs StartupHooks.run() once, when the class is first initialized.
 */
package unnamed;

public final class ServiceInitializer implements StartupComponent {
    static {
        StartupHooks.run();
    }
}
