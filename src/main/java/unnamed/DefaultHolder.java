/*
 * Builds one shared ScopeInfo when the class loads. The empty filter fills all five filter slots
 * and the final flag is false.
 */
package unnamed;

import java.util.Objects;

public abstract class DefaultHolder {

    public static final ScopeInfo defaultInstance;

    static {
        EmptyFilter emptyFilter = EmptyFilter.INSTANCE;
        defaultInstance =
                new ScopeInfo(
                        Objects.requireNonNull(emptyFilter),
                        emptyFilter,
                        emptyFilter,
                        emptyFilter,
                        emptyFilter,
                        false);
    }
}
