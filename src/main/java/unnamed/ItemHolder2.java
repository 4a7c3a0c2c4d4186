/*
 * List holder contract: its items, the current selection, and clearing it.
 */
package unnamed;

import java.util.List;

public interface ItemHolder2 extends ListR {

    public List getItems();

    public Object getSelection();

    public void clearSelection();
}
