/*
 * Adapts a stored zero-argument function, and kind decides the result. Most kinds run the block
 * for its effect and return Unit. Kind 1 wraps the block's result in a Wrapper, kinds 6 and 7
 * clamp its number to [0, 1], and kind 9 returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkInvoker implements Function0 {
    /**
     * Selects the branch in invoke; values outside 0 to 18 take the default branch, which runs the
     * block and returns Unit.
     */
    public final byte kind;

    public final Function0 block;

    public ThunkInvoker(Function0 block, byte kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                block.invoke();
                return Unit.INSTANCE;
            case 1:
                // Throws ClassCastException if the block returns anything but a
                // CallSource.Factory.
                return new Wrapper((CallSource.Factory) block.invoke());
            case 2:
                block.invoke();
                return Unit.INSTANCE;
            case 3:
                block.invoke();
                return Unit.INSTANCE;
            case 4:
                block.invoke();
                return Unit.INSTANCE;
            case 5:
                block.invoke();
                return Unit.INSTANCE;
            case 6: {
                // clamp to [0, 1]
                float value = ((Number) block.invoke()).floatValue();
                // Lower bound first, then upper: -0.5 gives 0, 1.7 gives 1, and 0.4 stays 0.4. NaN
                // passes through unchanged, because every comparison with it is false.
                return (value < 0.0F ? 0.0F : value) > 1.0F ? 1.0F : value < 0.0F ? 0.0F : value;
            }
            case 7: {
                // clamp to [0, 1]
                float value = ((Number) block.invoke()).floatValue();
                return (value < 0.0F ? 0.0F : value) > 1.0F ? 1.0F : value < 0.0F ? 0.0F : value;
            }
            case 8:
                block.invoke();
                return Unit.INSTANCE;
            case 9:
                block.invoke();
                // Returns boxed true whatever the block produced.
                return true;
            case 10:
                block.invoke();
                return Unit.INSTANCE;
            case 11:
                // Only this kind checks for null; in every other kind a null block throws
                // NullPointerException.
                if (block != null) {
                    block.invoke();
                }
                return Unit.INSTANCE;
            case 12:
                block.invoke();
                return Unit.INSTANCE;
            case 13:
                block.invoke();
                return Unit.INSTANCE;
            case 14:
                block.invoke();
                return Unit.INSTANCE;
            case 15:
                block.invoke();
                return Unit.INSTANCE;
            case 16:
                block.invoke();
                return Unit.INSTANCE;
            case 17:
                block.invoke();
                return Unit.INSTANCE;
            case 18:
                block.invoke();
                return Unit.INSTANCE;
            default:
                block.invoke();
                return Unit.INSTANCE;
        }
    }
}
