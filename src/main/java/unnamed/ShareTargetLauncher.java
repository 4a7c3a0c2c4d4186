/*
 * Acts as a one-shot callback that starts a share through the shared RoomFlows handler, then
 * closes the object it is given. The chosen target's context, resolve info, pinned flag, label and
 * timestamp are captured at construction and passed along unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareTargetLauncher implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean pinned;
    public final CharSequence label;
    public final long timestamp;

    public ShareTargetLauncher(Context context, ResolveInfo resolveInfo, boolean z, CharSequence charSequence, long j) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.pinned = z;
        this.label = charSequence;
        this.timestamp = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Closeable2 closeable2 = (Closeable2) obj;
        ShareHandler handler = RoomFlows.shareHandler;
        // The pinned flag is boxed and the timestamp is wrapped in a TextRange to match the
        // handler's parameter types.
        handler.launch(this.context, this.resolveInfo, Boolean.valueOf(this.pinned), this.label, new TextRange(this.timestamp));
        // Close runs only after launch returns, so an exception thrown by launch leaves the
        // argument open.
        closeable2.close();
        return Unit.INSTANCE;
    }
}
