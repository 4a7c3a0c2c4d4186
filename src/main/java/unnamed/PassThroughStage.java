/*
 * Stage that finishes a pass by only marking its state complete; DEFAULT uses 0, 0 and 3 for the
 * title, subtitle and icon values.
 */
package unnamed;

public final class PassThroughStage extends BaseStage {

    public static final PassThroughStage DEFAULT = new PassThroughStage(0, 0, 3);

    public PassThroughStage(int titleRes, int subtitleRes, int iconRes) {
        super(titleRes, subtitleRes, iconRes);
    }

    @Override
    public final void onFinishPass(PassScope scope, PassContext passContext, PassState passState, PassResult passResult, PassOptions passOptions) {
        passState.complete();
    }
}
