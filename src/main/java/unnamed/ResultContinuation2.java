/*
 * Continuation for FriendsRepositoryImpl.refreshFriends. It stores the resumed value, marks its
 * label, and calls refreshFriends again with itself. A finished result is boxed through
 * ResultBoxes, while the suspended marker is passed back unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation2 extends ContinuationImpl {

    public FriendsListResponse state;

    public int label;

    public final FriendsRepositoryImpl owner;

    public Object result;

    public ResultContinuation2(FriendsRepositoryImpl friendsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = friendsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this continuation as resumed, so refreshFriends reuses it
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        Object someRefresh = owner.refreshFriends(this);
        if (someRefresh == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return someRefresh;
        }
        return ResultBoxes.box(someRefresh);
    }
}
