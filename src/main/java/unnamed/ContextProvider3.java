/*
 * Supplies session state from an Android Context. Each sessionFlow call builds a new stable flow
 * from a ContextFlowBuilder tied to this provider, while lazyProvider defers its
 * ContextStateFactory until the first read.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;

public final class ContextProvider3 implements Session2 {
  public final Context context;

  @Override
  public final ValueFlow sessionFlow() {
    return ComposeHelpers2.toStableFlow(DurationConversionKt.flowOf(new ContextFlowBuilder(this, null, (byte) 11)));
  }

  public final Lazy lazyProvider;

  public ContextProvider3(Context context) {
    this.context = context;
    this.lazyProvider = LazyKt.lazy(new ContextStateFactory(this, (byte) 11));
  }
}
