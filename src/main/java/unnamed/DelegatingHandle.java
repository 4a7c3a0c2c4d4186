/*
 * Adapts a StateFlowSource or a RoomTransactionExecutor to the TypedSource2 and StateProvider2
 * interfaces, picking the target by the kind byte fixed at construction. Kind 0 means
 * StateFlowSource, and any other kind means RoomTransactionExecutor.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DelegatingHandle implements TypedSource2, StateProvider2 {
    public final byte kind;
    public final Object delegate;

    /**
     * The delegate must match the kind, because each method casts it without checking and a
     * mismatch throws ClassCastException.
     */
    public DelegatingHandle(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    @Override
    public Object withConnection(String str, Function1 function1, Continuation continuation) {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return ((StateFlowSource) obj).withConnection(str, function1, continuation);
            default:
                return ((RoomTransactionExecutor) obj).withConnection(str, function1, continuation);
        }
    }

    @Override
    public SQLiteConnection getState() {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return ((StateFlowSource) obj).connection;
            default:
                return ((RoomTransactionExecutor) obj).connection;
        }
    }
}
