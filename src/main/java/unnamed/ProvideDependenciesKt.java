/*
 * Registers a navigation destination for ActivityImportRoute whose content is a composable lambda
 * built from the back and action callbacks.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ProvideDependenciesKt {
   public static final void ProvideDependencies(RouteBuilder builder, Function0 onBack, Function1 onAction) {
      ComposableLambda2 content = new ComposableLambda2(onAction, onBack, (byte) 0);
      // The integer is the lambda's fixed key, and true marks the lambda as tracked for
      // recomposition.
      ComposableLambda composable = new ComposableLambdaImpl(-1856962979, true, content);
      java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
      kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
      // An empty map and an empty list fill the two collection parameters, and the remaining
      // optional slots are null.
      androidx.navigation.compose.NavGraphBuilderKt.composable(builder, ClassRefs.routeOf(ActivityImportRoute.class), emptyMap, emptyList, null, null, null, null, null, composable);
   }
}
