/*
 * A kotlin.Lazy that runs its initializer on the first getValue, caches the result and drops the
 * initializer. UninitializedValue.INSTANCE marks a value not yet computed, so a computed null
 * still counts as set.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class LazyValue implements kotlin.Lazy, Serializable {
    public Function0 initializer;
    public Object _value = UninitializedValue.INSTANCE;

    @Override
    public final Object getValue() {
        Object value = this._value;
        if (value == UninitializedValue.INSTANCE) {
            Function0 function0 = this.initializer;
            value = function0.invoke();
            this._value = value;
            // Clearing the initializer lets anything it captured be released. Later getValue calls
            // return the cached value and never invoke it again.
            this.initializer = null;
        }
        return value;
    }

    @Override
    public final boolean isInitialized() {
        return isSet();
    }

    public final boolean isSet() {
        if (this._value != UninitializedValue.INSTANCE) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // toString does not trigger initialization; before the first getValue it returns the
        // placeholder text.
        if (isSet()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
