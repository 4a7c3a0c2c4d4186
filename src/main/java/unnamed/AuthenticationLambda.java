/*
 * A no-argument callback whose type byte selects one of several actions on a SharedStateViewModel.
 * Cases 0 and 1 read a boolean from the provider of ColorUtils.toFlowOf(source). When it is false,
 * they set navigator and send an AuthenticationEvent on the view model's send channel. When it is
 * true, case 0 sends NotificationsEvent directly and case 1 sends nothing. Case 2 sends
 * DirectNavigationEvent. Case 3 and every other value launch a suspend lambda in the view model's
 * scope.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import com.brinefen.shared.authentication.ui.login.AuthenticationArgs;
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents$Feature;
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents$Source;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthenticationLambda implements Function0 {
    /**
     * Values 0 to 3 pick a case. Any other value falls to the default branch.
     */
    public final byte type;
    public final SharedStateViewModel state;

    public AuthenticationLambda(SharedStateViewModel sharedStateViewModel, byte b) {
        this.type = b;
        this.state = sharedStateViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        SharedStateViewModel sharedStateViewModel = this.state;
        switch (i) {
            case 0: {
                EventChannel sendChannel = sharedStateViewModel.getSendChannel;
                boolean booleanValue = ((Boolean) ColorUtils.toFlowOf(sharedStateViewModel.source).provider.invoke()).booleanValue();
                NotificationsEvent notificationsEvent = NotificationsEvent.instance;
                if (!booleanValue) {
                    // The trailing 4 is Kotlin's default-argument mask with bit 2 set, so the
                    // third argument takes its default. Source and feature are given explicitly.
                    AuthenticationArgs authenticationArgs = new AuthenticationArgs(AuthenticationEvents$Source.MyBrinefen, AuthenticationEvents$Feature.Notifications, null, 4, null);
                    // Before the authentication event goes out, navigator is set to
                    // NotificationsEvent. Case 1 clears it to null instead.
                    sharedStateViewModel.navigator = notificationsEvent;
                    sendChannel.trySend(new AuthenticationEvent(authenticationArgs));
                } else {
                    sendChannel.trySend(notificationsEvent);
                }
                return Unit.INSTANCE;
            }
            case 1:
                if (!((Boolean) ColorUtils.toFlowOf(sharedStateViewModel.source).provider.invoke()).booleanValue()) {
                    // Mask 6 sets bits 1 and 2, so both feature and the third argument take their
                    // defaults.
                    AuthenticationArgs authenticationArgs = new AuthenticationArgs(AuthenticationEvents$Source.MyBrinefen, null, null, 6, null);
                    sharedStateViewModel.navigator = null;
                    sharedStateViewModel.getSendChannel.trySend(new AuthenticationEvent(authenticationArgs));
                }
                return Unit.INSTANCE;
            case 2:
                sharedStateViewModel.getSendChannel.trySend(DirectNavigationEvent.instance);
                return Unit.INSTANCE;
            case 3:
                // Both coroutine-launching branches use the view model scope, an empty extra
                // context and default start. They differ in lambda class and type byte, 11 versus
                // 12.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sharedStateViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda2(sharedStateViewModel, null, (byte) 11));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sharedStateViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateSuspendLambda(sharedStateViewModel, null, (byte) 12));
                return Unit.INSTANCE;
        }
    }
}
