/*
 * Produces a value for the repository's context on each invoke. Variant 0 gives the WorkScheduler
 * instance, and any other variant gives a File named activity-import under the context's files
 * directory.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ImportDirectoryProvider implements Function0<Object> {
    public final byte variant;
    public final ActivityImportRepository repository;

    public ImportDirectoryProvider(ActivityImportRepository repository, byte variant) {
        this.variant = variant;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        ActivityImportRepository repository = this.repository;
        switch (variant) {
            case 0:
                {
                    WorkScheduler scheduler = WorkScheduler.getInstance(repository.context);
                    // Calling getClass() on a null scheduler throws NullPointerException instead
                    // of returning null.
                    scheduler.getClass();
                    return scheduler;
                }
            default:
                // This only builds a path; java.io.File does not create the directory.
                return new File(repository.context.getFilesDir(), "activity-import");
        }
    }
}
