/*
 * One type serves two callbacks, chosen by constructor. Built with a ProxyConfigurator, invoke
 * pushes the retention flag to a listener; built with a Context, onSuccess stores it in
 * preferences under proxy_retention. Using a callback with the other constructor's target throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ProxyRetentionSaver implements ResultConsumer, OnSuccessListener {

    public final Object target;
    public final boolean enabled;

    public ProxyRetentionSaver(ProxyConfigurator target, int enabled) {
        this.target = target;
        // Any non-zero int counts as enabled.
        this.enabled = enabled != 0;
    }

    @Override
    public void invoke(Object listener) {
        ProxyConfigurator target = (ProxyConfigurator) this.target;
        ListenerHost.ListenerBase listenerBase = (ListenerHost.ListenerBase) listener;

        ProxyConfiguration config = target.configuration;
        listenerBase.setProxyRetention(this.enabled ? 1 : 0);
    }

    @Override
    public void onSuccess(Object result) {
        Context target = (Context) this.target;

        SharedPreferences prefs = FileHelpers.preferences(target);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putBoolean("proxy_retention", this.enabled);
        // apply commits in memory at once and writes to disk in the background.
        editor.apply();
    }

    public ProxyRetentionSaver(Context target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }
}
