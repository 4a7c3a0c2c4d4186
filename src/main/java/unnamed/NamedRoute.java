/*
 * Route whose name is copied from its destination's name at construction. The argument is kept
 * unless flag bit 4 is set, and getOptions always returns null.
 */
package unnamed;

public final class NamedRoute extends RouteBase {
    public final RouteDestination destination;
    public final Object argument;
    public final String name;

    public NamedRoute(RouteDestination destination, RouteArgument argument, int flags) {
        String str = destination.name;
        // Throws NullPointerException when the destination's name is null, so every constructed
        // route has a non-null name.
        str.getClass();
        // Bit 4 of the flags means the argument was not supplied.
        RouteArgument routeArgument = (flags & 4) != 0 ? null : argument;
        this.destination = destination;
        this.name = str;
        this.argument = routeArgument;
    }

    @Override // unnamed.RouteBase
    public final Object getArgument() {
        return this.argument;
    }

    @Override // unnamed.RouteBase
    public final FieldValueProvider getDestination() {
        return this.destination;
    }

    @Override // unnamed.RouteBase
    public final NegatableMatcher getOptions() {
        return null;
    }

    @Override // unnamed.RouteBase
    public final String getName() {
        return this.name;
    }
}
