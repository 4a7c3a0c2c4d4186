/*
 * Holds one ServiceClient, which is set at construction and never reassigned.
 */
package unnamed;

public final class ServiceClientHolder {
    public final ServiceClient client;

    public ServiceClientHolder(ServiceClient client) {
        this.client = client;
    }
}
