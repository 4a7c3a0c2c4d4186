/*
 * Wraps a host and forwards popFragment as a single call through the host's d field.
 */
package unnamed;

public final class FragmentHostHelper {
    public final androidx.fragment.app.s host;

    public FragmentHostHelper(androidx.fragment.app.s host) {
        this.host = host;
    }

    public final void popFragment() {
        this.host.d.S();
    }
}
