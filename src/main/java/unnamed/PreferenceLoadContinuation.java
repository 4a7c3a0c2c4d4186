/*
 * Saves the suspended state of MigrateWidgetUseCase.resolve. The preferences, current entry and
 * iterator stay in fields across suspension, and invokeSuspend re-enters resolve with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.SharedPreferences;

import java.util.Iterator;

public final class PreferenceLoadContinuation extends ContinuationImpl {
    public SharedPreferences prefs;
    public CacheEntry2 entry;
    public Iterator iterator;
    public final MigrateWidgetUseCase useCase;
    public int label;
    public Object result;

    public PreferenceLoadContinuation(MigrateWidgetUseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so resolve continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.resolve(this);
    }
}
