/*
 * Answers configuration questions for an app key from global flags and the registry's stores.
 * isListed matches a value against a comma-separated flag, buildAuthorityUrl prefixes the base
 * URL's host with a per-key subdomain, and shouldSample decides whether a value falls within the
 * key's sampling share.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

public final class ConfigHelper extends ServiceComponent {
    public static final boolean isListed(String str) {
        String str2 = (String) Flags.ALLOWED_VALUES.get(null);
        if (TextUtils.isEmpty(str2)) {
            return false;
        }
        // Entries are trimmed and compared case-insensitively, so the flag "a, B" matches "b".
        for (String str3 : str2.split(",")) {
            if (str.equalsIgnoreCase(str3.trim())) {
                return true;
            }
        }
        return false;
    }

    public final String buildAuthorityUrl(String str) {
        ConfigStore configStore = registry.configStore;
        ServiceRegistry.ensureInitialized(configStore);
        String subdomain = configStore.getSubdomain(str);
        if (!TextUtils.isEmpty(subdomain)) {
            Uri parse = Uri.parse((String) Flags.BASE_URL.get(null));
            Uri.Builder buildUpon = parse.buildUpon();
            // With subdomain "eu" and base authority "host", the authority becomes "eu.host" and
            // scheme and path are kept.
            buildUpon.authority(subdomain + "." + parse.getAuthority());
            return buildUpon.build().toString();
        }
        return (String) Flags.BASE_URL.get(null);
    }

    public final boolean shouldSample(String str, String str2) {
        ServiceRegistry registry = this.registry;
        ConfigStore configStore = registry.configStore;
        ServiceRegistry.ensureInitialized(configStore);
        AppConfig config = configStore.getConfig(str);
        if (config == null) {
            return false;
        }
        AppStore appStore = registry.appStore;
        ServiceRegistry.ensureInitialized(appStore);
        AppRecord app = appStore.getApp(str);
        if (app == null) {
            return false;
        }
        // Sampling at exactly 100 percent, or an app utils.isAllowed accepts, returns true without
        // hashing.
        if (!config.hasSampling() || config.getSampling().getPercent() != 100) {
            ServiceRuntime runtime = (ServiceRuntime) this.runtime;
            ServiceUtils utils = runtime.utils;
            ServiceRuntime.ensureInitialized(utils);
            if (!utils.isAllowed(str, app.getId())) {
                // Sample by hash bucket of the given value
                if (TextUtils.isEmpty(str2) || Math.abs(str2.hashCode() % 100) >= config.getSampling().getPercent()) {
                    return false;
                }
            }
        }
        return true;
    }

    public ConfigHelper(ServiceRegistry registry) {
        super(registry);
    }
}
