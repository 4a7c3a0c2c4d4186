/*
 * Supplies the composable bodies of a configuration screen as one Function2 that switches on a
 * variant byte. Variant 2, from the (int, activity) constructor, lays out a scaffold whose body is
 * a ConfigurationBodyLambda. Variant 0 reads the view model's dark-theme flow as state, picks a
 * theme and renders variant 1 inside it. Variant 1 calls the activity's Content for the stored
 * widget id, and variant 3 re-invokes Content from a restart callback. Each variant takes the
 * Composer and the changed-flag integer as its two arguments and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brinefen.ski.widget.ui.configuration.ConfigurationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigurationContent implements Function2 {

    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls through to the restart
     * branch.
     */
    public final byte variant;
    public final int widgetId;
    public final ConfigurationActivity activity;

    public ConfigurationContent(int i, ConfigurationActivity configurationActivity) {
        this.variant = (byte) 2;
        this.widgetId = i;
        this.activity = configurationActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.variant;
        boolean z = false;
        int c = this.widgetId;
        ConfigurationActivity configurationActivity = this.activity;
        switch (b) {
            case 0: {
                Composer composer2 = (Composer) p1;
                int integer = (Integer) p2;
                int f = ConfigurationActivity.defaultWidgetId;

                // Runs the body when the low two changed bits are not 2 or the composer cannot
                // skip; bit 0 is passed as the force flag.
                if (composer2.shouldExecute((integer & 3) != 2 ? true : z, integer & 1)) {
                    Boolean value = (Boolean) FlowStates.collectAsState(((ConfigurationViewModel) configurationActivity.viewModel.getValue()).darkTheme, composer2).getValue();
                    // Fails with NullPointerException if the collected theme flag is null.
                    value.getClass();
                    AppThemes.appTheme(ThemeSelector.INSTANCE.select(value),
                            ScreenCommon2.composableLambda(76853851, true, new ConfigurationContent(configurationActivity, c, (byte) 1), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) p1;
                int integer = (Integer) p2;
                int f = ConfigurationActivity.defaultWidgetId;

                if (composer2.shouldExecute((integer & 3) != 2, integer & 1)) {
                    configurationActivity.Content(c, 0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) p1;
                int integer = (Integer) p2;
                int f = ConfigurationActivity.defaultWidgetId;

                if (composer2.shouldExecute((integer & 3) != 2, integer & 1)) {
                    KeyMapper.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                            ScreenCommon2.composableLambda(-588649740, true, new ConfigurationBodyLambda(c, configurationActivity, (byte) 0), composer2), composer2, 805306368, 511);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int f = ConfigurationActivity.defaultWidgetId;
                // updateChangedFlags(1) sets the force bit, so the restarted Content call
                // recomposes instead of skipping.
                configurationActivity.Content(c, RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            }
        }
    }

    public ConfigurationContent(ConfigurationActivity configurationActivity, int i, byte b) {
        this.variant = b;
        this.activity = configurationActivity;
        this.widgetId = i;
    }

    /**
     * The third int only selects this overload; it yields variant 3, the restart branch.
     */
    public ConfigurationContent(ConfigurationActivity configurationActivity, int i, int i1) {
        this.variant = (byte) 3;
        this.activity = configurationActivity;
        this.widgetId = i;
    }
}
