/*
 * Checked exception whose message is always the same fixed text.
 */
package unnamed;

public final class PackageNotAvailableException extends Exception {
    @Override
    public final String getMessage() {
        return "LoaderException{" + "Package not available" + '}';
    }
}
