/*
 * Builds, at construction, the ordered list of proxies to try for an address, and tracks progress
 * through it alongside routes set aside for later. The constructor notifies the call's event
 * listener before selection and again with the chosen list, then sets nextProxyIndex to 0.
 * hasNextRoute reads that index and the postponed list.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class RouteSelector {
    public final ij address;
    public final yrd call;
    public final boolean fastFallback;
    public List inetSocketAddresses;
    public final ItemHolder routeDatabase;
    public int nextProxyIndex;
    public List proxies;
    public final ArrayList postponedRoutes = new ArrayList();

    public RouteSelector(ij address, ItemHolder routeDatabase, yrd call, boolean fastFallback) {
        List listCopyOf;
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.fastFallback = fastFallback;
        List emptyList = l35.a;
        this.proxies = emptyList;
        this.inetSocketAddresses = emptyList;
        final a87 httpUrl = address.h;
        final ea5 eventListener = call.d;
        eventListener.p(call, httpUrl);
        URI uri = httpUrl.i();
        // Without a host, or when the selector offers nothing, connect directly.
        if (uri.getHost() == null) {
            listCopyOf = ListUtil.of(new Proxy[]{Proxy.NO_PROXY});
        } else {
            List<Proxy> proxiesOrNull = address.g.select(uri);
            // A null or empty answer becomes the single direct-connection entry, so the list
            // always has at least one element.
            if (proxiesOrNull == null || proxiesOrNull.isEmpty()) {
                listCopyOf = ListUtil.of(new Proxy[]{Proxy.NO_PROXY});
            } else {
                listCopyOf = ListUtil.copyOf(proxiesOrNull);
            }
        }
        this.proxies = listCopyOf;
        this.nextProxyIndex = 0;
        eventListener.o(call, httpUrl, listCopyOf);
    }

    public final boolean hasNextRoute() {
        // Example: two proxies with nextProxyIndex 2 and no postponed routes gives false, and one
        // postponed route makes it true.
        return this.nextProxyIndex < this.proxies.size() || !this.postponedRoutes.isEmpty();
    }
}
