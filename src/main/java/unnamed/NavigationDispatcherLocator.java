/*
 * Finds the NavigationEventSource for the current composition, first from the
 * LocalNavigationDispatcher composition local. If that yields null, it walks from LocalView up
 * through parent views to the first one tagged with a NavigationEventSource under
 * view_tree_navigation_event_dispatcher_owner. It returns null when neither source has one.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brinefen.mobile.android.R;

public abstract class NavigationDispatcherLocator {
   public static final ProvidableCompositionLocal LocalNavigationDispatcher;

   static {
      // The local uses structural equality, so providing an equal value does not count as a
      // change.
      DefaultValueFactory factory = new DefaultValueFactory((byte) 1);
      LocalNavigationDispatcher = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
   }

   public static NavigationEventSource findNavigationDispatcher(Composer composer) {
      NavigationEventSource provided = (NavigationEventSource) composer.consume(LocalNavigationDispatcher);
      if (provided == null) {
         // Each outcome uses its own replace-group key, so the composer keeps the slots of the two
         // branches apart.
         composer.startReplaceGroup(950836184);
         View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
         // Throws NullPointerException if LocalView supplies null.
         view.getClass();
         NavigationEventSource found;
         // walk up the view tree until a view carries a dispatcher owner tag
         while (true) {
            found = null;
            if (view == null) {
               break;
            }

            Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
            if (tag instanceof NavigationEventSource) {
               found = (NavigationEventSource) tag;
            } else {
               found = null;
            }

            if (found != null) {
               break;
            }

            ViewParent parent = IntSize.getParent(view);
            // A parent that is not a View, such as the parent of the root view, ends the walk with
            // null.
            if (parent instanceof View) {
               view = (View) parent;
               continue;
            }
            view = null;
         }

         composer.endReplaceGroup();
         return found;
      }

      composer.startReplaceGroup(950834231);
      composer.endReplaceGroup();
      return provided;
   }
}
