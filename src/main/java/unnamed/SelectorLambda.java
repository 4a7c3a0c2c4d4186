/*
 * Function1 that ignores its argument and returns a new TabSelectionLambda over the same
 * TabItemsState, with the variant chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorLambda implements Function1
{
    public final byte kind;
    public final TabItemsState state;
    
    public SelectorLambda(final TabItemsState state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Variants are swapped: kind 0 yields variant 1, and any other kind yields variant 0.
        switch (this.kind) {
            case 0: {
                return new TabSelectionLambda(this.state, (byte)1);
            }
            default: {
                return new TabSelectionLambda(this.state, (byte)0);
            }
        }
    }
}
