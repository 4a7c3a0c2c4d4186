/*
 * Work constraint controller that applies only to work specs whose constraints ask for network
 * type 5.
 */
package unnamed;

public final class NetworkMeteredController extends MeteredConstraintController {
    public static final String TAG = WorkLogger.formatTag("NetworkMeteredCtrlr");

    public NetworkMeteredController(RuleContext context) {
        super(context);
    }

    @Override
    public final boolean hasConstraint(WidgetRefreshRequest workSpec) {
        return workSpec.constraints.networkType == 5;
    }
}
