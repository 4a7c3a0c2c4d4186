/*
 * Writes a window update for streamId with the given increment through the connection's frame
 * writer. An IOException while writing closes the connection with PROTOCOL_ERROR as both error
 * codes and the exception as cause, instead of propagating. The action always returns Unit.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowUpdateAction implements Function0 {
    public final Transport2 connection;
    public final int streamId;
    public final long windowSizeIncrement;

    public WindowUpdateAction(Transport2 transport2, int streamId, long windowSizeIncrement) {
        this.connection = transport2;
        this.streamId = streamId;
        this.windowSizeIncrement = windowSizeIncrement;
    }

    @Override
    public final Object invoke() {
        Transport2 transport2 = this.connection;
        int streamId = this.streamId;
        long windowSizeIncrement = this.windowSizeIncrement;
        try {
            transport2.frameWriter.windowUpdate(streamId, windowSizeIncrement);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            transport2.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
