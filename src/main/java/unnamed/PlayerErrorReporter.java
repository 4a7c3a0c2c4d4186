/*
 * Runnable that delivers a stored exception to the target held by a StorageContext. Kind 0 and any
 * other kind hand the exception to two different methods reached through that target, so one class
 * covers two error paths.
 */
package unnamed;

public final class PlayerErrorReporter implements Runnable {
    public final byte kind;
    public final StorageContext owner;
    public final Exception error;

    public PlayerErrorReporter(StorageContext h, Exception exc, byte kind2) {
        this.kind = kind2;
        this.owner = h;
        this.error = exc;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Exception exc = this.error;
        StorageContext h = this.owner;
        switch (b) {
            case 0: {
                androidx.media3.exoplayer.d dVar = (androidx.media3.exoplayer.d) h.target;
                int sdkInt = PlatformInfo.sdkInt;
                dVar.a.s.Z(exc);
                return;
            }
            default: {
                androidx.media3.exoplayer.d dVar = (androidx.media3.exoplayer.d) h.target;
                int sdkInt = PlatformInfo.sdkInt;
                dVar.a.s.C(exc);
                return;
            }
        }
    }
}
