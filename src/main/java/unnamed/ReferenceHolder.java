/*
 * Wraps one JobHandle, fixed at construction, in the final field source.
 */
package unnamed;

public final class ReferenceHolder {
    public final JobHandle source;

    public ReferenceHolder(JobHandle source) {
        FeatureFlags featureFlags = FeatureFlags.Default;
        this.source = source;
    }
}
