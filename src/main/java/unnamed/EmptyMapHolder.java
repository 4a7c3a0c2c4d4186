package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Holder with an empty map, a shared default instance and a volatile slot for another instance.
 */
public final class EmptyMapHolder {

    public static volatile EmptyMapHolder instance;

    public static final EmptyMapHolder EMPTY = new EmptyMapHolder();

    public final Map entries = Collections.emptyMap();
}
