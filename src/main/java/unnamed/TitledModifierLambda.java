/*
 * Compose lambda that draws a title and a subtitle with a modifier, as a header, a row or a card,
 * chosen by $r8$classId. Each branch passes a fixed flags value from y49.B, the composer, the
 * modifier, the title and the subtitle to the chosen composable.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledModifierLambda implements Function2 {
    public final byte $r8$classId;
    public final String $title;
    public final String $subtitle;
    public final Modifier $modifier;

    /**
     * This constructor always selects the header (id 0), and its changed argument is not stored.
     */
    public TitledModifierLambda(String title, Modifier modifier, String subtitle, int changed) {
        $r8$classId = 0;
        this.$title = title;
        this.$modifier = modifier;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte classId = this.$r8$classId;
        Modifier modifier = this.$modifier;
        String subtitle = this.$subtitle;
        String title = this.$title;
        // Both arguments are checked by casting: o must be a Composer, and o1 must be a non-null
        // Integer, whose value is then ignored.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (classId) {
            case 0:
                // The header gets y49.B(49), while the row and the card get y49.B(1).
                TitleSubtitleHeaderUi.TitleSubtitleHeader(y49.B(49), composer, modifier, title, subtitle);
                return Unit.INSTANCE;
            case 1:
                TitleSubtitleRowUi.TitleSubtitleRow(y49.B(1), composer, modifier, title, subtitle);
                return Unit.INSTANCE;
            // Any id other than 0 and 1 shows the card.
            default:
                TitleSubtitleCardUi.TitleSubtitleCard(y49.B(1), composer, modifier, title, subtitle);
                return Unit.INSTANCE;
        }
    }

    public TitledModifierLambda(String title, String subtitle, Modifier modifier, int changed, byte classId) {
        $r8$classId = classId;
        $title = title;
        $subtitle = subtitle;
        $modifier = modifier;
    }
}
