/*
 * Adapts a MeasurementDelegate to the AbstractIelHolder type by passing every overridden call
 * straight to that delegate. This covers user id and user properties, conditional user properties,
 * event logging, app and screen identifiers, session timeout and app name. Arguments go in
 * unchanged and results come back unchanged, so null handling, threading and failures are whatever
 * the delegate does.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;
import java.util.Map;

public final class AnalyticsForwarder extends AbstractIelHolder {
    /**
     * Set once in the constructor and never replaced; every method reads it, so forwarders built
     * over one delegate share all of its state.
     */
    public final MeasurementDelegate delegate;

    public AnalyticsForwarder(MeasurementDelegate measurementDelegate) {
        // Fails fast with NullPointerException on a null delegate, so no forwarding call later
        // meets a null field.
        Preconditions.checkNotNull(measurementDelegate);
        this.delegate = measurementDelegate;
    }

    @Override
    public final void setUserId(String str) {
        this.delegate.setUserId(str);
    }

    @Override
    public final String getAppId() {
        return this.delegate.getAppId();
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.logEvent(str, str2, bundle);
    }

    @Override
    public final void unsetUserProperty(String str) {
        this.delegate.unsetUserProperty(str);
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.delegate.getMaxUserProperties(str);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.delegate.getConditionalUserProperties(str, str2);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.delegate.getUserProperties(str, str2, z);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        this.delegate.setConditionalUserProperty(bundle);
    }

    @Override
    public final void logInternalEvent(String str, String str2, Bundle bundle) {
        this.delegate.logInternalEvent(str, str2, bundle);
    }

    @Override
    public final long getSessionTimeout() {
        return this.delegate.getSessionTimeout();
    }

    @Override
    public final String getAppName() {
        return this.delegate.getAppName();
    }
}
