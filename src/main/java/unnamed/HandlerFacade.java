/*
 * Abstracts message handling on a Looper: obtaining messages by what code and arguments, sending,
 * posting runnables, scheduling, and removing pending messages.
 */
package unnamed;

import android.os.Looper;

public interface HandlerFacade {

    interface Callback {}

    boolean hasPending();

    HandlerMessage obtainMessageFor(Object obj);

    HandlerMessage obtainMessage(int what);

    void removeAll();

    HandlerMessage obtainMessage(int what, Object obj);

    Looper getLooper();

    HandlerMessage obtainMessage(int what, int arg1, int arg2);

    boolean send(Callback message);

    boolean post(Runnable runnable);

    boolean scheduleAt(long time);

    boolean sendEmpty(int what);

    void removeMessages(int what);
}
