/*
 * Builds a MigrationTo5Worker for each request, taking the migration storage, repository and
 * migration preferences from the service container held by the given factory.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.brinefen.mobile.ski.migration.migrations.MigrationTo5Worker;

public final class MigrationTo5WorkerFactory implements WorkerFactory {
    public final ServiceFactory2 holder;

    public MigrationTo5WorkerFactory(ServiceFactory2 serviceFactory2) {
        this.holder = serviceFactory2;
    }

    @Override
    public final AbstractWorker createWorker(Context appContext, WorkerParameters params) {
        ServiceContainer component = this.holder.component;
        // The repository is requested from its provider on every call, and the cast requires that
        // provider to hand back a Repository5.
        return new MigrationTo5Worker(appContext, params, component.migrationStorage(), (Repository5) component.repositoryProvider.get(), component.migrationPreferences());
    }
}
