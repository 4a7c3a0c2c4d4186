/*
 * Immutable holder for an OkHttpClient that rejects null when built.
 */
package unnamed;

import java.util.Objects;

public final class ValueHolder10 {
    public final okhttp3.OkHttpClient value;

    public ValueHolder10(okhttp3.OkHttpClient httpClient) {
        Objects.requireNonNull(httpClient);
        this.value = httpClient;
    }
}
