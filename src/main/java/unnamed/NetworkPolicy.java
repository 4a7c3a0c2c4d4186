/*
 * Network conditions under which work may run, each tied to an integer wire value, with -1 kept
 * for a value the reader does not recognize.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkPolicy {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;

    static {
        // Lookup by wire value; built here but not kept.
        SparseArray sparseArray = new SparseArray();
        // Wire values 0 to 4 follow declaration order, so they match the ordinal for every
        // constant except UNRECOGNIZED, which maps to -1.
        sparseArray.put(0, DEFAULT);
        sparseArray.put(1, UNMETERED_ONLY);
        sparseArray.put(2, UNMETERED_OR_DAILY);
        sparseArray.put(3, FAST_IF_RADIO_AWAKE);
        sparseArray.put(4, NEVER);
        sparseArray.put(-1, UNRECOGNIZED);
    }

}
