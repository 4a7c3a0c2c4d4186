/*
 * Runs a delegate Runnable and reports any Exception it throws to a ContentInputHost through
 * setException; mode decides the rest. Only Exception is caught, so an Error passes through in
 * every mode.
 */
package unnamed;

public final class ExceptionReportingRunnable implements Runnable {
    public final byte mode;
    public final Runnable delegate;
    public final ContentInputHost future;

    public ExceptionReportingRunnable(Runnable runnable, ContentInputHost host, byte b) {
        this.mode = b;
        this.delegate = runnable;
        this.future = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        ContentInputHost host = this.future;
        Runnable runnable = this.delegate;
        switch (i) {
            // Mode 0 records the failure and rethrows it to the caller.
            case 0:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    host.setException(e);
                    throw e;
                }
            // Mode 1 records the failure and swallows it; success reports nothing.
            case 1:
                try {
                    runnable.run();
                    return;
                } catch (Exception e2) {
                    host.setException(e2);
                    return;
                }
            // Any other mode also reports success by calling set(null).
            default:
                try {
                    runnable.run();
                    host.set(null);
                    return;
                } catch (Exception e3) {
                    host.setException(e3);
                    return;
                }
        }
    }
}
