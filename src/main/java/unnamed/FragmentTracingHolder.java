/*
 * Holds one reference passed at construction in a public final field.
 */
package unnamed;

public final class FragmentTracingHolder {
    public final io.sentry.android.fragment.d tracing;

    public FragmentTracingHolder(io.sentry.android.fragment.d tracing) {
        this.tracing = tracing;
    }
}
