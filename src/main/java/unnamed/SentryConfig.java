/*
 * Error-reporting settings that supply a DSN with a fixed fallback, a fixed 0.05 sample rate and a
 * set of three ignored target names. Events are dropped when event.a() returns an ApiException.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;

import java.util.Set;

import kotlin.text.StringsKt;

public final class SentryConfig implements SentrySettings {
  public final DsnProvider dsnProvider;
  public final double sampleRate;
  public final Set ignoredTargets;

  public SentryConfig(BuildInfo buildInfo, DsnProvider dsnProvider) {
    this.dsnProvider = dsnProvider;
    BuildEnvironment environment = BuildEnvironment.Production;
    this.sampleRate = 0.05;
    this.ignoredTargets = ArrayExtensions.toSet(new String[]{"TourenDatabase", "TourTypeAndCategoryDatabase", "geoid-corrections"});
  }

  @Override // unnamed.SentrySettings
  public String getDsn() {
    String dsnOrNull = dsnProvider.getDsn();
    // If StringsKt.R returns true for the provider's value, or the provider returns null, the
    // fixed fallback DSN is returned instead.
    if (StringsKt.R(dsnOrNull)) {
      dsnOrNull = null;
    }
    if (dsnOrNull == null) {
      dsnOrNull = "https://PUBLIC_KEY@sentry.example/12";
    }
    return dsnOrNull;
  }

  @Override // unnamed.SentrySettings
  public Double getSampleRate() {
    return sampleRate;
  }

  @Override // unnamed.SentrySettings
  public boolean shouldDrop(io.sentry.t5 event, io.sentry.n0 hint) {
    return event.a() instanceof ApiException;
  }
}
