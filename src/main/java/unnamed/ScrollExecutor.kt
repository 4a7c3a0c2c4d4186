/*
 * Executor with extra flush and attachView operations, visible only within the module.
 */
package unnamed

import android.view.View

import java.util.concurrent.Executor

internal interface ScrollExecutor : Executor {
    public abstract fun flush()

    public abstract fun attachView(view: View)
}
