/*
 * Holds a serializable value with an activity count and a friendship state. The constructor takes
 * a bitmask of the fields seen during decoding and fails unless both were present.
 * childSerializers has a null entry for the int field and a lazily built serializer for the state.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserDataMeta {
    public static final UserDataMetaCompanion Companion = new UserDataMetaCompanion();
    /**
     * PUBLICATION mode lets concurrent threads each build a serializer, but only one result is
     * kept.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 23))};
    public final int activitiesCount;
    public final FriendshipState friendshipState;

    public UserDataMeta(int seenFields, int activitiesCount, FriendshipState friendshipState) {
        // Both low bits must be set: seenFields 1 gives 1 & 3 = 1 ≠ 3, so decoding fails.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, UserDataMetaSerializer.INSTANCE.getDescriptor());
            // Ends the branch, so control never reaches the assignments.
            throw null;
        }
        this.activitiesCount = activitiesCount;
        this.friendshipState = friendshipState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDataMeta)) {
            return false;
        }
        UserDataMeta userDataMeta = (UserDataMeta) obj;
        // The state is compared with ==, by reference.
        return this.activitiesCount == userDataMeta.activitiesCount && this.friendshipState == userDataMeta.friendshipState;
    }

    @Override
    public final int hashCode() {
        // Computes activitiesCount hash · 31 + state hash; a null state would throw here.
        return this.friendshipState.hashCode() + (Integer.hashCode(this.activitiesCount) * 31);
    }

    @Override
    public final String toString() {
        return "UserDataMeta(activitiesCount=" + this.activitiesCount + ", friendshipState=" + this.friendshipState + ")";
    }
}
