/*
 * Composable card that shows a title, a subtitle, an extra value and a length in centimetres. The
 * length is formatted once and remembered until its parameter changes. The card colours depend on
 * the highlighted flag and the dark theme, and the content lambda receives the formatted value
 * together with the other texts. A restart scope runs render again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class TextLabel {
    public static final void render(String title, Integer lengthCm, Integer extraValue, String subtitle, boolean highlighted, Modifier modifier, Composer composer, int changedFlags) {
        // Throws NullPointerException right away on a null title.
        title.getClass();
        Composer session = composer.startRestartGroup(-191279285);
        // Each tracked parameter gets a two-bit field, where the higher bit means changed and the
        // lower bit means unchanged.
        int flags = changedFlags | (session.changed(title) ? 4 : 2) | (session.changed(lengthCm) ? 32 : 16) | (session.changed(extraValue) ? 256 : 128) | (session.changed(subtitle) ? 2048 : 1024) | (session.changed(modifier) ? 131072 : 65536);
        // Skipping is possible only when every field inside mask 74899 holds its unchanged
        // pattern, which together make 74898.
        if (session.shouldExecute((74899 & flags) != 74898, flags & 1)) {
            int lengthChanged = (flags & 112) == 32 ? 1 : 0;
            Object remembered = session.rememberedValue();
            // The formatted value is recomputed when lengthCm changed or nothing has been
            // remembered yet. For example, 42 gives a FormattedValue of "42" and "cm", and null
            // gives the dash placeholder.
            if (lengthChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = lengthCm == null ? FormattedValue.DASH_PLACEHOLDER : new FormattedValue(String.valueOf(lengthCm.intValue()), "cm");
                session.updateRememberedValue(remembered);
            }
            FormattedValue formattedValue = (FormattedValue) remembered;
            CardColorSet colors;
            // Highlighted cards use the accent container colour and others use the surface
            // container colour, each taken from the dark or light palette. The default content and
            // disabled colours are kept.
            if (highlighted) {
                session.startReplaceGroup(864215240);
                CardColorSet defaults = UiHelpers.cardColors(session);
                AppColors appColors = DarkThemeKt.isSystemInDarkTheme(session, 0) ? AppColors.DARK : AppColors.LIGHT;
                colors = defaults.copy(appColors.accentContainer, defaults.contentColor, defaults.disabledContainerColor, defaults.disabledContentColor);
                session.endReplaceGroup();
            } else {
                session.startReplaceGroup(864218570);
                CardColorSet defaults2 = UiHelpers.cardColors(session);
                AppColors appColors2 = DarkThemeKt.isSystemInDarkTheme(session, 0) ? AppColors.DARK : AppColors.LIGHT;
                colors = defaults2.copy(appColors2.surfaceContainer, defaults2.contentColor, defaults2.disabledContainerColor, defaults2.disabledContentColor);
                session.endReplaceGroup();
            }
            // The card is given a 4:3 aspect ratio.
            androidx.compose.material3.CardKt.Card(MediaComposeUtils.aspectRatio(modifier, 1.3333334f), null, (androidx.compose.material3.CardColors) colors, null, null, ComposableLambdaKt.rememberComposableLambda(119770941, true, new LabelContent(extraValue, formattedValue, title, subtitle, (byte) 9), session, 0), session, 196608, 26);
        } else {
            session.skipToGroupEnd();
        }
        ScopeUpdateScope holder = session.endRestartGroup();
        if (holder != null) {
            holder.updateScope(new TextLabelRestart(title, lengthCm, extraValue, subtitle, highlighted, modifier, changedFlags));
        }
    }
}
