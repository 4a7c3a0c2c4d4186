/*
 * Seven shared handler singletons, each a two-argument function of a ViewConfigurationOwner and a
 * continuation, whose behaviour is chosen by its kind byte. Only kinds 0 and 2 start work: kind 0
 * hands the owner and a TapLambda to SuspendProcessor.process, and kind 2 runs a receiver lambda
 * through the owner's runInScope. Every other kind completes at once with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class PointerHandlers implements Function2<ViewConfigurationOwner, Continuation, Object> {
    public static final PointerHandlers tapHandler;
    public static final PointerHandlers pressHandler;
    public static final PointerHandlers dragHandler;
    public static final PointerHandlers flingHandler;
    public static final PointerHandlers pinchHandler;
    public static final PointerHandlers scrollHandler;
    public static final PointerHandlers hoverHandler;
    public final byte kind;

    static {
        tapHandler = new PointerHandlers((byte) 0);
        pressHandler = new PointerHandlers((byte) 1);
        dragHandler = new PointerHandlers((byte) 2);
        flingHandler = new PointerHandlers((byte) 3);
        pinchHandler = new PointerHandlers((byte) 4);
        scrollHandler = new PointerHandlers((byte) 5);
        hoverHandler = new PointerHandlers((byte) 6);
    }

    @Override
    public final Object invoke(ViewConfigurationOwner viewConfigurationOwner, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object objProcess = SuspendProcessor.process(viewConfigurationOwner, null, new TapLambda((byte) 10), continuation, 7);
                // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends; a
                // finished result is replaced by Unit.
                if (objProcess != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return objProcess;
            case 1:
                return Unit.INSTANCE;
            case 2:
                Object objRunInScope = viewConfigurationOwner.runInScope(new ReceiverLambda(2, null, (byte) 0), continuation);
                if (objRunInScope != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return objRunInScope;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            // hoverHandler (kind 6) and any byte outside 0 to 5 end here.
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * The constructor is public, so kinds other than the seven preset ones can be made; they fall
     * to the default branch.
     */
    public PointerHandlers(byte b) {
        this.kind = b;
    }
}
