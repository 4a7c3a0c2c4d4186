package unnamed;

public final class ValueHolder10 {
    public final okhttp3.OkHttpClient value;

    /**
     * Rejects a null client at construction.
     */
    public ValueHolder10(okhttp3.OkHttpClient httpClient) {
        httpClient.getClass();
        this.value = httpClient;
    }
}
