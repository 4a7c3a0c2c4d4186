/*
 * Registers three flags against the flag content URI when the class loads and keeps only the
 * consent-fix flag, registered with false, whose value isEnabled returns.
 */
package unnamed;

import android.net.Uri;

public final class TcfConsentFlags implements FlagsProvider {
   public static final BooleanFlag TCF_CONSENT_FIX;

   static {
      Uri uri = FlagConfig.contentUri();
      FlagBuilder builder = new FlagBuilder(uri, true, true);
      TCF_CONSENT_FIX = builder.booleanFlag("measurement.tcf.consent_fix", false);
      builder.booleanFlag("measurement.tcf.client", true);
      builder.longFlag(0L, "measurement.id.tcf");
   }

   public TcfConsentFlags() {
   }

   @Override
   public final boolean isEnabled() {
      return (Boolean)TCF_CONSENT_FIX.get();
   }
}
