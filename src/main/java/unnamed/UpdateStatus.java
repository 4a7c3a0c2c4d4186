/*
 * Two-state enum with no fields: INSTALL_OR_UPDATE_REQUIRED and UNAVAILABLE.
 */
package unnamed;

public enum UpdateStatus {
    INSTALL_OR_UPDATE_REQUIRED,
    UNAVAILABLE;
}
