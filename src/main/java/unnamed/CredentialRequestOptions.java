/*
 * Base holder for a credential request: two Bundles and callback data. The constructor also writes
 * fixed false flags into the bundles it is given.
 */
package unnamed;

import android.os.Bundle;

public abstract class CredentialRequestOptions {
    public final Bundle requestParams;
    public final Bundle credentialParams;
    public final ParserHolder callbackData;

    public CredentialRequestOptions(Bundle bundle, Bundle bundle2, ParserHolder callbackData) {
        this.requestParams = bundle;
        this.credentialParams = bundle2;
        this.callbackData = callbackData;
        // Both bundles get auto-select turned off, but only requestParams also gets the
        // prefer-immediately-available flag. A null bundle fails here at putBoolean.
        bundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
        bundle.putBoolean("androidx.credentials.BUNDLE_KEY_PREFER_IMMEDIATELY_AVAILABLE_CREDENTIALS", false);
        bundle2.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
    }
}
