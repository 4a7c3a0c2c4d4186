/*
 * Runnable that carries an int and two longs to one of two targets, chosen by the classId byte
 * given at construction. Id 0 treats the target as a PlayerHolder and passes the three values to a
 * call on its player. Any other id treats it as an EventDispatcher and reports them to its
 * listener's onUnderrun.
 */
package unnamed;

public final class DispatchTask2 implements Runnable {
    public final byte $r8$classId;
    public final Object f$3;
    public final int f$0;
    public final long f$1;
    public final long f$2;

    public DispatchTask2(Object target, int bufferSize, long bufferSizeMs, long elapsedMs, byte classId) {
        this.$r8$classId = classId;
        this.f$3 = target;
        this.f$0 = bufferSize;
        this.f$1 = bufferSizeMs;
        this.f$2 = elapsedMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte classId = this.$r8$classId;
        Object target = this.f$3;
        // The target is cast according to classId, so a target of the wrong type throws
        // ClassCastException.
        switch (classId) {
            case 0:
                PlayerHolder playerHolder = (PlayerHolder) target;
                androidx.media3.exoplayer.d player = (androidx.media3.exoplayer.d) playerHolder.player;
                int sdkInt = PlatformUtil.sdkInt;
                player.a.s.c0(this.f$0, this.f$1, this.f$2);
                break;
            default:
                EventDispatcher eventDispatcher = (EventDispatcher) target;
                int bufferSize = this.f$0;
                long bufferSizeMs = this.f$1;
                long elapsedMs = this.f$2;
                eventDispatcher.listener.onUnderrun(bufferSize, bufferSizeMs, elapsedMs);
                break;
        }
    }
}
