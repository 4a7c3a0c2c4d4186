/*
 * Turns an input into a value with transform and the stored key, then sends it to an
 * AnalyticsTracker unless the tracker host's current entry matches the value's class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyedValueHolder {
    public final String key;
    public final AnalyticsTracker source;
    public final Function2 transform;

    public KeyedValueHolder(String key, AnalyticsTracker source, Function2 transform) {
        // A null key or transform throws NullPointerException here; source is not checked until
        // publish dereferences it.
        key.getClass();
        transform.getClass();
        this.key = key;
        this.source = source;
        this.transform = transform;
    }

    public final void publish(Object input, DispatchOptions options) {
        AnalyticsTracker analyticsTracker;
        Object value = this.transform.invoke(input, this.key);
        WebViewClient2 current = (analyticsTracker = this.source).host.current();
        if (current != null) {
            int kind = WebViewClient2.KIND;
            // A match ends publish without dispatching; a null current entry always leads to
            // dispatch.
            if (EntryValue.matches(current, ClassRefs.classOf(value.getClass()))) {
                return;
            }
        }
        AnalyticsTracker.dispatch(analyticsTracker, value, options, 4);
    }
}
