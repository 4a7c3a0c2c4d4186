package unnamed;

public final class ValueHolder10 {
    public final HttpClient value;

    /**
     * Rejects a null client at construction.
     */
    public ValueHolder10(HttpClient httpClient) {
        httpClient.getClass();
        this.value = httpClient;
    }
}
