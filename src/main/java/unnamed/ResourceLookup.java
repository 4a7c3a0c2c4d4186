/*
 * Single-method lookup that maps a string key to a LookupResult.
 */
package unnamed;

public interface ResourceLookup {

    LookupResult get(String mapBoxId);
}
