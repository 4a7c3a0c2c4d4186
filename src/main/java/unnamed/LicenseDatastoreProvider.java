/*
 * Lazily supplies the license datastore in two steps, chosen by kind. Kind 0 creates the
 * preference store and gives it a kind-1 provider as its file supplier. Kind 1 resolves the
 * license_manager_datastore file from the migration's context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LicenseDatastoreProvider implements Function0 {
    public final byte kind;
    public final LegacyLicenseMigration context;

    public LicenseDatastoreProvider(LegacyLicenseMigration legacyLicenseMigration, byte b) {
        this.kind = b;
        this.context = legacyLicenseMigration;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        LegacyLicenseMigration legacyLicenseMigration = this.context;
        switch (b) {
            case 0:
                // The nested provider defers resolving the file until the store factory asks for
                // it.
                return PrefsStoreFactory.create(null, new LicenseDatastoreProvider(legacyLicenseMigration, (byte) 1), 7);
            default:
                return MapStyleFinder.dataStoreFile(legacyLicenseMigration.context, "license_manager_datastore");
        }
    }
}
