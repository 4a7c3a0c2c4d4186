/*
 * Keeps a pool of four worker threads, a shared lock object and a volatile slot for a main-thread
 * Handler, and builds asynchronous Handlers for a given Looper. createAsyncHandler uses the public
 * helper on API 28 and above, and otherwise calls the hidden three-argument constructor through
 * reflection.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundTaskExecutor extends CommonHelpers {
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new PoolThreadFactory((byte) 0));

    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return PlatformUtils.createAsyncHandler(looper);
        }
        // the async Handler constructor is hidden before API 28
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // When the reflective call fails, either branch returns an ordinary Handler, whose
            // messages are not marked asynchronous.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
