/*
 * Holder pairing a URL with Glide request options and a string key, all assigned once in the
 * constructor.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;
import java.net.URL;

public final class ResourceLocator {
    public final URL url;
    public final RequestOptions options;
    public final String key;

    public ResourceLocator(URL url, RequestOptions options, String key) {
        this.url = url;
        this.options = options;
        this.key = key;
    }
}
