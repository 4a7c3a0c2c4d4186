/*
 * Acts as a two-argument function bound to a receiver, with caseId choosing one of nine behaviours
 * or a fallback. Most cases turn an app state (purchase state, location permission, push opt-in,
 * connected services) into strings and hand them to the receiver's analytics tracker under a fixed
 * label. The other cases forward to a Compose lambda, launch an ItemActionTask on the receiver's
 * scope, or log a precipitation forecast screen. Each case finishes synchronously and returns
 * Unit, or null when an enum ordinal has no matching branch.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.Composer;

import com.brinefen.shared.weather.ui.precipitation.navigation.PrecipitationType;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnalyticsCallback extends AbstractCallable implements Function2, Marker76 {
    /**
     * Selects the branch in invoke; it is final and set only by the constructor, so one instance
     * always runs the same branch.
     */
    public final byte caseId;

    public AnalyticsCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte caseId = this.caseId;
        // Default for the gps_permission case and for the false branch of push_opt_in; case 1
        // overwrites it only for the two allowed ordinals.
        String deniedValue = "denied";
        // Stays null on the ErrorReporter2 paths, so an unmatched ordinal makes invoke return null
        // rather than Unit.
        Unit unit = null;
        // The receiver comes from the superclass field a, and each case casts it to the type it
        // expects, so a caseId paired with the wrong receiver fails with ClassCastException.
        Object receiver = this.a;
        switch (caseId) {
            case 0: 
                {
                    PurchaseState state = (PurchaseState) first;
                    Continuation continuation = (Continuation) second;
                    AppInitializer initializer = (AppInitializer) receiver;
                    Map flavorPackages = AppInitializer.FLAVOR_PACKAGES;
                    AnalyticsTracker2 analytics = initializer.analytics;
                    // Ordinal 0 maps to "lite" and ordinals 1 and 2 share one other status; any
                    // higher ordinal reports through ErrorReporter2.b() and returns before
                    // anything is tracked.
                    int ordinal = state.ordinal();
                    String status;
                    if (ordinal != 0) {
                        if (ordinal == 1 || ordinal == 2) {
                            status = "";
                        }
                        else {
                            ErrorReporter2.b();
                            return unit;
                        }
                    }
                    else {
                        status = "lite";
                    }
                    analytics.a(status, "pro_status");
                    // The ordinal is read again for a second property: 0 gives "none", 1
                    // "one_time", 2 "subscription"; for ordinal 2 both pro_status and then licence
                    // are sent.
                    int ordinal1 = state.ordinal();
                    String licence;
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            if (ordinal1 == 2) {
                                licence = "subscription";
                            }
                            else {
                                ErrorReporter2.b();
                                return unit;
                            }
                        }
                        else {
                            licence = "one_time";
                        }
                    }
                    else {
                        licence = "none";
                    }
                    analytics.a(licence, "licence");
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 1: 
                {
                    LocationPermission permission = (LocationPermission) first;
                    Continuation continuation = (Continuation) second;
                    AppInitializer initializer = (AppInitializer) receiver;
                    Map flavorPackages = AppInitializer.FLAVOR_PACKAGES;
                    AnalyticsTracker2 analytics = initializer.analytics;
                    // Ordinal 0 gives "allowed_fine", 1 "allowed_coarse", and 2 keeps "denied"; a
                    // higher ordinal stops without tracking.
                    int ordinal = permission.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                            }
                            else {
                                ErrorReporter2.b();
                                return unit;
                            }
                        }
                        else {
                            deniedValue = "allowed_coarse";
                        }
                    }
                    else {
                        deniedValue = "allowed_fine";
                    }
                    analytics.a(deniedValue, "gps_permission");
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 2: 
                {
                    // Unboxing throws NullPointerException if first is null.
                    boolean booleanValue = (Boolean) first;
                    Continuation continuation = (Continuation) second;
                    AppInitializer initializer = (AppInitializer) receiver;
                    Map flavorPackages = AppInitializer.FLAVOR_PACKAGES;
                    initializer.analytics.a(booleanValue ? "granted" : deniedValue, "push_opt_in");
                    return Unit.INSTANCE;
                }
            case 3: 
                {
                    Composer composer = (Composer) first;
                    // second arrives as a Number, and its int value is passed to c ahead of the
                    // Composer.
                    int intValue = ((Number) second).intValue();
                    ((ComposableLambda) receiver).c(intValue, composer);
                    return Unit.INSTANCE;
                }
            case 4: 
                {
                    Set set = (Set) first;
                    Continuation continuation = (Continuation) second;
                    AnalyticsTracker2 analytics = ((VendorSyncManager) receiver).consentStore;
                    // Walks ParserHolder2.d rather than the set, so the reported list follows d's
                    // order, and set members that are not in d never appear.
                    ReadOnlyList entries = ParserHolder2.d;
                    ArrayList list = new ArrayList();
                    for (Object item : entries) {
                        Object first2;
                        Object second2 = first2 = item;
                        if (set.contains((ParserHolder2) first2)) {
                            list.add(second2);
                        }
                    }
                    // Pre-sizes the second list from the filtered count, using 10 for a
                    // non-collection, then maps each kept entry to its field a.
                    ArrayList list1 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (ParserHolder2 parser : (ArrayList<ParserHolder2>) list) {
                        list1.add(parser.a);
                    }
                    analytics.a(list1, "connect_services");
                    return Unit.INSTANCE;
                }
            case 5: 
                {
                    // Cases 5 and 6 differ only in the kind byte given to ItemActionTask, 2 here
                    // and 1 below; the task is launched on the scope from target.Q.c() and invoke
                    // returns without waiting for it.
                    long id = ((ItemId) first).a;
                    Continuation continuation = (Continuation) second;
                    ItemActionsModel target = (ItemActionsModel) receiver;
                    BuildersKt.launch(target.Q.c(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemActionTask(target, id, null, (byte) 2));
                    return Unit.INSTANCE;
                }
            case 6: 
                {
                    long id = ((ItemId) first).a;
                    Continuation continuation = (Continuation) second;
                    ItemActionsModel target = (ItemActionsModel) receiver;
                    BuildersKt.launch(target.Q.c(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemActionTask(target, id, null, (byte) 1));
                    return Unit.INSTANCE;
                }
            case 7: 
                {
                    String name = (String) first;
                    String value = (String) second;
                    // getClass() serves as a null check, throwing NullPointerException before
                    // Checks.F sees a null name or value.
                    name.getClass();
                    value.getClass();
                    Checks.F((AnalyticsTracker) receiver, name, value);
                    return Unit.INSTANCE;
                }
            case 8: 
                {
                    long longValue = ((Number) first).longValue();
                    int intValue = ((Number) second).intValue();
                    AnalyticsTracker tracker = (AnalyticsTracker) receiver;
                    tracker.getClass();
                    // The two numbers become the PrecipitationScreen values next to
                    // PrecipitationType.FORECAST; null and 4 go to AnalyticsTracker.c as given.
                    AnalyticsTracker.c(tracker, new PrecipitationScreen(PrecipitationType.FORECAST, longValue, intValue), null, 4);
                    return Unit.INSTANCE;
                }
        }
        // Any caseId outside 0 to 8 lands here and behaves exactly like case 7.
        String name = (String) first;
        String value = (String) second;
        name.getClass();
        value.getClass();
        Checks.F((AnalyticsTracker) receiver, name, value);
        return Unit.INSTANCE;
    }
}
