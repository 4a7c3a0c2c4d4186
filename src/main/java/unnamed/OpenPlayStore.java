/*
 * Stateless action for opening the app's store page. Every instance equals every other instance
 * and returns the same fixed hash code.
 */
package unnamed;

public final class OpenPlayStore implements ExternalAction {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenPlayStore);
    }

    @Override
    public final int hashCode() {
        return -1343389824;
    }

    @Override
    public final String toString() {
        // The text names the store address, but the class holds no field for it.
        return "OpenPlayStore(playStoreUrl=https://play.google.com/store/apps/details?id=com.example.outdoor)";
    }
}
