/*
 * Wraps a LinkedHashMap so that equality, hash code and text all come from the map itself.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapWrapper {
    public final LinkedHashMap map;    
        
    public LinkedMapWrapper(LinkedHashMap value) {
        this.map = value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean flag = false;
        if (other instanceof LinkedMapWrapper) {
            LinkedHashMap value = ((LinkedMapWrapper) other).map;
            // Map equality compares entries only, so two wrappers whose maps hold equal entries in
            // a different insertion order are equal.
            if (this.map.equals(value)) {
                flag = true;
            }
        }
        return flag;
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return map.toString();
    }
}
