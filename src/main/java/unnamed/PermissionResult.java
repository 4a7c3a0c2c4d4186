/*
 * Permission request outcomes, each with a fixed lowercase string in value.
 */
package unnamed;

public enum PermissionResult {
    Granted("granted"),
    Denied("denied"),
    AlreadyGranted("already_granted");

    public final String value;

    PermissionResult(String str) {
        this.value = str;
    }
}
