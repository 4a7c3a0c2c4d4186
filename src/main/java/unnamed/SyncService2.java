/*
 * Package-private contract with int, long and String getters, two list setters, a map-based
 * readFrom that can throw ReadException, and its SyncSource.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@Retained
interface SyncService2 {
    int getCount();

    String getKey();

    long getLastModified();

    String getName();

    int getStatus();

    long getTimestamp();

    int getVersion();

    void setItems(List<? extends Object> list);

    void setPending(List<? extends Object> list);

    void readFrom(Map<String, ? extends Object> map, InputMethodWrapper inputMethodWrapper, ParseContext context) throws ReadException;

    SyncSource getSource();
}
