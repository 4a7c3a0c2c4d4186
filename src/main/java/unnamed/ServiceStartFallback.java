/*
 * Task continuation that retries a service start through StorageContext.sendToService when the
 * earlier task's result is 402 on Android O or newer. In every other case, it returns the earlier
 * task unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ServiceStartFallback implements Continuation {
    public final Context context;
    public final Intent intent;
    public final boolean forceStart;

    public ServiceStartFallback(Context context, Intent intent, boolean forceStart) {
        this.context = context;
        this.intent = intent;
        this.forceStart = forceStart;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // On Android O or newer the result must be a non-null Integer; below O, the && stops
        // before the result is read.
        if (PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402) {
            return StorageContext.sendToService(this.context, this.intent, this.forceStart).continueWith(new DispatchingExecutor((byte) 1), new DefaultColors((byte) 17));
        }
        return task;
    }
}
