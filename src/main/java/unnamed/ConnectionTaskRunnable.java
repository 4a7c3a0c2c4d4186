/*
 * No-argument callback bound to a ConnectionHost, whose kind byte picks the action. Kind 0 draws
 * to the host's canvas with the host's paint; any other kind flushes the host's child when one is
 * set. Each call returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectionTaskRunnable extends Lambda implements Function0 {
    public final byte kind;
    public final unnamed.ConnectionHost owner;

    public ConnectionTaskRunnable(ConnectionHost host, byte byte0) {
        super(0);
        kind = byte0;
        owner = host;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ConnectionHost owner = this.owner;
        switch (kind) {
            case 0: {
                DrawCanvas canvas = owner.canvas;
                // Null check: throws NullPointerException before drawing if the host has no
                // canvas.
                canvas.getClass();
                owner.drawTo(canvas, owner.paint);
                return Unit.INSTANCE;
            }
            default: {
                ConnectionHost host = owner.child;
                if (host != null) {
                    host.flush();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
