/*
 * A serializable set of five contact states, from In to None. Its serializer is created lazily the
 * first time it is requested.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable3
public enum ContactStatus {
    In,
    Out,
    Friend,
    Block,
    None;

    public static final ContactStatusCompanion Companion;
    public static final Lazy serializerLazy;

    static {
        ContactStatusCompanion companion = new ContactStatusCompanion();
        Companion = companion;
        // PUBLICATION mode lets several threads race to build the serializer, but only the first
        // result published is kept and returned by every later read.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PointListSerializer((byte) 19));
    }

    ContactStatus() {
    }
}
