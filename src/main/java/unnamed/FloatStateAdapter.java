/*
 * Adapts an Invalidatable source into a float provider: invoke reads the source's current value as
 * a Number and converts it to float, and equality and hashing follow the source alone.
 */
package unnamed;

public final class FloatStateAdapter implements ScrollOffsetProvider, DefaultValueProvider {

    public final Invalidatable source;

    public FloatStateAdapter(final Invalidatable stateLocalProvider) {
        this.source = stateLocalProvider;
    }

    @Override
    public final FunctionHandle getFunctionDelegate() {
        return this.source;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal to any object implementing both interfaces whose delegate equals this source, not
        // only to other adapters.
        if (!(o instanceof ScrollOffsetProvider) || !(o instanceof DefaultValueProvider)) {
            return false;
        }
        return this.source.equals(((DefaultValueProvider) o).getFunctionDelegate());
    }

    @Override
    public final float invoke() {
        return ((Number) source.get()).floatValue();
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
