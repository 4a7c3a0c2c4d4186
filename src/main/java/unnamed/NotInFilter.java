/*
 * Predicate over a string that yields true when the filter's entries don't contain it; both modes
 * compute the same result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotInFilter implements Function1 {

    public final byte mode;
    public final FilterSet filter;

    public NotInFilter(FilterSet filter, byte mode) {
        this.mode = mode;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        FilterSet filter = this.filter;
        String pathFilter = (String) obj;
        boolean value;

        switch (mode) {
            case 0:
                // getClass makes a null string throw NullPointerException before the lookup.
                pathFilter.getClass();
                value = filter.entries().contains(pathFilter);
                break;
            default:
                pathFilter.getClass();
                value = filter.entries().contains(pathFilter);
                break;
        }

        // Negating contains turns membership into exclusion: a listed path gives false.
        return !value;
    }
}
