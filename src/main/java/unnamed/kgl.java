/*
 * Implements the rgl operations for vel messages by working on each message's zzc object. Hashing
 * and equality use that object alone, b passes both messages to ugl.k, and f computes a size from
 * its entries once and stores it there. zze returns an instance derived from the ggl given to the
 * constructor. The calls a, c, g and h end by throwing the result of ww0.i.
 */
package unnamed;

public final class kgl implements rgl {
    public final d1l b;
    public final ggl a;

    public kgl(d1l b, ggl a) {
        d1l defaultSchema = cel.a;
        this.b = b;
        this.a = a;
    }

    @Override
    public final void a(Object message) {
        mhl unknownFields = ((vel) message).zzc;
        if (unknownFields.e) {
            unknownFields.e = false;
        }
        d1l defaultSchema = cel.a;
        throw ww0.i(message);
    }

    @Override
    public final void b(Object message, Object other) {
        ugl.k(message, other);
    }

    @Override
    public final boolean c(Object message) {
        throw ww0.i(message);
    }

    @Override
    public final int d(vel message) {
        return message.zzc.hashCode();
    }

    @Override
    public final boolean e(vel message, vel other) {
        // Two messages count as equal when their zzc objects are equal; no other part of either
        // message is compared here.
        if (!message.zzc.equals(other.zzc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int f(cdl message) {
        mhl unknownFields = ((vel) message).zzc;
        int cachedSize = unknownFields.d;
        // The size is computed once and cached in the unknown field set
        if (cachedSize == -1) {
            int size = 0;
            for (int index = 0; index < unknownFields.a; index++) {
                // Example: an entry of 42 in b, unsigned-shifted right by 3, gives 5, the number
                // passed to xdl.q.
                int fieldNumber = unknownFields.b[index] >>> 3;
                wdl value = (wdl) unknownFields.c[index];
                int groupTagSize = xdl.q(8);
                int typeIdTagSize = xdl.q(16);
                int typeIdSize = xdl.q(fieldNumber) + typeIdTagSize;
                int messageTagSize = xdl.q(24);
                int length = value.h();
                size = n93.f(groupTagSize + groupTagSize, typeIdSize, fel.a(length, length, messageTagSize), size);
            }
            unknownFields.d = size;
            return size;
        }
        return cachedSize;
    }

    @Override
    public final void g(Object message, whl writer) {
        throw ww0.i(message);
    }

    @Override
    public final void h(Object message, byte[] data, int position, int limit, fzk context) {
        vel target = (vel) message;
        // When zzc is the very object held in mhl.f, it is replaced with the result of mhl.b(), so
        // later use of target.zzc does not reach mhl.f.
        if (target.zzc == mhl.f) {
            target.zzc = mhl.b();
        }
        throw ww0.i(message);
    }

    @Override
    public final Object zze() {
        ggl defaultInstance = this.a;
        if (defaultInstance instanceof vel) {
            return (vel) ((vel) defaultInstance).n(4);
        }
        mel builder = defaultInstance.b();
        boolean mutable = builder.b.m();
        vel instance = builder.b;
        if (!mutable) {
            return instance;
        }
        ngl.c.a(instance.getClass()).a(instance);
        instance.j();
        return builder.b;
    }
}
