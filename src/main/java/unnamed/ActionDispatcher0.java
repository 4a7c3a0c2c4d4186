/*
 * Turns one fixed UI event into a call on a stored callback whenever this no-argument function is
 * invoked. The byte opcode chosen at construction decides which event is sent, so one class backs
 * many click handlers and each instance serves a single event. Most opcodes send a singleton event
 * object, one sends null, and any unlisted opcode sends a newly built StepCompletion. Invoke
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher0 implements Function0 {
    /**
     * Chooses the event that invoke sends. Values 0 to 28 have their own branches, and any other
     * value reaches the default branch.
     */
    public final byte opcode;
    /**
     * Receives the event. Every branch except opcode 19 calls it without a null check, so a null
     * callback makes those opcodes throw NullPointerException.
     */
    public final Function1 callback;

    /**
     * Nothing is checked here. An opcode outside 0 to 28 only shows its effect at invoke time,
     * where it takes the default branch.
     */
    public ActionDispatcher0(Function1 function1, byte opcode) {
        this.opcode = opcode;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both fields are read into locals once. The switch then runs exactly one branch, which
        // calls the callback once and returns Unit.
        byte op = this.opcode;
        Function1 function1 = this.callback;
        switch (op) {
            case 0:
                function1.invoke(BackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(DismissClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(SettingsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                function1.invoke(HelpClicked.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                function1.invoke(ImprintClicked.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                function1.invoke(FeedbackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                function1.invoke(PrivacyClicked.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                function1.invoke(AboutClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                function1.invoke(LicensesClicked.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                function1.invoke(RateAppClicked.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                function1.invoke(InfoClicked.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                function1.invoke(LoginClicked.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                function1.invoke(LogoutClicked.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                function1.invoke(ShareClicked.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                function1.invoke(EditClicked.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                function1.invoke(ExpandClicked.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                function1.invoke(CollapseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                // Opcode 19 is the only branch that accepts a null callback. When a callback is
                // present, it is called with null instead of an event object.
                if (function1 != null) {
                    function1.invoke(null);
                }
                return Unit.INSTANCE;
            case 20:
                function1.invoke(NextClicked.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                function1.invoke(PreviousClicked.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                function1.invoke(MapClicked.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                function1.invoke(StartClicked.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                function1.invoke(PauseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                function1.invoke(ResumeClicked.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                function1.invoke(StopClicked.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                function1.invoke(DiscardClicked.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                function1.invoke(SaveClicked.INSTANCE);
                return Unit.INSTANCE;
            // Any unlisted opcode, such as 29 or a negative byte like -1, lands here. Unlike the
            // other branches, it builds a new StepCompletion on every call, using
            // StepState.Continued, three nulls and the constant 14.
            default:
                function1.invoke(new StepCompletion(StepState.Continued, null, null, null, 14));
                return Unit.INSTANCE;
        }
    }
}
