package unnamed;

/**
 * Holds one ServiceClient, fixed at construction.
 */
public final class ClientHolder {
    public final ServiceClient client;

    public ClientHolder(ServiceClient client) {
        this.client = client;
    }
}
