/*
 * A singleton that offers an interception check for a view, given an event and a state.
 */
package unnamed;

import android.view.View;

public final class ViewInterceptor {
    public static final ViewInterceptor instance = new ViewInterceptor();

    public final boolean shouldIntercept(View view, InterceptEvent event, InterceptState state) {
        throw null;
    }
}
