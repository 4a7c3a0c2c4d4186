package c4;

import timber.log.Timber;

/** Where pd.ErrorLogger sends the caught exceptions: the app's log (Timber). */
public class CrashHandler {

    public void report(Throwable error) {
        Timber.e(error);
    }
}
