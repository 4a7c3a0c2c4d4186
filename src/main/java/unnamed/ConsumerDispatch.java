/*
 * Function that takes an SQLiteConnection and runs the held parameter list on it through one of
 * the DispatchHolder's two executors. Kind 0 uses secondary and any other kind uses primary. It
 * returns Unit, so the caller gets no result from the execution.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumerDispatch implements Function1 {
    public final byte kind;
    public final DispatchHolder holder;
    public final List params;

    public ConsumerDispatch(DispatchHolder dispatchHolder, List list, byte b) {
        this.kind = b;
        this.holder = dispatchHolder;
        this.params = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast straight to SQLiteConnection, so anything else throws
                // ClassCastException.
                SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                DispatchHolder dispatchHolder = this.holder;
                dispatchHolder.secondary.execute(databaseConnection, this.params);
                return Unit.INSTANCE;
            default:
                SQLiteConnection databaseConnection2 = (SQLiteConnection) obj;
                this.holder.primary.execute(databaseConnection2, this.params);
                return Unit.INSTANCE;
        }
    }
}
