/*
 * Names two modes, a friends overview and a search.
 */
package unnamed;

public enum SearchMode {
    FriendsOverview,
    Search
}
