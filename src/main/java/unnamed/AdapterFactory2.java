/*
 * Returns its one adapter for a requested type, with kind choosing the rule: kind 0 returns it
 * only for Number, and every other kind returns it only for Calendar or GregorianCalendar. Any
 * other type gets null. The adapter is cast to SimpleValueAdapter when returned.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class AdapterFactory2 implements TextIndentFactory {
    public final byte kind;
    public final ValueAdapter adapter;

    public AdapterFactory2(ValueAdapter adapter, byte kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final ValueAdapter create(AdapterRegistry gson, TypeReference targetType) {
        byte kind = this.kind;
        ValueAdapter valueAdapter = this.adapter;
        SimpleValueAdapter result = null;
        // Only the raw class is compared by identity, so a subclass such as Integer under kind 0
        // yields null.
        switch (kind) {
            case 0:
                if (targetType.rawType == Number.class) {
                    result = (SimpleValueAdapter) valueAdapter;
                }
                return result;
            default:
                Class rawType = targetType.rawType;
                if (rawType == Calendar.class || rawType == GregorianCalendar.class) {
                    result = (SimpleValueAdapter) valueAdapter;
                }
                return result;
        }
    }

    @Override
    public String toString() {
        // Only kind 1 gets a descriptive label; kind 0 and any other value fall back to
        // Object.toString.
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder("Factory[type=");
                sb.append(Calendar.class.getName());
                sb.append("+");
                sb.append(GregorianCalendar.class.getName());
                sb.append(",adapter=");
                sb.append((SimpleValueAdapter) this.adapter);
                sb.append("]");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
