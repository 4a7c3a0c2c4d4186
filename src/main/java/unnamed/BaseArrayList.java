/*
 * Abstract ArrayList base that also implements the Labelled and Dismissable contracts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseArrayList extends ArrayList implements List, Labelled, Dismissable {
    public static final int INITIAL_SIZE = 0;
}
