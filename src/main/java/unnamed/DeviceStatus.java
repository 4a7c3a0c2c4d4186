/*
 * Package-private contract exposing an enabled flag, a size and a payload.
 */
package unnamed;

interface DeviceStatus {

    boolean isEnabled();

    int getSize();

    StatusPayload getPayload();
}
