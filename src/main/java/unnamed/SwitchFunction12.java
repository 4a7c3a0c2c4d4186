/*
 * A single Function1 whose invoke dispatches on a byte kind. The stored target is the receiver and
 * the boolean flag acts as an enabled switch. Depending on the kind, invoke does one of the
 * following: toggles controls and returns a PlayerAction bound to the input, starts an in-app
 * update when one is offered, sends an event, sets elevation, creates a rain-alert source, fills
 * slider semantics, or updates a layout's spacing and animation flag. Kinds outside 0 to 7 all
 * take the default layout branch. The target's real type must match its kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.IntentSender;
import android.view.View;

import com.brinefen.mobile.ski.InAppUpdateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

// One Function1 for several callers; kind selects the behaviour.
public final class SwitchFunction12 implements Function1 {
    public final byte kind;
    public final boolean flag;
    public final Object target;

    /**
     * Always builds the update-check variant (kind 2), and any non-zero i turns the flag on.
     */
    public SwitchFunction12(int i, InAppUpdateActivity inAppUpdateActivity) {
        this.kind = (byte) 2;
        this.flag = i != 0;
        this.target = inAppUpdateActivity;
    }

    /**
     * This constructor and the next differ only in argument order, and both take the kind as
     * given.
     */
    public SwitchFunction12(Object obj, boolean z, byte b) {
        this.kind = b;
        this.target = obj;
        this.flag = z;
    }

    public SwitchFunction12(boolean z, Object obj, byte b) {
        this.kind = b;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = null;
        boolean hasUpdateIntent = false;
        byte selectedKind = this.kind;
        int updateType = 2;
        boolean enabled = this.flag;
        Object receiver = this.target;
        switch (selectedKind) {
            case 0:
                return TextViewExtensionsKt.updateView((View) receiver, enabled, (Input3) input);
            case 1:
                // Both toggles get the same flag before the PlayerAction is built from the input
                // and the registrar.
                RegistrarBase registrar = (ReceiverRegistrar) receiver;
                ((PrimaryToggle) registrar.primary).setEnabled(enabled);
                ((SecondaryToggle) registrar.secondary).setEnabled(enabled);
                PlayerAction playerAction = new PlayerAction((LifecycleOwnerAdapter) input, registrar, (byte) 0);
                return playerAction;
            case 2:
                InAppUpdateActivity inAppUpdateActivity = (InAppUpdateActivity) receiver;
                UpdateInfo updateInfo = (UpdateInfo) input;
                // An update starts only when availability equals 2 and updateInfo yields an intent
                // for the fol built from the flag.
                boolean updateAvailable = updateInfo.availability == 2;
                byte setProperties = (byte) ((byte) (0 | 1) | 2);
                if (setProperties != 3) {
                    StringBuilder sb = new StringBuilder();
                    if ((setProperties & 1) == 0) {
                        sb.append(" appUpdateType");
                    }
                    if ((setProperties & 2) == 0) {
                        sb.append(" allowAssetPackDeletion");
                    }
                    ColorSpaceHelper.throwIllegalState("Missing required properties:".concat(sb.toString()));
                } else {
                    if (updateInfo.intentFor(new fol(enabled ? 1 : 0)) != null) {
                        hasUpdateIntent = true;
                    }
                    if (updateAvailable && hasUpdateIntent) {
                        // A failed intent launch (SendIntentException) is only logged under the
                        // InAppUpdateActivity tag, and the method still returns Unit.
                        try {
                            // lets the checked SendIntentException be caught below
                            if (false) {
                                throw (IntentSender.SendIntentException) null;
                            }
                            UpdateManager updateManager = inAppUpdateActivity.appUpdateManager;
                            // With no update manager nothing is started, yet Unit is still
                            // returned.
                            if (updateManager != null) {
                                MainActivityFinisher mainActivityFinisher = inAppUpdateActivity.updateCallback;
                                byte checkedProperties = (byte) ((byte) (0 | 1) | 2);
                                if (checkedProperties != 3) {
                                    StringBuilder sb2 = new StringBuilder();
                                    if ((checkedProperties & 1) == 0) {
                                        sb2.append(" appUpdateType");
                                    }
                                    if ((checkedProperties & 2) == 0) {
                                        sb2.append(" allowAssetPackDeletion");
                                    }
                                    throw new IllegalStateException("Missing required properties:" + sb2.toString());
                                }
                                // updateType becomes 1 when the flag is set and stays 2 otherwise.
                                // The same flag builds the fol passed here and to intentFor above.
                                if (enabled) {
                                    updateType = 1;
                                }
                                updateManager.startUpdateFlow(updateInfo, mainActivityFinisher, new fol(enabled ? 1 : 0), updateType);
                            }
                        } catch (IntentSender.SendIntentException unused) {
                            Timber.Forest forest = Timber.Forest;
                            forest.tag("InAppUpdateActivity");
                            forest.d("[checkAppUpdate] Could not update the App");
                        }
                    }
                    Unit unit3 = Unit.INSTANCE;
                    unit = unit3;
                }
                return unit;
            case 3:
                // The getClass() call below only forces a NullPointerException on a null input,
                // and the input's value is not otherwise used.
                o81 eventBus = (o81) receiver;
                ((LayoutState2) input).getClass();
                if (enabled) {
                    eventBus.send(new DispatchFunction3((byte) 11));
                }
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 4:
                // Elevation is 1.0 when enabled. Otherwise the supplier is asked on each call for
                // its current number.
                Function0 function0 = (Function0) receiver;
                ((StyleSink) input).setElevation(enabled ? 1.0f : ((Number) function0.invoke()).floatValue());
                return Unit.INSTANCE;
            case 5:
                PredictiveBackController predictiveBackController = (PredictiveBackController) receiver;
                predictiveBackController.setEnabled(enabled);
                PlayerAction playerAction2 = new PlayerAction((LifecycleOwnerAdapter) input, predictiveBackController, (byte) 2);
                return playerAction2;
            case 6:
                return ((RainAlertSource.Provider) input).create((String) receiver, enabled);
            case 7:
                zpf sliderState = (zpf) receiver;
                SemanticsPropertyReceiver mapEditor = (SemanticsPropertyReceiver) input;
                // A disabled slider is marked so in semantics before its value text and setter are
                // filled in.
                if (!enabled) {
                    MapMutator.disable(mapEditor);
                }
                // Example: a raw fraction of 0.4567 becomes 45.67, rounds to 46 if round gives the
                // nearest whole number, and is stored as 0.46.
                float rounded = FloatUtil.round(sliderState.rawFraction.current() * 100.0f) / 100.0f;
                mapEditor.set(MapKeys.valueText, String.valueOf(rounded));
                MapMutator.setHandler(mapEditor, new FractionSetter(sliderState, (byte) 1));
                return Unit.INSTANCE;
            default:
                LayoutMeasureState layoutMeasureState = (LayoutMeasureState) receiver;
                // The spacing is always written, but the animation flag is only ever set to true
                // here, never cleared.
                layoutMeasureState.middleSpacing.setIntValue(((Integer) input).intValue());
                if (enabled) {
                    layoutMeasureState.animatingState.setValue(Boolean.TRUE);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
