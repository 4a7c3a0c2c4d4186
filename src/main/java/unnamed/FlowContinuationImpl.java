/*
 * Continuation frame for DownloadTask.execute. The fields after result keep values across
 * suspension points, and invokeSuspend stores the resumed value, sets the top bit of resultLabel
 * and calls execute again with this frame.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowContinuationImpl extends ContinuationImpl {
    public final DownloadTask owner;
    public int resultLabel;
    public Object result;

    public boolean flag;
    public long timestamp;
    public Weather weather;
    public PromoSeasonInfo seasonInfo;
    public String stringB;
    public String stringC;

    public FlowContinuationImpl(DownloadTask downloadTask, Continuation continuation) {
        super(continuation);
        this.owner = downloadTask;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit lets execute tell a resumption through this frame from a fresh call.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.execute(null, false, this);
    }
}
