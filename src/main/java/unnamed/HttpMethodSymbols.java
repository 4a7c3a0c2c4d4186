/*
 * Three shared OverwriteGuard constants, built from "GET", NetworkHeaders.Empty and null.
 */
package unnamed;

public abstract class HttpMethodSymbols {
    public static final OverwriteGuard httpGet = new OverwriteGuard("GET");
    public static final OverwriteGuard httpDefault = new OverwriteGuard(NetworkHeaders.Empty);
    public static final OverwriteGuard httpNone = new OverwriteGuard(null);
}
