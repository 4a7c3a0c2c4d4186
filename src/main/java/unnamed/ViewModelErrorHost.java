/*
 * Hosts a friends-management screen with Compose and Hilt. It gets a FriendsViewModel from the
 * current ViewModelStoreOwner, using a creation callback built from number. It collects the view
 * model's state and renders the item list, the QR share content and, when present, the add-friend
 * sheet from each new value. A launched effect keyed on Unit receives the collected state, the
 * navigation callback, the context and the back callback.
 */
package unnamed;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ViewModelErrorHost {

  /**
   * Obtains the view model for {@code number}, starts the effect that reacts to its state and
   * shows the list, the QR share content and, when present, the add-friend sheet.
   */
  public static final void errorHost(int i, Composer composer, String number, Function0 navigateToFriends, Function0 onBack) {
    // Throws NullPointerException at once if onBack is null; the other arguments are not checked
    // here.
    onBack.getClass();
    Composer composerI = composer.startRestartGroup(-1769848162);
    // Slots: navigateToFriends mask 14, onBack mask 112, number mask 896, and 3072 fills a fourth
    // slot as static; with that always set, (i2 & 1171) == 1170 holds when the three arguments are
    // unchanged and bit 0 is clear.
    int i2 = (composerI.changedInstance(navigateToFriends) ? 4 : 2) | i | (composerI.changedInstance(onBack) ? 32 : 16) | (composerI.changed(number) ? 256 : 128) | 3072;
    if (composerI.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
      Context context = (Context) composerI.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // The creation callback is rebuilt only when number was flagged changed (slot bits 256).
      boolean z = (i2 & 896) == 256;
      Object objX = composerI.rememberedValue();
      Object emptyMarker6 = Composer.Companion.getEmpty();
      if (z || objX == emptyMarker6) {
        objX = new DatabaseOperation(number, (byte) 11);
        composerI.updateRememberedValue(objX);
      }
      Function1 function1 = (Function1) objX;
      // A ViewModelStoreOwner must be present in the composition; without one the screen fails
      // with IllegalStateException.
      ViewModelStoreOwner viewModelStoreOwnerA = ViewModelOwners.current(composerI);
      if (viewModelStoreOwnerA == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      ViewModelProvider.Factory friendsViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerA, composerI, 0);
      // Uses the owner's default creation extras when it offers them, otherwise an empty set, and
      // attaches the number-based callback either way.
      ParameterMap defaultViewModelCreationExtras = viewModelStoreOwnerA instanceof DefaultExtrasOwner ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((DefaultExtrasOwner) viewModelStoreOwnerA).getDefaultViewModelCreationExtras(), function1) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(CreationExtrasDefaults.EMPTY, function1);
      // The state is collected as Compose State, so each new value it emits recomposes this host.
      State valueProvider2L = SnapshotStateKt.collectAsState(((FriendsViewModel) ViewModelLookup.get(Reflection.getOrCreateKotlinClass(FriendsViewModel.class), viewModelStoreOwnerA, null, friendsViewModelFactory, defaultViewModelCreationExtras, composerI)).state, null, composerI, 0, 1);
      Unit unit = Unit.INSTANCE;
      // Uses non-short-circuit | so every changed() call runs and keeps its slot; the effect block
      // is rebuilt when onBack, navigateToFriends, the state object or the context changes.
      boolean z2 = (i2 & 112) == 32;
      boolean zL = z2 | ((i2 & 14) == 4 | composerI.changed(valueProvider2L) | composerI.changedInstance(context));
      Object objX2 = composerI.rememberedValue();
      if (zL || objX2 == emptyMarker6) {
        objX2 = new SuspendAction2(valueProvider2L, navigateToFriends, context, onBack, null, (byte) 22);
        composerI.updateRememberedValue(objX2);
      }
      // The effect key is the constant Unit, while the block passed is the remembered one above.
      Effects.launched(composerI, unit, (Function2) objX2);
      // Each read of the state's value here subscribes this scope, so the list, QR content and
      // sheet all follow the latest state.
      ListItemComposables.ItemList((FriendsManagementState) valueProvider2L.getValue(), composerI, 8);
      MediaComposeUtils.render(((FriendsManagementState) valueProvider2L.getValue()).friendsQrShareState, composerI, 8);
      AddFriendState addFriendState = ((FriendsManagementState) valueProvider2L.getValue()).addFriendBottomSheetState;
      // Distinct group keys for the absent and present sheet keep the sheet's slots apart; when
      // absent the group is left empty.
      if (addFriendState == null) {
        composerI.startReplaceGroup(-526526629);
      } else {
        composerI.startReplaceGroup(-526526628);
        ComposeUtils2.ContentRow(addFriendState, composerI, 8);
      }
      composerI.endReplaceGroup();
    } else {
      composerI.skipToGroupEnd();
    }
    ScopeUpdateScope subscriptionHolderV = composerI.endRestartGroup();
    if (subscriptionHolderV != null) {
      // Registers a restart callback built from the same three arguments and the incoming flags.
      subscriptionHolderV.updateScope(new ErrorHostLambda(navigateToFriends, onBack, number, i));
    }
  }
}
