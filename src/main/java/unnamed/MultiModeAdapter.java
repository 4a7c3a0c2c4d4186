/*
 * One class implements several unrelated interfaces, from view disposal and text state saving to
 * window metrics, Task continuation and flag reading, each through its own interface method. The
 * byte mode, fixed at construction, picks the branch taken in then, toString and get; the other
 * methods ignore it. Preset instances for several modes are held in static fields, and mode is the
 * only instance field.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MultiModeAdapter implements ViewDisposalStrategy, StateSaver, RemoteListenerCall, WindowMetricsSource, Continuation, FlagSource, FlagProvider {
  /**
   * Modes 17, 18 and 20 are created as MultiTypeHandler rather than as this class.
   */
  public static final MultiModeAdapter MODE_0 = new MultiModeAdapter((byte)0);
  public static final MultiModeAdapter MODE_1 = new MultiModeAdapter((byte)1);
  public static final MultiTypeHandler MODE_17 = new MultiTypeHandler((byte)17);
  public static final MultiTypeHandler MODE_18 = new MultiTypeHandler((byte)18);
  public static final MultiTypeHandler MODE_20 = new MultiTypeHandler((byte)20);
  public static final MultiModeAdapter MODE_4 = new MultiModeAdapter((byte)4);
  public static final MultiModeAdapter MODE_5 = new MultiModeAdapter((byte)5);
  public static final Assertions TRANSITION_TOKEN = new Assertions();
  public static final MultiModeAdapter MODE_7 = new MultiModeAdapter((byte)7);
  public static final DefaultDispatcher DISPATCHER = new DefaultDispatcher();
  public static final MultiModeAdapter MODE_9 = new MultiModeAdapter((byte)9);
  public static final MultiModeAdapter MODE_10 = new MultiModeAdapter((byte)10);
  public static final MultiModeAdapter MODE_11 = new MultiModeAdapter((byte)11);
  public static final MultiModeAdapter MODE_27 = new MultiModeAdapter((byte)27);

  public final byte mode;

  public MultiModeAdapter(byte mode) {
    this.mode = mode;
  }

  @Override
  public Function0 installFor(final ComposeHostView view) {
    // A detached view gets an attach listener instead of an immediate install; the dispose lambda
    // is stored in ref only after the listener is added, and both the listener and the returned
    // DispatchLambda10 hold that same ref.
    if (!view.isAttachedToWindow()) {
      // Defer installation until the view is attached
      final ObjectHolder2 ref = new ObjectHolder2(0);
      final AttachStateListener listener = new AttachStateListener((byte) 1, view, ref);
      view.addOnAttachStateChangeListener(listener);
      ref.value = new ViewDisposeLambda(view, listener, (byte) 29);
      return new DispatchLambda10(ref, (byte) 9);
    } else {
      final LifecycleHolder owner = JsonValidator.findLifecycleOwner(view);
      // An attached view must have a lifecycle owner in its tree, and the install is then tied to
      // that lifecycle.
      if (owner != null) {
        return DisposalHelpers.installForLifecycle(view, owner.getLifecycle());
      } else {
        ArgumentCheckKt.fail("View tree for " + view + " has no ViewTreeLifecycleOwner");
        // Reached only if fail returns, so the method never falls through without a result.
        throw new NoWhenBranchMatchedException();
      }
    }
  }

  @Override
  public void sendRequest(final RemoteListenerService service, final ListenerHolder.ListenerKey listenerKey, final boolean enabled, final TaskCompletionSource taskCompletionSource) throws RemoteException {
    service.updateListener(listenerKey, enabled, taskCompletionSource);
  }

  @Override
  public WindowMetricsValue computeWindowMetrics(final Context context, final TileSizeProvider x) {
    Context context2 = context;
    // The walk stops at an Activity or InputMethodService, or at a wrapper with no base context;
    // it does not stop at an Application, and reaching a non-wrapper restarts from the given
    // context, so the checks below then test that context.
    while (true) {
      if (!(context2 instanceof ContextWrapper)) {
        // Nothing usable in the wrapper chain: fall back to the given context
        context2 = context;
        break;
      }
      if (context2 instanceof Activity || context2 instanceof InputMethodService) {
        break;
      }
      final ContextWrapper wrapper = (ContextWrapper)context2;
      if (wrapper.getBaseContext() == null) {
        break;
      }
      context2 = wrapper.getBaseContext();
    }
    if (context2 instanceof Activity) {
      final Activity activity = (Activity)context2;
      final int sdk = Build.VERSION.SDK_INT;
      // The bounds strategy depends on the platform level: 30 and up uses ModernBoundsStrategy, 29
      // MODE_SEVEN, 28 MODE_SIX and anything lower MODE_FIVE, so an SDK 29 device takes
      // MODE_SEVEN.
      final Rect rect = ((sdk >= 30) ? ModernBoundsStrategy.INSTANCE : ((sdk >= 29) ? PlatformStrategy.MODE_SEVEN : ((sdk >= 28) ? PlatformStrategy.MODE_SIX : PlatformStrategy.MODE_FIVE))).computeBounds(activity);
      final BoundsRect bounds = new BoundsRect(rect);
      return new WindowMetricsValue(bounds, x.getTileSize(activity));
    }
    // Any other context is rejected, and the method yields null if illegalArgument returns.
    if (!(context2 instanceof InputMethodService) && !(context2 instanceof Application)) {
      BitmapHelper.illegalArgument("Must provide a UiContext or Application Context");
      return null;
    }
    // Uses the original context, not the unwrapped one, and reports the full real display size, so
    // a 1080 by 2400 display gives Rect(0, 0, 1080, 2400).
    final WindowManager windowManager = (WindowManager)context.getSystemService("window");
    final Display defaultDisplay = windowManager.getDefaultDisplay();
    final Point point = new Point();
    defaultDisplay.getRealSize(point);
    return new WindowMetricsValue(new Rect(0, 0, point.x, point.y), x.getTileSize(context));
  }

  @Override
  public Object save(final SaverScope saverScope, final Object o) {
    // Saves four values in a fixed order that restore reads back by index: the text, the selection
    // start, the selection end and the saved composition.
    final Object[] values = new Object[4];
    final EmailValidationState state = (EmailValidationState)o;
    values[0] = state.current().text.toString();
    final long selection = state.current().selection;
    final int emptyRange = RangeValues.EMPTY;
    // The selection is one long with the start in the high 32 bits and the end in the low 32, so a
    // selection from 3 to 7 stores 3 and 7.
    values[1] = (int)(selection >> 32);
    values[2] = (int)(state.current().selection & 0xFFFFFFFFL);
    values[3] = ComposerUtils.saveValue(saverScope, state.composition);
    return CollectionsKt.listOf(values);
  }

  @Override
  public Object restore(Object o) {
    final List list = (List)o;
    // Expects the four-item list produced by save; a shorter list fails at get.
    final Object o1 = list.get(0);
    final Object o2 = list.get(1);
    final Object o3 = list.get(2);
    final Object o4 = list.get(3);
    final String s = (String)o1;
    final int intValue = (Integer)o2;
    // Rebuilds the packed selection from the saved start and end.
    final long f = androidx.compose.ui.text.TextRangeKt.TextRange(intValue, (Integer)o3);
    final ComponentHolder holder = ComposerUtils.restoreValue(o4);
    return new EmailValidationState(s, f, holder);
  }

  @Override
  public Object then(Task task) throws IOException {
    return switch (this.mode) {
      // Mode 10 returns the Bundle of a successful task; otherwise it logs the cause at debug
      // level when the Rpc tag allows it, then throws SERVICE_NOT_AVAILABLE with the task's
      // exception as cause.
      case 10 -> {
        if (task.isSuccessful()) {
          yield (Bundle)task.getResult();
        }

        if (Log.isLoggable("Rpc", 3)) {
          final String value = String.valueOf(task.getException());
          Log.d("Rpc", "Error making request: ".concat(value));
        }

        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
      }
      default -> {
        // Other modes take the notification_data Intent from the result Bundle and wrap it in
        // IntentParcelable, or give null when no such Intent is present.
        final Intent intent = (Intent)((Bundle)task.getResult()).getParcelable("notification_data");
        if (intent != null) {
          yield new IntentParcelable(intent);
        }

        yield null;
      }
    };
  }

  @Override
  public String toString() {
    return switch (this.mode) {
      // Only mode 0 has its own label; every other mode uses Object's default text.
      case 0 -> "TextFieldLineLimits.SingleLine";
      default -> super.toString();
    };
  }

  @Override
  public Object get() {
    // Each listed mode reads one value from its provider; modes without a case, such as 27, fall
    // to the default count. The (int) casts in modes 14, 19 and 26 narrow the value read to an
    // int.
    switch (this.mode) {
      case 12: {
        List flags = FlagRegistry.ALL;
        return ((ConfigFlags)LazyStoreProvider.INSTANCE.holder.value).limit();
      }
      case 13: {
        List flags = FlagRegistry.ALL;
        return ((ConfigFlags)LazyStoreProvider.INSTANCE.holder.value).enabled();
      }
      case 14: {
        List flags = FlagRegistry.ALL;
        return (int) TimingFlagsProvider.SUPPLIER.get().delayMillis();
      }
      case 15: {
        List flags = FlagRegistry.ALL;
        return ((ConfigFlags)LazyStoreProvider.INSTANCE.holder.value).threshold();
      }
      case 16: {
        List flags = FlagRegistry.ALL;
        return ((Verifiable)VerifiedFlagProvider.INSTANCE.holder.value).isVerified();
      }
      case 17: {
        List flags = FlagRegistry.ALL;
        return ((Enableable2)FeatureFlagProvider.INSTANCE.holder.value).isEnabled();
      }
      case 18: {
        List flags = FlagRegistry.ALL;
        return ((BooleanSource)BooleanFlagProvider.INSTANCE.holder.value).getValue();
      }
      case 19: {
        List flags = FlagRegistry.ALL;
        return (int) ((LongSource)LongFlagProvider.INSTANCE.holder.value).read();
      }
      case 20: {
        List flags = FlagRegistry.ALL;
        return ((PairFlags)SingletonProviderHolder.INSTANCE.holder.value).primaryEnabled();
      }
      case 21: {
        List flags = FlagRegistry.ALL;
        return ((PairFlags)SingletonProviderHolder.INSTANCE.holder.value).secondaryEnabled();
      }
      case 22: {
        List flags = FlagRegistry.ALL;
        return ((ToggleFlags)JilSupplier.INSTANCE.holder.value).isOn();
      }
      case 23: {
        List flags = FlagRegistry.ALL;
        return ((Validatable)HmlProvider.INSTANCE.holder.value).isValid();
      }
      case 24: {
        List flags = FlagRegistry.ALL;
        return ModuleFlagsProvider.SUPPLIER.get().maxCount();
      }
      case 25: {
        List flags = FlagRegistry.ALL;
        return ModuleFlagsProvider.SUPPLIER.get().minCount();
      }
      case 26: {
        List flags = FlagRegistry.ALL;
        return (int) TimingFlagsProvider.SUPPLIER.get().timeoutMillis();
      }
      case 28: {
        List flags = FlagRegistry.ALL;
        return ModuleFlagsProvider.SUPPLIER.get().count();
      }
      default: {
        List flags = FlagRegistry.ALL;
        return ModuleFlagsProvider.SUPPLIER.get().defaultCount();
      }
    }
  }
}
