/*
 * Three-valued status: yes, no, or not yet initialized.
 */
package unnamed;

public enum InitState {
    Yes,
    No,
    NotInitialized
}
