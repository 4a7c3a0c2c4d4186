/*
 * Builder that creates a FeedQuery from the parent key and composable config, then copies its
 * three callbacks onto the built query. Set the callbacks before build(); changes made afterwards
 * do not reach an already built query.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FeedQueryBuilder extends EntryBuilder {
    public final NavigatorKey parent;
    public final ComposableLambda config;
    public Function1 callbackA;
    public Function1 callbackB;
    public Function1 callbackC;

    public FeedQueryBuilder(NavigatorKey parent, String message, ComposableLambda config) {
        super(parent, -1, message);
        this.parent = parent;
        this.config = config;
    }

    @Override
    public final WebViewClient2 build() {
        // The cast needs super.build() to return a FeedQuery, such as the one newInstance
        // supplies.
        FeedQuery query = (FeedQuery) super.build();
        query.callbackA = callbackA;
        query.callbackB = callbackB;
        query.callbackC = callbackC;
        return query;
    }

    @Override
    public final WebViewClient2 newInstance() {
        return new FeedQuery(parent, config);
    }

    /**
     * Second route in, taking a component owner and an attribute map instead of a message; it
     * keeps the same parent and config.
     */
    public FeedQueryBuilder(NavigatorKey parent, ComponentOwner componentOwner, Map attributes, ComposableLambda config) {
        super(parent, componentOwner, attributes);
        this.parent = parent;
        this.config = config;
    }
}
