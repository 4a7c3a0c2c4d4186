/*
 * Compose content lambda for unit settings whose kind byte picks what it draws. Kind 0 passes a
 * full-size modifier, padding, a 16-spaced arrangement and a remembered DispatchingFunction2 built
 * from the state and callback to y98.a. Kinds 1, 2 and any other value each emit a fixed run of
 * UnitSettingsSection rows for set unit kinds. Every branch skips its body when the composer
 * reports unchanged inputs, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeatherLayerSettingsContent implements Function2 {
    public final byte kind;
    public final UnitSettingsState state;
    public final Function1 onChange;

    public WeatherLayerSettingsContent(UnitSettingsState unitSettingsState, Function1 onChange, byte kind) {
        this.kind = kind;
        this.state = unitSettingsState;
        this.onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Runs unless the low two bits of changed equal 2, which means unchanged inputs,
                // and skipping is allowed. The same test guards every branch.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // The content padding comes from gg6.h applied to a value read from the
                    // composer.
                    gtb contentPadding = gg6.h(1, 0.0F, ((jo4) composer.consume(pw8.a)).a);
                    ((AppSpacing) composer.consume(SpacingLocals.LocalSpacing)).getClass();
                    // The arrangement spacing is fixed at 16.
                    uh0 arrangement = new uh0(16.0F, true, new BitmapHelper((byte) 9));
                    UnitSettingsState unitSettingsState = this.state;
                    boolean stateChanged = composer.changed(unitSettingsState);
                    Function1 function1 = this.onChange;
                    // The content lambda is rebuilt when either the state or the onChange instance
                    // changes, or when the slot still holds jt2.a. Otherwise the remembered lambda
                    // is reused.
                    boolean invalid = stateChanged | composer.changedInstance(function1);
                    Object content = composer.rememberedValue();
                    if (invalid || content == jt2.a) {
                        content = new DispatchingFunction2(unitSettingsState, function1, (byte) 12);
                        composer.updateRememberedValue(content);
                    }
                    y98.a(fillMaxSize, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composer, 6, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each row gets the same state and callback, false, and the flags 70. Rows
                    // appear in call order, from the sun and precipitation trend down to the
                    // weather text position.
                    SectionHeaderContent.UnitSettingsSection(UnitKind.SUN_PRECIPITATION_TREND, this.state, this.onChange, false, composer, 70);
                    SectionHeaderContent.UnitSettingsSection(UnitKind.TEMPERATURE_LINE, this.state, this.onChange, false, composer, 70);
                    SectionHeaderContent.UnitSettingsSection(UnitKind.WIND_SYSTEM, this.state, this.onChange, false, composer, 70);
                    SectionHeaderContent.UnitSettingsSection(UnitKind.TEMPERATURE_SYSTEM, this.state, this.onChange, false, composer, 70);
                    SectionHeaderContent.UnitSettingsSection(UnitKind.WEATHER_TEXT_POSITION, this.state, this.onChange, false, composer, 70);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 2 shows only the measurement system and webcam lines rows.
                    SectionHeaderContent.UnitSettingsSection(UnitKind.MEASUREMENT_SYSTEM, this.state, this.onChange, false, composer, 70);
                    SectionHeaderContent.UnitSettingsSection(UnitKind.WEBCAM_LINES, this.state, this.onChange, false, composer, 70);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Any kind other than 0, 1 or 2 shows the radar play speed and auto loop rows.
                    SectionHeaderContent.UnitSettingsSection(UnitKind.WEATHER_RADAR_PLAY_SPEED, this.state, this.onChange, false, composer, 70);
                    SectionHeaderContent.UnitSettingsSection(UnitKind.WEATHER_RADAR_AUTO_LOOP, this.state, this.onChange, false, composer, 70);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
