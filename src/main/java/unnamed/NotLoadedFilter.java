/*
 * Predicate over PageEntry items that returns true when the entry's page URL is not yet a key in
 * the loader's loadedUrls map. Both caseIndex branches run that same test.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotLoadedFilter implements Function1 {
    public final WebViewLoader loader;
    public final byte caseIndex;

    public NotLoadedFilter(WebViewLoader loader, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a PageEntry; anything else fails this cast with ClassCastException.
        PageEntry entry = (PageEntry)o;
        boolean containsKey;
        switch (this.caseIndex) {
                default:
                    containsKey = this.loader.loadedUrls.containsKey(entry.page.url);
                    break;
                case 0:
                    containsKey = this.loader.loadedUrls.containsKey(entry.page.url);
                    break;
        }
        return !containsKey;
    }

}
