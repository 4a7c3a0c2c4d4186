package events;

import com.brinefen.mobile.db.Branding;

/**
 * Posted on EventBus when the user taps a branding (ViewAd posts type 2, a click); the screen that shows the
 * branding opens its link.
 */
public class BrandingEvent {

    private final int type;
    private final Branding branding;

    public BrandingEvent(int type, Branding branding) {
        this.type = type;
        this.branding = branding;
    }

    public int getType() {
        return type;
    }

    public Branding getBranding() {
        return branding;
    }
}
