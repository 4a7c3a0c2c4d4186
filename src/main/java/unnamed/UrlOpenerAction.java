/*
 * A click action that opens a fixed URL string through a UrlOpener. Variants 0, 1 and default pass
 * the string as is, and any exception from opening propagates. Variant 2 normalizes the scheme
 * first and logs exceptions instead of throwing them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class UrlOpenerAction implements Function0 {
    public final byte variant;
    public final UrlOpener urlOpener;
    public final String url;

    public UrlOpenerAction(UrlOpener urlOpener, String url, byte variant) {
        this.variant = variant;
        this.urlOpener = urlOpener;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        String str = this.url;
        UrlOpener opener = this.urlOpener;
        switch (variant) {
            case 0:
                opener.open(str);
                return Unit.INSTANCE;
            case 1:
                opener.open(str);
                return Unit.INSTANCE;
            case 2:
                if (!kotlin.text.c.t(str, "http://", true) && !kotlin.text.c.t(str, "https://", true)) {
                    str = "https://".concat(str);
                }
                try {
                    opener.open(str);
                } catch (Exception e) {
                    // The final URL and the exception go to Timber.a.k, and the action still
                    // returns Unit.
                    Timber.a.k("Error trying to open url ".concat(str), e);
                }
                return Unit.INSTANCE;
            default:
                opener.open(str);
                return Unit.INSTANCE;
        }
    }
}
