/*
 * Holds a settings data store, obtained from a context through a shared property delegate, plus
 * class-level defaults: a date at epoch day 0 and four lazy values. Each lazy value is built by
 * StateInitializer only on first access, with the variant picked by its byte argument.
 */
package unnamed;

import kotlin.LazyKt;

import android.content.Context;

public final class SettingsStore2 {
    public static final kotlinx.datetime.LocalDate zeroTime;
    public static final LazyValue defaultSettingA;
    public static final LazyValue defaultSettingB;
    public static final LazyValue defaultSettingC;
    public static final LazyValue defaultSettingD;

    public final BillingComponent dataStore;

    public SettingsStore2(Context context) {
        this.dataStore = (BillingComponent) DataStoreHolder.delegate.getValue(DataStoreHolder.properties[0], context);
    }

    static {
        kotlinx.datetime.LocalDate.Companion.getClass();
        // Epoch day 0 is 1970-01-01.
        zeroTime = kotlinx.datetime.LocalDate.Companion.fromEpochDays(0);
        defaultSettingA = LazyKt.lazy(new StateInitializer((byte) 19));
        defaultSettingB = LazyKt.lazy(new StateInitializer((byte) 20));
        defaultSettingC = LazyKt.lazy(new StateInitializer((byte) 21));
        defaultSettingD = LazyKt.lazy(new StateInitializer((byte) 22));
    }
}
