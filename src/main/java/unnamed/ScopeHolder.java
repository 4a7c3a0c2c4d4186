/*
 * Holds one JobBoundFlow, built at construction by wrapping EmptyConfig.INSTANCE with
 * MediaComposeUtils.wrapNullable and converting the result through ScrollingLogic1.toJobBoundFlow.
 */
package unnamed;

import android.content.Context;

public final class ScopeHolder {
    public final JobBoundFlow scope;
    
    public ScopeHolder(final Context context, final kotlin.time.Clock clock3) {
        super();
        final BuildEnvironment environment = BuildEnvironment.Production;
        final EmptyConfig instance = EmptyConfig.INSTANCE;
        this.scope = ScrollingLogic1.toJobBoundFlow(MediaComposeUtils.wrapNullable(instance));
    }
}
