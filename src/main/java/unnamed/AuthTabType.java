/*
 * Two constants that tell an AuthTab apart from a CustomTab.
 */
package unnamed;

public enum AuthTabType {
    AuthTab,
    CustomTab,
    ;

    AuthTabType() {
    }
}
