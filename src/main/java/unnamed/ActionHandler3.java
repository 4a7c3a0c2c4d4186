/*
 * Acts as one Function1 whose behaviour is chosen by the kind byte set in its constructor. Kind 0
 * resolves a sheet detent from a saved map, kind 1 handles community ranking events, kind 2 builds
 * an alert dialog, kind 3 drives a debug offer flow, kind 4 handles a rating form, and every other
 * kind handles a report form. The constructors only store references into eight generic slots, and
 * invoke casts each slot back to the type its branch expects. A slot filled with the wrong object
 * therefore fails with ClassCastException only when invoke runs. Kinds 1, 3, 4 and the default
 * branch return Unit after updating state holders or launching coroutines.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.util.Patterns;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ActionHandler3 implements Function1 {
    /**
     * Selects the invoke branch: values 0 to 4 each have their own case, and any other value falls
     * to the report form branch.
     */
    public final byte kind;
    /**
     * Generic slots whose meaning depends on kind; each constructor must place its parameters in
     * the slots that the branch for its kind reads back.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;

    /**
     * Fixes kind to 1 and puts the scope in arg3 and the selected entry state in arg4, the layout
     * the ranking branch reads.
     */
    public ActionHandler3(MutableStateHolder categoryState, CommunityRankingModel rankingModel, MutableStateHolder selectedEntryState, LaunchScope coroutineScope, MutableStateHolder firstState, MutableStateHolder secondState, MutableStateHolder thirdState, MutableFlowSource flowSource) {
        this.kind = 1;
        this.arg1 = categoryState;
        this.arg2 = rankingModel;
        this.arg4 = selectedEntryState;
        this.arg3 = coroutineScope;
        this.arg5 = firstState;
        this.arg6 = secondState;
        this.arg7 = thirdState;
        this.arg8 = flowSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Assigned only in the ranking branch, where the category ordinal picks the analytics
        // filter name.
        String str;
        switch (this.kind) {
            case 0: {
                List list = (List) this.arg1;
                LaunchScope coroutineScope = (LaunchScope) this.arg3;
                AnimationBounds animationBounds = (AnimationBounds) this.arg2;
                Function0 function0 = (Function0) this.arg4;
                Function1 function1 = (Function1) this.arg6;
                AnimationSpec3 animationSpec3 = (AnimationSpec3) this.arg8;
                Function1 function12 = (Function1) this.arg7;
                Function0 function02 = (Function0) this.arg5;
                Map map = (Map) obj;
                // getClass() serves only as a null check, so a null map fails with
                // NullPointerException before any lookup.
                map.getClass();
                // A missing key yields null, and identifier.equals(null) is false, so no detent
                // matches and the loop falls through.
                Object detentId = map.get("detent");
                // Scans detents in list order and returns the first match, so on duplicate
                // identifiers the earliest entry wins; the whole list is also passed to the new
                // state.
                for (SheetDetent detent : (List<SheetDetent>) list) {
                    if (detent.identifier.equals(detentId)) {
                        return new SheetDetentState(detent, list, coroutineScope, animationBounds, function0, function1, animationSpec3, function12, function02);
                    }
                }
                // Reached when no detent identifier equals the saved value, for example when the
                // list is empty.
                MultiTypeHandler.throwNoSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
            case 1: {
                MutableStateHolder categoryState = (MutableStateHolder) this.arg1;
                CommunityRankingModel rankingModel = (CommunityRankingModel) this.arg2;
                MutableStateHolder selectedEntryState = (MutableStateHolder) this.arg4;
                LaunchScope coroutineScope2 = (LaunchScope) this.arg3;
                MutableStateHolder firstState = (MutableStateHolder) this.arg5;
                MutableStateHolder secondState = (MutableStateHolder) this.arg6;
                MutableStateHolder thirdState = (MutableStateHolder) this.arg7;
                MutableFlowSource flowSource = (MutableFlowSource) this.arg8;
                UiMarker marker = (UiMarker) obj;
                marker.getClass();
                // The marker is tested against each event type in turn, and a type that matches
                // none of them ends in NoWhenBranchMatchedException.
                if (marker instanceof CategoryClicked) {
                    RankingCategory category = ((CategoryClicked) marker).category;
                    // The selected category is stored first, then mapped to an analytics filter
                    // name.
                    categoryState.setValue(category);
                    AnalyticsTracker2 analyticsTracker2 = (AnalyticsTracker2) rankingModel.analytics;
                    category.getClass();
                    // Maps by ordinal, so reordering the enum constants changes which filter
                    // string is reported; for example ordinal 5 sends top_speed, and any ordinal
                    // above 5 throws NoWhenBranchMatchedException.
                    switch (category.ordinal()) {
                        case 0:
                            str = "activities_count";
                            break;
                        case 1:
                            str = "downhill_count_total";
                            break;
                        case 2:
                            str = "downhill_duration_total";
                            break;
                        case 3:
                            str = "downhill_distance_total";
                            break;
                        case 4:
                            str = "downhill_descent_total";
                            break;
                        case 5:
                            str = "top_speed";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The event parameters are built from the key filter and the chosen string,
                    // then tracked as a community_ranking_filter_change event.
                    Map filterParams = com.appsflyer.internal.l.d("filter", str);
                    analyticsTracker2.track(new CommunityAnalyticsEvent("community_ranking_filter_change", filterParams));
                } else if (marker instanceof EntryClickedEvent) {
                    // Selecting an entry stores its user id, and the dismiss branch below clears
                    // it back to null.
                    selectedEntryState.setValue(((EntryClickedEvent) marker).userId);
                } else if (marker instanceof EntryDismissedEvent) {
                    selectedEntryState.setValue(null);
                } else if (marker instanceof RefreshRankingEvent) {
                    // The refresh runs in the given scope with the three state holders and the
                    // model, so the handler returns Unit before the reload finishes.
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendResumeJob(firstState, secondState, thirdState, rankingModel, null, (byte) 1));
                } else if (marker instanceof EmitEvent) {
                    // EmitEvent only launches a coroutine over the flow source; nothing in this
                    // branch waits for it.
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateSuspendLambda(flowSource, null, (byte) 3));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.arg1;
                String title = (String) this.arg3;
                String message = (String) this.arg2;
                String positiveText = (String) this.arg4;
                String negativeText = (String) this.arg5;
                MutableStateHolder confirmedState = (MutableStateHolder) this.arg6;
                MutableStateHolder cancelledState = (MutableStateHolder) this.arg7;
                MutableStateHolder dialogState = (MutableStateHolder) this.arg8;
                ((EffectScope) obj).getClass();
                // One flag object is shared by the positive listener and the cancel listener, so
                // both work on the same handled state.
                ChangeFlag handled = new ChangeFlag(0);
                AlertDialogBuilder builder = new MaterialDialogBuilder(context, 0).setTitle(title);
                DialogParams params = builder.params;
                // Message and button texts are written straight into the builder's params after
                // setTitle; the negative button gets text but a null listener, so tapping it runs
                // no callback set here.
                params.message = message;
                DialogClickListener positiveListener = new DialogClickListener(handled, confirmedState, (byte) 3);
                params.positiveText = positiveText;
                params.positiveListener = positiveListener;
                params.negativeText = negativeText;
                params.negativeListener = null;
                // Cancelling the dialog, rather than pressing a button, reports through
                // cancelledState instead of confirmedState.
                params.onCancelListener = new DialogCancelListener(handled, cancelledState);
                AppAlertDialog dialog = builder.create();
                // The created dialog is published in dialogState, and the returned DisposeTask
                // receives the same dialog and holder.
                dialogState.setValue(dialog);
                return new DisposeTask(dialog, dialogState, (byte) 14);
            }
            case 3: {
                Holder6 holder6 = (Holder6) this.arg1;
                // The setting comes from holder6.host, while the restore path launches its
                // coroutine in holder6.owner, so both must be filled in.
                BooleanSetting setting = (BooleanSetting) holder6.host;
                IntStateHolder pageState = (IntStateHolder) this.arg2;
                ValueProvider2 setProvider = (MutableStateHolder) this.arg5;
                MutableStateHolder savedState = (MutableStateHolder) this.arg6;
                ValueProvider2 flagProvider = (MutableStateHolder) this.arg7;
                MutableStateHolder paywallState = (MutableStateHolder) this.arg8;
                DebugOfferEvent event = (DebugOfferEvent) obj;
                event.getClass();
                if (event.equals(AdvanceEvent.INSTANCE)) {
                    // Advance moves the page index on by one, for example from 2 to 3.
                    pageState.setIntValue(pageState.getIntValue() + 1);
                } else if (event.equals(ShowExpiredOfferEvent.INSTANCE)) {
                    // Only the first expired-offer trigger takes a snapshot; while one is saved,
                    // later triggers leave it alone, so Restore returns to the values from before
                    // the first trigger.
                    if (((SavedDebugState) savedState.getValue()) == null) {
                        Boolean bool = (Boolean) flagProvider.getValue();
                        Set set = (Set) setProvider.getValue();
                        savedState.setValue(new SavedDebugState(bool, set));
                    }
                    // The setting is switched off, and a paywall request is posted that asks to
                    // show the active offer instead, tagged with a debug trigger name.
                    setting.set(Boolean.FALSE);
                    ShowActiveOfferInstead showActiveOfferInstead = new ShowActiveOfferInstead("debug-expired-offer-trigger");
                    paywallState.setValue(new PaywallRequest("none", "settings", null, showActiveOfferInstead));
                } else if (event.equals(RestoreEvent.INSTANCE)) {
                    // Restore closes the paywall first, then writes the saved flag back and
                    // launches a coroutine that receives holder6 and the snapshot.
                    paywallState.setValue(null);
                    SavedDebugState saved = (SavedDebugState) savedState.getValue();
                    if (saved != null) {
                        setting.set(saved.flag);
                        BuildersKt.launch((CoroutineScope) holder6.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask6((byte) 4, null, holder6, saved));
                    }
                    // The snapshot is cleared and the page advanced even when nothing was saved,
                    // so Restore always moves the flow on.
                    savedState.setValue(null);
                    pageState.setIntValue(pageState.getIntValue() + 1);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                IntStateHolder ratingState = (IntStateHolder) this.arg1;
                RatingViewModel viewModel = (RatingViewModel) this.arg3;
                TextInputState emailInput = (TextInputState) this.arg2;
                TextInputState commentInput = (TextInputState) this.arg4;
                MutableStateHolder storeLinkShown = (MutableStateHolder) this.arg5;
                MutableStateHolder submitted = (MutableStateHolder) this.arg6;
                MutableStateHolder emailError = (MutableStateHolder) this.arg7;
                MutableStateHolder commentError = (MutableStateHolder) this.arg8;
                RatingFormEvent event = (RatingFormEvent) obj;
                event.getClass();
                // A rating change is stored at once; the store-link event is tracked only on the
                // first 5-star rating, because storeLinkShown then stays true.
                if (event instanceof IntEvent) {
                    int rating = ((IntEvent) event).value;
                    ratingState.setIntValue(rating);
                    if (rating == 5 && !((Boolean) storeLinkShown.getValue()).booleanValue()) {
                        storeLinkShown.setValue(Boolean.TRUE);
                        AnalyticsTracker2 analyticsTracker22 = viewModel.analytics;
                        String triggerEvent = viewModel.triggerEvent;
                        // A null trigger event is sent as an empty string rather than being left
                        // out.
                        Map eventParams = com.appsflyer.internal.l.d("trigger_event", triggerEvent == null ? "" : triggerEvent);
                        analyticsTracker22.track(new RatingAnalyticsEvent("rating_present_store_rating_link", eventParams));
                    }
                } else if (event.equals(SubmitEvent.INSTANCE)) {
                    // A form that is already submitted ignores further submit events, so repeated
                    // taps do not launch a second submission.
                    if (((Boolean) submitted.getValue()).booleanValue()) {
                        return Unit.INSTANCE;
                    }
                    // A rating of 0 counts as no rating and makes the form invalid.
                    boolean valid = ratingState.getIntValue() != 0;
                    // A blank email is allowed, but a non-blank one must match the platform email
                    // pattern, otherwise the email error is set.
                    if (!StringsKt.isBlank(emailInput.current().text) && !Patterns.EMAIL_ADDRESS.matcher(emailInput.current().text).matches()) {
                        emailError.setValue(Boolean.TRUE);
                        valid = false;
                    }
                    boolean submit = false;
                    // Ratings below 5 need a non-blank comment. Each check runs regardless of the
                    // others, so one submit can flag both errors. For example, rating 3 with a
                    // blank comment sets commentError and does not submit, while rating 5 with a
                    // blank comment and a blank email submits.
                    if (ratingState.getIntValue() < 5 && StringsKt.isBlank(commentInput.current().text)) {
                        commentError.setValue(Boolean.TRUE);
                    } else {
                        submit = valid;
                    }
                    // Submits only when the rating, email and comment checks all passed.
                    if (submit) {
                        // submitted is set before the launch, so the check above blocks repeat
                        // submits while the coroutine runs.
                        submitted.setValue(Boolean.TRUE);
                        BuildersKt.launch(ViewModelScopes.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaHolder(viewModel, ratingState, commentInput, emailInput, null, (byte) 6));
                    }
                } else if (!event.equals(ClearEmailEvent.INSTANCE)) {
                    // An event that matched nothing above and is not ClearEmailEvent throws here;
                    // ClearEmailEvent resets the email input.
                    throw new NoWhenBranchMatchedException();
                } else {
                    TextInputActions.reset(emailInput);
                }
                return Unit.INSTANCE;
            }
            default: {
                ReportForm reportForm = (ReportForm) this.arg1;
                ReportSubmitter submitter = (ReportSubmitter) this.arg2;
                LaunchScope coroutineScope3 = (LaunchScope) this.arg3;
                MutableStateHolder formState = (MutableStateHolder) this.arg4;
                MutableStateHolder closeAction = (MutableStateHolder) this.arg5;
                AuthService authService = (AuthService) this.arg6;
                ValueProvider2 valueProvider = (ValueProvider2) this.arg7;
                OrderedCollection collection = (OrderedCollection) this.arg8;
                SelectReason action = (SelectReason) obj;
                action.getClass();
                if (action instanceof SelectReasonWrapper) {
                    // Each field edit stores a copy of the current form state that carries only
                    // the new reason, remarks or email value.
                    formState.setValue(ReportFormState.copy((ReportFormState) formState.getValue(), ((SelectReasonWrapper) action).reason, null, null, false, false, 30));
                } else if (action instanceof ChangeRemarks) {
                    formState.setValue(ReportFormState.copy((ReportFormState) formState.getValue(), null, ((ChangeRemarks) action).remarks, null, false, false, 29));
                } else if (action instanceof ChangeEmailAction) {
                    formState.setValue(ReportFormState.copy((ReportFormState) formState.getValue(), null, null, ((ChangeEmailAction) action).email, false, false, 27));
                } else if (action.equals(DismissRequest.INSTANCE)) {
                    ReportFormState value = (ReportFormState) formState.getValue();
                    // Dismiss closes at once when remarks and email are both blank, or while a
                    // submission is in progress. Otherwise it stores a copy with the last boolean
                    // argument set to true and leaves the form open, so typed text is closed away
                    // only through ConfirmDiscard.
                    if ((StringsKt.isBlank(value.remarks) && StringsKt.isBlank(value.email)) || ((ReportFormState) formState.getValue()).submitting) {
                        ((Function0) closeAction.getValue()).invoke();
                    } else {
                        formState.setValue(ReportFormState.copy((ReportFormState) formState.getValue(), null, null, null, false, true, 15));
                    }
                } else if (action.equals(ConfirmDiscard.INSTANCE)) {
                    ((Function0) closeAction.getValue()).invoke();
                } else if (action.equals(CancelDiscard.INSTANCE)) {
                    // Cancelling the discard stores a copy with both boolean arguments false and
                    // keeps the typed values.
                    formState.setValue(ReportFormState.copy((ReportFormState) formState.getValue(), null, null, null, false, false, 15));
                } else if (action.equals(SubmitReport.INSTANCE)) {
                    ReportReason selectedReason;
                    // Submitting needs a non-null form that reports canSubmit; a null form or one
                    // that cannot submit leaves selectedReason null.
                    if (reportForm != null) {
                        if (!reportForm.canSubmit()) {
                            reportForm = null;
                        }
                        if (reportForm != null) {
                            selectedReason = reportForm.selectedReason;
                        } else {
                            selectedReason = null;
                        }
                    } else {
                        selectedReason = null;
                    }
                    // With no submitter or no reason, the submit action does nothing. Otherwise
                    // the state is copied with its first boolean argument set to true before the
                    // task is launched, and the task receives the form state holder, the value
                    // provider, the collection and the close action.
                    if (submitter != null && selectedReason != null) {
                        formState.setValue(ReportFormState.copy((ReportFormState) formState.getValue(), null, null, null, true, false, 23));
                        BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitReportTask(submitter, selectedReason, authService, formState, valueProvider, collection, closeAction, null, (byte) 4));
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind to 0 and places the arguments out of order: the scope in arg3, the bounds in
     * arg2, and the two Function0 values in arg4 and arg5, matching the slots the detent branch
     * reads.
     */
    public ActionHandler3(List list, LaunchScope coroutineScope, AnimationBounds animationBounds, Function0 function0, Function1 function1, AnimationSpec3 animationSpec3, Function1 function12, Function0 function02) {
        this.kind = (byte) 0;
        this.arg1 = list;
        this.arg3 = coroutineScope;
        this.arg2 = animationBounds;
        this.arg4 = function0;
        this.arg6 = function1;
        this.arg8 = animationSpec3;
        this.arg7 = function12;
        this.arg5 = function02;
    }

    /**
     * Takes kind from the caller and stores the arguments in declaration order, arg1 to arg8.
     */
    public ActionHandler3(Object obj, Object obj2, LaunchScope coroutineScope, MutableStateHolder stateHolder, MutableStateHolder stateHolder2, Object obj3, MutableStateHolder stateHolder3, Object obj4, byte kind) {
        this.kind = kind;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = coroutineScope;
        this.arg4 = stateHolder;
        this.arg5 = stateHolder2;
        this.arg6 = obj3;
        this.arg7 = stateHolder3;
        this.arg8 = obj4;
    }

    /**
     * Takes kind from the caller but swaps the second and third arguments, so the second lands in
     * arg3 and the third in arg2.
     */
    public ActionHandler3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, MutableStateHolder stateHolder, MutableStateHolder stateHolder2, MutableStateHolder stateHolder3, byte kind) {
        this.kind = kind;
        this.arg1 = obj;
        this.arg3 = obj2;
        this.arg2 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
        this.arg6 = stateHolder;
        this.arg7 = stateHolder2;
        this.arg8 = stateHolder3;
    }
}
