/*
 * Composable lambda that draws one of five text components with the same modifier and two strings,
 * chosen by a kind byte. The four-argument constructor always sets kind 0, while the other takes
 * the kind explicitly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiActionFunction implements Function2 {

    public final byte kind;
    public final String first;
    public final String second;
    public final Modifier state;

    public MultiActionFunction(String first, Modifier state, String second, int flags) {
        kind = 0;
        this.first = first;
        this.state = state;
        this.second = second;
    }

    public MultiActionFunction(String first, String second, Modifier state, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 draws an info item, 1 a section header, 2 a hint text, 3 a status label, and any
        // other value a text pair.
        byte kind = this.kind;
        Modifier state = this.state;
        String second = this.second;
        String first = this.first;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                InfoItems.infoItem(ComposeFlags.updateChangedFlags(49), composer, state, first, second);
                return Unit.INSTANCE;
            case 1:
                SectionHeaders.sectionHeader(ComposeFlags.updateChangedFlags(1), composer, state, first, second);
                return Unit.INSTANCE;
            case 2:
                HintTexts.hintText(ComposeFlags.updateChangedFlags(1), composer, state, first, second);
                return Unit.INSTANCE;
            case 3:
                StatusLabels.statusLabel(ComposeFlags.updateChangedFlags(1), composer, state, first, second);
                return Unit.INSTANCE;
            default:
                TextPairs.textPair(ComposeFlags.updateChangedFlags(1), composer, state, first, second);
                return Unit.INSTANCE;
        }
    }
}
