/*
 * Composable lambda with two bodies chosen by $id$. Id 0 draws the info row for the model inside
 * an animation scope. Any other id draws a section label with the offline-maps icon, a headline,
 * and a message picked from the model's kind. Both bodies either run or skip to the group end
 * according to the change flags, and both return Unit.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OfflineMapsProLambda implements Function3 {
    /**
     * Selects the body in invoke: 0 for the info row, and any other value for the section label.
     */
    public final byte $id$;
    public final OfflineMapsProModel $model;

    public OfflineMapsProLambda(OfflineMapsProModel offlineMapsProModel, byte b) {
        this.$id$ = b;
        this.$model = offlineMapsProModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        OfflineMapsProModel model = this.$model;
        switch (this.$id$) {
            case 0: {
                AnimationTransitions transitions = (AnimationTransitions) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                transitions.getClass();
                // The third argument carries the Compose change flags; masking with 0x11 keeps
                // bits 0 and 4, and the comparison with 16 and the low bit go to shouldExecute,
                // which decides between running the body and skipping.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    OfflineMapsProContent.InfoRow(model, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentScope scope = (ContentScope) p0;
                Composer composer2 = (Composer) p1;
                int intValue = (Integer) p2;
                scope.getClass();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    IconVector icon = AppIcons.offlineMapsIcon();
                    String string = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.pro_feature_offline_maps_headline_ski, composer2, 0);
                    OfflineMapsProKind kind = model.kind;
                    int index;
                    if (kind == null) {
                        index = -1;
                    } else {
                        // A null kind gets -1 so the switch table is never indexed; otherwise the
                        // ordinal is mapped to a branch number.
                        index = OfflineMapsProWhenMappings.$SwitchMap$unnamed$OfflineMapsProKind[kind.ordinal()];
                    }
                    int messageRes;
                    // Branch 1 selects the account-required hint, while branch 2 and a null kind
                    // both select the ski message; any other branch number throws
                    // NoWhenBranchMatchedException.
                    if (index != -1) {
                        if (index == 1) {
                            messageRes = com.brinefen.mobile.android.R.string.hint_offline_maps_pro_account_required;
                        } else {
                            if (index != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            messageRes = com.brinefen.mobile.android.R.string.pro_feature_offline_maps_message_ski;
                        }
                    } else {
                        messageRes = com.brinefen.mobile.android.R.string.pro_feature_offline_maps_message_ski;
                    }
                    String string2 = StringResources_androidKt.stringResource(messageRes, composer2, 0);
                    boolean changedInstance = composer2.changedInstance(model);
                    Object rememberedValue = composer2.rememberedValue();
                    // The click action is remembered across recompositions and rebuilt only when
                    // the model instance changes or nothing has been stored yet, so SectionLabel
                    // receives the same function object otherwise.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DeferredAction(model, (byte) 11);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    SectionLabel.Content(icon, string, string2, (Function0) rememberedValue, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
