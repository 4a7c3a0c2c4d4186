/*
 * Builds data sources that pair the application context with a Factory obtained from one
 * PresenterFactory2, which is created in the constructor and reused by every create call.
 */
package unnamed;

import android.content.Context;

public final class CacheFactory implements Factory.DataSourceFactory {

    public final Context appContext;
    public final PresenterFactory2 loader;

    public CacheFactory(Context context) {
        PresenterFactory2 presenterFactory = new PresenterFactory2();
        // Only the application context is kept, so the factory does not hold a shorter-lived
        // context.
        this.appContext = context.getApplicationContext();
        this.loader = presenterFactory;
    }

    @Override
    public final Factory create() {
        Factory dataSource = this.loader.createPresenter();
        return new ContextDataSource(this.appContext, dataSource);
    }
}
