/*
 * Answers remote-configuration questions for a MeasurementService. It checks whether an app id is
 * on a comma-separated allow list, builds the base URL for a subdomain, and decides whether a
 * named flag is on for a context key. Each instance method first checks that the provider parts it
 * reads are initialized.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

public final class RemoteFlags extends ProviderBackedBase {

    /**
     * Matching ignores case and the spaces around entries, so "a.b, C.d" contains "c.d". A null or
     * empty list returns false; appId must be non-null.
     */
    public static final boolean isListed(String appId) {
        String packages = (String) ConfigFlags.ALLOWED_IDS.get(null);
        if (TextUtils.isEmpty(packages)) {
            return false;
        }
        for (String pkg : packages.split(",")) {
            if (appId.equalsIgnoreCase(pkg.trim())) {
                return true;
            }
        }
        return false;
    }

    public final String withSubdomain(String subdomain) {
        UploadConfig config = this.provider.uploadConfig;
        MeasurementService.checkInitialized(config);
        String prefix = config.subdomainFor(subdomain);
        if (!TextUtils.isEmpty(prefix)) {
            // The prefix becomes a new leading host label. For example, prefix "eu" on authority
            // "host" gives "eu.host", while the path and query stay as they were.
            Uri parsed = Uri.parse((String) ConfigFlags.BASE_URL.get(null));
            Uri.Builder builder = parsed.buildUpon();
            builder.authority(prefix + "." + parsed.getAuthority());
            return builder.build().toString();
        }
        return (String) ConfigFlags.BASE_URL.get(null);
    }

    public final boolean isFeatureEnabled(String flagName, String contextKey) {
        MeasurementService provider = this.provider;
        UploadConfig config = provider.uploadConfig;
        MeasurementService.checkInitialized(config);
        FlagConfig flag = config.findFlag(flagName);
        // Returns false when either the flag or its experiment record is missing.
        if (flag != null) {
            UploadRecorder recorder = provider.uploadRecorder;
            MeasurementService.checkInitialized(recorder);
            ExperimentRecord experiment = recorder.findExperiment(flagName);
            if (experiment != null) {
                // If sampling exists at exactly 100 percent, the audience and bucket checks are
                // skipped and the method returns true. Any other case goes through the checks
                // below.
                if (!flag.hasSampling() || flag.sampling().percent() != 100) {
                    AudienceMatcher growthBook = ((SchedulerService) this.owner).audienceMatcher;
                    SchedulerService.checkInitialized(growthBook);
                    // Returns false only if the audience does not match and the key fails its
                    // bucket. An empty key always fails. Otherwise the bucket is |hashCode % 100|,
                    // from 0 to 99. For example, with percent 30, bucket 12 passes and bucket 45
                    // fails.
                    if (!growthBook.matches(flagName, experiment.cohort())
                            && (TextUtils.isEmpty(contextKey)
                                    || Math.abs(contextKey.hashCode() % 100) >= flag.sampling().percent())) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public RemoteFlags(MeasurementService provider) {
        super(provider);
    }
}
