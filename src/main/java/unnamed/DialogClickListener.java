/*
 * Dialog button listener whose kind byte picks one of four actions on two untyped captured
 * objects. Each action casts them to the types it expects, and the button index argument is never
 * read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final Object target;
    public final Object value;

    public DialogClickListener(Object target, Object value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte kind = this.kind;
        Object value = this.value;
        Object target = this.target;
        // A kind paired with objects of the wrong types fails with ClassCastException at click
        // time, since the casts happen only here.
        switch (kind) {
            case 0:
                ((Operation) target).accepts((Activity) value);
                break;
            case 1:
                ((StateUpdateLambda) target).invoke(String.valueOf(((InputEditText) value).getText()));
                break;
            case 2:
                ConfirmRemoveFriend confirmRemoveFriend = (ConfirmRemoveFriend) ((ConfirmRemoveFriendBase) target);
                ((FriendsManagementState) ((ValueProvider2) value).getValue()).eventSink.invoke(new ConfirmedRemoveFriendEvent(confirmRemoveFriend.friendId));
                break;
            default:
                BooleanHolder holder = (BooleanHolder) target;
                MutableState cta = (MutableState) value;
                // The flag is set before the stored callback runs, so code reached from that
                // callback already sees it as true.
                holder.a = true;
                ((Function0) cta.getValue()).invoke();
                break;
        }
    }
}
