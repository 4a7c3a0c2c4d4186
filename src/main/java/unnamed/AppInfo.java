/*
 * Stateless PartnerApp value: all instances are equal to each other, share one constant hash, and
 * print a fixed package name.
 */
package unnamed;

public final class AppInfo implements PartnerApp {
    public AppInfo() {
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof AppInfo);
    }

    @Override
    public final int hashCode() {
        return 1796223122;
    }

    @Override
    public final String toString() {
        return "OpenTourenApp(packageName=com.example.tour)";
    }
}
